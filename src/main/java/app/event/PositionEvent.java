/*
 * Immutable event carrying a single position value that is set once when it is created.
 */
package app.event;

public final class PositionEvent {
    public final int position;

    public PositionEvent(int pos) {
        this.position = pos;
    }

    public final int getPosition() {
        return this.position;
    }
}
