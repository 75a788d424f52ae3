package events

/** Posted on the EventBus to close the login screen. */
class CloseLoginEvent
