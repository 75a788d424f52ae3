/*
 * Callbacks for the live user list presenter: showBlackList gets the loaded entries, and
 * showDeleteResult gets the userId that was removed.
 */
package com.xj.talkchatroom.activity.presenter;

import com.obneno.app.swtbase.IBaseView;

import java.util.List;

import contract.LiveUserListPresenterContract;

public interface LiveUserListContract$View extends IBaseView<LiveUserListPresenterContract> {
    public abstract void showBlackList(List list);

    public abstract void showDeleteResult(String userId);
}
