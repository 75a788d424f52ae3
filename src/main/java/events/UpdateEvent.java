package events;

/**
 * Posted on the EventBus after a village channel was created, changed or deleted.
 */
public class UpdateEvent {
}
