package com.xj.talkchatroom.retrofit.model;

/**
 * Bean carried by the room API; its callers use the type only.
 */
public class DrawGuessBrush {
}
