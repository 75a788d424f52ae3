// Stands in, on the Robolectric host only (test classes come first on the test class path), for
// libpag's PAGView, whose player libpag.so drives and whose bytecode Robolectric cannot instrument.
// Playing a composition that has a duration runs it to its end on the next turn of the main looper,
// telling the listeners.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

import java.util.ArrayList;
import java.util.List;

public class PAGView extends TextureView {

    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);

        void onAnimationUpdate(PAGView view);
    }

    private final List<PAGViewListener> listeners = new ArrayList<>();
    private PAGComposition composition;

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setComposition(PAGComposition composition) {
        this.composition = composition;
    }

    public void play() {
        if (composition == null || composition.duration() <= 0) return;
        post(() -> {
            for (PAGViewListener listener : new ArrayList<>(listeners)) listener.onAnimationStart(this);
            for (PAGViewListener listener : new ArrayList<>(listeners)) listener.onAnimationEnd(this);
        });
    }

    public void addListener(PAGViewListener listener) {
        listeners.add(listener);
    }

    public void removeListener(PAGViewListener listener) {
        listeners.remove(listener);
    }
}
