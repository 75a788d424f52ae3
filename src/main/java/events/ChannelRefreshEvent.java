package events;

/**
 * Posted on the EventBus after a post was published to a village channel, so channel lists reload.
 */
public class ChannelRefreshEvent {
}
