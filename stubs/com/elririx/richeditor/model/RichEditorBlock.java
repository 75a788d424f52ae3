// Stand-in for the RichEditor library (yuruiyin, here under the package com.elririx.richeditor),
// which no registry here serves. One block of the editor's content: a text paragraph, or an image block with its object.
package com.elririx.richeditor.model;

import java.util.List;

public class RichEditorBlock {
    private String type;
    private String text;
    private List<InlineStyleEntity> innerStyle;
    private IBlockImageSpanObtainObject blockImageSpanObtainObject;

    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public List<InlineStyleEntity> getInnerStyle() { return innerStyle; }
    public void setInnerStyle(List<InlineStyleEntity> innerStyle) { this.innerStyle = innerStyle; }
    public IBlockImageSpanObtainObject getBlockImageSpanObtainObject() { return blockImageSpanObtainObject; }
    public void setBlockImageSpanObtainObject(IBlockImageSpanObtainObject object) { this.blockImageSpanObtainObject = object; }
}
