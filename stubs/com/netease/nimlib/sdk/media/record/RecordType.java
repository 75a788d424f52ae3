// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk; not usable from any registry here): audio record format.
package com.netease.nimlib.sdk.media.record;

public enum RecordType {
    AAC
}
