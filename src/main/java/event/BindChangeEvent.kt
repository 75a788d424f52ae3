package event

/** Posted on the event bus after a third-party account is bound or unbound, so bind screens reload. */
class BindChangeEvent
