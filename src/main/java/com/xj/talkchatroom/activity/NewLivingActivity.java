/*
 * Hosts a live room in a ViewPager with two pages: page 0 is a RoomSetFragment for the room, page
 * 1 the LivingFragment. The activity starts on page 1. createIntent puts the room id, password,
 * background URL and mode into extras, which initAllWidget reads back. Activity results and back
 * presses are handed to the LivingFragment. Each resume reconnects the socket when none exists.
 */
package com.xj.talkchatroom.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.demo.base.e.E_SystemBar;
import com.demo.base.ui.adapter.PagerAdapter;
import com.demo.base.ui.widget.viewpager.CustomViewPager;
import com.obneno.app.swtbase.BaseMVPActivity;
import com.xj.talkchatroom.R;
import com.xj.talkchatroom.fragment.LivingFragment;
import com.xj.talkchatroom.fragment.RoomSetFragment;
import com.xj.talkchatroom.retrofit.model.LiveRoomDetailResponse;

import app.core.StatusBarUtils;
import app.live.FloatingLiveWindow;
import app.live.signal.LiveRoomPresenter;
import im.socket.SocketConnector;

import java.util.ArrayList;

public class NewLivingActivity extends BaseMVPActivity {

    /**
     * Page order matters: index 0 is the settings page and index 1 the living fragment.
     * onPageChanged and the start page both rely on it.
     */
    public ArrayList fragments = new ArrayList<>();

    public CustomViewPager viewPager;

    public String roomId, password, roomBackground;
    public int roomMode;
    public ImageView backgroundImage;
    public LivingFragment livingFragment;

    /**
     * Side effects happen as soon as the intent is built, even if it is never started: the
     * floating window is removed, and when the room id differs from the floating window's id, the
     * current room is left.
     */
    public static Intent createIntent(Context context, LiveRoomDetailResponse liveRoomDetailResponse, String pwdStr) {
        Intent intent = new Intent(context, NewLivingActivity.class);
        intent.putExtra("roomId", String.valueOf(liveRoomDetailResponse.getId()));
        // The password is stored under "pwd", the key initAllWidget reads.
        intent.putExtra("pwd", pwdStr);
        intent.putExtra("roomBg", liveRoomDetailResponse.getBackground_img_url());
        intent.putExtra("roomMode", liveRoomDetailResponse.getMode());
        FloatingLiveWindow.getInstance().removeWindow();
        // Leave the current room when a different one is being opened
        if(!String.valueOf(liveRoomDetailResponse.getId()).equals(FloatingLiveWindow.getInstance().getRoomId())){
             LiveRoomPresenter.getInstance().leaveRoom();
        }
        return intent;
    }

    @Override
    public int setLayout() {
        return R.layout.activity_talk_private_room;
    }

    @Override
    public void initAllWidget() {
        viewPager = findViewById(R.id.new_living_vp);
        backgroundImage = findViewById(R.id.im_bg);

        roomId = getIntent().getStringExtra("roomId");
        password = getIntent().getStringExtra("pwd");
        roomBackground = getIntent().getStringExtra("roomBg");
        roomMode = getIntent().getIntExtra("roomMode", -1);

        // The fragment is kept in a field as well as in the list, so onActivityResult and
        // onBackPressed reach the same instance shown on page 1.
        livingFragment = createFragment();
        // page 0 is the room's settings page, page 1 the room
        fragments.add(RoomSetFragment.newInstance(roomId));
        fragments.add(livingFragment);
        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);

        // The adapter is set before selecting page 1, so that page exists when it is selected.
        viewPager.setCurrentItem(1);
        viewPager.setScanScroll(false);
        // With only two pages, a limit of 3 keeps both fragments alive while the other is shown.
        viewPager.setOffscreenPageLimit(3);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                onPageChanged(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        applyDefaultBackground();
    }

    /**
     * Not final, so a subclass can supply a different LivingFragment built from the same room id
     * and password.
     */
    public LivingFragment createFragment() {
        return LivingFragment.newInstance(roomId, password);
    }

    public void showFirstPage() {
        // When the current page changes, the page listener calls onPageChanged(0).
        viewPager.setCurrentItem(0);
    }

    public void applyDefaultBackground() {
        // Paints a fixed dark grey colour behind the pages.
        backgroundImage.setBackgroundColor(Color.parseColor("#444444"));
    }

    public void onPageChanged(int position) {
        // Page 0 uses the black system bar; every other page uses the white one.
        if (position == 0) {
            fullScreen(E_SystemBar.BLACK_SYSTEM_BAR);
        } else {
            fullScreen(E_SystemBar.WHITE_SYSTEM_BAR);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is passed on to the living fragment after the base handling.
        livingFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // super is never called, so back never closes the activity directly; what happens next is
        // left to the fragment's minimize dialog.
        livingFragment.showMinimizeDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.makeStatusBarTransparent(this);
        StatusBarUtils.applySavedDarkMode(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume and connects only when the connector holds no socket.
        if(SocketConnector.Companion.getInstance().getSocket()==null){
            SocketConnector.Companion.getInstance().connect();
        }
    }
}
