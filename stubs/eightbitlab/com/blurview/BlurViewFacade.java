// Stand-in for BlurView's eightbitlab.com.blurview.BlurViewFacade (no registry here serves it):
// holds the settings; the frame-clear drawable becomes the view's background.
package eightbitlab.com.blurview;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

public class BlurViewFacade {
    private final BlurView blurView;
    final ViewGroup rootView;
    final BlurAlgorithm algorithm;
    float blurRadius;

    BlurViewFacade(BlurView blurView, ViewGroup rootView, BlurAlgorithm algorithm) {
        this.blurView = blurView;
        this.rootView = rootView;
        this.algorithm = algorithm;
    }

    public BlurViewFacade setFrameClearDrawable(Drawable frameClearDrawable) {
        blurView.setBackground(frameClearDrawable);
        return this;
    }

    public BlurViewFacade setBlurRadius(float radius) {
        blurRadius = radius;
        return this;
    }
}
