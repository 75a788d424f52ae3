package event;

/**
 * Posted on the EventBus when the user asks a room song to be played.
 */
public class PlayRequestEvent {
}
