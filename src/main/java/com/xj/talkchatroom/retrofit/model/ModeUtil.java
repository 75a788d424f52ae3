/*
 * Maps integer room-mode codes to named constants and offers one predicate per mode or mode group,
 * each a plain equality test on the given int. Codes run from 0 to 12 with no constant for 11, so
 * passing 11 makes every predicate return false.
 */
package com.xj.talkchatroom.retrofit.model;

/**
 * 房间状态判断工具类
 */
public class ModeUtil {
    /**
     * Values are compared with ==, so changing one here changes which mode every predicate below
     * recognises.
     */
    public static final int Voicing = 0;
    public static final int HOST_LIVING = 1;
    public static final int RADIO = 2;
    public static final int PIA = 3;
    public static final int BOARD = 4;
    public static final int GAME_WD = 5;
    public static final int GAME_WOLF = 6;
    public static final int RECORDING = 7;
    public static final int CP_LIVING = 8;
    public static final int BOTC = 9;
    public static final int BOTC_MINI = 10;
    public static final int MONOPOLY = 12;

    /**
     * 语音房模式--主播直播间
     */
    public static boolean isLarpMode(int mode) {
        // True only for HOST_LIVING, which is 1.
        return mode == HOST_LIVING;
    }

    /**
     * 语音房模式--公共大厅
     */
    public static boolean isVoiceMode(int mode) {
        return mode == Voicing;
    }

    /**
     * 陪陪判断
     */
    public static boolean isPiaMode(int mode) {
        return mode == PIA;
    }

    /**
     * 电台房
     */
    public static boolean isRadioMode(int mode) {
        return mode == RADIO;
    }

    /**
     * 大屏模式
     */
    public static boolean isBoardMode(int mode) {
        return mode == BOARD;
    }

    /**
     * 语音房模式--谁是卧底
     */
    public static boolean isWDGameMode(int mode) {
        return mode == GAME_WD;
    }

    /**
     * 语音房模式--狼人杀
     */
    public static boolean isWolfGameMode(int mode) {
        return mode == GAME_WOLF;
    }

    /**
     * 声音直播间
     */
    public static boolean isRecording(int mode) {
        return mode == RECORDING;
    }

    /**
     * 情侣房
     */
    public static boolean isCpLiving(int mode) {
        return mode == CP_LIVING;
    }

    /**
     * 声音房间的
     */
    public static boolean isBOTC(int mode) {
        return mode == BOTC;
    }
    /**
     * 声音房间的
     */
    public static boolean isBOTCAndMini(int mode) {
        // True for 9 and 10 and false for everything else, while isBOTC above accepts only 9.
        return mode == BOTC || mode == BOTC_MINI;
    }

    public static boolean hasCp(int mode) {
        // Accepts the same set as hasTopHost below, 0 and 2, though the two are separate methods.
        return mode == Voicing || mode == RADIO;
    }

    public static boolean hasTopHost(int mode) {
        return mode == Voicing || mode == RADIO;
    }

    public static boolean isUnityMode(int mode) {
        // Matches only MONOPOLY, which is 12.
        return mode == MONOPOLY;
    }
}
