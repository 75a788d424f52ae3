/*
 * Static helpers for Android UI work: number and distance formatting, bitmap decoding and
 * RenderScript blurring, drawables, spans and compound images for TextView, click throttling,
 * RecyclerView drag reordering, pausing Glide while a list scrolls, clearing fragments behind a
 * ViewPager, and showing a date picker. Most methods stand alone. formatW and formatWChina format
 * through decimal, and the resource-id setTextViewDrawable with a POSITION delegates to the
 * Drawable overload. isDoubleClick and isRepeatClick share one static map of last click times
 * keyed by view id. blurBitmap, setGlidePauseOnRecycleViewScore and the six-argument
 * setTextViewDrawable take the Application from LibProviderManager, so it must be available before
 * they run.
 */
package com.demo.base.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ToastUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.demo.base.R;
import com.demo.base.provider.LibProviderManager;

import java.lang.reflect.Field;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class ViewUtils {

    /**
     * Last accepted click time in milliseconds per view id. The map is static, so entries outlive
     * the views, and views with the same id share one entry across both click checks.
     */
    private static final Map<Integer, Long> VIEW_CLICK_TIME_MAP = new HashMap<>();
    /**
     * Default window in milliseconds within which a second click counts as a repeat or a double
     * click.
     */
    private static final int DEFAULT_REPEAT_CLICK_DURATION = 500;

    /**
     * Returns a new ARGB_8888 bitmap of the same size, blurred with a fixed radius of 17.5, and
     * recycles the input, so the caller must not use the argument after the call.
     */
    public static Bitmap blurBitmap(Bitmap bitmap) {
        // 创建一个空的需要输出的位图
        Bitmap outBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        // 需要创建一个RenderScript，它是一个脚本执行的服务，每个应用程序可以创建多个
        RenderScript rs = RenderScript.create(LibProviderManager.getManager().getApplication());

        // 这里我们使用RenderScript自带的高斯模糊
        ScriptIntrinsicBlur scriptIntrinsicBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));

        // 创建一个可以分配的内存脚本，与外界（指xml里的变量或者其他bitmap）的适配器
        Allocation tmpIn = Allocation.createFromBitmap(rs, bitmap);

        // 创建一个可以分配的内存输出适配器
        Allocation tmpOut = Allocation.createFromBitmap(rs, outBitmap);

        // 设置渲染的模糊程度，25f（0-25f）是最大模糊度
        scriptIntrinsicBlur.setRadius(17.5f);

        // 设置内存的输出适配器
        scriptIntrinsicBlur.setInput(tmpIn);

        // 使得输出适配器的对象适配到内存
        scriptIntrinsicBlur.forEach(tmpOut);

        // 将适配器的内容填充到bitmap里面
        tmpOut.copyTo(outBitmap);

        // 释放资源
        bitmap.recycle();
        // The RenderScript context is destroyed only after copyTo has moved the result into
        // outBitmap, because the allocations belong to it.
        rs.destroy();

        return outBitmap;
    }

    /**
     * Treats the input as kilometres. Values below 1 are shown in metres and others in kilometres,
     * both with at most one decimal, rounded half up, and no trailing zero. Example: "0.5" becomes
     * 500 and "500m", and "3.46" gives "3.5km". A null or unparsable string falls through to "0m".
     */
    public static String calDistance(String distance) {
        if (distance != null) {
            try {
                String distanceName = "km";
                Double distanceDouble = Double.valueOf(distance);
                double result = 0.0;
                if (distanceDouble < 1) {
                    result = distanceDouble * 1000;
                    distanceName = "m";
                } else {
                    result = distanceDouble;
                }
                DecimalFormat df = new DecimalFormat("#.#");
                df.setRoundingMode(RoundingMode.HALF_UP);
                return df.format(result) + distanceName;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "0" + "m";
    }

    /**
     * Removes all four compound drawables and resets their padding to zero.
     */
    public static void clearDrawable(TextView textView) {
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        textView.setCompoundDrawablePadding(0);
    }

    // 通过反射清空FragmentManager中缓存的Fragment
    public static void clearVpCache(ViewPager viewPager, FragmentManager supportFragmentManager) {
        // Empties the FragmentManager's private mAdded list and mActive SparseArray through
        // reflection, calling onDestroy directly on each added fragment rather than going through
        // a transaction. If either field is absent or has another type, the exception is printed
        // and the remaining steps are skipped, so mAdded may already be cleared while mActive is
        // not. Nothing is done when the pager has no adapter.
        try {
            if (viewPager.getAdapter() == null) return;
            Class cl = supportFragmentManager.getClass();
            try {
                Field field_Added = cl.getDeclaredField("mAdded");
                field_Added.setAccessible(true);
                ArrayList mAdded = (ArrayList) field_Added.get(supportFragmentManager);
                for (Object fragment : mAdded) {
                    ((Fragment) fragment).onDestroy();
                }
                mAdded.clear();
                Field field_Active = cl.getDeclaredField("mActive");
                field_Active.setAccessible(true);
                ((SparseArray) field_Active.get(supportFragmentManager)).clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Fragment清空缓存方法
     *
     * @param viewPager
     * @param supportFragmentManager
     */
    public static void clearVpCache2(ViewPager viewPager, FragmentManager supportFragmentManager) {
        // Removes every fragment the manager reports in one transaction and commits it
        // synchronously with commitNowAllowingStateLoss. The commit therefore goes through even
        // after state has been saved, and the fragments are gone when the method returns. The
        // instanceof check only skips null entries. Nothing is done when the pager has no adapter.
        if (viewPager.getAdapter() == null) {
            return;
        }
        List<Fragment> activeFragments = supportFragmentManager.getFragments();
        if (activeFragments != null) {
            FragmentTransaction ft = supportFragmentManager.beginTransaction();
            for (Fragment f : activeFragments) {
                if (f instanceof Fragment) {
                    ft.remove(f);
                }
            }
            ft.commitNowAllowingStateLoss();
        }
    }

    /**
     * 创建一个圆形drawable
     *
     * @param color
     * @return
     */

    public static Drawable createCircleDrawable(int color) {
        // The oval fills the drawable's bounds, so it is a circle only when the view it backs is
        // square.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        return drawable;
    }

    /**
     * 保留几位小数
     *
     * @param num
     * @param digit
     * @return
     */
    public static String decimal(double num, int digit) {
        // Formats num truncated toward zero (RoundingMode.DOWN). digit must be -1 to 4, the only
        // values that select a pattern. Digits 1 to 4 pad trailing zeros and, having "#" before
        // the point, drop the leading zero below 1: decimal(2.999, 2) gives "2.99" and
        // decimal(0.56, 1) gives ".5". Digit -1 keeps at most one decimal without padding, and
        // digit 0 drops the fraction.
        DecimalFormat df = null;

        if (digit == -1) {
            df = new DecimalFormat("#.#");
        } else if (digit == 0) {
            df = new DecimalFormat("#");
        } else if (digit == 1) {
            df = new DecimalFormat("#.0");
        } else if (digit == 2) {
            df = new DecimalFormat("#.00");
        } else if (digit == 3) {
            df = new DecimalFormat("#.000");
        } else if (digit == 4) {
            df = new DecimalFormat("#.0000");
        }

        df.setRoundingMode(RoundingMode.DOWN);
        return df.format(num);
    }

    /**
     * 保留几位小数不填充0
     *
     * @param num
     * @param digit
     * @return
     */
    public static String decimalNoZero(double num, int digit) {
        // Takes the same digit range as decimal but rounds half up and drops trailing zeros, while
        // digits 1 to 4 keep a leading zero: decimalNoZero(1.5, 2) gives "1.5" and
        // decimalNoZero(0.126, 2) gives "0.13".
        DecimalFormat df = null;

        if (digit == -1) {
            df = new DecimalFormat("#.#");
        } else if (digit == 0) {
            df = new DecimalFormat("#");
        } else if (digit == 1) {
            df = new DecimalFormat("0.#");
        } else if (digit == 2) {
            df = new DecimalFormat("0.##");
        } else if (digit == 3) {
            df = new DecimalFormat("0.###");
        } else if (digit == 4) {
            df = new DecimalFormat("0.####");
        }

        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(num);
    }


    /**
     * Decodes twice. The first pass, with inJustDecodeBounds, only fills outWidth and outHeight,
     * and setInSampleSize turns these into a subsampling factor. The second pass decodes the
     * pixels at that factor with ARGB_4444 requested.
     */
    public static Bitmap decodeBitmapFromResource(Resources res, int resId,
                                                  int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);
        options.inSampleSize = 1;
        options.inSampleSize = setInSampleSize(options, reqWidth, reqHeight);
        options.inPreferredConfig = Bitmap.Config.ARGB_4444;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(res, resId, options);
    }


    /**
     * 缩放处理
     *
     * @param options
     * @param reqWidth
     * @param reqHeight
     * @return
     */
    public static int setInSampleSize(BitmapFactory.Options options,
                                      int reqWidth, int reqHeight) {
        // Reads outHeight into widget and outWidth into heigth, then doubles size while half of
        // each, divided by size, stays at least reqHeight and reqWidth respectively. The loop runs
        // only when either dimension exceeds reqHeight. Example: height 4000, width 3000, request
        // 1000 by 1000: 2000 and 1500 pass at size 1, so size becomes 2; at size 2, 1000 passes
        // but 750 fails, so 2 is returned. The result is always 1 or a power of two.
        int widget = options.outHeight;
        int heigth = options.outWidth;
        int size = 1;
        if (widget > reqHeight || heigth > reqHeight) {
            int argx = widget / 2;
            int argy = heigth / 2;
            while ((argx / size) >= reqHeight && (argy / size) >= reqWidth) {
                size *= 2;
            }
        }
        return size;
    }

    /**
     * Values above 9999 or below -9999 become tens of thousands with one decimal, truncated, plus
     * "w"; other values are returned as plain digits. Example: 12345 gives "1.2w", and 19999 gives
     * "1.9w" because decimal rounds down.
     */
    public static String formatW(int originNum) {
        String originString = originNum + "";
        if (isW(originNum)) {
            return ViewUtils.decimal((float) originNum / 10000, 1) + "w";
        } else {
            return originString;
        }
    }
    /**
     * Uses the same threshold and output as the int version, with the division also done in float.
     */
    public static String formatW(long originNum) {
        String originString = originNum + "";
        if (originNum > 9999L || originNum < -9999L) {
            return ViewUtils.decimal((float) originNum / 10000, 1) + "w";
        } else {
            return originString;
        }
    }
    /**
     * Divides in double above the threshold. Smaller values go through a DecimalFormat built from
     * the default locale's pattern rather than plain string conversion.
     */
    public static String formatW(double originNum){
        if (originNum > 9999.0 || originNum < -9999.0){
            return ViewUtils.decimal(originNum / 10000D, 1) + "w";
        }
        DecimalFormat format = new DecimalFormat();
        return format.format(originNum);
    }

    /**
     * 是否是包括万
     *
     * @param originNum
     * @return
     */
    public static boolean isW(int originNum) {
        // True from 10000 upward or from -10000 downward, the range that formatW and formatWChina
        // abbreviate.
        return originNum > 9999 || originNum < -9999;
    }

    /**
     * Two or more colors give a linear gradient, left to right when gradientDirection is 1 and top
     * to bottom for any other value. Exactly one color gives a solid fill, and an empty array
     * leaves no fill. Each radius is used for both x and y of one corner, in setCornerRadii's
     * order: top-left, top-right, bottom-right, bottom-left.
     */
    public static GradientDrawable getShape(int gradientDirection, float ltTopRadius, float rtTopRadius, float rbBottomRadius, float ltBottomRadius, int... color) {

        GradientDrawable finalShape = new GradientDrawable();
        if (color != null && color.length > 1) {
            // ___________________ 选择不同的渐变
            if (gradientDirection == 1) {
                //LEFT-RIGHT
                finalShape.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            } else {
                //TOP-DOWN
                finalShape.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
            }
            finalShape.setGradientType(GradientDrawable.LINEAR_GRADIENT);

            finalShape.setColors(color);
        } else if (color.length == 1) {
            finalShape.setColor(color[0]);
        }
        finalShape.setCornerRadii(new float[]{
                ltTopRadius, ltTopRadius,
                rtTopRadius, rtTopRadius,
                rbBottomRadius, rbBottomRadius,
                ltBottomRadius, ltBottomRadius
        });
        return finalShape;
    }

    /**
     * Works like formatW(int) but takes a caller-chosen digit count, which must be one that
     * decimal accepts (-1 to 4), and uses the suffix "万". Example: formatWChina(123456, 2) gives
     * "12.34万".
     */
    public static String formatWChina(int originNum, int digit) {
        String originString = originNum + "";
        if (isW(originNum)) {
            return ViewUtils.decimal((float) originNum / 10000, digit) + "万";
        } else {
            return originString;
        }
    }

    /**
     * Always throws, since throw null raises a NullPointerException.
     */
    public static void makeBug() {
        throw null;
    }

    public static void setCustomDensity(@NonNull final Activity activity, @NonNull final Application application) {
        DisplayMetrics appDisplayMetrics = application.getResources().getDisplayMetrics();
        // The width is divided into 360 units, and float arithmetic is used: a 1080 px wide
        // screen gives density 3 and densityDpi 480. This changes the shared application metrics
        // and the activity metrics in place.
        final float setDensity = appDisplayMetrics.widthPixels / 360f;// 适配时宽度
        final int setDensityDpi = (int) (160 * setDensity);
        // scaledDensity is set equal to density, so sp sizes follow the same scale as dp and the
        // system font-size setting no longer changes them.
        final float scaleDensity = setDensity;
        appDisplayMetrics.scaledDensity = scaleDensity;
        appDisplayMetrics.density = setDensity;
        appDisplayMetrics.densityDpi = setDensityDpi;
        DisplayMetrics activityDisplayMetrics = activity.getResources().getDisplayMetrics();
        activityDisplayMetrics.scaledDensity = scaleDensity;
        activityDisplayMetrics.density = setDensity;
        activityDisplayMetrics.densityDpi = setDensityDpi;
    }

    /**
     * Returns true for chars outside the listed ranges. These are the surrogate halves 0xD800 to
     * 0xDFFF, which encode characters beyond the Basic Multilingual Plane such as most emoji;
     * control characters other than NUL, tab, LF and CR; and 0xFFFE and 0xFFFF.
     */
    private static boolean isEmojiCharacter(char codePoint) {
        return !((codePoint == 0x0) || (codePoint == 0x9) || (codePoint == 0xA) || (codePoint == 0xD) || ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) || ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) || ((codePoint >= 0x10000) && (codePoint <= 0x10FFFF)));
    }

    // 字符串非空且每个字符都满足isEmojiCharacter时返回true
    public static boolean noContainsEmoji(String string) {
        // The loop exits at the first char that fails isEmojiCharacter. Example: "ab" returns
        // false at 'a', while a single emoji stored as two surrogate chars returns true.
        boolean temp = false;
        for (int i = 0; i < string.length(); i++) {
            if (isEmojiCharacter(string.charAt(i))) {
                temp = true;


            } else {
                temp = false;
                break;
            }
        }
        return temp;
    }

    /**
     * Toggles the soft keyboard 200 ms later, on the Timer's own background thread rather than the
     * caller's. Because it toggles, calling it while the keyboard is already open may close it.
     */
    public static void openInput(Context context) {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputMethodManager =
                        (InputMethodManager) context.getSystemService(Context
                                .INPUT_METHOD_SERVICE);

                inputMethodManager.toggleSoftInput(0,
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 200);

    }

    /**
     * Blurs source in place: the result is copied back into the same bitmap, which is then
     * returned, so the caller's original pixels are overwritten. Unlike blurBitmap, the input is
     * not recycled. ScriptIntrinsicBlur accepts only a radius above 0 and up to 25.
     */
    @NonNull
    @SuppressWarnings("UnusedDeclaration")
    public static Bitmap rsBlur(Context context, Bitmap source, int radius) {

        RenderScript rs = RenderScript.create(context);

        Allocation input = Allocation.createFromBitmap(rs, source);
        Allocation output = Allocation.createTyped(rs, input.getType());
        ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        script.setInput(input);
        script.setRadius(radius);
        script.forEach(output);

        output.copyTo(source);


        rs.destroy();
        return source;
    }

    /**
     * Colors the whole string without a clickable span.
     */
    public static SpannableString getSpannableString(String string, int colorId) {
        return getSpannableString(string, colorId, null);
    }

    /**
     * colorId goes straight into ForegroundColorSpan, which takes a packed ARGB color, so pass a
     * resolved color, not a resource id. Both spans cover the full text. The clickable span only
     * reacts to taps if the TextView uses a movement method such as LinkMovementMethod.
     */
    public static SpannableString getSpannableString(String string, int colorId, ClickableSpan clickableSpan) {

        SpannableString spannableString = new SpannableString(string);
        if (clickableSpan != null) {
            spannableString.setSpan(clickableSpan, 0, string.length(), Spannable
                    .SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(colorId);
        spannableString.setSpan(
                colorSpan,
                0,
                string.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Pauses Glide while the list is dragged or flinging and resumes it when the list comes to
     * rest. It acts on the RequestManager for the Application context, so loads started through an
     * Activity or Fragment manager are not paused. A null list is ignored, and each call adds
     * another listener.
     */
    public static void setGlidePauseOnRecycleViewScore(RecyclerView recyclerView) {
        if (recyclerView == null) return;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                switch (newState) {
                    // 空闲中
                    case RecyclerView.SCROLL_STATE_IDLE:
                        Glide.with(LibProviderManager.getManager().getApplication())
                                .resumeRequests();
                        break;
                    // 拖动中
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        // 惯性滑动中
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        Glide.with(LibProviderManager.getManager().getApplication())
                                .pauseRequests();
                        break;
                }
            }
        });
    }

    /**
     * Returns the pixel width of text drawn with the view's current paint size and typeface, not
     * the view's own width. Returns 0 when the view or its paint is null.
     */
    public static float getTextViewLength(TextView ec, String text) {
        if (ec == null) {
            return 0f;
        }
        TextPaint paint = ec.getPaint();
        if (paint == null) {
            return 0f;
        }
        return paint.measureText(text);
    }

    /**
     * Synthesizes bold by stroking the paint rather than switching to a bold typeface.
     */
    public static void setTextBold(TextView tvName) {
        if (tvName == null) return;
        TextPaint paint = tvName.getPaint();
        if (paint == null) return;
        paint.setFakeBoldText(true);
    }

    /**
     * 获取加粗的SpannableString
     *
     * @param text
     * @param size
     * @param color
     * @return
     */
    public static SpannableString getSpannableBoldString(String text, int size, int color) {
        // All six state sets map to the same color, and the last, empty set matches any state, so
        // the text keeps one color whatever the view's state. size is in pixels, and the null
        // family keeps the TextView's current font family.
        SpannableString ss = new SpannableString(text);
        int[] colors = new int[]{color, color, color, color, color, color};
        int[][] states = new int[][]{new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled},
                new int[]{android.R.attr.state_enabled, android.R.attr.state_focused},
                new int[]{android.R.attr.state_enabled},
                new int[]{android.R.attr.state_focused},
                new int[]{android.R.attr.state_window_focused}, new int[]{}};
        ColorStateList stateList = new ColorStateList(states, colors);
        TextAppearanceSpan style = new TextAppearanceSpan(null, Typeface.BOLD, size, stateList, stateList);
        ss.setSpan(style, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // 加粗处理
        return ss;
    }

    /**
     * Returns true when the same view id is clicked again within 500 ms, then removes the entry so
     * the next click starts a new pair. Example: clicks at 1000, 1300 and 1400 ms give false (1000
     * stored), true (300 ms gap, entry removed) and false (no entry). A missing entry counts as
     * time 0, so a first click is never a double click.
     */
    public static boolean isDoubleClick(View v) {
        if (v == null) return false;
        Long lastTime = VIEW_CLICK_TIME_MAP.get(v.getId());
        if (lastTime == null) {
            lastTime = 0L;
        }
        long time = System.currentTimeMillis();
        if ((time - lastTime) > DEFAULT_REPEAT_CLICK_DURATION) {
            VIEW_CLICK_TIME_MAP.put(v.getId(), time);
            return false;
        }
        VIEW_CLICK_TIME_MAP.remove(v.getId());
        return true;
    }

    /**
     * Checks against the default 500 ms window.
     */
    public static boolean isRepeatClick(View view) {
        return isRepeatClick(view, DEFAULT_REPEAT_CLICK_DURATION);
    }

    /**
     * A repeat shows a toast and does not update the stored time, so the window counts from the
     * last accepted click. Example: a click accepted at 1000 ms means one at 1400 is rejected and
     * one at 1600 is accepted and stored. The gap is taken as an absolute value, so a clock set
     * back also counts by distance.
     */
    public static boolean isRepeatClick(View view, int interval) {
        Map<Integer, Long> map = VIEW_CLICK_TIME_MAP;
        Long lastTime = map.get(view.getId());
        if (lastTime == null) lastTime = 0L;
        long nowTime = System.currentTimeMillis();
        boolean isRepeat;
        if (Math.abs(nowTime - lastTime) > interval) {
            map.put(view.getId(), nowTime);
            isRepeat = false;
        } else {
            ToastUtils.showShort("请勿重复点击");
            isRepeat = true;
        }
        return isRepeat;
    }

    /**
     * Callbacks for setRecycleViewPressToChangePosition: moveToPosition runs after every step of a
     * drag, and dragEnd runs once the dragged item is released.
     */
    public interface DragEndListener {
        public void dragEnd();

        public void moveToPosition(int formPosition, int toPosition);
    }

    /**
     * Enables long-press drag reordering with swiping disabled. dataList must be the adapter's own
     * mutable list, because items are swapped in it directly, and listener must not be null.
     */
    public static void setRecycleViewPressToChangePosition(RecyclerView rv, RecyclerView.Adapter adapter,
                                                           List dataList, DragEndListener listener) {
        new ItemTouchHelper(new ItemTouchHelper.Callback() {
            // Grids may drag in all four directions, and any other layout manager only up and
            // down; swipe flags are 0.
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                int dragFlags; //设定Item可以拖放的方向
                //如果是GridLayoutManager管理的RecyclerView，就两个参数都是上下左右的flag
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT |
                            ItemTouchHelper.RIGHT;
                    //否则就只准上下拖放
                } else {
                    dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                }
                int swipeFlags = 0;
                return makeMovementFlags(dragFlags, swipeFlags);
            }

            // Moves the item by adjacent swaps, so the items in between shift by one: moving from
            // 1 to 3 in [A, B, C, D] gives [A, C, B, D] and then [A, C, D, B]. The second argument
            // of notifyItemChanged is a payload object, so toPosition is passed as a boxed
            // payload. Returning true tells ItemTouchHelper the move was applied.
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                  RecyclerView.ViewHolder target) {
                final int fromPosition = viewHolder.getBindingAdapterPosition();
                final int toPosition = target.getBindingAdapterPosition();

                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(dataList, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(dataList, i, i - 1);
                    }
                }
                adapter.notifyItemMoved(fromPosition, toPosition);
                adapter.notifyItemChanged(fromPosition, toPosition);
                listener.moveToPosition(fromPosition, toPosition);
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

            }

            // Called when the interaction with the item and its animation are over, so dragEnd
            // follows every moveToPosition of that drag.
            @Override
            public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                listener.dragEnd();
            }

            // Action state 2 is ItemTouchHelper.ACTION_STATE_DRAG, so
            // ShackUtils.INSTANCE.vibrateDevice runs once, with 200 as its argument, when a drag
            // starts.
            @Override
            public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);
                if (actionState == 2) {
                    ShackUtils.INSTANCE.vibrateDevice(rv.getContext(), 200);
                }
            }
        }).attachToRecyclerView(rv);
    }

    /**
     * The suffix check is case-sensitive, so ".SVGA" returns false.
     */
    public static boolean isSvgaResource(String resource) {
        if (resource == null) return false;
        return resource.endsWith(".svga");
    }

    public enum POSITION {
        LEFT, TOP, RIGHT, BOTTOM
    }

    /**
     * Loads the resource through Resources.getDrawable without a theme and hands it to the
     * Drawable overload.
     */
    public static void setTextViewDrawable(TextView textView, int drawable, POSITION position) {
        //取drawable
        setTextViewDrawable(textView, textView.getContext().getResources().getDrawable(drawable),
                position);
    }

    /**
     * Bounds are set to the drawable's minimum size because setCompoundDrawables uses the bounds
     * exactly as given. Each branch passes null for the other three sides, so any drawables
     * already there are removed.
     */
    public static void setTextViewDrawable(TextView textView, Drawable drawable, POSITION position) {
        if (textView == null || drawable == null) return;
        //设置使能否为默认大小
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        try {
            //view.setCompoundDrawables(...)方法为给控件上下左右加入图片，且图片的起始点会自动对位于控件的左上角
            switch (position) {
                case LEFT:
                    textView.setCompoundDrawables(drawable, null, null, null);
                    break;
                case TOP:
                    textView.setCompoundDrawables(null, drawable, null, null);
                    break;
                case RIGHT:
                    textView.setCompoundDrawables(null, null, drawable, null);
                    break;
                case BOTTOM:
                    textView.setCompoundDrawables(null, null, null, drawable);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置textview 的drawable
     *
     * @param textView
     * @param width
     * @param leftId
     * @param topId
     * @param rightId
     * @param bottomId
     */
    public static void setTextViewDrawable(TextView textView, int width, Integer leftId,
                                           Integer topId, Integer rightId, Integer bottomId) {
        // A null id leaves that side empty, and all four sides are replaced. Images get their
        // intrinsic size. width passes through ScreenUtils.dip2px with the Application context and
        // then becomes the gap between image and text.
        Drawable leftDrawable = null, topDrawable = null, rightDrawable = null, bottomDrawable =
                null;
        if (leftId != null) {
            leftDrawable = textView.getContext().getResources().getDrawable(leftId);
        }
        if (topId != null) {
            topDrawable = textView.getContext().getResources().getDrawable(topId);
        }
        if (rightId != null) {
            rightDrawable = textView.getContext().getResources().getDrawable(rightId);
        }
        if (bottomId != null) {
            bottomDrawable = textView.getContext().getResources().getDrawable(bottomId);
        }
        textView.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, topDrawable, rightDrawable,
                bottomDrawable);
        textView.setCompoundDrawablePadding(ScreenUtils.dip2px(LibProviderManager.getManager().getApplication(),
                width));
    }

    /**
     * 根据用户等级判断能否聊天
     *
     * @param myLevel      //我的等级
     * @param chatterLevel //聊天者的等级
     * @return
     */
    public static boolean canChat(int myLevel, int chatterLevel) {
        // Chat is allowed when the other level is 0 or both levels match: (3, 0) and (3, 3) give
        // true, and (5, 3) gives false.
        return chatterLevel == 0 || myLevel == chatterLevel;
    }

    //选日期
    public static TimePickerView showYearsDialog(Context context, boolean[] yearsDate, String title,
                                         Calendar startCalendar, Calendar endCalendar,
                                         Calendar selectDateCalendar,
                                         OnTimeSelectListener listener) {
        // Builds a picker that is shown at once and returned so the caller can dismiss it.
        // yearsDate selects which of the year, month, day, hour, minute and second columns appear,
        // matching the six labels. The picker does not wrap around, ignores taps outside, and
        // starts on selectDateCalendar within the given range.
        TimePickerView yearsDatePick = new TimePickerBuilder(context, listener)
                .setType(yearsDate)
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTitleText(title)
                .isCyclic(false)
                .setOutSideCancelable(false)
                .setTitleColor(context.getResources().getColor(R.color.mainText))
                .setSubmitColor(context.getResources().getColor(R.color.mainText))
                .setCancelColor(context.getResources().getColor(R.color.mainText))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setDate(selectDateCalendar)
                .setRangDate(startCalendar, endCalendar)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(false)
                .build();
        yearsDatePick.show();
        return yearsDatePick;
    }

    /**
     * 拆分整型位上的数值
     *
     * @param number 整型数值
     * @param list   结果从  list位下标0的位置开始;
     */
    public static void splitNumber(int number, List<Integer> list) {
        // Appends digits from the least significant upward: 305 gives [5, 0, 3] and 0 gives [0]. A
        // negative number is below 10, so it is added whole as one element: -42 gives [-42].
        if (number < 10) {
            list.add(number);
        } else {
            int temp = number % 10;
            list.add(temp);
            splitNumber(number / 10, list);
        }
    }

}
