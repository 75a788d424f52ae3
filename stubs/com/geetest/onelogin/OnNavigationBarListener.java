// Stand-in for GeeTest OneLogin's com.geetest.onelogin.OnNavigationBarListener (no registry here
// serves OneLogin): told when the navigation bar shows or hides.
package com.geetest.onelogin;

public interface OnNavigationBarListener {
    void onNavigationBarChanged(boolean isVisible, int navigationHeight);
}
