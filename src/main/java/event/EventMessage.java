package event;

/**
 * A general EventBus message; subscribers react to its arrival.
 */
public class EventMessage {
}
