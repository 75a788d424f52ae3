package events;

/**
 * Posted on the EventBus after the user joins a village, so the home tab reloads its villages.
 */
public class VillageJoinedEvent {
}
