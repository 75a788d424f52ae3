package com.xj.talkchatroom.retrofit.model;

import com.xj.talkchatroom.base.BaseResponse;

/**
 * The script (playbook) of a role-play room, from the API and from room signal 1402.
 */
public class LarpRoomPlaybookResponse extends BaseResponse {
}
