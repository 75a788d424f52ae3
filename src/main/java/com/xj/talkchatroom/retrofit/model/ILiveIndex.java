/*
 * Contract for any seated participant: a seat index and a user id string.
 */
package com.xj.talkchatroom.retrofit.model;

/**
 * @Description: 所有占座的人
 */
public interface ILiveIndex {
    int getIndex();
    String getUid();
}
