package com.obneno.app.lib_base.download.mode;

import androidx.annotation.Keep;

import app.enums.a;
import app.enums.b_2;

/**
 * Download file categories; each carries the string returned by getType, for example MUSIC gives
 * "music".
 */
@Keep
public enum FileType {
    DEFAULT("download"),
    MP4("mp4"),
    MUSIC("music"),
    BGM("bgm"),
    PIC("pic"),
    LAUNCH("launch"),
    VIDEO("video");

    private final String type;

    private static final a ENTRIES = b_2.a(values());

    public static a getEntries() {
        return ENTRIES;
    }

    FileType(String str) {
        this.type = str;
    }

    public final String getType() {
        return this.type;
    }
}
