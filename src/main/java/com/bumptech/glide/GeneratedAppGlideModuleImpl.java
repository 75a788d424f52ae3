// Written by hand in place of what Glide's annotation processor generates (the build runs none): it
// hands Glide the app's @GlideModule, GlideConfigModule, which Glide looks this class up by name to find.
package com.bumptech.glide;

import android.content.Context;

import com.obneno.app.lib_base.imageloader.GlideConfigModule;

import java.util.Collections;
import java.util.Set;

@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final GlideConfigModule appGlideModule = new GlideConfigModule();

    public GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }
}
