package common.base.network;

import app.network.ServiceManager;

/**
 * Hands out the app's Retrofit services by their service index (ServiceManager).
 */
public final class ServiceFactory {
    private ServiceFactory() {
    }

    public static <T> T create(int index, Class<T> serviceClass) {
        return ServiceManager.getService(index, serviceClass);
    }
}
