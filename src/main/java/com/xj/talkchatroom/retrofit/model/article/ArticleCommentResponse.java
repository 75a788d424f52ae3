/*
 * Models one comment on an article, with its author, its reply target, and its like and top
 * counters, each field having a getter and setter. The class extends BaseResponseEntity typed with
 * a list of itself, so the base type can hold a list of comments of this same class. Author
 * details live in the nested AuthorDTO, and the reply target reuses
 * CommentReplyResponse.DialogToEntity from the playlist models.
 */
package com.xj.talkchatroom.retrofit.model.article;

import com.xj.talkchatroom.base.BaseResponseEntity;
import com.xj.talkchatroom.retrofit.model.playlist.CommentReplyResponse;

import java.util.List;

public class ArticleCommentResponse extends BaseResponseEntity<List<ArticleCommentResponse>> {

    /**
     * article_id links the comment to its article; every int field here starts at 0 and every
     * reference field starts as null until set.
     */
    private int     article_id;
    private AuthorDTO author;
    private String          content;
    private String          create_time;
    /**
     * Reuses the dialog target type from CommentReplyResponse, so changes to that nested class
     * also change this model.
     */
    private CommentReplyResponse.DialogToEntity dialog_to;
    private int             id;
    /**
     * The is_ fields are kept as int rather than boolean, and this class places no range on their
     * values.
     */
    private int             is_author_liked;
    private int             is_author_reply;
    private int             is_liked;
    private int             is_top;
    private int             like;
    private String          quote;
    /**
     * replys_num is stored as its own value; nothing here computes it from a list of replies.
     */
    private int             replys_num;
    private int             section;

    public int getArticle_id() {
        return article_id;
    }

    public AuthorDTO getAuthor() {
        return author;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public CommentReplyResponse.DialogToEntity getDialog_to() {
        return dialog_to;
    }

    public int getId() {
        return id;
    }

    public int getIs_author_liked() {
        return is_author_liked;
    }

    public int getIs_author_reply() {
        return is_author_reply;
    }

    public int getIs_liked() {
        return is_liked;
    }

    public int getIs_top() {
        return is_top;
    }

    public int getLike() {
        return like;
    }

    public String getQuote() {
        return quote;
    }

    public int getReplys_num() {
        return replys_num;
    }

    public int getSection() {
        return section;
    }

    public void setArticle_id(int article_id) {
        this.article_id = article_id;
    }

    public void setAuthor(AuthorDTO author) {
        this.author = author;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDialog_to(CommentReplyResponse.DialogToEntity dialog_to) {
        this.dialog_to = dialog_to;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_author_liked(int is_author_liked) {
        this.is_author_liked = is_author_liked;
    }

    public void setIs_author_reply(int is_author_reply) {
        this.is_author_reply = is_author_reply;
    }

    public void setIs_liked(int is_liked) {
        this.is_liked = is_liked;
    }

    public void setIs_top(int is_top) {
        this.is_top = is_top;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public void setQuote(String quote) {
        this.quote = quote;
    }

    public void setReplys_num(int replys_num) {
        this.replys_num = replys_num;
    }

    public void setSection(int section) {
        this.section = section;
    }

    /**
     * This static nested author record can be created without an enclosing comment, and its
     * setters accept any value.
     */
    public static class AuthorDTO {

        private String avatar;
        private String avatar_frame;
        /**
         * gender and level are raw ints; this class does not map their values to any meaning.
         */
        private int    gender;
        private int    id;
        private int    level;
        private String nickname;

        public String getAvatar() {
            return avatar;
        }

        public String getAvatar_frame() {
            return avatar_frame;
        }

        public int getGender() {
            return gender;
        }

        public int getId() {
            return id;
        }

        public int getLevel() {
            return level;
        }

        public String getNickname() {
            return nickname;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setAvatar_frame(String avatar_frame) {
            this.avatar_frame = avatar_frame;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }

}
