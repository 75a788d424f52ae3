/*
 * Holds a boxed paint board id, so null can mean unset, as distinct from 0.
 */
package com.obneno.app.lib_base.socketconnect.bean;

public final class PaintBoardIdBean {

    private Integer paint_board_id;

    public final Integer getPaint_board_id() {
        return this.paint_board_id;
    }

    public final void setPaint_board_id(Integer paint_board_id) {
        this.paint_board_id = paint_board_id;
    }

}
