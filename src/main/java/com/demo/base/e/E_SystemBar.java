package com.demo.base.e;

/**
 * Status bar style of a screen: dark icons, light icons, or no bar handling.
 */
public enum E_SystemBar {
    BLACK_SYSTEM_BAR,
    WHITE_SYSTEM_BAR,
    NO_SYSTEM_BAR
}
