package app.live.signal;

import com.xj.talkchatroom.base.RxManage;
import com.xj.talkchatroom.retrofit.network.BaseObserver;

import io.reactivex.disposables.Disposable;

/**
 * A BaseObserver whose subscription is kept in the presenter's RxManage, so it ends with the room.
 */
public abstract class ViewObserver<T> extends BaseObserver<T> {
    private final RxManage rxManage;

    public ViewObserver(RxManage rxManage, Object view) {
        super(view);
        this.rxManage = rxManage;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        rxManage.add(d);
    }
}
