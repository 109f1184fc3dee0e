/*
 * Shows the live channel's news under the title 资讯直播, through the same helper that
 * NewsDetailActivity uses for any channel.
 */
package com.dallavia.sanjiu.activity;

import android.app.Activity;
import android.os.Bundle;

import com.dallavia.sanjiu.base.AppConfig;

// The news list of the live channel.
public class InformationLive extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NewsDetailActivity.showNews(this, "资讯直播", AppConfig.liveChannelId);
    }
}
