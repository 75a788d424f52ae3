/*
 * Shows a room's settings page and sends each row to the screen that edits it. showRoom fetches
 * the room detail and fills the views; it runs when the page becomes visible or resumes while
 * visible. roomDetail stays null until the first answer, and the text rows ignore taps until then.
 * Background and password go to the SettingUpdateCallback held by the live room's voice fragment;
 * a picked cover is uploaded, saved to the room, and the page is fetched again.
 */
package com.xj.talkchatroom.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.xj.talkchatroom.activity.LiveUserListActivity;
import com.xj.talkchatroom.activity.NewLivingActivity;
import com.xj.talkchatroom.activity.RoomManagerActivity;
import com.xj.talkchatroom.activity.UpdateRoomNameActivity;
import com.xj.talkchatroom.activity.model.LiveRemoteSource;
import com.xj.talkchatroom.activity.model.LiveRepository;
import com.xj.talkchatroom.callback.SettingUpdateCallback;
import com.xj.talkchatroom.databinding.XjRoomSetBinding;
import com.xj.talkchatroom.retrofit.model.LiveRoomDetailResponse;
import com.xj.talkchatroom.retrofit.model.LiveUpdateRoomBean;
import com.xj.talkchatroom.retrofit.network.BaseRxSchedulers;

import java.util.ArrayList;

import app.image.ImageLoadUtils;
import app.imagepreview.PermissionUtils;
import io.reactivex.disposables.Disposable;
import media.MediaSelectCallback;
import upload.oss.ImageUploadRequest;
import upload.oss.ImageUploader;

/**
 * The room's settings page, the first page of the room screen (the settings sheet's 房间设置 turns
 * to it): the room's cover, name, notice, introduction, background, password, managers and black lists,
 * shown as the room stands at the server each time the page shows.
 */
public class RoomSetFragment extends Fragment {
    public XjRoomSetBinding binding;
    public String roomId;
    /**
     * Null until the first detail arrives; the edit rows and editText check it before opening
     * anything.
     */
    public LiveRoomDetailResponse roomDetail;
    public Disposable loading;

    public static RoomSetFragment newInstance(String roomId) {
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        RoomSetFragment fragment = new RoomSetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = XjRoomSetBinding.inflate(inflater, container, false);
        roomId = getArguments().getString("roomId");
        // Turns the room screen's pager to index 1; this only works while the page sits inside
        // NewLivingActivity.
        binding.emptyFrame.setOnClickListener(v -> ((NewLivingActivity) requireActivity()).viewPager.setCurrentItem(1));
        // The edit type tells UpdateRoomNameActivity which text it edits: 0 the name, 1 the notice
        // (rule) and 2 the introduction (welcome), each starting from the current value.
        binding.rlRoomName.setOnClickListener(v -> { if (roomDetail != null) editText(0, roomDetail.getName()); });
        binding.rlRoomEdit.setOnClickListener(v -> { if (roomDetail != null) editText(1, roomDetail.getRule()); });
        binding.rlRoomIntroduce.setOnClickListener(v -> { if (roomDetail != null) editText(2, roomDetail.getWelcome()); });
        binding.rlRoomBg.setOnClickListener(v -> settingCallback().onPickRoomBg());
        binding.rlRoomPwd.setOnClickListener(v -> settingCallback().onSetPwd());
        binding.llRoomForbiddenEnterList.setOnClickListener(v -> openBlackList(0));
        binding.llRoomForbiddenMsgList.setOnClickListener(v -> openBlackList(1));
        binding.rlRoomManager.setOnClickListener(v -> startActivity(new Intent(getContext(), RoomManagerActivity.class).putExtra("roomId", roomId)));
        binding.rlRoomCover.setOnClickListener(v -> PermissionUtils.selectMedia(requireActivity(), new MediaSelectCallback() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // A cancelled or empty pick is ignored; of several picked items only the first is
                // uploaded.
                if (result == null || result.isEmpty()) return;
                ImageUploader.getInstance().uploadFileAsync(new ImageUploadRequest(result.get(0).getAvailablePath()), new CoverUploadCallback());
            }
        }));
        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The pager can set the hint before the view exists; onResume covers that case.
        if (isVisibleToUser && binding != null) showRoom();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) showRoom();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops a late detail answer from writing into a destroyed binding.
        if (loading != null) loading.dispose();
    }

    public final void showRoom() {
        // Any earlier request is dropped first, so an older answer cannot overwrite a newer one.
        if (loading != null) loading.dispose();
        loading = LiveRepository.getInstance(new LiveRemoteSource()).roomDetail(roomId)
                .compose(BaseRxSchedulers.io_main())
                .subscribe(room -> {
                    roomDetail = room;
                    binding.tvNameV.setText(room.getName());
                    binding.tvGg.setText(room.getRule());
                    binding.tvIntroduceV.setText(room.getWelcome());
                    binding.pwdTv.setText(room.isHas_password() ? "已上锁" : "未上锁");
                    // Shows the count followed by 人, for example 3 gives "3人".
                    binding.partManagerCount.setText(room.getManager_count() + "人");
                    binding.roomSetIdTv.setText("ID：" + room.getId());
                    ImageLoadUtils.loadDefaultHead(binding.ivCover, room.getCover_img_url());
                }, error -> ToastUtils.showShort(error.getMessage()));
    }

    public final SettingUpdateCallback settingCallback() {
        // Goes from the activity to its living fragment's child and casts that child, so this
        // works only while the child is a LivingVoiceFragment.
        return ((LivingVoiceFragment) ((NewLivingActivity) requireActivity()).livingFragment.childFragment).settingCallback;
    }

    /** The uploaded cover is saved to the room, and the page shows the room as it then stands. */
    public final class CoverUploadCallback implements ImageUploader.UploadProgressCallback {
        @Override
        public void onProgress(double progress) {
        }

        @Override
        public void onFailed() {
        }

        @Override
        public void onUploaded(boolean success, String key) {
            // The upload key becomes the cover URL, and the modified flag is set so the server
            // takes this field in the update.
            LiveUpdateRoomBean bean = new LiveUpdateRoomBean();
            bean.setCover_img_url(key);
            bean.setCover_img_url_modified(true);
            LiveRepository.getInstance(new LiveRemoteSource()).updateRoomDetail(roomId, bean)
                    .compose(BaseRxSchedulers.io_main())
                    .subscribe(room -> showRoom(), error -> ToastUtils.showShort(error.getMessage()));
        }
    }

    public final void editText(int type, String content) {
        // Ignored until a detail has arrived, matching the checks on the row clicks.
        if (roomDetail == null) return;
        Intent intent = new Intent(getContext(), UpdateRoomNameActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("content", content);
        intent.putExtra("roomId", roomId);
        startActivity(intent);
    }

    /**
     * Type 0 comes from the forbidden-enter row and 1 from the forbidden-message row, and it is
     * passed on unchanged with the room id.
     */
    public final void openBlackList(int type) {
        Intent intent = new Intent(getContext(), LiveUserListActivity.class);
        intent.putExtra("roomId", roomId);
        intent.putExtra("type", type);
        startActivity(intent);
    }
}
