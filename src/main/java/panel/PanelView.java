package panel;

/**
 * A panel the room screen lays over the room (LiveRoomPresenter.setPanel).
 */
public interface PanelView {
}
