package webevent;

/**
 * An EventBus event addressed to the in-app web page.
 */
public class WebEvent {
}
