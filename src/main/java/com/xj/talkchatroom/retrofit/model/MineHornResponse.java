package com.xj.talkchatroom.retrofit.model;

import com.xj.talkchatroom.base.BaseResponse;

/**
 * Answer about the user's own horns (room-wide broadcasts) in a room.
 */
public class MineHornResponse extends BaseResponse {
}
