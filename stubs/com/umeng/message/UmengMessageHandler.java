// Stand-in for Umeng Push's com.umeng.message.UmengMessageHandler (no registry here serves Umeng
// Push): handles an arriving message; a notification message is posted with the Notification that
// getNotification builds.
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {
    private static int notificationId;

    public void dealWithCustomMessage(Context context, UMessage msg) {
    }

    public void dealWithNotificationMessage(Context context, UMessage msg) {
        Notification notification = getNotification(context, msg);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notification != null && manager != null) manager.notify(++notificationId, notification);
    }

    public Notification getNotification(Context context, UMessage msg) {
        return null;
    }
}
