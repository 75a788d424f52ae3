/*
 * Exposes debug checks derived from the single static, replaceable server version.
 */
package com.evroro.basedata.http;

import config.ServerVersion;

public class URL {

    public static void init() {
    }

    public static ServerVersion version = ServerVersion.PRODUCE;

    public static boolean DEBUG() {
        return version.isDebug();
    }

    public static boolean TYPE_DEBUG() {//客户端调试
        // Type values 1 and 3 count as client debugging; any other type does not.
        return version.getType() == 1 || version.getType() == 3;
    }

}
