package mvp;

/**
 * A screen's presenter. onDestroy releases what it holds (subscriptions, downloads) when the
 * screen goes away; detachView and release are the names some screens call it by.
 */
public interface BasePresenter {
    void onDestroy();

    default void detachView() {
        onDestroy();
    }

    default void release() {
        onDestroy();
    }
}
