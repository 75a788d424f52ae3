// Stand-in for the RichEditor library (yuruiyin, here under the package com.elririx.richeditor),
// which no registry here serves. What an image block shows: its object, width and height cap.
package com.elririx.richeditor.model;

public class BlockImageSpanVm {
    private final IBlockImageSpanObtainObject spanObject;
    private final int width;
    private final int maxHeight;
    private boolean fromDraft;

    public BlockImageSpanVm(IBlockImageSpanObtainObject spanObject, int width, int maxHeight) {
        this.spanObject = spanObject;
        this.width = width;
        this.maxHeight = maxHeight;
    }

    public IBlockImageSpanObtainObject getSpanObject() { return spanObject; }
    public int getWidth() { return width; }
    public int getMaxHeight() { return maxHeight; }
    public boolean isFromDraft() { return fromDraft; }
    public void setFromDraft(boolean fromDraft) { this.fromDraft = fromDraft; }
}
