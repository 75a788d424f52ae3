package widget;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.footer.BallPulseFooter;

import n7.e_2;

/**
 * The single-argument constructor supports creation from code, with no XML attributes.
 */
public class PulseLoadingFooter extends BallPulseFooter implements e_2 {
    public PulseLoadingFooter(Context context) {
        this(context, null);
    }

    public PulseLoadingFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
