/*
 * Builds a room-settings update in which almost every value travels with a boolean flag saying
 * whether it was changed. Name, password, rule, tag, welcome text, cover and background image
 * URLs, the free-broadcast switch and the cp switch each have such a _modified partner;
 * background_img_id alone has none. The class does not link a value to its flag: setting name
 * leaves name_modified untouched, so callers must set both for a change to be marked. All flags
 * start false, so a freshly created bean marks nothing as modified.
 */
package com.xj.talkchatroom.retrofit.model;

/**
 * File descripition:   修改房间配置
 **/
public class LiveUpdateRoomBean {

    /**
     * background_img_id : 0
     * background_img_url :
     * background_img_url_modified : true
     * cover_img_url :
     * cover_img_url_modified : true
     * is_free_broadcast : true
     * is_free_broadcast_modified : true
     * name :
     * name_modified : true
     * password :
     * password_modified : true
     * rule :
     * rule_modified : true
     * tag :
     * tag_modified : true
     * welcome :
     * welcome_modified : true
     */

    private int background_img_id;
    /**
     * Paired with background_img_url_modified. The background_img_id field above has no flag of
     * its own, so nothing in the bean marks whether the id changed, and it holds 0 unless set.
     */
    private String background_img_url;
    private boolean background_img_url_modified;
    private String cover_img_url;
    private boolean cover_img_url_modified;
    /**
     * Named with an is_ prefix, which is why its accessors read isIs_free_broadcast and
     * setIs_free_broadcast; renaming the field would change these names for every caller.
     */
    private boolean is_free_broadcast;
    private boolean is_free_broadcast_modified;
    private String name;
    private boolean name_modified;
    /**
     * Held as given with no transformation; only password_modified says whether it belongs to the
     * update.
     */
    private String password;
    private boolean password_modified;
    private String rule;
    private boolean rule_modified;
    private String tag;
    private boolean tag_modified;
    private String welcome;
    private boolean welcome_modified;
    /**
     * enable_cp and its flag sit after welcome, but they follow the same value-plus-flag pattern
     * as the fields above.
     */
    private boolean enable_cp;
    private boolean enable_cp_modified;

    public int getBackground_img_id() {
        return background_img_id;
    }

    public String getBackground_img_url() {
        return background_img_url;
    }

    public String getCover_img_url() {
        return cover_img_url;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public String getRule() {
        return rule;
    }

    public String getTag() {
        return tag;
    }

    public String getWelcome() {
        return welcome;
    }

    /**
     * Boolean getters use the is prefix while string and int fields use get. No getter returns a
     * value together with its flag, so reading both needs two calls.
     */
    public boolean isBackground_img_url_modified() {
        return background_img_url_modified;
    }

    public boolean isCover_img_url_modified() {
        return cover_img_url_modified;
    }

    public boolean isEnable_cp() {
        return enable_cp;
    }

    public boolean isEnable_cp_modified() {
        return enable_cp_modified;
    }

    public boolean isIs_free_broadcast() {
        return is_free_broadcast;
    }

    public boolean isIs_free_broadcast_modified() {
        return is_free_broadcast_modified;
    }

    public boolean isName_modified() {
        return name_modified;
    }

    public boolean isPassword_modified() {
        return password_modified;
    }

    public boolean isRule_modified() {
        return rule_modified;
    }

    public boolean isTag_modified() {
        return tag_modified;
    }

    public boolean isWelcome_modified() {
        return welcome_modified;
    }

    public void setBackground_img_id(int background_img_id) {
        this.background_img_id = background_img_id;
    }

    public void setBackground_img_url(String background_img_url) {
        this.background_img_url = background_img_url;
    }

    /**
     * Setting a flag to true does not touch background_img_url, so one change needs both setters,
     * e.g. setBackground_img_url(url) followed by setBackground_img_url_modified(true).
     */
    public void setBackground_img_url_modified(boolean background_img_url_modified) {
        this.background_img_url_modified = background_img_url_modified;
    }

    public void setCover_img_url(String cover_img_url) {
        this.cover_img_url = cover_img_url;
    }

    public void setCover_img_url_modified(boolean cover_img_url_modified) {
        this.cover_img_url_modified = cover_img_url_modified;
    }

    public void setEnable_cp(boolean enable_cp) {
        this.enable_cp = enable_cp;
    }

    public void setEnable_cp_modified(boolean enable_cp_modified) {
        this.enable_cp_modified = enable_cp_modified;
    }

    public void setIs_free_broadcast(boolean is_free_broadcast) {
        this.is_free_broadcast = is_free_broadcast;
    }

    public void setIs_free_broadcast_modified(boolean is_free_broadcast_modified) {
        this.is_free_broadcast_modified = is_free_broadcast_modified;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setName_modified(boolean name_modified) {
        this.name_modified = name_modified;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPassword_modified(boolean password_modified) {
        this.password_modified = password_modified;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setRule_modified(boolean rule_modified) {
        this.rule_modified = rule_modified;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTag_modified(boolean tag_modified) {
        this.tag_modified = tag_modified;
    }

    public void setWelcome(String welcome) {
        this.welcome = welcome;
    }

    public void setWelcome_modified(boolean welcome_modified) {
        this.welcome_modified = welcome_modified;
    }
}
