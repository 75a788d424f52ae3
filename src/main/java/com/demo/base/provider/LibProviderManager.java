/*
 * Lazily creates one shared manager and, once a provider is set, initializes media tools, the SVGA
 * loader, activity utilities and app init, all with the provider's Application.
 */
package com.demo.base.provider;

import appinit.AppInitializer;

import com.demo.base.provider.base.BaseProviderManager;
import com.demo.base.svga.SVGALoader;
import com.demo.base.utils.ActivityUtils;
import com.demo.base.utils.MediaTools;

/**
 * 主module 内部库初始化
 */
public class LibProviderManager extends BaseProviderManager<LibModuleProvider> {

    private static LibProviderManager manager;

    private LibProviderManager() {
    }

    public static LibProviderManager getManager() {
        if (manager == null) {
            manager = new LibProviderManager();
        }
        return manager;
    }

    @Override
    public void initForModule() {
        // MediaTools must be initialized first, because the SVGA loader's file directory is read
        // from its media options on the next line.
        MediaTools.getInstance().init(providerImpl.getApplication());
        SVGALoader.getInstance().init(providerImpl.getApplication(), MediaTools.getInstance().getMediaOptions().getSvgaFileDir());
        ActivityUtils.init(providerImpl.getApplication());
        AppInitializer.init(providerImpl.getApplication());
    }

}
