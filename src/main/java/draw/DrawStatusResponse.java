package draw;

/**
 * A room's drawing-game status as /interactive/room/{room_uuid}/draw_status answers it.
 */
public class DrawStatusResponse {
}
