// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk; not usable from any registry here): another client of the same account that is online (there are none in this process).
package com.netease.nimlib.sdk.auth;

public class OnlineClient {
}
