/*
 * Declares a two-method lifecycle, start and release, with no arguments or results.
 */
package app.decode;

public abstract interface ScanController {
    public abstract void start();

    public abstract void release();
}
