/*
 * Keeps a foreground service alive while the user is in a voice room and sends a room heartbeat on
 * a timer. startLivingService passes the room id and interval as extras. onCreate and
 * onStartCommand post the foreground notification, and onStartCommand then calls
 * scheduleHeartBeat. Each tick sends a heartbeat only when canBeat is true, so one request is in
 * flight at a time. Every subscription goes into rxManage, which onDestroy clears.
 */
package com.xj.talkchatroom.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.demo.base.utils.AppDeviceInfo;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.evroro.basedata.http.ForestExceptionHandle;
import com.xj.talkchatroom.R;
import com.xj.talkchatroom.activity.model.LiveRemoteSource;
import com.xj.talkchatroom.activity.model.LiveRepository;
import com.xj.talkchatroom.base.BaseResponse;
import com.xj.talkchatroom.base.BaseView;
import com.xj.talkchatroom.base.RxManage;
import com.xj.talkchatroom.callback.LivingServiceCallback;
import com.xj.talkchatroom.retrofit.network.BaseObserver;
import com.xj.talkchatroom.retrofit.network.BaseRxSchedulers;

import app.live.signal.LiveRoomPresenter;
import com.demo.base.provider.LibProviderManager;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class LivingService extends Service implements BaseView {

    // 是否进行心跳
    public boolean canBeat = true;

    public String roomId;

    public LiveRepository repository;

    public LiveRepository secondRepository;

    /**
     * Holds the disposables of the timer and of each heartbeat request so onDestroy can cancel
     * them together.
     */
    public RxManage rxManage;

    /**
     * Optional; when set, its checkRecording is called before every heartbeat request.
     */
    public LivingServiceCallback callback;


    public LivingService() {
    }


    /**
     * Starts the service only when the system reports it is not already running, so a second call
     * during a live room does not change the room id or add a second timer.
     */
    public static void startLivingService(Context context, String roomId, int heartbeatInterval){

        //服务没有运行才触发
        if (!AppDeviceInfo.isRunService(LibProviderManager.getManager().getApplication(), LivingService.class.getName())){
            Intent intent = new Intent(context, LivingService.class);
            // Type 0 is the only value that makes onStartCommand schedule the heartbeat.
            intent.putExtra("living_service_type", 0);
            intent.putExtra("living_room_id", roomId);
            intent.putExtra("living_heartbeat_interval", heartbeatInterval);
            // startForegroundService requires the service to call startForeground soon after
            // starting, which both onCreate and onStartCommand do.
            ContextCompat.startForegroundService(context, intent);
        }

    }


    public final void sendHeartBeat(){
        canBeat = false;
        if (callback != null){
            callback.checkRecording();
        }
        repository.heartBeat(roomId).compose(BaseRxSchedulers.io_main()).subscribe(new BaseObserver<BaseResponse>(this) {
            @Override
            public void onSuccess(BaseResponse response) {
                canBeat = true;
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                canBeat = true;
                // Maps the throwable to a result code; for 417 or 401 the room presenter is told
                // the room was dismissed.
                int result = ForestExceptionHandle.handleException(throwable).result;
                if (result == 417 || result == 401) {
                    LiveRoomPresenter.getInstance().onRoomDismissed();
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d, false);
                rxManage.add(d);
            }
        });
    }

    public void scheduleHeartBeat(String roomid, int interval){
        roomId = roomid;
        // Intervals of 1 second or less become 10: a missing extra reads as 0 and becomes 10,
        // while 5 stays 5.
        interval = (interval <= 1 ) ? 10 : interval;
        // With an initial delay of 0 the first heartbeat goes out at once; later ticks come every
        // interval seconds until disposed.
        Observable.interval(0, interval, TimeUnit.SECONDS)
                .compose(BaseRxSchedulers.io_main())
                .subscribe(new BaseObserver<Long>(this) {
                    @Override
                    public void onSuccess(Long aLong) {
                        if (canBeat){
                            sendHeartBeat();
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d, false);
                        rxManage.add(d);
                    }
                });
    }

    /**
     * Pre-O path: an ongoing notification without a channel, shown in the foreground under id 1.
     */
    public void showForegroundNotification(){
        // create build
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(this);
        Notification notification;

        // make notification
        builder.setSmallIcon(R.mipmap.app_logo);
        Bitmap largeIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.app_logo);
        builder.setLargeIcon(largeIcon);
        builder.setAutoCancel(false);
        builder.setOngoing(true);
        builder.setShowWhen(true);
        builder.setContentTitle("我是谜正在运行中");
        notification = builder.build();

        // API 30 and above pass the media-playback foreground type; older levels use the
        // two-argument form.
        if (Build.VERSION.SDK_INT >= 30) {
            startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        } else {
            startForeground(1, notification);
        }
    }

    /**
     * From Android O on, notifications need a channel, so a low-importance channel is registered
     * before the foreground notification is posted on it under the same id 1. Registering an
     * existing channel id again does not add a second channel.
     */
    public void createChannelNotification(){
        final String NOTIFICATION_CHANNEL_ID = "detective_gaming_channel";
        //1.创建通知渠道
        String notifyName = "语音房";
        NotificationManager mManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel mNotificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                notifyName, NotificationManager.IMPORTANCE_LOW);
        mNotificationChannel.setDescription("语音房通知");
        mManager.createNotificationChannel(mNotificationChannel);

        //2.ForegroundService后台运行通知渠道
        Notification notification = new Notification.Builder(this)
                .setContentTitle("我是谜")
                .setContentText("正在语音房中")
                .setSmallIcon(R.mipmap.app_logo)
                .setChannelId(NOTIFICATION_CHANNEL_ID)
                .build();

        if (Build.VERSION.SDK_INT >= 30) {
            startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        } else {
            startForeground(1, notification);
        }
    }


    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        repository = LiveRepository.getInstance(new LiveRemoteSource());
        secondRepository = LiveRepository.getInstance(new LiveRemoteSource());
        rxManage = new RxManage();
        // Posted here as well as in onStartCommand so the service is in the foreground as soon as
        // it exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannelNotification();
        } else {
            showForegroundNotification();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannelNotification();
        } else {
            showForegroundNotification();
        }
        // A null intent or missing extras only refresh the notification; no heartbeat is scheduled
        // then.
        if (intent != null){
            Bundle bundle = intent.getExtras();
            if (bundle != null){
                if (bundle.containsKey("living_service_type")){
                    int type = bundle.getInt("living_service_type");
                    if (type == 0){
                        // A missing room id arrives as null and a missing interval as 0, which
                        // scheduleHeartBeat turns into 10 seconds.
                        scheduleHeartBeat(bundle.getString("living_room_id"), bundle.getInt("living_heartbeat_interval"));
                    }
                }
            }
        }

        // Not sticky: the room ends with a killed process, so the system must not restart the
        // service without it.
        return START_NOT_STICKY;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        // Disposes the heartbeat timer and any request still in flight.
        rxManage.clear();
        super.onDestroy();
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    public class LocalBinder extends Binder {
    }

}
