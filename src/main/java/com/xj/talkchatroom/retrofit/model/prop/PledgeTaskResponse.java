/*
 * Plain response model holding two lists of one task type, task and whole, with a nested task
 * class of an id, three text fields, a uri, two int markers, a count and a boolean. Neither class
 * implements Parcelable here, and every method only gets or sets a field with no checks.
 */
package com.xj.talkchatroom.retrofit.model.prop;

import com.xj.talkchatroom.base.BaseResponseEntity;

import java.util.List;

public class PledgeTaskResponse extends BaseResponseEntity<PledgeTaskResponse> {

    /**
     * task and whole share one element type; nothing here relates their contents, and either may
     * be null until set.
     */
    private List<TaskDTO> task;
    private List<TaskDTO> whole;

    public List<TaskDTO> getTask() {
        return task;
    }

    public List<TaskDTO> getWhole() {
        return whole;
    }

    public void setTask(List<TaskDTO> task) {
        this.task = task;
    }

    public void setWhole(List<TaskDTO> whole) {
        this.whole = whole;
    }

    /**
     * With no declared constructor, the implicit no-argument one leaves ints at 0, strings null
     * and many false until setters run.
     */
    public static class TaskDTO {

        private int id;
        private String title;
        private String text;
        private String pic;
        /**
         * is_done and is_reward are ints rather than booleans; no code here limits them to
         * particular values.
         */
        private int is_done;
        private int is_reward;
        private String uri;
        private int number;
        private boolean many;

        public int getId() {
            return id;
        }

        public int getIs_done() {
            return is_done;
        }

        public int getIs_reward() {
            return is_reward;
        }

        public int getNumber() {
            return number;
        }

        public String getPic() {
            return pic;
        }

        public String getText() {
            return text;
        }

        public String getTitle() {
            return title;
        }

        public String getUri() {
            return uri;
        }

        public boolean isMany() {
            return many;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_done(int is_done) {
            this.is_done = is_done;
        }

        public void setIs_reward(int is_reward) {
            this.is_reward = is_reward;
        }

        public void setMany(boolean many) {
            this.many = many;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUri(String uri) {
            this.uri = uri;
        }
    }
}
