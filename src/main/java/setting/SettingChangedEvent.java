package setting;

/**
 * Posted when a setting of the current user has changed, so open screens can reload it.
 */
public final class SettingChangedEvent {
}
