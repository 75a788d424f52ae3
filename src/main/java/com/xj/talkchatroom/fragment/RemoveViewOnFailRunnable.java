/*
 * Posted to the UI thread when an entry video fails: stops its AnimView and takes the view out of
 * the fragment's entry container.
 */
package com.xj.talkchatroom.fragment;

public class RemoveViewOnFailRunnable implements Runnable {

    public final EnterAnimListener listener;

    public RemoveViewOnFailRunnable(EnterAnimListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.fragment.stopEnterAnim(listener.view);
        listener.fragment.enterAnimContainer.removeView(listener.view);
    }
}
