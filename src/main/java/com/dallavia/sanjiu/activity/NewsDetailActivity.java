package com.dallavia.sanjiu.activity;

import android.app.Activity;
import android.os.Bundle;

import com.dallavia.sanjiu.fragment.ViewPagerItemFragment;

// A channel's news list: title from the extra "titleName", channel from "channelId".
public class NewsDetailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNews(this, getIntent().getStringExtra("titleName"), getIntent().getStringExtra("channelId"));
    }

    // The activity shows the channel's news list under the title.
    static void showNews(Activity activity, String title, String channelId) {
        activity.setTitle(title);
        // replace rather than add, so that after a rotation the restored fragment is swapped out
        // instead of a second list being stacked over it.
        activity.getFragmentManager().beginTransaction()
                .replace(android.R.id.content, new ViewPagerItemFragment(channelId)).commit();
    }
}
