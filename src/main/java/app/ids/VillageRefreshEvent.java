package app.ids;

/**
 * Posted on the EventBus when a village's roles or members changed, so the village list reloads.
 */
public class VillageRefreshEvent {
}
