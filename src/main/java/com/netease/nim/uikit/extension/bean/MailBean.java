/*
 * Converts a mail message between a bean and a nested JSONObject. packData wraps the five string
 * fields in an inner object under "data" and adds a top-level "type" set to PRESENTATION,
 * producing {"type":0,"data":{...}}. parseData reads only the inner "data" object and ignores
 * "type". Every field starts as "", so a bean that was never filled returns empty strings.
 */
package com.netease.nim.uikit.extension.bean;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

public class MailBean implements Serializable {
    private static final String TITLE = "title";
    private static final String CONTENT = "content";
    private static final String IMAGE = "image";
    private static final String DATA = "data";
    private static final String MSG_ID = "msg_id";
    private static final String MSG_CATE = "cate";
    /**
     * The value that packData writes to the top-level "type" key.
     */
    public static final int PRESENTATION = 0;

    private String title = "";
    private String content = "";
    private String image = "";
    private String msg_id = "";
    private String cate = "";

    /**
     * Returns the outer object; each call creates new outer and inner objects.
     */
    public static JSONObject packData(MailBean mailBean) {
        JSONObject custom = new JSONObject();
        JSONObject data = new JSONObject();
        custom.put("type", PRESENTATION);
        data.put(TITLE, mailBean.getTitle());
        data.put(CONTENT, mailBean.getContent());
        data.put(IMAGE, mailBean.getImage());
        data.put(MSG_ID, mailBean.getMsg_id());
        data.put(MSG_CATE, mailBean.getCate());
        custom.put(DATA, data);
        return custom;
    }

    public static MailBean parseData(JSONObject object){
        MailBean mailBean = new MailBean();
        if (object != null) {
            // When "data" is absent, dataObject is null and every field keeps its "" default.
            JSONObject dataObject = object.getJSONObject(DATA);
            if (dataObject != null) {
                // getString returns null for any absent key, and the setters below store that null
                // over the "" default. The defaults therefore survive only when the whole data
                // object is missing.
                String title = dataObject.getString(TITLE);
                String content = dataObject.getString(CONTENT);
                String image = dataObject.getString(IMAGE);
                String msgId = dataObject.getString(MSG_ID);
                String cate = dataObject.getString(MSG_CATE);
                mailBean.setTitle(title);
                mailBean.setContent(content);
                mailBean.setImage(image);
                mailBean.setMsg_id(msgId);
                mailBean.setCate(cate);
            }
        }
        return mailBean;
    }

    public String getCate() {
        return cate;
    }

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public String getMsg_id() {
        return msg_id;
    }

    public String getTitle() {
        return title;
    }

    public void setCate(String cate) {
        this.cate = cate;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
