// Stand-in for GeeTest OneLogin's com.geetest.onelogin.config.OneLoginThemeConfig (no registry here
// serves OneLogin): the look of the carrier sign-in page, which is never shown here.
package com.geetest.onelogin.config;

public class OneLoginThemeConfig {
    OneLoginThemeConfig() {
    }

    public static class Builder {
        public OneLoginThemeConfig build() {
            return new OneLoginThemeConfig();
        }
    }
}
