package com.netease.nim.uikit.common.fragment;

import com.obneno.app.swtbase.BaseModelFragment;
import com.obneno.app.swtbase.BaseViewModel;

/**
 * Base of the chat fragments: remembers the container the activity puts it in.
 */
public abstract class TFragment<VM extends BaseViewModel> extends BaseModelFragment<VM> {

    private int containerId;

    public int getContainerId() {
        return containerId;
    }

    public void setContainerId(int containerId) {
        this.containerId = containerId;
    }
}
