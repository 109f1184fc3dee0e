/* Stand-in for SmartRefreshLayout's refresh-layout interface, under its shrunk name. */
package com.scwang.smartrefresh.layout.a;

public interface h {
}
