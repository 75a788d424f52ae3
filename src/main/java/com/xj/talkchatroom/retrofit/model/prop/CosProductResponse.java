/*
 * Models a three-level catalog response: sections hold children, children hold items, and the two
 * upper levels each carry an id, a parent_id and a title. The top class extends BaseResponseEntity
 * with itself as the type argument, while the three nested levels implement Parcelable. That lets
 * a section, with all its children and items, be written to a Parcel and rebuilt. Each
 * writeToParcel has a matching Parcel constructor that reads fields in the same order, and each
 * level's CREATOR lets the level above rebuild its typed list.
 */
package com.xj.talkchatroom.retrofit.model.prop;

import android.os.Parcel;
import android.os.Parcelable;

import com.xj.talkchatroom.base.BaseResponseEntity;

import java.util.List;

/**
 * The sections list is this class's only own field; its elements implement Parcelable, but this
 * class does not.
 */
public class CosProductResponse extends BaseResponseEntity<CosProductResponse> {

    private List<SectionsEntity> sections;

    public List<SectionsEntity> getSections() {
        return sections;
    }

    public void setSections(List<SectionsEntity> sections) {
        this.sections = sections;
    }

    /**
     * One section of the catalog; its children list nests the next level, and id, parent_id and
     * title are plain values copied to and from a Parcel.
     */
    public static class SectionsEntity implements Parcelable {

        private int id;
        private int parent_id;
        private String title;
        private List<ChildrenEntity> children;

        public List<ChildrenEntity> getChildren() {
            return children;
        }

        public int getId() {
            return id;
        }

        public int getParent_id() {
            return parent_id;
        }

        public String getTitle() {
            return title;
        }

        public void setChildren(List<ChildrenEntity> children) {
            this.children = children;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setParent_id(int parent_id) {
            this.parent_id = parent_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeInt(this.parent_id);
            dest.writeString(this.title);
            dest.writeTypedList(this.children);
        }

        /**
         * Declared explicitly because adding the Parcel constructor removes the implicit default
         * one, and instances can still be created empty and filled through setters.
         */
        public SectionsEntity() {
        }

        /**
         * Reads values back in the order writeToParcel wrote them. createTypedArrayList uses
         * ChildrenEntity.CREATOR to rebuild each child, which in turn rebuilds its items, so one
         * call restores the full subtree.
         */
        public SectionsEntity(Parcel in) {
            this.id = in.readInt();
            this.parent_id = in.readInt();
            this.title = in.readString();
            this.children = in.createTypedArrayList(ChildrenEntity.CREATOR);
        }

        /**
         * Required by the Parcelable contract: Android looks up this static field to rebuild
         * sections, and newArray allocates a typed array of the requested size.
         */
        public static final Creator<SectionsEntity> CREATOR = new Creator<SectionsEntity>() {
            @Override
            public SectionsEntity createFromParcel(Parcel source) {
                return new SectionsEntity(source);
            }

            @Override
            public SectionsEntity[] newArray(int size) {
                return new SectionsEntity[size];
            }
        };

        /**
         * Middle level of the catalog, with the same id, parent_id and title shape as a section
         * but an items list instead of children.
         */
        public static class ChildrenEntity implements Parcelable {

            private int id;
            private int parent_id;
            private String title;
            private List<ItemsEntity> items;

            public int getId() {
                return id;
            }

            public List<ItemsEntity> getItems() {
                return items;
            }

            public int getParent_id() {
                return parent_id;
            }

            public String getTitle() {
                return title;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setItems(List<ItemsEntity> items) {
                this.items = items;
            }

            public void setParent_id(int parent_id) {
                this.parent_id = parent_id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.id);
                dest.writeInt(this.parent_id);
                dest.writeString(this.title);
                dest.writeTypedList(this.items);
            }

            public ChildrenEntity() {
            }

            /**
             * Mirrors writeToParcel field for field, and ItemsEntity.CREATOR rebuilds each item
             * from the stream.
             */
            public ChildrenEntity(Parcel in) {
                this.id = in.readInt();
                this.parent_id = in.readInt();
                this.title = in.readString();
                this.items = in.createTypedArrayList(ItemsEntity.CREATOR);
            }

            /**
             * Used by the section's Parcel constructor through createTypedArrayList to rebuild the
             * children list.
             */
            public static final Creator<ChildrenEntity> CREATOR = new Creator<ChildrenEntity>() {
                @Override
                public ChildrenEntity createFromParcel(Parcel source) {
                    return new ChildrenEntity(source);
                }

                @Override
                public ChildrenEntity[] newArray(int size) {
                    return new ChildrenEntity[size];
                }
            };

            /**
             * Leaf level of the catalog: one product with a name, image and gif addresses, several
             * cost fields, a discount, a buy limit, an int expired_at and an int checked value,
             * all copied one by one to and from a Parcel.
             */
            public static class ItemsEntity implements Parcelable {

                private int id;
                private String image;
                private String gif;
                private int buy_limit;
                private int cost;
                private int ori_cost;
                private String description;
                private int cate;
                private int forever;
                private int cost_day30;
                private int cost_forever;
                private int discount;
                /**
                 * expired_at is an int, unlike the string times used elsewhere in this package, so
                 * any conversion to a date happens outside this class.
                 */
                private int expired_at;
                private String header_title;
                private String jump_path;
                private int checked;
                private String name;

                public int getBuy_limit() {
                    return buy_limit;
                }

                public int getCate() {
                    return cate;
                }

                public int getChecked() {
                    return checked;
                }

                public int getCost() {
                    return cost;
                }

                public int getCost_day30() {
                    return cost_day30;
                }

                public int getCost_forever() {
                    return cost_forever;
                }

                public String getDescription() {
                    return description;
                }

                public int getDiscount() {
                    return discount;
                }

                public int getExpired_at() {
                    return expired_at;
                }

                public int getForever() {
                    return forever;
                }

                public String getGif() {
                    return gif;
                }

                public String getHeader_title() {
                    return header_title;
                }

                public int getId() {
                    return id;
                }

                public String getImage() {
                    return image;
                }

                public String getJump_path() {
                    return jump_path;
                }

                public String getName() {
                    return name;
                }

                public int getOri_cost() {
                    return ori_cost;
                }

                public void setBuy_limit(int buy_limit) {
                    this.buy_limit = buy_limit;
                }

                public void setCate(int cate) {
                    this.cate = cate;
                }

                public void setChecked(int checked) {
                    this.checked = checked;
                }

                public void setCost(int cost) {
                    this.cost = cost;
                }

                public void setCost_day30(int cost_day30) {
                    this.cost_day30 = cost_day30;
                }

                public void setCost_forever(int cost_forever) {
                    this.cost_forever = cost_forever;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public void setDiscount(int discount) {
                    this.discount = discount;
                }

                public void setExpired_at(int expired_at) {
                    this.expired_at = expired_at;
                }

                public void setForever(int forever) {
                    this.forever = forever;
                }

                public void setGif(String gif) {
                    this.gif = gif;
                }

                public void setHeader_title(String header_title) {
                    this.header_title = header_title;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setJump_path(String jump_path) {
                    this.jump_path = jump_path;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setOri_cost(int ori_cost) {
                    this.ori_cost = ori_cost;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(this.id);
                    dest.writeString(this.name);
                    dest.writeString(this.image);
                    dest.writeString(this.gif);
                    dest.writeInt(this.buy_limit);
                    dest.writeInt(this.cost);
                    dest.writeInt(this.ori_cost);
                    dest.writeString(this.description);
                    dest.writeInt(this.cate);
                    dest.writeInt(this.forever);
                    dest.writeInt(this.cost_day30);
                    dest.writeInt(this.cost_forever);
                    dest.writeInt(this.discount);
                    dest.writeInt(this.expired_at);
                    dest.writeString(this.header_title);
                    dest.writeString(this.jump_path);
                    dest.writeInt(this.checked);
                }

                /**
                 * Kept alongside the Parcel constructor so an item can be created empty and filled
                 * through setters.
                 */
                public ItemsEntity() {
                }

                /**
                 * Reads all seventeen values in the order writeToParcel wrote them, ints with
                 * readInt and strings with readString; a mismatch at any position would misread
                 * every value after it.
                 */
                public ItemsEntity(Parcel in) {
                    this.id = in.readInt();
                    this.name = in.readString();
                    this.image = in.readString();
                    this.gif = in.readString();
                    this.buy_limit = in.readInt();
                    this.cost = in.readInt();
                    this.ori_cost = in.readInt();
                    this.description = in.readString();
                    this.cate = in.readInt();
                    this.forever = in.readInt();
                    this.cost_day30 = in.readInt();
                    this.cost_forever = in.readInt();
                    this.discount = in.readInt();
                    this.expired_at = in.readInt();
                    this.header_title = in.readString();
                    this.jump_path = in.readString();
                    this.checked = in.readInt();
                }

                /**
                 * Passed to createTypedArrayList in the child level's Parcel constructor, which
                 * calls createFromParcel once for each stored item.
                 */
                public static final Creator<ItemsEntity> CREATOR = new Creator<ItemsEntity>() {
                    @Override
                    public ItemsEntity createFromParcel(Parcel source) {
                        return new ItemsEntity(source);
                    }

                    @Override
                    public ItemsEntity[] newArray(int size) {
                        return new ItemsEntity[size];
                    }
                };
            }
        }
    }
}
