// Stand-in for BigImageViewPager's cc.shinichi.library.view.listener.OnDownloadClickListener (no
// registry here serves BigImageViewPager): told when the download button is tapped.
package cc.shinichi.library.view.listener;

import android.app.Activity;
import android.view.View;

public interface OnDownloadClickListener {
    /** True when onDownloadClick does the download itself. */
    boolean handlesDownload();

    void onDownloadClick(Activity activity, View view, int position);
}
