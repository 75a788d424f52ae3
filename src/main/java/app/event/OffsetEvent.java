/*
 * Immutable event carrying a single offset value set once at construction.
 */
package app.event;

public final class OffsetEvent {
    public final int offset;

    public OffsetEvent(int offset) {
        this.offset = offset;
    }

    public final int getOffset() {
        return this.offset;
    }
}
