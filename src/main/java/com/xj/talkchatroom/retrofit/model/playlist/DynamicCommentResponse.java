/*
 * Represents one comment with its author, text, creation time, like counts and reply count. It
 * also keeps state for loading the comment's replies: a page number and a growing list of replies.
 * addReplyList appends a batch to that list, while setReplyList replaces it outright. It passes a
 * List of itself as the BaseResponseEntity type argument.
 */
package com.xj.talkchatroom.retrofit.model.playlist;

import com.xj.talkchatroom.base.BaseResponseEntity;
import com.xj.talkchatroom.retrofit.model.user.AuthorResponse;

import java.util.ArrayList;
import java.util.List;

public class DynamicCommentResponse extends BaseResponseEntity<List<DynamicCommentResponse>> {

    private AuthorResponse author;
    private String content;
    private String create_time;
    private int id;
    private int like;
    private int liked;
    private int replys_num;
    /**
     * Starts at 1, not 0. Nothing in this class advances it; callers change it through setPage.
     */
    private int page = 1;

    /**
     * Starts empty rather than null, so addReplyList can append straight away.
     */
    private List<CommentReplyResponse> replyList = new ArrayList<>();

    public void addReplyList(List<CommentReplyResponse> replyList) {
        // Appends in order and never removes duplicates. A null argument, or a list replaced with
        // null through setReplyList, makes this throw NullPointerException.
        this.replyList.addAll(replyList);
    }

    public AuthorResponse getAuthor() {
        return author;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getId() {
        return id;
    }

    public int getLike() {
        return like;
    }

    public int getLiked() {
        return liked;
    }

    public int getPage() {
        return page;
    }

    public List<CommentReplyResponse> getReplyList() {
        // Returns the live list, so the caller's changes affect this object. Its size is not tied
        // to replys_num.
        return replyList;
    }

    public int getReplys_num() {
        return replys_num;
    }

    public void setAuthor(AuthorResponse author) {
        this.author = author;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public void setLiked(int liked) {
        this.liked = liked;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setReplyList(List<CommentReplyResponse> replyList) {
        this.replyList = replyList;
    }

    public void setReplys_num(int replys_num) {
        this.replys_num = replys_num;
    }

}
