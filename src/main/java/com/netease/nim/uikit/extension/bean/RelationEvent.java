/*
 * Bundles a RelationBean, an IMMessage and an int type into one mutable object so the three can be
 * handed along together. The constructor sets all three, and each setter can replace one of them
 * later.
 */
package com.netease.nim.uikit.extension.bean;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * @ClassName RelationEvent.java
 */
public class RelationEvent {
    private RelationBean relationBean;
    private IMMessage message;
    private int type;


    /**
     * Arguments are stored as given; none of them is checked for null.
     */
    public RelationEvent(int type, RelationBean relationBean, IMMessage message) {
        this.relationBean = relationBean;
        this.type = type;
        this.message = message;
    }

    public IMMessage getMessage() {
        return message;
    }

    public RelationBean getRelationBean() {
        return relationBean;
    }

    public int getType() {
        return type;
    }

    public void setMessage(IMMessage message) {
        this.message = message;
    }

    public void setRelationBean(RelationBean relationBean) {
        this.relationBean = relationBean;
    }

    public void setType(int type) {
        this.type = type;
    }
}
