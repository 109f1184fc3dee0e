/*
 * Stand-in for SmartRefreshLayout (not served here). A drag down at the content's top
 * refreshes, a drag up at its bottom loads more; finishRefresh() or finishLoadmore() ends each.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener refreshListener;
    private OnLoadmoreListener loadMoreListener;
    private float downY;
    private boolean busy;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadmoreListener(OnLoadmoreListener listener) {
        loadMoreListener = listener;
    }

    public void finishRefresh() {
        busy = false;
    }

    public void finishLoadmore() {
        busy = false;
    }

    /**
     * Fires on release once the drag passes the touch slop, with no header or footer drawn. The
     * library itself pulls out and animates a header or footer during the drag.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && !busy) {
            float dragged = event.getY() - downY;
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            View content = getChildAt(0);
            if (dragged > slop && !content.canScrollVertically(-1) && refreshListener != null) {
                busy = true;
                refreshListener.onRefresh(this);
            } else if (dragged < -slop && !content.canScrollVertically(1) && loadMoreListener != null) {
                busy = true;
                loadMoreListener.onLoadmore(this);
            }
        }
        return super.dispatchTouchEvent(event);
    }
}
