/*
 * Radio content answer. Each ItemDTO is one audio program, with the same fields as
 * ProgramListResponse's item except the last id. Values arrive only through parsing.
 */
package com.xj.talkchatroom.retrofit.model.playlist;

import com.xj.talkchatroom.base.BaseResponse;

/**
 * A list of audio programs; VoiceBean is built from each ItemDTO.
 */
public class RadioContentResponse extends BaseResponse {

    public static class ItemDTO {
        private int id;
        private String name;
        private String photo;
        private String audio_url;
        private int duration;
        private int liked;
        /**
         * Named pa_id, whereas ProgramListResponse uses pa_content_id. Code that builds from both
         * types has to read each one's own getter.
         */
        private int pa_id;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhoto() {
            return photo;
        }

        public String getAudio_url() {
            return audio_url;
        }

        public int getDuration() {
            return duration;
        }

        public int getLiked() {
            return liked;
        }

        public int getPa_id() {
            return pa_id;
        }
    }
}
