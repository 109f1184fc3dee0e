/*
 * Binds NewsBean items to two-line rows, the title in text1 and the time in text2. The adapter
 * keeps a reference to the caller's list rather than its own copy, so edits to that list show at
 * the next notify.
 */
package com.dallavia.sanjiu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dallavia.sanjiu.bean.NewsBean;

import java.util.List;

// A channel's news rows, title over time; the fragment changes the list, then notifies.
public class NewsDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<NewsBean> list;

    public NewsDetailAdapter(Context context, List<NewsBean> list, String channelId) {
        this.context = context;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder is an empty anonymous subclass because RecyclerView.ViewHolder is abstract.
        // The row is the platform's two-line item, inflated without attaching so that the
        // RecyclerView adds it itself.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context)
                .inflate(android.R.layout.simple_list_item_2, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(list.get(position).title);
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(list.get(position).time);
    }

    @Override
    public int getItemCount() {
        // The count is read from the shared list at each call; an empty list gives no rows.
        return list.size();
    }
}
