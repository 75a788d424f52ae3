/*
 * Provides a shared instance whose init method performs no work.
 */
package app.core;

public final class Placeholder {
    
    public static final Placeholder INSTANCE = new Placeholder();
    
    public final void init() {
    }
}
