package api;

import app.http.RetrofitClient;

/**
 * Builds the Retrofit proxy of a service interface on the app's shared RetrofitClient.
 */
public class ApiCreator {

    public static Object create(Class<?> service) {
        return RetrofitClient.createService(service);
    }
}
