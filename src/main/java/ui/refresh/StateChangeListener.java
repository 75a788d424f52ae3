/*
 * Callback for the layout moving from one refresh state to another, given both the old and the new
 * state.
 */
package ui.refresh;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface StateChangeListener {

    void onStateChange(RefreshLayout refreshLayout,RefreshState oldState, RefreshState newState);
}
