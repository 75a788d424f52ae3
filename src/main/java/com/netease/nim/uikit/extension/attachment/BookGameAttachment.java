/*
 * Board-game share attachment with code 7, carrying one BoardGameShareBean. Incoming JSON is read
 * from "body" or else "data", while outgoing JSON is written only under "data", so a packed object
 * reads back through the fallback branch. The type field is the inherited one, set to 7 by the
 * constructor.
 */
package com.netease.nim.uikit.extension.attachment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.extension.CustomAttachment;
import com.netease.nim.uikit.extension.CustomAttachmentType;
import com.netease.nim.uikit.extension.bean.BoardGameShareBean;

public class BookGameAttachment extends CustomAttachment {

    private static final String DATA = "data";
    private static final String BODY = "body";

    /**
     * Stays 0 unless setVersion is called; neither parseData nor packData touches it.
     */
    private int version;
    private BoardGameShareBean boardGameShareBean;

    public BookGameAttachment() {
        super(CustomAttachmentType.MessageTypeShareBoardGame);
    }

    public int getType() {
        return type;
    }

    public int getVersion() {
        return version;
    }

    public BoardGameShareBean getBoardGameShareBean() {
        return boardGameShareBean;
    }

    public void setBoardGameShareBean(BoardGameShareBean boardGameShareBean) {
        this.boardGameShareBean = boardGameShareBean;
    }

    /**
     * Reads the bean from the "body" key, or from the "data" key when "body" is missing. If
     * both are missing, null is passed to BoardGameShareBean.parseData.
     */
    @Override
    public void parseData(String data) {
        JSONObject json = JSON.parseObject(data);
        JSONObject body = json.getJSONObject(BODY);
        if (body == null) {
            body = json.getJSONObject(DATA);
        }
        boardGameShareBean = BoardGameShareBean.parseData(body);
    }

    @Override
    public JSONObject packData() {
        JSONObject content = new JSONObject();
        // A null bean is passed on as is; what BoardGameShareBean.packData returns for it decides
        // what "data" holds.
        JSONObject data = BoardGameShareBean.packData(boardGameShareBean);
        content.put(DATA, data);
        return content;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
