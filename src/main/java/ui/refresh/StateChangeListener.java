package ui.refresh;

import refreshstate.RefreshStateValue;
import refreshview.RefreshContainer;

/**
 * Receives each state transition with both the old and new state.
 */
public interface StateChangeListener {

    void onStateChange(RefreshContainer refreshLayout,RefreshStateValue oldState, RefreshStateValue newState);
}
