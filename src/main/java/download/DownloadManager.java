/*
 * Keeps one app-wide table of running downloads by tag; a DownloadRequest adds itself on start and
 * removes itself when done, while cancel(tag) drops and stops one from outside.
 */
package download;

import java.util.HashMap;
import java.util.Map;

/**
 * The running DownloadRequests by tag: a request is here from start() until it ends or is
 * cancelled.
 */
public class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();

    private final Map<String, DownloadRequest> requests = new HashMap<>();

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    public synchronized DownloadRequest getRequest(String tag) {
        return requests.get(tag);
    }

    public synchronized void cancel(String tag) {
        DownloadRequest request = requests.remove(tag);
        if (request != null) {
            request.cancel();
        }
    }

    synchronized void add(DownloadRequest request) {
        // A second request with the same tag replaces the first in the table without stopping it.
        requests.put(request.getTag(), request);
    }

    synchronized void remove(DownloadRequest request) {
        // Removes only this same instance, so an older request ending late cannot drop a newer one
        // under its tag.
        if (requests.get(request.getTag()) == request) {
            requests.remove(request.getTag());
        }
    }
}
