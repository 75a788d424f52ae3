/*
 * Shows a spinning 60dp bubble for a live room as a system overlay window that can be dragged and
 * tapped. show stores the room, context and source, inflates the layout, places it at the last
 * saved position or a default near the bottom right, adds it to the WindowManager and attaches the
 * touch listener. On release, a press of at most 100ms opens the room. A longer one animates the
 * bubble to the nearer side edge and saves the position in SPUtils. State lives in a lazily made
 * singleton. dismiss removes the view and clears the singleton, so the next getInstance builds a
 * fresh one.
 */
package app.live;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.demo.base.utils.ImageLoader;
import com.xj.talkchatroom.R;
import com.xj.talkchatroom.retrofit.model.LiveRoomDetailResponse;

import app.live.signal.LiveRoomPresenter;

import com.netease.nim.uikit.common.ui.recyclerview.holder.OnNoDoubleClickListener;

import app.navigation.LiveRoomNavigator;

/**
 * 悬浮窗管理
 */
public class FloatingLiveWindow {

    public String roomId = "";
    public View rootView;

    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;

    public Context context;
    public String source;
    public LiveRoomDetailResponse roomDetail;

    public static FloatingLiveWindow instance;

    /**
     * The second null check inside the lock stops two threads that both saw null from creating two
     * objects.
     */
    public static FloatingLiveWindow getInstance() {
        if (instance == null) {
            synchronized (FloatingLiveWindow.class) {
                if (instance == null) {
                    instance = new FloatingLiveWindow();
                }
            }
        }
        return instance;
    }

    /**
     * data must be non-null, since its id is read right away and becomes roomId as text.
     */
    public void show(Context context, LiveRoomDetailResponse data, String source) {
        this.roomDetail = data;
        roomId = String.valueOf(roomDetail.getId());
        this.context = context;
        this.source = source;
        // The WindowManager comes from the application context. The layout is inflated with no
        // parent, so the size set in layoutParams below is what counts.
        windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        rootView = LayoutInflater.from(context).inflate(R.layout.window_live_room, null);

        initViews(context, roomId, roomDetail.getName(), roomDetail.getCover_img_url(), source);
        layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = ConvertUtils.dp2px(60.0F);
        layoutParams.height = ConvertUtils.dp2px(60.0F);
        // From API 26 on, app overlays must use TYPE_APPLICATION_OVERLAY. Older versions fall back
        // to TYPE_SYSTEM_ERROR. Both need the draw-over-other-apps permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
        }
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // NOT_FOCUSABLE leaves key input with the window below. NOT_TOUCH_MODAL lets touches
        // outside the bubble reach the windows behind it.
        layoutParams.flags = layoutParams.flags | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR;
        Point point = new Point();
        windowManager.getDefaultDisplay().getSize(point);
        //右侧
        int screenWidth = point.x;
        int screenHeight = point.y;
        // Defaults apply until a drag has saved a position. On a 1080px-wide screen at density 3,
        // x = 1080 − 210 = 870, which leaves 10dp beside the 60dp bubble. y defaults to
        // screenHeight minus 160dp.
        layoutParams.x = SPUtils.getInstance().getInt("live_manager_x", screenWidth - ConvertUtils.dp2px(70.0F));
        layoutParams.y = SPUtils.getInstance().getInt("live_manager_y", screenHeight - ConvertUtils.dp2px(160.0F));
        windowManager.addView(rootView, layoutParams);
        setupTouch(rootView);
    }

    public String getRoomId() {
        return roomId;
    }


    /**
     * Reads the static instance rather than this, so after dismiss it returns false even when
     * called on an old reference.
     */
    public boolean isShowing() {
        return instance != null && instance.windowManager != null && instance.rootView != null;
    }

    public final void initViews(Context context, String roomId, String title, String coverUrl, String source) {
        ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
        ImageLoader.getInstance().displayRound(coverUrl, ivIcon);
        // Turns the cover a full 360 degrees every 2s at constant speed and restarts forever.
        ObjectAnimator animator = ObjectAnimator.ofFloat(ivIcon, "rotation", 0.0F, 360.0F);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(2000L);
        animator.setRepeatMode(ObjectAnimator.RESTART);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.start();


        rootView.findViewById(R.id.quit_click_view).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The quit view only tells LiveRoomPresenter that the room is dismissed. It does
                // not remove the window itself.
                LiveRoomPresenter.getInstance().onRoomDismissed();
            }
        });
    }

    /**
     * removeWindow must run before instance is cleared, while the view and WindowManager are still
     * held.
     */
    public void dismiss() {
        removeWindow();
        roomId = "";
        instance = null;
    }

    public void removeWindow() {
        // Both fields are cleared together, so a second call does nothing and isShowing turns
        // false.
        if (windowManager != null && rootView != null) {
            windowManager.removeView(rootView);
            rootView = null;
            windowManager = null;
        }
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    /**
     * Raw screen y in pixels. The top of a drag is clamped here so the bubble cannot be pulled
     * above it.
     */
    public float minTouchY = 200;

    /**
     * 处理触摸事件
     */
    public final void setupTouch(final View v) {
        if (v == null) {
            return;
        }
        v.setOnTouchListener(new View.OnTouchListener() {
            // downX and downY are the touch point inside the view. They stay fixed for the whole
            // gesture so the bubble keeps the same spot under the finger.
            private int downX, downY, targetX;
            private long downTime;
            private boolean moved;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (getWindowManager(FloatingLiveWindow.this) == null || v == null) {
                    return false;
                }
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = (int) event.getX();
                        downY = (int) event.getY();
                        downTime = System.currentTimeMillis();
                        moved = false;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Example: a press at (20, 30) inside the view with the finger at raw
                        // (500, 900) puts the window at x 480, y 870.
                        getLayoutParams(FloatingLiveWindow.this).x = (int) (event.getRawX() - downX);
                        // Above the limit, y is pinned. With downY 30, a raw y of 150 gives y =
                        // 200 − 30 = 170.
                        if (event.getRawY() < minTouchY) {
                            getLayoutParams(FloatingLiveWindow.this).y = (int) (minTouchY - downY);
                        } else {
                            getLayoutParams(FloatingLiveWindow.this).y = (int) (event.getRawY() - downY);
                        }
                        refreshLayout(FloatingLiveWindow.this);
                        return true;
                    case MotionEvent.ACTION_UP:
                        //是否移动
                        moved = System.currentTimeMillis() - downTime > 100;
                        if (!moved) {
                            //没有移动，点击事件发生
                            LiveRoomNavigator.enterRoom(getContext(getInstance()), roomDetail, getSource(FloatingLiveWindow.this));
                        } else {
                            //布局中点，默认到右边
                            if (getLayoutParams(FloatingLiveWindow.this).x + v.getMeasuredWidth() / 2 >= getWindowManager(FloatingLiveWindow.this).getDefaultDisplay().getWidth() / 2) {
                                //靠中间置右
                                targetX = getWindowManager(FloatingLiveWindow.this).getDefaultDisplay().getWidth() - v.getMeasuredWidth();
                            } else {
                                targetX = 0;
                            }
                            // The duration in ms equals the distance in pixels, about 1px per ms.
                            // Going from 400 to 0 takes 400ms, and a bubble already at the edge
                            // gets 0ms.
                            ValueAnimator valueAnimator = ValueAnimator.ofInt(getLayoutParams(FloatingLiveWindow.this).x, targetX).setDuration(Math.abs(getLayoutParams(FloatingLiveWindow.this).x - targetX));
                            valueAnimator.addUpdateListener(animation -> updateXPosition(animation));
                            valueAnimator.start();
                        }

                        break;
                    default:
                        return false;
                }
                // Returns false after ACTION_DOWN and after a tap, and true after a drag release.
                return moved;
            }


            private void updateXPosition(ValueAnimator animation) {
                // Every animation frame moves the window and saves both x and the drag's final y,
                // so the next show starts where the bubble came to rest. The true argument asks
                // SPUtils to commit synchronously.
                getLayoutParams(FloatingLiveWindow.this).x = (int) animation.getAnimatedValue();
                refreshLayout(FloatingLiveWindow.this);
                SPUtils.getInstance().put("live_manager_x", getLayoutParams(FloatingLiveWindow.this).x, true);
                SPUtils.getInstance().put("live_manager_y", getLayoutParams(FloatingLiveWindow.this).y, true);
            }
        });
    }

    /**
     * Static accessors that take the instance explicitly; the anonymous touch listener reads the
     * fields through them.
     */
    public static Context getContext(FloatingLiveWindow instance) {
        return instance.context;
    }

    public static WindowManager getWindowManager(FloatingLiveWindow instance) {
        return instance.windowManager;
    }

    public static WindowManager.LayoutParams getLayoutParams(FloatingLiveWindow instance) {
        return instance.layoutParams;
    }

    public static void refreshLayout(FloatingLiveWindow instance) {
        instance.updateLayout();
    }

    public static String getSource(FloatingLiveWindow instance) {
        return instance.source;
    }

    public final void updateLayout() {
        // show sets windowManager before rootView, and removeWindow clears both together, so a
        // non-null rootView means windowManager is also set.
        if (rootView != null && layoutParams != null) {
            windowManager.updateViewLayout(rootView, layoutParams);
        }
    }

}
