/*
 * Posted to the UI thread after an entry video completes: stops the listener's AnimView and
 * removes its view from the fragment's entry container.
 */
package com.xj.talkchatroom.fragment;

public class RemoveViewOnEndRunnable implements Runnable {

    public final EnterAnimListener listener;

    public RemoveViewOnEndRunnable(EnterAnimListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.fragment.stopEnterAnim(listener.view);
        listener.fragment.enterAnimContainer.removeView(listener.view);
    }
}
