/*
 * Holds one DefaultThrowableSuppressor in a static field, created at class load and shared
 * process-wide.
 */
package holder;

import handlers.DefaultThrowableSuppressor;

public abstract class SharedInstances {

    public static final ThrowableSuppressor shared = new DefaultThrowableSuppressor();
}
