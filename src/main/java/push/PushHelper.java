/*
 * Sets up Umeng analytics and push and decides how incoming pushes are displayed and how taps on
 * them are handled. Call preInit first with the keys. Then init configures analytics, signs in the
 * current user, installs the message and click handlers, requests a device token and registers the
 * vendor channels. The token result goes to the static activityCallback, so setActivityCallback
 * must run before registration answers. Notifications are built on a channel from Android O on,
 * and with the compat builder below it.
 */
package push;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import channel.ChannelUtils;

import app.core.SensorsTracker;

import com.demo.base.utils.JsonUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;
import com.evroro.basedata.user.UserInfo;
import com.garrilix.bg.MainActivity;
import com.garrilix.bg.R;

import app.util.ErrorReporter;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public abstract class PushHelper {

	/**
	 * Receives the registration outcome. It is static, so one callback serves the whole process,
	 * and it must be non-null by the time either registration callback fires.
	 */
	public static MainActivity.PushTokenCallback activityCallback;

	/**
	 * Used below Android O. The title falls back to the app name when msg.title is empty, the text
	 * is msg.text, and the priority and lock-screen visibility are set high and public.
	 */
	public static Notification buildNotification(Context context, UMessage msg) {
		NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
		// 设置小图标
		builder.setSmallIcon(R.mipmap.app_logo);
		Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.app_logo);
		// 设置大图标
		builder.setLargeIcon(bitmap);
		builder.setAutoCancel(false);
		builder.setOngoing(true);
		builder.setShowWhen(true);
		// msg.title must be non-null; an empty title, "", is replaced by the app_name string.
		String titleStr = (msg.title.isEmpty() ? context.getResources().getString(R.string.app_name) : msg.title);
		builder.setContentTitle(titleStr);
		builder.setContentText(msg.text);
		// This overrides the earlier setAutoCancel(false), so tapping dismisses the notification
		// even though it is also marked ongoing.
		builder.setAutoCancel(true);
		// 设置优先级
		builder.setPriority(NotificationCompat.PRIORITY_HIGH);
		// 设置通知公开可见
		builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);

		return builder.build();
	}

	/**
	 * Requires API 26. It registers the "umeng_channel_id" channel on every call and then binds
	 * the notification to the same id. Re-creating an existing channel id does not add a second
	 * channel.
	 */
	public static Notification buildChannelNotification(Context context, UMessage msg) {
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// 创建通知渠道
		NotificationChannel channel = new NotificationChannel("umeng_channel_id", "互动消息通知", NotificationManager.IMPORTANCE_HIGH);
		channel.setDescription("互动消息通知");

		// 设置通知公开可见
		channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
		manager.createNotificationChannel(channel);
		String titleStr = (msg.title.isEmpty() ? context.getResources().getString(R.string.app_name) : msg.title);
		// Without the channel id the notification would not be shown on O and later, so both
		// strings must stay identical.
		Notification.Builder builder = new Notification.Builder(context).setContentTitle(titleStr)
																		.setContentText(msg.text)
																		.setSmallIcon(R.mipmap.app_logo)
																		.setChannelId("umeng_channel_id")
																		.setAutoCancel(true)
																		.setVisibility(Notification.VISIBILITY_PUBLIC);
		Notification notification = builder.build();
		return notification;
	}

	/**
	 * Expects preInit to have run. Registration is asynchronous, so the token arrives later
	 * through the callback below.
	 */
	public static void init(Context context) {
		UMConfigure.init(context, "YOUR_UMENG_APP_KEY", ChannelUtils.getChannel(context), UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");
		//设置自动页面统计
		MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
		// Signs analytics in with the user id that is current at this moment, converted to a
		// string.
		MobclickAgent.onProfileSignIn(String.valueOf(UserInfo.getInstance().getUserId()));

		PushAgent pushAgent = PushAgent.getInstance(context);
		// The SDK resolves its notification resources from this package name instead of the
		// running app's package.
		pushAgent.setResourcePackageName("com.evroro.fan");
		// Handlers are installed before register is called, so the custom display and click logic
		// is already in place when registration starts.
		registerMessageHandler(context);

		//注册回调
		pushAgent.register(new UPushRegisterCallback() {
			@Override
			public void onSuccess(String deviceToken) {
				Log.i("PushHelper", "deviceToken --> " + deviceToken);
				// Passes the token both to the activity and to SensorsTracker.
				activityCallback.onRegisterSuccess(deviceToken);
				SensorsTracker.pushUmengId(deviceToken);
			}

			@Override
			public void onFailure(String errCode, String errDesc) {
				Log.e("PushHelper", "register failure：--> code:" + errCode + ",desc:" + errDesc);
				activityCallback.onRegisterFailed();
			}
		});

		// Vendor channels are registered after the Umeng registration request has been issued.
		registerVendorPush(context);
	}

	/**
	 * Only hands the keys and channel to the SDKs. It does none of the sign-in, handler or token
	 * work that init does.
	 */
	public static void preInit(Context context) {
		PushAgent.setup(context, "YOUR_UMENG_APP_KEY", "YOUR_UMENG_MESSAGE_SECRET");
		UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY", ChannelUtils.getChannel(context));
	}

	//设置消息展示和消息处理的方法
	public static void registerMessageHandler(Context context) {
		PushAgent pushAgent = PushAgent.getInstance(context);
		pushAgent.setDisplayNotificationNumber(0);
		//自定义通知
		pushAgent.setMessageHandler(new UmengMessageHandler() {
			@Override
			public void dealWithCustomMessage(Context context, UMessage uMsg) {
				// The default handling runs first, and the raw payload is logged after it.
				super.dealWithCustomMessage(context, uMsg);
				Log.i("PushHelper", "custom receiver:" + uMsg.getRaw().toString());
			}

			@Override
			public void dealWithNotificationMessage(Context context, UMessage msg) {
				super.dealWithNotificationMessage(context, msg);
				Log.i("PushHelper", "notification receiver:" + msg.getRaw().toString());
			}

			@Override
			public Notification getNotification(Context context, UMessage uMessage) {
				// NotificationChannel exists only from API 26, so older devices take the compat
				// path.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
					return buildChannelNotification(context, uMessage);
				} else {
					return buildNotification(context, uMessage);
				}
			}
		});

		// Uses the shared static click handler declared below.
		pushAgent.setNotificationClickHandler(clickHandler);
	}

	/**
	 * Every click path reports the click and hands SensorsTracker the push's sf_data (the sf_* fields).
	 * msg.extra must therefore be non-null.
	 */
	public static UmengNotificationClickHandler clickHandler = new UmengNotificationClickHandler() {
		@Override
		public void dealWithCustomAction(Context context, UMessage msg) {
			PushAutoTrackHelper.onUMengNotificationClick(msg);
			Log.d("PushHelper", "click dealWithCustomAction: " + msg.display_type + "msg.after_open" + msg.after_open);
			// Only a "notification" whose after_open is "go_custom" is parsed into PushPayload and
			// reported. Every other custom action is only tracked.
			if ("notification".equals(msg.display_type)) {
				if ("go_custom".equals(msg.after_open)) {
					PushPayload bean = JsonUtils.fromJSON(PushPayload.class, msg.extra.toString());
					ErrorReporter.report(bean);
				}
			}
			// Runs for every custom action, whether or not the payload was parsed above.
			SensorsTracker.trackPushClick(msg.extra.get("sf_data"),msg.title,msg.text);
		}

		@Override
		public void launchApp(Context context, UMessage msg) {
			PushAutoTrackHelper.onUMengNotificationClick(msg);
			Log.d("PushHelper", "launchApp: " + msg.extra.toString());
			// Here tracking happens before super, whereas openActivity and openUrl track after it.
			SensorsTracker.trackPushClick(msg.extra.get("sf_data"),msg.title,msg.text);
			// super brings the app up at its launcher; SfPushHandler then opens what the extras name.
			super.launchApp(context, msg);
			// Receives the full extras map, not only sf_data.
			new SfPushHandler(context).handleNotification(msg.extra);
		}

		@Override
		public void openActivity(Context context, UMessage msg) {
			PushAutoTrackHelper.onUMengNotificationClick(msg);
			// The SDK's default handling of this action runs before the click is logged and
			// tracked.
			super.openActivity(context, msg);
			Log.d("PushHelper", "openActivity: "+ msg.extra.toString());
			SensorsTracker.trackPushClick(msg.extra.get("sf_data"),msg.title,msg.text);
		}

		@Override
		public void openUrl(Context context, UMessage msg) {
			PushAutoTrackHelper.onUMengNotificationClick(msg);
			// As in openActivity, super runs first and tracking comes after it.
			super.openUrl(context, msg);
			Log.d("PushHelper", "openUrl: "+ msg.extra.toString());
			SensorsTracker.trackPushClick(msg.extra.get("sf_data"),msg.title,msg.text);
		}
	};

	public static void registerVendorPush(Context context) {
		MiPushRegistar.register(context, "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY");
		// Huawei registration needs an Application, so the context's application context is cast.
		HuaWeiRegister.register((Application) context.getApplicationContext());
		OppoRegister.register(context, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET");
		VivoRegister.register(context);
	}

	public static void setActivityCallback(MainActivity.PushTokenCallback activityCallback) {
		PushHelper.activityCallback = activityCallback;
	}
}
