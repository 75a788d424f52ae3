/*
 * Marker type for page indicators; it only inherits ViewPager's page-change callbacks.
 */
package com.obneno.app.lib_base.view;

import androidx.viewpager.widget.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener {
}
