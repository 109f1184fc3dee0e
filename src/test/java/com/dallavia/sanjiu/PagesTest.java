/*
 * Checks the start screen's buttons and where each one leads. Each assertion taps a button on a
 * MainActivity built for the test instance. It takes the Intent that Robolectric records instead
 * of starting, then compares the target class and the string extras. NewsListTest reuses the
 * static open and tap helpers to reach the news screens.
 */
package com.dallavia.sanjiu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.dallavia.sanjiu.activity.*;
import com.dallavia.sanjiu.base.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

// The three button pages, and the screens they open that show no news.
@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets a fresh, fully set-up
     * MainActivity.
     */
    private final Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void startShowsTheThreePagesWithAllTheirButtons() {
        // Texts are collected depth first, in layout order, for shown buttons only, so the list
        // proves all three pages are visible at once. 碎片化智囊产品 appears twice, on sj_btn3 and
        // sj_btn4.
        assertEquals("[资讯直播, 上市银行数据通, 碎片化智囊产品, 碎片化智囊产品, 跨境资产托管服务, 资管运营服务, 关于我们, 中小银行, 商业百科, 图说金融]",
                StartApp.buttons(main.getWindow().getDecorView(), new ArrayList<>()).toString());
        // zg_img adds no text to the list above, so its visibility is checked on its own.
        assertTrue(main.findViewById(R.id.zg_img).isShown());
    }

    @Test
    public void secondPageOpensItsScreens() {
        assertOpens(R.id.sj_btn1, InformationLive.class);
        // Web pages also carry type 5, although AdvOpenActivity reads only Content and adv_url.
        assertOpens(R.id.sj_btn2, AdvOpenActivity.class, "Content", "上市银行数据通", "type", "5", "adv_url", AppConfig.sjtUrl);
        assertOpens(R.id.sj_btn3, AdvOpenActivity.class, "Content", "碎片化智囊产品", "type", "5", "adv_url", AppConfig.yqUrl);
        assertOpens(R.id.sj_btn4, NewsDetailActivity.class, "titleName", "碎片化智囊产品", "channelId", "20");
    }

    @Test
    public void thirdPageOpensItsScreens() {
        assertOpens(R.id.zg_btn1, NewsDetailActivity.class, "titleName", "跨境资产托管服务", "channelId", "17");
        assertOpens(R.id.zg_btn2, AdvOpenActivity.class, "Content", "资管运营服务", "type", "5", "adv_url", AppConfig.zgyyUrl);
        assertOpens(R.id.zg_img, MoreChannelActivity.class);
    }

    @Test
    public void fourPageOpensItsScreens() {
        assertOpens(R.id.yjs_btn1, AboutActivity.class);
        assertOpens(R.id.yjs_btn2, NewsDetailActivity.class, "titleName", "中小银行", "channelId", "5");
        assertOpens(R.id.yjs_btn3, NewsDetailActivity.class, "titleName", "商业百科", "channelId", "8");
        assertOpens(R.id.yjs_btn4, NewsDetailActivity.class, "titleName", "图说金融", "channelId", "21");
    }

    @Test
    public void advOpenShowsItsTitleAndLoadsItsAddress() throws Exception {
        Activity screen = open(R.id.sj_btn2).get();
        assertEquals("上市银行数据通", screen.getTitle());
        // content() gives the view passed to setContentView, here the WebView, whose shadow
        // records the address it loaded.
        assertEquals(AppConfig.sjtUrl, shadowOf((WebView) content(screen)).getLastLoadedUrl());
    }

    @Test
    public void moreChannelListsTheChannelsAndOpensOne() throws Exception {
        Activity screen = open(R.id.zg_img).get();
        ListView list = ((ListActivity) screen).getListView();
        // Five channel names; item 2 maps to channel 17, the same channel zg_btn1 opens.
        assertEquals(5, list.getCount());
        shadowOf(list).performItemClick(2);
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("跨境资产托管服务 17", intent.getStringExtra("titleName") + " " + intent.getStringExtra("channelId"));
    }

    @Test
    public void aboutShowsItsTitleAndText() throws Exception {
        Activity screen = open(R.id.yjs_btn1).get();
        assertEquals("关于我们", screen.getTitle());
        assertEquals(screen.getString(R.string.about_text), ((TextView) content(screen)).getText().toString());
    }

    private void assertOpens(int id, Class<?> screen, String... extras) {
        Intent intent = tap(main, id);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // extras come as name and value pairs, so the step is 2 and the count must be even.
        for (int i = 0; i < extras.length; i += 2) {
            assertEquals(extras[i + 1], intent.getStringExtra(extras[i]));
        }
    }

    private static Object content(Activity screen) {
        // setContentView and the fragment's replace both put the screen's view as the first child
        // of android.R.id.content.
        return ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    // Taps and returns what was started; the looper runs so that the next tap is taken.
    static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the Intent it returns, so each Intent is read once; null
        // means nothing was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    // Starts the app, taps a page's button and opens the screen that it starts.
    @SuppressWarnings("unchecked")
    static ActivityController<? extends Activity> open(int buttonId) throws ClassNotFoundException {
        // A fresh MainActivity is built on each call, so open never depends on an earlier screen.
        Intent intent = tap(Robolectric.buildActivity(MainActivity.class).setup().get(), buttonId);
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // The screen is built from the recorded Intent, so its extras reach onCreate. setup brings
        // it to the resumed state, which starts the fragment's first load.
        return Robolectric.buildActivity(screen, intent).setup();
    }
}
