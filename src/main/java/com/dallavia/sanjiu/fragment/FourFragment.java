/*
 * Shows a static page of four buttons that each open another screen. createView inflates and binds
 * the layout, which routes every button tap into onViewClicked. The switch there starts either the
 * about screen or a news list for a fixed title and channel id.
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
import com.dallavia.sanjiu.activity.AboutActivity;
import com.dallavia.sanjiu.activity.NewsDetailActivity;
import com.dallavia.sanjiu.base.BaseFragment;

public class FourFragment extends BaseFragment {

    /**
     * No data to fetch when first shown; the page holds only buttons.
     */
    @Override
    protected void lazyLoad() {

    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_four, null);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * The ids here must match the switch cases below; an id bound here but missing from the switch
     * would be tapped with no effect.
     */
    @OnClick({R.id.yjs_btn1, R.id.yjs_btn2, R.id.yjs_btn3, R.id.yjs_btn4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.yjs_btn1:
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
            case R.id.yjs_btn2:
                openNewsDetail("中小银行", "5");
                break;
            case R.id.yjs_btn3:
                openNewsDetail("商业百科", "8");
                break;
            case R.id.yjs_btn4:
                openNewsDetail("图说金融", "21");
                break;
        }
    }

    /**
     * Channel ids travel as strings under 'channelId', e.g. "5" for the second button, next to the
     * list title under 'titleName'.
     */
    private void openNewsDetail(String titleName, String channelId) {
        startActivity(new Intent(getActivity(), NewsDetailActivity.class).putExtra("titleName", titleName)
                .putExtra("channelId", channelId));
    }
}
