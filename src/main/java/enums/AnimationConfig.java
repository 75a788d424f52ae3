package enums;

/**
 * The edge a popup slides in from, with or without a fade.
 */
public enum AnimationConfig {
    TranslateFromLeft,
    TranslateFromTop,
    TranslateFromRight,
    TranslateFromBottom,
    TranslateAlphaFromLeft,
    TranslateAlphaFromTop,
    TranslateAlphaFromRight,
    TranslateAlphaFromBottom
}
