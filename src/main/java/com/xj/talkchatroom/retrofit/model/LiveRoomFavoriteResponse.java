package com.xj.talkchatroom.retrofit.model;

import com.xj.talkchatroom.base.BaseResponse;

/**
 * Answer of the room API; its callers read only the code/msg envelope.
 */
public class LiveRoomFavoriteResponse extends BaseResponse {
}
