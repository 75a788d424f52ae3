// Stand-in for zzhoujay RichText's OnImageClickListener: a tapped image and the text's image urls.
package com.zzhoujay.richtext.callback;

import java.util.List;

public interface OnImageClickListener {
    void imageClicked(List<String> imageUrls, int position);
}
