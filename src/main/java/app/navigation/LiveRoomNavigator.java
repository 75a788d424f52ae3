package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.xj.talkchatroom.activity.NewLivingActivity;
import com.xj.talkchatroom.retrofit.model.LiveRoomDetailResponse;

/**
 * Opens a voice room's screen (NewLivingActivity) for a loaded room and the password it was
 * entered with.
 */
public final class LiveRoomNavigator {

    private LiveRoomNavigator() {
    }

    public static void openRoom(Context context, LiveRoomDetailResponse room, String pwd) {
        Intent intent = NewLivingActivity.createIntent(context, room, pwd);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** From the create-room screen, with the room just created. */
    public static void openLiveRoom(Context context, LiveRoomDetailResponse room, String pwd) {
        openRoom(context, room, pwd);
    }

    /** From the recommended rooms. */
    public static void navigateToRoom(Context context, LiveRoomDetailResponse room, String pwd) {
        openRoom(context, room, pwd);
    }

    /** Back into the room from its floating window; source names where the tap came from. */
    public static void enterRoom(Context context, LiveRoomDetailResponse room, String source) {
        openRoom(context, room, "");
    }
}
