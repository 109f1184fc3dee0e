/* Stand-in for SmartRefreshLayout's refresh listener, under its shrunk names: a drag down. */
package com.scwang.smartrefresh.layout.d;

import com.scwang.smartrefresh.layout.a.h;

public interface c {
    void a_(h refreshLayout);
}
