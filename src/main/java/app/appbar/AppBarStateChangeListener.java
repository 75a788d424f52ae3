package app.appbar;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Turns AppBarLayout offsets into a state (expanded, collapsed, in between) and the collapsed
 * fraction, 0 when fully expanded and 1 when fully collapsed.
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED, COLLAPSED, IDLE
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int range = appBarLayout == null ? 0 : appBarLayout.getTotalScrollRange();
        int offset = Math.abs(verticalOffset);
        float fraction = range == 0 ? 0f : (float) offset / range;
        State state;
        if (offset == 0) {
            state = State.EXPANDED;
        } else if (range > 0 && offset >= range) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        onStateChanged(appBarLayout, state, fraction);
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state, float verticalOffset);
}
