package com.dallavia.sanjiu.base;

// Pages of the app's own site, the host of the news list too.
public class AppConfig {
    /**
     * PagesTest expects these as the adv_url extras of sj_btn2, sj_btn3 and zg_btn2.
     */
    public static final String sjtUrl = "http://news.example/app/sjt.html";
    public static final String yqUrl = "http://news.example/app/yq.html";
    public static final String zgyyUrl = "http://news.example/app/zgyy.html";
    // The channel of the live news that InformationLive shows.
    public static final String liveChannelId = "1";
}
