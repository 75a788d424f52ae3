package app.event;

/**
 * Posted on the event bus when the room's playing song changes; the room screen then asks its seat
 * fragment to refresh the playing song.
 */
public class PlayingSongEvent {
}
