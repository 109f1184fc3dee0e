package com.dallavia.sanjiu.base;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

// A page: its view comes from createView, and lazyLoad runs once, when it is first shown.
public abstract class BaseFragment extends Fragment {

    private boolean loaded;

    protected abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract void lazyLoad();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag lives in the instance: later resumes, such as coming back from another screen,
        // do not load again, but a recreated fragment does.
        if (!loaded) {
            loaded = true;
            lazyLoad();
        }
    }
}
