package draw;

/**
 * The drawing board picture a room posts to /interactive/room/{room_uuid}/check_board_pic.
 */
public class BoardPicBean {
}
