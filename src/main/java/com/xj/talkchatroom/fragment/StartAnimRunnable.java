/*
 * Starts the listener's slide animator; it is posted to the UI thread once the entry video's
 * config is ready.
 */
package com.xj.talkchatroom.fragment;

public class StartAnimRunnable implements Runnable {

    public final EnterAnimListener listener;

    public StartAnimRunnable(EnterAnimListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.animator.start();
    }
}
