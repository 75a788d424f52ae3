/*
 * Immutable event object carrying a single count value, fixed at construction.
 */
package app.event;

public final class CountEvent {

    public final int count;

    public CountEvent (int num) {
        this.count = num;
    }

    public final int getCount() {
        return this.count;
    }
}
