package com.obneno.app.lib_base.popup.builder;

import com.lxj.xpopup.core.BasePopupView;

class PopupBuilder$1 extends BasePopupView {

    @Override
    public int getInnerLayoutId() {
        // 0 is never a valid resource id, so no inner layout is named.
        return 0;
    }

    protected PopupBuilder$1() {
        super(null);
    }
}
