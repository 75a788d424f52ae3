package events;

/**
 * The same event as app.ids.RefreshEvent, which the publish page posts and the channel lists listen for.
 */
public class ChannelRefreshEvent {
}
