/*
 * Shows a static page of four entry buttons. createView binds the layout so that taps arrive in
 * onViewClicked. One button opens InformationLive, two open AdvOpenActivity with a title and a URL
 * taken from AppConfig, and one opens the news list for channel "20".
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
import com.dallavia.sanjiu.activity.InformationLive;
import com.dallavia.sanjiu.activity.NewsDetailActivity;
import com.dallavia.sanjiu.base.AppConfig;
import com.dallavia.sanjiu.base.BaseFragment;

public class SecondFragment extends BaseFragment {

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_two, null);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * No loading is needed when the page first becomes visible.
     */
    @Override
    protected void lazyLoad() {

    }

    /**
     * The annotation and the switch cases must name the same ids for every button to act.
     */
    @OnClick({R.id.sj_btn1, R.id.sj_btn2, R.id.sj_btn3, R.id.sj_btn4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sj_btn1:
                startActivity(new Intent(getActivity(), InformationLive.class));
                break;
            case R.id.sj_btn2:
                openAdv("上市银行数据通", AppConfig.sjtUrl);
                break;
            case R.id.sj_btn3:
                openAdv("碎片化智囊产品", AppConfig.yqUrl);
                break;
            case R.id.sj_btn4:
                // Same extras as FourFragment.openNewsDetail: titleName and a string channelId,
                // here "20".
                startActivity(new Intent(getActivity(), NewsDetailActivity.class).putExtra("titleName", "碎片化智囊产品").putExtra("channelId", "20"));
                break;
        }
    }

    /**
     * Both the sj_btn2 and sj_btn3 taps go through here and differ only in the title and the
     * AppConfig URL.
     */
    private void openAdv(String content, String advUrl) {
        Intent intent = new Intent(getActivity(), AdvOpenActivity.class);
        intent.putExtra("Content", content);
        // 'type' is always "5" on this path, whichever button called.
        intent.putExtra("type", "5");
        intent.putExtra("adv_url", advUrl);
        startActivity(intent);
    }
}
