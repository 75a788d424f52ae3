/*
 * Holds a list of phone prefix and region pairs. It extends BaseResponseEntity with itself as the
 * type parameter, so the base type's generic payload is this same class.
 */
package com.xj.talkchatroom.retrofit.model.user;

import com.xj.talkchatroom.base.BaseResponseEntity;

import java.util.List;

/**
 * 手机前缀区号
 * */
public class SysAreaNumResponse extends BaseResponseEntity<SysAreaNumResponse> {
    private List<SysAreaNumItem> items;

    public List<SysAreaNumItem> getItems() {
        return items;
    }

    public void setItems(List<SysAreaNumItem> items) {
        this.items = items;
    }

    public static class SysAreaNumItem {
        private String prefix;
        private String region;

        /**
         * The only constructor, so every item must be built with both values. Java generates no
         * no-argument constructor when another constructor is declared.
         */
        public SysAreaNumItem(String prefix, String region) {
            this.prefix = prefix;
            this.region = region;
        }

        public String getPrefix() {
            return prefix;
        }

        public String getRegion() {
            return region;
        }

        public void setPrefix(String prefix) {
            this.prefix = prefix;
        }

        public void setRegion(String region) {
            this.region = region;
        }
    }
}
