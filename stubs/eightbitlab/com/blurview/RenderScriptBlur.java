// Stand-in for BlurView's eightbitlab.com.blurview.RenderScriptBlur (no registry here serves it).
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur implements BlurAlgorithm {
    public RenderScriptBlur(Context context) {
    }
}
