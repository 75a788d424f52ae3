package event;

/**
 * An app-wide EventBus event; the in-app web page subscribes to it.
 */
public class AppEvent {
}
