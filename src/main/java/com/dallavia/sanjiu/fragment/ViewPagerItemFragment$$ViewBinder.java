/*
 * Binds ViewPagerItemFragment's list, progress bar, failure panel, refresh layout and header into
 * its fields and hooks the retry view to onViewClicked. unbind clears those fields again, so they
 * are non-null only between bind and unbind.
 */
package com.dallavia.sanjiu.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.dallavia.sanjiu.R;

public class ViewPagerItemFragment$$ViewBinder<T extends ViewPagerItemFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // castView casts the found view to the field's declared type, which fails if the layout's view
    // under that id has a different class.
    target.newsDetailRecycle = finder.castView(finder.findRequiredView(source, R.id.news_detail_recycle, "field 'newsDetailRecycle'"), R.id.news_detail_recycle, "field 'newsDetailRecycle'");
    target.allProgress = finder.castView(finder.findRequiredView(source, R.id.all_progress, "field 'allProgress'"), R.id.all_progress, "field 'allProgress'");
    target.allLoadFailRl = finder.castView(finder.findRequiredView(source, R.id.all_load_fail_rl, "field 'allLoadFailRl'"), R.id.all_load_fail_rl, "field 'allLoadFailRl'");
    target.newsDetailRefresh = finder.castView(finder.findRequiredView(source, R.id.news_detail_refresh, "field 'newsDetailRefresh'"), R.id.news_detail_refresh, "field 'newsDetailRefresh'");
    target.titleHead = finder.castView(finder.findRequiredView(source, R.id.title_head, "field 'titleHead'"), R.id.title_head, "field 'titleHead'");
    // The retry view's tap reaches onViewClicked, which loads the first page again.
    view = finder.findRequiredView(source, R.id.all_load_fail, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clears the five fields set in bind. The retry listener belongs to the view itself, so
    // nothing here clears it.
    target.newsDetailRecycle = null;
    target.allProgress = null;
    target.allLoadFailRl = null;
    target.newsDetailRefresh = null;
    target.titleHead = null;
  }
}
