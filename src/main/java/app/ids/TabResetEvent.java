package app.ids;

/**
 * Posted on the EventBus after the user leaves a village, so the home tabs go back to their start.
 */
public class TabResetEvent {
}
