/*
 * Filters the click and long-press callbacks of a QuickItemBinder through a 500 ms window, then
 * passes each accepted event to an overridable hook that does nothing by default. All four
 * handlers read and update one lastClickTime field per binder instance. So a click followed by a
 * long press inside the window drops the long-press hook, and the reverse is also true. Child
 * click and both long-press handlers still call the superclass, but the plain click handler does
 * not.
 */
package click;

import android.view.View;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Calendar;

/**
 * 防抖点击绑定器
 * 用于处理列表项的点击事件防抖
 */
public abstract class ClickDebounceBinder extends QuickItemBinder {
    /**
     * Milliseconds of the last accepted event. Starting at 0 lets the first event through, because
     * the current clock minus 0 is far above the delay.
     */
    public long lastClickTime = 0;
    /**
     * Static and mutable, so assigning it changes the window for every instance of this class at
     * once.
     */
    public static int MIN_CLICK_DELAY_TIME = 500;


    /**
     * 子Item点击事件
     * @param baseViewHolder ViewHolder
     * @param view 被点击的View
     * @param data 数据
     */
    @Override
    public void onChildClick(BaseViewHolder baseViewHolder, View view, Object data, int viewType) {
        // The superclass runs before the check, so it also sees events that the debounce drops.
        super.onChildClick(baseViewHolder, view, data, viewType);
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // The test is strictly greater than. With the last event at 1000 and a 500 ms delay, an
        // event at 1500 is dropped and one at 1501 is accepted. Only accepted events move
        // lastClickTime, so repeated taps do not extend the window.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onXJChildClick(baseViewHolder, view, data, viewType);
        }
    }

    /**
     * 子Item长按事件
     * @return 是否消费事件
     */
    @Override
    public boolean onChildLongClick(BaseViewHolder baseViewHolder, View view, Object data, int viewType) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onXJChildLongClick(baseViewHolder, view, data, viewType);
        }
        // The superclass result is returned whether or not the hook ran, so dropping an event does
        // not change whether it counts as consumed.
        return super.onChildLongClick(baseViewHolder, view, data, viewType);
    }

    @Override
    public void onClick(BaseViewHolder baseViewHolder, View view, Object data, int viewType) {
        // Unlike the other three handlers, this one never calls the superclass.
        long currentTime = Calendar.getInstance().getTimeInMillis();
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onXJClick(baseViewHolder, view, data, viewType);
        }
    }

    @Override
    public boolean onLongClick(BaseViewHolder baseViewHolder, View view, Object data, int viewType) {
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
    public void onXJChildClick(BaseViewHolder baseViewHolder, View view, Object data, int viewType) {
        // 默认不执行任何操作
    }
    

    /**
     * 子Item长按事件，可重写
     * 
     * @param baseViewHolder ViewHolder
     * @param view 被点击的View
     * @param data 数据
     */
    public void onXJChildLongClick(BaseViewHolder baseViewHolder, View view, Object data, int viewType){
        // 默认不执行任何操作
    }
    

    

    
    /**
     * The hooks receive the item as a plain Object, so overriders must cast it to their own type.
     */
    public void onXJClick(BaseViewHolder baseViewHolder, View view, Object data, int viewType) {
        // 默认不执行任何操作
    }
    
    public void onXJLongClick(BaseViewHolder baseViewHolder, View view, Object data, int viewType) {
        // 默认不执行任何操作
    }


}
