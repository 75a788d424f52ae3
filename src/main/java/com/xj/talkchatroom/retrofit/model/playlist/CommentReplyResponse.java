package com.xj.talkchatroom.retrofit.model.playlist;

import com.xj.talkchatroom.base.BaseResponseEntity;

/**
 * A reply under a comment; DialogToEntity is the comment a reply answers.
 */
public class CommentReplyResponse extends BaseResponseEntity<CommentReplyResponse> {

    public static class DialogToEntity {
    }
}
