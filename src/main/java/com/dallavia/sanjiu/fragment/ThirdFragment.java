/*
 * Shows a static page with two buttons and an image, each opening another screen. createView binds
 * the layout so taps reach onViewClicked. zg_btn1 opens the news list for channel "17", zg_btn2
 * opens AdvOpenActivity with AppConfig.zgyyUrl, and the image opens MoreChannelActivity.
 */
package com.dallavia.sanjiu.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dallavia.sanjiu.R;
import com.dallavia.sanjiu.activity.AdvOpenActivity;
import com.dallavia.sanjiu.activity.MoreChannelActivity;
import com.dallavia.sanjiu.activity.NewsDetailActivity;
import com.dallavia.sanjiu.base.AppConfig;
import com.dallavia.sanjiu.base.BaseFragment;

public class ThirdFragment extends BaseFragment {

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_three, null);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * The id order here need not match the switch; only the set of ids matters.
     */
    @OnClick({R.id.zg_btn1, R.id.zg_btn2, R.id.zg_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.zg_btn1:
                // Same extras as the other fragments' news list launches: a title and the channel
                // id as a string.
                startActivity(new Intent(getActivity(), NewsDetailActivity.class).putExtra("titleName", "跨境资产托管服务")
                        .putExtra("channelId", "17"));
                break;
            case R.id.zg_btn2:
                // Built inline, but with the same extras as SecondFragment.openAdv: the title
                // under 'Content', 'type' "5" and the URL under 'adv_url'.
                Intent intent = new Intent(getActivity(), AdvOpenActivity.class);
                intent.putExtra("Content", "资管运营服务");
                intent.putExtra("type", "5");
                intent.putExtra("adv_url", AppConfig.zgyyUrl);
                startActivity(intent);
                break;
            case R.id.zg_img:
                startActivity(new Intent(getActivity(), MoreChannelActivity.class));
                break;
        }
    }
}
