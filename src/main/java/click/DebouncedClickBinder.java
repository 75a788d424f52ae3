/*
 * A typed form of the debounce binder for QuickItemBinder<T>. Four click and long-press handlers
 * share one private timestamp and a 500 ms window, and forward accepted events to no-op hooks. It
 * also has a helper that sets all four compound drawables of a TextView from resource IDs and sets
 * the drawable gap from a dp value converted to pixels.
 */
package click;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Calendar;

/**
 * 防抖点击绑定器
 * 用于处理列表项的点击事件防抖
 */
public abstract class DebouncedClickBinder<T, VH extends BaseViewHolder> extends QuickItemBinder<T> {
    /**
     * Private, so subclasses cannot reset it. All four handlers compare against it and update it,
     * so one accepted event of any kind blocks every kind for the window.
     */
    private long lastClickTime = 0;
    /**
     * A static of its own, separate from ClickDebounceBinder's. Changing it affects every instance
     * of this class only.
     */
    public static int MIN_CLICK_DELAY_TIME = 500;


    /**
     * 子Item点击事件
     * @param baseViewHolder ViewHolder
     * @param view 被点击的View
     * @param data 数据
     */
    @Override
    public void onChildClick(@NonNull BaseViewHolder baseViewHolder, @NonNull View view, T data, int viewType) {
        // The superclass runs first, even for events the debounce later drops.
        super.onChildClick(baseViewHolder, view, data, viewType);
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // The comparison is strict: with the last event at 2000, an event at 2500 is dropped and
        // one at 2501 passes.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onXJChildClick(baseViewHolder, view, data, viewType);
        }
    }

    /**
     * 子Item长按事件
     */
    @Override
    public boolean onChildLongClick(@NonNull BaseViewHolder baseViewHolder, @NonNull View view, T data, int viewType) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onXJChildLongClick(baseViewHolder, view, data, viewType);
        }
        // The superclass decides the consumed flag whether or not the hook ran.
        return super.onChildLongClick(baseViewHolder, view, data, viewType);
    }

    @Override
    public void onClick(@NonNull BaseViewHolder baseViewHolder, @NonNull View view, T data, int viewType) {
        // This handler, unlike the other three, never calls the superclass.
        long currentTime = Calendar.getInstance().getTimeInMillis();
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onXJClick(baseViewHolder, view, data, viewType);
        }
    }

    @Override
    public boolean onLongClick(@NonNull BaseViewHolder baseViewHolder, @NonNull View view, T data, int viewType) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onXJLongClick(baseViewHolder, view, data, viewType);
        }
        return super.onLongClick(baseViewHolder, view, data, viewType);
    }
    
    /**
     * 子Item点击事件，可重写
     */
    public void onXJChildClick(@NonNull BaseViewHolder baseViewHolder, @NonNull View view, Object data, int viewType) {
        // 默认不执行任何操作
    }
    

    /**
     * 子Item长按事件，可重写
     */
    public void onXJChildLongClick(@NonNull BaseViewHolder baseViewHolder, @NonNull View view, Object data, int viewType) {
        // 默认不执行任何操作
    }
    

    

    
    /**
     * The hooks take the item as Object even though the handlers are typed T, so overriders cast
     * it.
     */
    public void onXJClick(@NonNull BaseViewHolder baseViewHolder, @NonNull View view, Object data, int viewType) {
        // 默认不执行任何操作
    }
    
    public void onXJLongClick(@NonNull BaseViewHolder baseViewHolder, @NonNull View view, Object data, int viewType) {
        // 默认不执行任何操作
    }


    /**
     * A null or 0 resource ID for a side gives no drawable on that side. The call replaces all
     * four sides at once, with each drawable at its intrinsic size.
     */
    public void updateDrawable(TextView textView, int padding, @DrawableRes Integer left, @DrawableRes Integer top, @DrawableRes Integer right, @DrawableRes Integer bottom) {
        Drawable leftDrawable = left == null || left == 0 ? null : textView.getContext().getResources().getDrawable(left);
        Drawable topDrawable = top == null || top == 0 ? null : textView.getContext().getResources().getDrawable(top);
        Drawable rightDrawable = right == null || right == 0 ? null : textView.getContext().getResources().getDrawable(right);
        Drawable bottomDrawable = bottom == null || bottom == 0 ? null : textView.getContext().getResources().getDrawable(bottom);
        textView.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
        // The padding argument is in dp. It is scaled by screen density and rounded to the nearest
        // pixel: padding 8 at density 2.75 gives 8*2.75+0.5 = 22.5, truncated to 22.
        final float scale = textView.getContext().getResources().getDisplayMetrics().density;
        textView.setCompoundDrawablePadding((int) (padding * scale + 0.5f));
    }
}
