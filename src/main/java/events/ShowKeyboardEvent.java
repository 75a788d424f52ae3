package events;

/**
 * Posted on EventBus to bring the soft keyboard up on the open comment input.
 */
public class ShowKeyboardEvent {
}
