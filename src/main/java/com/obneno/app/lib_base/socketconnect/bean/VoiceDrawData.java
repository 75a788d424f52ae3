/*
 * One drawing package with id, type and string content; VoiceDrawDataReq groups these in a list.
 */
package com.obneno.app.lib_base.socketconnect.bean;

public class VoiceDrawData {

    int package_id;
    int package_type;
    String content;

    public String getContent() {
        return content;
    }

    public int getPackage_id() {
        return package_id;
    }

    public int getPackage_type() {
        return package_type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPackage_id(int package_id) {
        this.package_id = package_id;
    }

    public void setPackage_type(int package_type) {
        this.package_type = package_type;
    }

    @Override
    public String toString() {
        return "VoiceDrawData{" +
                "package_id=" + package_id +
                ", package_type=" + package_type +
                ", content='" + content + '\'' +
                '}';
    }
}
