package com.dallavia.sanjiu.bean;

// One news item, as a row of the news list shows it.
public class NewsBean {
    /**
     * HttpManager fills both from each item's title and time keys.
     */
    public final String title;
    public final String time;

    public NewsBean(String title, String time) {
        this.title = title;
        this.time = time;
    }
}
