// Stand-in for the RichEditor library (yuruiyin, here under the package com.elririx.richeditor),
// which no registry here serves. Posted on the EventBus once an image block is in the editor.
package com.elririx.richeditor.event;

public class InsertImgFinishEvent {
}
