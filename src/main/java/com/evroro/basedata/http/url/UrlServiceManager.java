/*
 * Lazily created singleton whose one job is to set the shared static URL.version; a null argument
 * leaves the current version unchanged.
 */
package com.evroro.basedata.http.url;

import com.evroro.basedata.http.URL;

import config.ServerVersion;

public class UrlServiceManager {

    private static UrlServiceManager manager;

    private UrlServiceManager() {
    }

    /**
     * The second null check, made under the class lock, stops concurrent first callers from each
     * creating an instance.
     */
    public static UrlServiceManager getInstance() {
        if (manager == null) {
            synchronized (UrlServiceManager.class) {
                if (manager == null) {
                    manager = new UrlServiceManager();
                }
            }
        }
        return manager;
    }

    public void switchEvn(ServerVersion version) {
        if (version != null){
            URL.version = version;
        }
    }
}
