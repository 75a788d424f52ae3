package events;

/**
 * Posted when the web page asks to close itself.
 */
public class CloseEvent {
}
