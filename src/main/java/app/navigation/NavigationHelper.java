/*
 * Static helpers that open app screens through ARouter route paths, passing screen data as extras.
 * Most helpers first run the given Context through resolveContext, which falls back to the current
 * activity and then to the application. openChat differs: it first asks UserService over Retrofit
 * for the user's IM data on an io thread, and only on the main thread decides whether to show a
 * ban tip or open the chat. openRecharge and openAdolescent take no Context at all.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.blankj.utilcode.util.ToastUtils;
import com.demo.base.arouter.ARouterUtils;
import com.demo.base.utils.ActivityCollector;
import com.evroro.basedata.http.BaseResponseSubscriber;
import com.evroro.basedata.http.UserService;
import com.garrilix.model.user.UserImBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.alibaba.android.arouter.launcher.ARouter;
import com.demo.base.provider.LibProviderManager;
import app.http.RetrofitClient;

/**
 * Abstract and made only of static methods, so it is used without an instance.
 */
public abstract class NavigationHelper {
    /**
     * Returns the first non-null of the given context, ActivityCollector's current activity and
     * the provider manager's application; it returns null only when all three are null.
     */
    public static Context resolveContext(Context context) {
        Context resolved = context;
        if (resolved == null) {
            resolved = ActivityCollector.getCurrentActivity();
        }
        if (resolved == null) {
            resolved = LibProviderManager.getManager().getApplication();
        }
        return resolved;
    }

    public static void openLogin(Context context, NavigationCallback callback, String message) {
        Context targetContext = resolveContext(context);
        // The callback receives ARouter's outcome for this route, and the message extra travels to
        // the login screen.
        ARouter.getInstance().build("/app/LoginActivity")
                .withString("message", message)
                .navigation(targetContext, callback);
    }

    /**
     * The context is not passed through resolveContext. It is captured and used later, when the
     * response arrives, so a null context reaches ARouter as is.
     */
    public static void openChat(final Context context, final String userId) {
        RetrofitClient.createService(UserService.class)
                .getImIdForUser(userId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseResponseSubscriber<UserImBean>() {
                    @Override
                    public void onSuccess(UserImBean result) {
                        super.onSuccess(result);
                        // A non-empty ban tip replaces navigation entirely. A null or "" tip opens
                        // the chat instead.
                        if (result.getBan_tips() != null && !result.getBan_tips().isEmpty()) {
                            ToastUtils.showShort(result.getBan_tips());
                        } else {
                            // CLEAR_TOP with SINGLE_TOP reuses an existing chat activity in the
                            // task: activities above it are removed, and it receives the new
                            // intent instead of a second copy being created.
                            ARouter.getInstance().build("/message/ChatActivity")
                                    .withString("account", result.getIm_id())
                                    .withString("userId", userId)
                                    .withBoolean("isFollow", result.is_followed())
                                    .withParcelable("userImBean", result)
                                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                    .navigation(context);
                        }
                    }
                });
    }

    public static void openLiveRoom(Context context, int roomId) {
        Context targetContext = resolveContext(context);
        // The int roomId is sent as a string, along with an empty password and a fixed type of 1.
        ARouter.getInstance().build("/living/XJTalkPrivateRoomActivity")
                .withString("roomId", String.valueOf(roomId))
                .withString("roomPwd", "")
                .withInt("type", 1)
                .navigation(targetContext);
    }

    public static void openTableGameDetail(Context context, String bookId) {
        Context targetContext = resolveContext(context);
        ARouter.getInstance().build("/square/TableGameDetailActivity")
                .withString("bookId", bookId)
                .navigation(targetContext);
    }

    public static void openRecharge() {
        // No context is passed, so ARouter chooses what to start from, unlike the helpers that
        // call resolveContext.
        ARouter.getInstance().build("/mall/RechargeActivity").navigation();
    }

    public static void openReport(Context context, int type, String targetId) {
        Context targetContext = resolveContext(context);
        // The same targetId is sent under both roomId and targetId. openReportWithName uses the
        // same route but sends name in place of roomId.
        ARouter.getInstance().build("/userinfo/NewCommonReportActivity")
                .withInt("type", type)
                .withString("roomId", targetId)
                .withString("targetId", targetId)
                .navigation(targetContext);
    }

    public static void openReportWithName(Context context, int type, String targetName, String targetId) {
        Context targetContext = resolveContext(context);
        ARouter.getInstance().build("/userinfo/NewCommonReportActivity")
                .withInt("type", type)
                .withString("name", targetName)
                .withString("targetId", targetId)
                .navigation(targetContext);
    }

    public static void openUserDetail(Context context, String userId) {
        Context targetContext = resolveContext(context);
        ARouter.getInstance().build("/userinfo/UserDetailActivity")
                .withString("userId", userId)
                .navigation(targetContext);
    }

    public static void openSquarePublish(Context context) {
        Context targetContext = resolveContext(context);
        ARouter.getInstance().build("/square/SquarePublishActivity").navigation(targetContext);
    }

    public static void openWebPage(Context context, String targetUrl) {
        Context targetContext = resolveContext(context);
        ARouter.getInstance().build("/living/XJCommonWebActivity")
                .withString("targetUrl", targetUrl)
                .navigation(targetContext);
    }

    public static void openAdolescent() {
        // Goes through the ARouterUtils wrapper with only the path, so no extras or context are
        // supplied.
        ARouterUtils.navigation("/app/AdolescentActivity");
    }
}
