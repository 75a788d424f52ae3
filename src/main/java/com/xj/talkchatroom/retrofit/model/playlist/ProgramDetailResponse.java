/*
 * Holds one detail item whose data can travel through an Android Parcel. ProgramDetailResponse
 * only wraps an ItemDTO. ItemDTO, ArticleDTO and PaDTO each write their fields in writeToParcel
 * and read them back in a Parcel constructor, which is reached through a static CREATOR. ItemDTO
 * nests an ArticleDTO, a list of MemberResponse and a PaDTO and writes them into fixed slots of
 * its own layout. For each class the write sequence and the read sequence must keep the same order
 * and the same types.
 */
package com.xj.talkchatroom.retrofit.model.playlist;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ProgramDetailResponse {


    /**
     * Stays null until setItem assigns it; getItem hands back the same object, so edits through
     * the getter change this response.
     */
    private ItemDTO item;

    public ItemDTO getItem() {
        return item;
    }

    public void setItem(ItemDTO item) {
        this.item = item;
    }

    /**
     * No no-argument constructor is declared, so Java code can only build an ItemDTO from a
     * Parcel. Its Parcel layout is the fifteen int and String fields in declaration order, then
     * article, producer, pa and content.
     */
    public static class ItemDTO implements Parcelable {


        private int id;
        private int pa_id;
        private String name;
        private String desc;
        private int listen;
        private int duration;
        private int source;
        private String audio_url;
        private String created_at;
        private int relate_id;
        private int priority;
        private String photo;
        private int reply;
        private int like;
        private int liked;
        /**
         * Nested Parcelable that may be null; writeParcelable records a null marker, and
         * readParcelable turns that marker back into null.
         */
        private ArticleDTO article;
        /**
         * Sent with writeTypedList and rebuilt with MemberResponse.CREATOR, so MemberResponse has
         * to implement Parcelable for this to compile.
         */
        private List<MemberResponse> producer;
        private PaDTO pa;
        private String content;

        public ArticleDTO getArticle() {
            return article;
        }

        public String getAudio_url() {
            return audio_url;
        }

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getDesc() {
            return desc;
        }

        public int getDuration() {
            return duration;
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

        public int getListen() {
            return listen;
        }

        public String getName() {
            return name;
        }

        public PaDTO getPa() {
            return pa;
        }

        public int getPa_id() {
            return pa_id;
        }

        public String getPhoto() {
            return photo;
        }

        public int getPriority() {
            return priority;
        }

        /**
         * Returns the stored list itself, not a copy, so a caller that adds or removes members
         * changes this item.
         */
        public List<MemberResponse> getProducer() {
            return producer;
        }

        public int getRelate_id() {
            return relate_id;
        }

        public int getReply() {
            return reply;
        }

        public int getSource() {
            return source;
        }

        public void setArticle(ArticleDTO article) {
            this.article = article;
        }

        public void setAudio_url(String audio_url) {
            this.audio_url = audio_url;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDuration(int duration) {
            this.duration = duration;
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

        public void setListen(int listen) {
            this.listen = listen;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPa(PaDTO pa) {
            this.pa = pa;
        }

        public void setPa_id(int pa_id) {
            this.pa_id = pa_id;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }

        public void setProducer(List<MemberResponse> producer) {
            this.producer = producer;
        }

        public void setRelate_id(int relate_id) {
            this.relate_id = relate_id;
        }

        public void setReply(int reply) {
            this.reply = reply;
        }

        public void setSource(int source) {
            this.source = source;
        }

        /**
         * Ten fields whose Parcel layout is: int, two Strings, int, String, two ints, three
         * Strings.
         */
        public static class ArticleDTO implements Parcelable {
            private int id;
            private String name;
            private String desc;
            private int author_id;
            private String created_at;
            private int comment_count;
            private int like;
            private String url;
            private String author_name;
            private String photo;

            /**
             * Leaves every field at 0 or null so an ArticleDTO can be built empty and filled by
             * setters. ItemDTO and PaDTO have no such constructor.
             */
            public ArticleDTO() {
            }

            /**
             * Reads must follow writeToParcel exactly. Moving one read shifts every later value
             * into the wrong field or type.
             */
            public ArticleDTO(Parcel in) {
                id = in.readInt();
                name = in.readString();
                desc = in.readString();
                author_id = in.readInt();
                created_at = in.readString();
                comment_count = in.readInt();
                like = in.readInt();
                url = in.readString();
                author_name = in.readString();
                photo = in.readString();
            }

            /**
             * readParcelable in ItemDTO finds this field by reflection, so it must stay public,
             * static and named CREATOR.
             */
            public static final Creator<ArticleDTO> CREATOR = new Creator<ArticleDTO>() {
                @Override
                public ArticleDTO createFromParcel(Parcel in) {
                    return new ArticleDTO(in);
                }

                @Override
                public ArticleDTO[] newArray(int size) {
                    // The array comes back filled with nulls; callers fill its slots.
                    return new ArticleDTO[size];
                }
            };

            public int getAuthor_id() {
                return author_id;
            }

            public String getAuthor_name() {
                return author_name;
            }

            public int getComment_count() {
                return comment_count;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getDesc() {
                return desc;
            }

            public int getId() {
                return id;
            }

            public int getLike() {
                return like;
            }

            public String getName() {
                return name;
            }

            public String getPhoto() {
                return photo;
            }

            public String getUrl() {
                return url;
            }

            public void setAuthor_id(int author_id) {
                this.author_id = author_id;
            }

            public void setAuthor_name(String author_name) {
                this.author_name = author_name;
            }

            public void setComment_count(int comment_count) {
                this.comment_count = comment_count;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLike(int like) {
                this.like = like;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            @Override
            public int describeContents() {
                // 0 because no field holds a file descriptor.
                return 0;
            }

            /**
             * Mirrors the Parcel constructor; when adding a field, append it at the same place on
             * both sides.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(id);
                dest.writeString(name);
                dest.writeString(desc);
                dest.writeInt(author_id);
                dest.writeString(created_at);
                dest.writeInt(comment_count);
                dest.writeInt(like);
                dest.writeString(url);
                dest.writeString(author_name);
                dest.writeString(photo);
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The flags argument is passed on to both nested writeParcelable calls, so article and pa
         * are written with the same flags as this item.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeInt(pa_id);
            dest.writeString(name);
            dest.writeString(desc);
            dest.writeInt(listen);
            dest.writeInt(duration);
            dest.writeInt(source);
            dest.writeString(audio_url);
            dest.writeString(created_at);
            dest.writeInt(relate_id);
            dest.writeInt(priority);
            dest.writeString(photo);
            dest.writeInt(reply);
            dest.writeInt(like);
            dest.writeInt(liked);
            // writeParcelable writes the class name before the object. That name is what
            // readParcelable resolves with ArticleDTO's class loader.
            dest.writeParcelable(article, flags);
            // A null list is written as a count of -1, and createTypedArrayList reads that back as
            // null rather than an empty list.
            dest.writeTypedList(producer);
            dest.writeParcelable(pa, flags);
            // Must stay last here and in the constructor, since it follows the variable-length
            // list and nested objects.
            dest.writeString(content);
        }

        /**
         * Reads the same fifteen scalars, then article, producer, pa and content, in the order
         * writeToParcel wrote them.
         */
        public ItemDTO(Parcel in) {
            id = in.readInt();
            pa_id = in.readInt();
            name = in.readString();
            desc = in.readString();
            listen = in.readInt();
            duration = in.readInt();
            source = in.readInt();
            audio_url = in.readString();
            created_at = in.readString();
            relate_id = in.readInt();
            priority = in.readInt();
            photo = in.readString();
            reply = in.readInt();
            like = in.readInt();
            liked = in.readInt();
            // The class loader passed in lets readParcelable resolve the ArticleDTO class name
            // stored in the Parcel.
            article = in.readParcelable(ArticleDTO.class.getClassLoader());
            producer = in.createTypedArrayList(MemberResponse.CREATOR);
            // Same as for article, using PaDTO's loader. It comes after producer because that is
            // where writeToParcel put it.
            pa = in.readParcelable(PaDTO.class.getClassLoader());
            content = in.readString();
        }

        /**
         * Used wherever an ItemDTO, or an array of them, is rebuilt from a Parcel; it delegates to
         * the Parcel constructor.
         */
        public static final Creator<ItemDTO> CREATOR = new Creator<ItemDTO>() {
            @Override
            public ItemDTO createFromParcel(Parcel in) {
                return new ItemDTO(in);
            }

            @Override
            public ItemDTO[] newArray(int size) {
                return new ItemDTO[size];
            }
        };

        /**
         * Four fields laid out as int, String, String, int. It is separate from
         * UserPlayListResponse.PaDTO, which has other fields and is not Parcelable.
         */
        public static class PaDTO implements Parcelable {

            private int id;
            private String name;
            private String nickname;
            private int uid;

            /**
             * Only constructor; reads id, name, nickname, uid in the order writeToParcel writes
             * them.
             */
            public PaDTO(Parcel in) {
                id = in.readInt();
                name = in.readString();
                nickname = in.readString();
                uid = in.readInt();
            }

            public static final Creator<PaDTO> CREATOR = new Creator<PaDTO>() {
                @Override
                public PaDTO createFromParcel(Parcel in) {
                    return new PaDTO(in);
                }

                @Override
                public PaDTO[] newArray(int size) {
                    return new PaDTO[size];
                }
            };

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getNickname() {
                return nickname;
            }

            public int getUid() {
                return uid;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Any change here needs the matching change in the Parcel constructor above.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(id);
                dest.writeString(name);
                dest.writeString(nickname);
                dest.writeInt(uid);
            }
        }
    }
}
