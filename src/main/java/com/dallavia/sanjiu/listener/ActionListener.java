package com.dallavia.sanjiu.listener;

import com.dallavia.sanjiu.http.HttpResponse;

// HttpManager's replies, on the main thread.
public interface ActionListener {
    void onItemAdded(HttpResponse response);

    // No network, a bad status or a reply that does not parse.
    void onItemRemoved(HttpResponse response);
}
