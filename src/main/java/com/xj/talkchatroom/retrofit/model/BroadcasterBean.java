/*
 * One slot in a multi-type adapter list of broadcaster positions. It keeps a position idx that it
 * treats as 1-based and an item type, and it may hold a BroadcastersResponse. The ILiveMic methods
 * derive from these: the index shifts idx to 0-based, and the uid is read through the attached
 * broadcaster's user.
 */
package com.xj.talkchatroom.retrofit.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class BroadcasterBean implements MultiItemEntity, ILiveMic {
    /**
     * A mutable static with no initializer, so its value is 0 unless it is assigned somewhere.
     */
    public static int TYPE_BROADCASTER;
    private BroadcastersResponse broadcaster;
    private int idx;
    private int type;
    private boolean isCurrent;

    @Override
    public String getUid() {
        // Returns null when either the broadcaster or its user is missing, so callers must handle
        // null.
        if (broadcaster != null && broadcaster.getUser() != null) return broadcaster.getUser().getId();
        return null;
    }

    @Override
    public int getIndex() {
        // idx is treated as 1-based: idx 1 gives index 0 and idx 8 gives 7, while an idx of 0
        // gives -1.
        return idx - 1;
    }

    @Override
    public boolean hasPlayers() {
        return broadcaster != null;
    }

    public boolean isCurrent() {
        return isCurrent;
    }

    public void setCurrent(boolean current) {
        isCurrent = current;
    }

    public BroadcasterBean(int idx, int type) {
        this.idx = idx;
        this.type = type;

    }

    public BroadcastersResponse getBroadcaster() {
        return broadcaster;
    }

    public void setBroadcaster(BroadcastersResponse broadcaster) {
        this.broadcaster = broadcaster;
    }


    @Override
    public int getItemType() {
        return type;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "BroadcasterBean{" +
                "broadcaster=" + broadcaster +
                ", 外层idx=" + idx +
                '}';
    }
}
