package com.obneno.app.swtbase;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * MVP view side: the presenter P is handed back through setBasePresenter, and the view is the
 * lifecycle and ViewModel store the presenter works against.
 */
public interface IBaseView<P> extends LifecycleOwner, ViewModelStoreOwner {

    void setBasePresenter(P presenter);

    void everyThingIsOk();

    FragmentActivity getRootActivity();
}
