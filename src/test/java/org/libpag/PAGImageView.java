// Stands in, on the Robolectric host only (test classes come first on the test class path), for
// libpag's PAGImageView, whose frames libpag.so decodes and draws and whose bytecode Robolectric
// cannot instrument. Playing a composition that has a duration runs it to its end on the next turn
// of the main looper, telling the listeners.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PAGImageView extends View {

    public interface PAGImageViewListener {
        void onAnimationStart(PAGImageView view);

        void onAnimationEnd(PAGImageView view);

        void onAnimationCancel(PAGImageView view);

        void onAnimationRepeat(PAGImageView view);

        void onAnimationUpdate(PAGImageView view);
    }

    private final List<PAGImageViewListener> listeners = new ArrayList<>();
    private PAGComposition composition;
    private boolean playing;

    public PAGImageView(Context context) {
        super(context);
    }

    public PAGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public PAGComposition getComposition() {
        return composition;
    }

    public void setComposition(PAGComposition composition) {
        this.composition = composition;
    }

    public void play() {
        if (playing || composition == null || composition.duration() <= 0) return;
        playing = true;
        post(() -> {
            if (!playing) return;
            for (PAGImageViewListener listener : new ArrayList<>(listeners)) listener.onAnimationStart(this);
            playing = false;
            for (PAGImageViewListener listener : new ArrayList<>(listeners)) listener.onAnimationEnd(this);
        });
    }

    public boolean isPlaying() {
        return playing;
    }

    public void pause() {
        if (!playing) return;
        playing = false;
        for (PAGImageViewListener listener : new ArrayList<>(listeners)) listener.onAnimationCancel(this);
    }

    public void addListener(PAGImageViewListener listener) {
        listeners.add(listener);
    }

    public void removeListener(PAGImageViewListener listener) {
        listeners.remove(listener);
    }
}
