/*
 * Carries a target index; DeepLinkHandler posts one for home_index links.
 */
package app.event;

public class IndexEvent {
    public int index;

    public IndexEvent(int index){
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
