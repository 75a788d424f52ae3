/*
 * A TextView that counts down whole seconds by posting itself every second, showing minutes and
 * seconds and switching to the ended text at zero. setTime stores the count, beginRun starts the
 * chain and stopRun removes the pending post.
 */
package com.xj.talkchatroom.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class ChestDownTimerView extends TextView implements Runnable{

    public int remainingSeconds;

    public boolean running = false;

    public ChestDownTimerView(Context context) {
        super(context);
    }

    public ChestDownTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //终止倒计时
    public void stopRun(){
        running = false;
        removeCallbacks(this);
    }

    //时间减一
    private void ComputeTime(){
        remainingSeconds--;
        if (remainingSeconds<=0){
            stopRun();
            setText("已结束");
        }
    }

    public void beginRun(){
        // Removing a pending post first keeps a single one-second chain running even if beginRun
        // is called twice.
        stopRun();
        running = true;
        run();
    }

    // 设置剩余秒数
    public void setTime(int leftTime){
        this.remainingSeconds = leftTime;
    }

    public boolean isRun(){
        return running;
    }

    @Override
    public void run() {
        if (running){
            ComputeTime();
            if (!running) return;
            // The count is decremented before it is shown, so setTime(125) then beginRun shows
            // 02:04 at once.
            setText("倒计时："+ ((remainingSeconds/60>=10) ? (remainingSeconds/60)+"" : "0"+(remainingSeconds/60))+
                    ":"+ ((remainingSeconds% 60>=10) ? (remainingSeconds%60)+"" : "0"+(remainingSeconds%60)));
            //每隔一秒执行run
            postDelayed(this, 1000);
        }else {
            removeCallbacks(this);
            setText("已结束");
        }
    }
}
