/*
 * Static entry points for pushing horn info, members, users, room meta, room detail and loading
 * state onto a LiveContract.View. The class is abstract and has only static methods, so callers
 * use it without an instance.
 */
package liveroom;

import com.xj.talkchatroom.dialog.presenter.LiveContract;
import com.xj.talkchatroom.retrofit.model.LiveRoomDetailResponse;
import com.xj.talkchatroom.retrofit.model.LiveRoomMetaResponse;
import com.xj.talkchatroom.retrofit.model.MineHornResponse;

import java.util.List;

public abstract class LiveViewUpdates {

    public static void showHornInfo(LiveContract.View view, MineHornResponse hornResponse) {

    }

    public static void showMembers(LiveContract.View view, List list) {
    }

    public static void showLoading(LiveContract.View view) {

    }

    public static void hideLoading(LiveContract.View view) {

    }

    public static void showRoomMeta(LiveContract.View view, LiveRoomMetaResponse roomMetaResponse) {

    }

    public static  void showUsers(LiveContract.View view, List userList) {

    }

    public static void showRoomDetail(LiveContract.View view, LiveRoomDetailResponse roomDetailResponse) {
    }
}
