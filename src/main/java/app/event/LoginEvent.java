package app.event;

/**
 * Posted on the EventBus: the user has logged in.
 */
public class LoginEvent {
}
