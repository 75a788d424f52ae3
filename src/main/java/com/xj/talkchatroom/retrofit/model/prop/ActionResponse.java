/*
 * Data holder for a response whose items object splits entries into two lists, over and progress,
 * both built from the same ProgressDTO shape. It has only plain getters and setters. A single
 * ProgressDTO can be handed to ActionBean as the detail of one list row.
 */
package com.xj.talkchatroom.retrofit.model.prop;

import java.util.List;

public class ActionResponse {

    private ItemsDTO items;

    public ItemsDTO getItems() {
        return items;
    }

    public void setItems(ItemsDTO items) {
        this.items = items;
    }

    public static class ItemsDTO {
        /**
         * Both lists are null until set, so callers must check before iterating either one.
         */
        private List<ProgressDTO> over;
        private List<ProgressDTO> progress;

        public List<ProgressDTO> getOver() {
            return over;
        }

        public List<ProgressDTO> getProgress() {
            return progress;
        }

        public void setOver(List<ProgressDTO> over) {
            this.over = over;
        }

        public void setProgress(List<ProgressDTO> progress) {
            this.progress = progress;
        }

        /**
         * One entry with a name, an image address, a target address, and start and end times kept
         * as strings, so any parsing of those times is left to the caller.
         */
        public static class ProgressDTO {
            private String img_url;
            private String end_at;
            private String start_at;
            private String name;
            private String go_url;

            public String getEnd_at() {
                return end_at;
            }

            public String getGo_url() {
                return go_url;
            }

            public String getImg_url() {
                return img_url;
            }

            public String getName() {
                return name;
            }

            public String getStart_at() {
                return start_at;
            }

            public void setEnd_at(String end_at) {
                this.end_at = end_at;
            }

            public void setGo_url(String go_url) {
                this.go_url = go_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setStart_at(String start_at) {
                this.start_at = start_at;
            }
        }
    }
}
