package app.event;

/**
 * Posted on the EventBus: the account has been cancelled.
 */
public class CancelAccountEvent {
}
