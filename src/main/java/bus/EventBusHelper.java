/*
 * Static access to the default EventBus. register and unregister check isRegistered first, so
 * repeated calls are skipped rather than passed to the bus, which rejects a second registration.
 */
package bus;

import org.greenrobot.eventbus.EventBus;

/**
 * Static front for the default EventBus: register, unregister and post.
 */
public final class EventBusHelper {

    private EventBusHelper() {
    }

    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
