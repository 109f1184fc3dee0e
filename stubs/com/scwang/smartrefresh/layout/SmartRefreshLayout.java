/*
 * Stand-in for SmartRefreshLayout (not served here), by the shrunk names the app calls. A drag down
 * at the content's top refreshes, a drag up at its bottom loads more; l() or m() ends each.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.d.a_2;
import com.scwang.smartrefresh.layout.d.c;

public class SmartRefreshLayout extends FrameLayout implements h {
    private c refreshListener;
    private a_2 loadMoreListener;
    private float downY;
    private boolean busy;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(c listener) {
        refreshListener = listener;
    }

    public void a(a_2 listener) {
        loadMoreListener = listener;
    }

    // Ends a refresh.
    public void l() {
        busy = false;
    }

    // Ends a load-more.
    public void m() {
        busy = false;
    }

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
                refreshListener.a_(this);
            } else if (dragged < -slop && !content.canScrollVertically(1) && loadMoreListener != null) {
                busy = true;
                loadMoreListener.a(this);
            }
        }
        return super.dispatchTouchEvent(event);
    }
}
