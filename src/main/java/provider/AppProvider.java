package provider;

import com.demo.base.provider.LibModuleProvider;

/**
 * What the app module provides to the base libraries through LibProviderManager: the logged-in
 * user's token and uid, and the device id, sent with every request body.
 */
public interface AppProvider extends LibModuleProvider {

    String getToken();

    String getUid();

    String getDeviceId();
}
