/*
 * Stand-in for the support library's RecyclerView (not served here): a ScrollView of its
 * layout manager's rows, one per item, built again when the data changes.
 */
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {
    private Adapter adapter;
    private LayoutManager layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        removeAllViews();
        addView(layoutManager.rows);
        buildRows();
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        buildRows();
    }

    public void scrollToPosition(int position) {
        scrollTo(0, layoutManager.rows.getChildAt(position).getTop());
    }

    /**
     * Inflates and binds a row for every item at once and rebuilds all of them on
     * notifyDataSetChanged. The support library instead makes only the rows near the visible area
     * and recycles them.
     */
    void buildRows() {
        if (adapter != null && layoutManager != null) {
            layoutManager.rows.removeAllViews();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                ViewHolder holder = adapter.onCreateViewHolder(layoutManager.rows, 0);
                adapter.onBindViewHolder(holder, i);
                layoutManager.rows.addView(holder.itemView);
            }
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.buildRows();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
        ViewGroup rows;
    }
}
