/*
 * Shows one paged news list for a channel inside a pager. createView binds the views, and
 * initViews attaches the adapter and the pull-to-refresh and load-more listeners. lazyLoad, those
 * listeners and the retry tap all go through loadNews, which asks HttpManager for page currentPage
 * with this fragment as the listener. onSuccess and onFailure hide the spinner, replace or append
 * rows in the shared newsList through updateNews, and end the refresh or load-more gesture. They
 * also step currentPage back when a load-more adds nothing, so currentPage is the state every
 * method depends on.
 */
package com.dallavia.sanjiu.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dallavia.sanjiu.R;
import com.dallavia.sanjiu.adapter.NewsDetailAdapter;
import com.dallavia.sanjiu.base.BaseFragment;
import com.dallavia.sanjiu.bean.NewsBean;
import com.dallavia.sanjiu.http.HttpManager;
import com.dallavia.sanjiu.http.HttpResponse;
import com.dallavia.sanjiu.listener.ActionListener;
import com.dallavia.sanjiu.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 用途： viewpage的子页面
 */
@SuppressLint("ValidFragment")
public class ViewPagerItemFragment extends BaseFragment implements ActionListener {
    /**
     * Filled by ButterKnife.bind in createView; these fields are null before that and after
     * unbind.
     */
    @Bind(R.id.news_detail_recycle)
    RecyclerView newsDetailRecycle;
    @Bind(R.id.all_progress)
    ProgressBar allProgress;
    @Bind(R.id.all_load_fail_rl)
    RelativeLayout allLoadFailRl;
    @Bind(R.id.news_detail_refresh)
    SmartRefreshLayout newsDetailRefresh;
    @Bind(R.id.title_head)
    RelativeLayout titleHead;
    private LinearLayoutManager layoutManager;
    private NewsDetailAdapter adapter;
    /**
     * Set from getActivity in createView and used both by the adapter and by each request.
     */
    Context context;
    /**
     * A page number starting at 1 for the next request. Load-more raises it before asking, and the
     * failure and empty paths lower it again, so after a reply it names the last page actually
     * shown.
     */
    int currentPage = 1;
    /**
     * The adapter holds this same list object, so rows are changed in place and announced with
     * notifyDataSetChanged rather than by swapping lists.
     */
    private List<NewsBean> newsList = new ArrayList<>();
    /**
     * Only the one-argument constructor sets this; the no-argument constructor leaves it null.
     */
    String channelId;

    public ViewPagerItemFragment(String channelId) {
        this.channelId = channelId;
    }

    public ViewPagerItemFragment() {
    }


    @Override
    protected void lazyLoad() {
        // The first show asks for currentPage, 1 unless it was changed, with loadType 0 so a
        // failure shows the full panel.
        loadNews(0);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_newsdetail, null);
        ButterKnife.bind(this, view);
        context = getActivity();
        initViews();
        return view;
    }

    private void initViews() {
        // The shared layout's header row is not shown in this pager page.
        titleHead.setVisibility(View.GONE);
        adapter = new NewsDetailAdapter(context, newsList, channelId);
        layoutManager = new LinearLayoutManager(context);
        newsDetailRecycle.setLayoutManager(layoutManager);
        newsDetailRecycle.setAdapter(adapter);
        newsDetailRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes onSuccess take the replace branch and finishRefresh.
                currentPage = 1;
                loadNews(0);
            }
        });
        newsDetailRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Raised before the request so the URL names the next page, e.g. from 2 to 3. The
                // reply handlers step it back if nothing arrives.
                currentPage++;
                loadNews(1);
            }
        });
    }

    // loadType: 0 = first page / refresh, 1 = load more
    private void loadNews(int loadType) {
        // Request code 10001 lets onSuccess ignore replies from other requests sharing this
        // listener.
        HttpManager.getInstance().request(context, this, "http://news.example/app/api/jrtitled?channel=" + channelId
                + "&page=" + currentPage, 10001, 1, loadType);
    }

    @Override
    public void onSuccess(HttpResponse response) {
        // Only replies tagged with the request code from loadNews are handled; any other code is
        // ignored here.
        if (response.requestCode == 10001) {
            if (response.data != null) {
                allProgress.setVisibility(View.GONE);
                allLoadFailRl.setVisibility(View.GONE);
                // The branch is chosen by currentPage, not by response.loadType: page 1 replaces
                // the list and any later page appends. After two load-mores, for example,
                // currentPage is 3 and the reply is appended.
                if (currentPage == 1) {
                    updateNews((List<NewsBean>) response.data, 0);
                    newsDetailRefresh.finishRefresh();
                } else {
                    updateNews((List<NewsBean>) response.data, 1);
                    newsDetailRefresh.finishLoadmore();
                }
            } else {
                // A null reply shows the failure panel and ends the refresh or load-more as a failure does.
                allLoadFailRl.setVisibility(View.VISIBLE);
                if (currentPage == 1) {
                    newsDetailRefresh.finishRefresh();
                } else {
                    // Stepping back makes the next load-more ask for the same page again.
                    currentPage--;
                    newsDetailRefresh.finishLoadmore();
                }
            }
        }
    }

    /**
     * loadType 0 replaces the list and scrolls to the top, but only for non-empty data, so an
     * empty first page keeps the old rows. loadType 1 appends. When a load-more returns nothing,
     * the page goes back by one and a toast says there is no more.
     */
    private void updateNews(List<NewsBean> data, int loadType) {
        if (loadType == 0) {
            if (data != null && data.size() > 0) {
                newsList.clear();
                newsList.addAll(data);
                adapter.notifyDataSetChanged();
                newsDetailRecycle.scrollToPosition(0);
            }
        } else {
            if (data != null && data.size() > 0) {
                newsList.addAll(data);
                adapter.notifyDataSetChanged();
            } else {
                currentPage--;
                ToastUtils.show("没有更多数据");
            }
        }
    }

    @Override
    public void onFailure(HttpResponse response) {
        // Unlike onSuccess, this picks its branch from response.loadType as passed to loadNews and
        // does not check requestCode. A failed first load shows the failure panel. A failed
        // load-more keeps the list, steps the page back and shows a toast.
        allProgress.setVisibility(View.GONE);
        if (response.loadType == 0) {
            allLoadFailRl.setVisibility(View.VISIBLE);
            newsDetailRefresh.finishRefresh();
        } else {
            currentPage--;
            newsDetailRefresh.finishLoadmore();
            ToastUtils.show("网络有点问题，请检查后重试");
        }
    }


    /**
     * The all_load_fail view sits in the failure panel that onSuccess and onFailure make visible.
     */
    @OnClick(R.id.all_load_fail)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.all_load_fail:
                // Retry: the first page is asked for again.
                currentPage = 1;
                loadNews(0);
                break;
        }
    }
}
