package com.xj.talkchatroom.retrofit.model.prop;

import com.xj.talkchatroom.base.BaseResponse;

/**
 * Answer of the room API; its callers read only the code/msg envelope.
 */
public class UserIdentityResponse extends BaseResponse {
}
