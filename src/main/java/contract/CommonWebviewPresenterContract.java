package contract;

import android.app.Activity;
import android.content.Context;

import com.obneno.app.swtbase.IBasePresenter;

import java.util.HashMap;

/**
 * What the in-app web page asks of its presenter: paying through a pay channel.
 */
public interface CommonWebviewPresenterContract extends IBasePresenter {
    void pay(Activity activity, String orderInfo);

    void prepay(Context context, HashMap hashMap, String channel);

    void checkout(HashMap hashMap, String channel);
}
