package app.ids;

/**
 * Posted on the EventBus when a list must reload.
 */
public class RefreshEvent {
}
