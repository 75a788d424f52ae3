/*
 * Loading footer that reuses BallPulseFooter's pulsing balls; the one-argument constructor passes
 * null attributes so the footer can be created from code.
 */
package widget;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.footer.BallPulseFooter;

import com.scwang.smart.refresh.layout.api.RefreshFooter;

public class PulseLoadingFooter extends BallPulseFooter implements RefreshFooter {
    public PulseLoadingFooter(Context context) {
        this(context, null);
    }

    public PulseLoadingFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
