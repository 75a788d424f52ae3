package com.xj.talkchatroom.activity.presenter;

import com.obneno.app.swtbase.IBaseView;

/**
 * Declares no methods. The presenter type is Object, so no presenter contract is bound.
 */
public interface RoomManagerContract$View extends IBaseView<Object> {
}
