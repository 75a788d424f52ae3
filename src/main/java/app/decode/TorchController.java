/*
 * Declares turning a torch on or off and asking whether it is on.
 */
package app.decode;

public interface TorchController {
    void enableTorch(boolean torch);

    boolean isTorchOn();
}
