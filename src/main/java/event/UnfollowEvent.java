package event;

/**
 * Posted on the event bus after the current user unfollowed someone.
 */
public class UnfollowEvent {
}
