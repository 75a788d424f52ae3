package listener;

import model.ShareResult;

/**
 * Receives the outcome of a share.
 */
public interface ShareListener {
    void onResult(ShareResult result);
}
