/*
 * Holds an index and a millisecond count as a plain mutable pair, with no behaviour beyond getters
 * and setters.
 */
package com.xj.talkchatroom.retrofit.model.playlist;

public class RecordEditingEvent {
    private int msec;
    private int index;

    /**
     * Arguments come index first, then msec. So new RecordEditingEvent(2, 1500) gives index 2 and
     * msec 1500.
     */
    public RecordEditingEvent(int index, int msec) {
        this.msec = msec;
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public int getMsec() {
        return msec;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setMsec(int msec) {
        this.msec = msec;
    }
}
