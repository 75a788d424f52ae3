package com.xj.talkchatroom.retrofit.model;

/**
 * Room signal 1602: a like given to the drawing player.
 */
public class SignalDrawLikeResponse {
}
