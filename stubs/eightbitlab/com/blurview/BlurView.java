// Stand-in for BlurView (eightbitlab.com.blurview.BlurView; no registry here serves it): a plain
// FrameLayout that keeps the blur settings and shows its children unblurred.
package eightbitlab.com.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
    private BlurViewFacade facade;

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurViewFacade setupWith(ViewGroup rootView, BlurAlgorithm algorithm) {
        facade = new BlurViewFacade(this, rootView, algorithm);
        return facade;
    }
}
