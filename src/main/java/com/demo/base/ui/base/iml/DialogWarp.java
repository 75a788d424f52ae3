/*
 * Callback for an object tied to a dialog, told when it is destroyed.
 */
package com.demo.base.ui.base.iml;

public interface DialogWarp {

    /**
     * 被关联的Dialog销毁
     */
    void onDialogWarpDestroy();
}
