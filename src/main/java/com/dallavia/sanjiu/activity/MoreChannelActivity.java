/*
 * Lists the channel names from one string array. A tap opens NewsDetailActivity with the tapped
 * name and the channel id at the same position in a second array.
 */
package com.dallavia.sanjiu.activity;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dallavia.sanjiu.R;

// The channels by name; a tap opens that channel's news list.
public class MoreChannelActivity extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.channel_names)));
    }

    @Override
    protected void onListItemClick(ListView listView, View view, int position, long id) {
        // channel_names and channel_ids are matched only by index, so both arrays must keep the
        // same order and length; PagesTest expects position 2 to give 跨境资产托管服务 with id 17.
        startActivity(new Intent(this, NewsDetailActivity.class)
                .putExtra("titleName", (String) listView.getItemAtPosition(position))
                .putExtra("channelId", getResources().getStringArray(R.array.channel_ids)[position]));
    }
}
