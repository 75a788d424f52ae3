// Test-side fix of Robolectric's libcore.net.InetAddressUtils shadow, which resolves any host name
// (InetAddress.getByName), so android.net.InetAddresses.isNumericAddress("localhost") is true here
// and the OSS SDK (OSSUtils.isValidateIP) sends a null Host header. On a device only an IP literal
// is numeric; so it is here.
package com.alibaba.sdk.android.oss.common.utils;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "libcore.net.InetAddressUtils", isInAndroidSdk = false, minSdk = 29)
public class ShadowInetAddressUtils {

    @Implementation
    protected static InetAddress parseNumericAddressNoThrow(String address) {
        boolean literal = address.matches("\\d{1,3}(\\.\\d{1,3}){3}") || address.matches("[0-9A-Fa-f:.]*:[0-9A-Fa-f:.]*");
        try {
            return literal ? InetAddress.getByName(address) : null;
        } catch (UnknownHostException e) {
            return null;
        }
    }
}
