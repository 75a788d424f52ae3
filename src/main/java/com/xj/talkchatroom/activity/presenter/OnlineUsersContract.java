package com.xj.talkchatroom.activity.presenter;

import com.obneno.app.swtbase.IBaseView;

/**
 * The screen side of this contract, nested under the name its callers use.
 */
public interface OnlineUsersContract {
    /**
     * Declares no methods. The presenter type is Object, so no presenter contract is bound.
     */
    interface View extends IBaseView<Object> {
    }
}
