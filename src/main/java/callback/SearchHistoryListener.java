package callback;

/**
 * Told which entry of the search history was tapped.
 */
public interface SearchHistoryListener {
    void onHistorySelected(String query);
}
