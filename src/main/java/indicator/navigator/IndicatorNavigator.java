/*
 * Receives attach and detach notices plus page scroll, page selection and scroll-state changes.
 */
package indicator.navigator;

/**
 * MagicIndicator 的导航器接口
 */
public interface IndicatorNavigator {
    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void onPageScrolled(int state, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

}
