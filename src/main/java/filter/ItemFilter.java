/*
 * Test that says whether a given RefreshLayout is accepted.
 */
package filter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface ItemFilter {
    boolean accept(RefreshLayout item);
}
