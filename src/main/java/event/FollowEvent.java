package event;

/**
 * Posted on the event bus after the current user followed the user with this id.
 */
public class FollowEvent {

    public final String userId;

    public FollowEvent(String userId) {
        this.userId = userId;
    }
}
