package com.dallavia.sanjiu.listener;

import com.dallavia.sanjiu.http.HttpResponse;

// HttpManager's replies, on the main thread.
public interface ActionListener {
    /**
     * data holds a List<NewsBean>, possibly empty, when this is called.
     */
    void onSuccess(HttpResponse response);

    // No network, a bad status or a reply that does not parse.
    void onFailure(HttpResponse response);
}
