package ui.refresh;

/**
 * Joins refresh and load-more so one object can serve both.
 */
public interface RefreshAndLoadListener extends LoadListener, RefreshListener {
}
