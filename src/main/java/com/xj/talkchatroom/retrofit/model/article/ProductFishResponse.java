package com.xj.talkchatroom.retrofit.model.article;

import com.xj.talkchatroom.base.BaseResponse;

/**
 * Answer of the room API; its callers read only the code/msg envelope.
 */
public class ProductFishResponse extends BaseResponse {
}
