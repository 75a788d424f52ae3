// Stand-in for the RichEditor library (yuruiyin, here under the package com.elririx.richeditor),
// which no registry here serves. An image block inside the editor's text.
package com.elririx.richeditor.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.style.ImageSpan;

import com.elririx.richeditor.RichEditText;
import com.elririx.richeditor.model.BlockImageSpanVm;

public class BlockImageSpan extends ImageSpan {
    private final BlockImageSpanVm blockImageSpanVm;
    final RichEditText.OnImageClickListener listener;

    public BlockImageSpan(Context context, Bitmap bitmap, BlockImageSpanVm vm, RichEditText.OnImageClickListener listener) {
        super(context, bitmap);
        this.blockImageSpanVm = vm;
        this.listener = listener;
    }

    public BlockImageSpanVm getBlockImageSpanVm() { return blockImageSpanVm; }

    public void onClick() {
        if (listener != null) {
            listener.onClick(this);
        }
    }
}
