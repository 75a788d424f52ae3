// Stand-in for the RichEditor library (yuruiyin, here under the package com.elririx.richeditor),
// which no registry here serves. One inline style (e.g. "bold") over a range of a text block.
package com.elririx.richeditor.model;

public class InlineStyleEntity {
    public String inlineType;
    public int offset;
    public int length;

    public InlineStyleEntity(String inlineType, int offset, int length) {
        this.inlineType = inlineType;
        this.offset = offset;
        this.length = length;
    }
}
