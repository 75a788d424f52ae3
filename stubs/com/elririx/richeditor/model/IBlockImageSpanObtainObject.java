// Stand-in for the RichEditor library (yuruiyin, here under the package com.elririx.richeditor),
// which no registry here serves: the object behind an image block, known by its type.
package com.elririx.richeditor.model;

public interface IBlockImageSpanObtainObject {
    String getType();
}
