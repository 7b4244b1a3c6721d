// Stand-in for SmartRefreshLayout 1.x's RefreshLayout interface (library not served by the
// registry); only the member the stand-in layout needs.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh();
}
