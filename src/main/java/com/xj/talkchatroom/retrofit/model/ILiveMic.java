/*
 * Extends the seat contract with a check for whether players are present.
 */
package com.xj.talkchatroom.retrofit.model;

/**
 * @Description: 上麦的人
 */
public interface ILiveMic extends ILiveIndex {
    boolean hasPlayers();
}
