/*
 * Drives the news screens end to end against a local NewsServer that reads stubs/news.txt and
 * serves it in pages of two items. Each test opens a screen with PagesTest.open. It then waits,
 * idling the main looper, until the callback posted by HttpManager's worker thread has changed the
 * rows.
 */
package com.dallavia.sanjiu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.*;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import newsserver.NewsServer;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Path;
import java.util.*;
import java.util.function.BooleanSupplier;

// Against the news server stand-in, two items a page, reached as the JVM's proxy.
@RunWith(RobolectricTestRunner.class)
public class NewsListTest {
    private static final Path DATA = Path.of("stubs/news.txt");
    private HttpServer server;
    private Activity screen;

    @Before
    public void startServer() throws Exception {
        // Port 0 takes any free port, which getAddress reads back for the proxy setting.
        server = NewsServer.start(0, DATA, 2);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void pagesLoadAppendAndRefresh() throws Exception {
        // yjs_btn2 opens channel 5, and page 1 holds its first two items.
        screen = PagesTest.open(R.id.yjs_btn2).get();
        waitUntil(() -> titles().equals("[小银行转型, 存款利率下调]"));
        assertEquals("中小银行", screen.getTitle());
        assertEquals(View.GONE, screen.findViewById(R.id.all_progress).getVisibility());
        // A 300 pixel drag up passes the touch slop and loads page 2. That page's single item is
        // appended as a third row.
        drag(-300);
        waitUntil(() -> titles().equals("[小银行转型, 存款利率下调, 二级资本债]"));
        // Page 3 is empty, so only the no-more-data toast appears and the rows stay at three.
        drag(-300);
        waitUntil(() -> "没有更多数据".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, rows().getChildCount());
        // A drag down reloads page 1 and replaces the rows instead of appending to them.
        drag(300);
        waitUntil(() -> titles().equals("[小银行转型, 存款利率下调]"));
    }

    @Test
    public void failuresShowThePanelOrAToastAndRetryLoads() throws Exception {
        int port = server.getAddress().getPort();
        // The server is down before the screen opens, so the very first load fails and shows the
        // failure panel.
        server.stop(0);
        screen = PagesTest.open(R.id.yjs_btn2).get();
        View panel = screen.findViewById(R.id.all_load_fail_rl);
        waitUntil(() -> panel.getVisibility() == View.VISIBLE);
        server = NewsServer.start(port, DATA, 2);
        PagesTest.tap(screen, R.id.all_load_fail);
        waitUntil(() -> rows().getChildCount() == 2 && panel.getVisibility() == View.GONE);
        // A failed load-more only shows a toast and keeps the rows already shown.
        server.stop(0);
        drag(-300);
        waitUntil(() -> "网络有点问题，请检查后重试".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, rows().getChildCount());
    }

    @Test
    public void informationLiveShowsTheLiveChannelAlsoAfterARotation() throws Exception {
        // recreate() destroys and rebuilds the activity as a rotation does, so onCreate must set
        // the channel again.
        screen = PagesTest.open(R.id.sj_btn1).recreate().get();
        waitUntil(() -> titles().equals("[央行逆回购, 午盘收稳]"));
        assertEquals("资讯直播", screen.getTitle());
    }

    private ViewGroup rows() {
        // The stub RecyclerView holds its column of rows as its only child.
        return (ViewGroup) ((ViewGroup) screen.findViewById(R.id.news_detail_recycle)).getChildAt(0);
    }

    private String titles() {
        List<CharSequence> titles = new ArrayList<>();
        for (int i = 0; i < rows().getChildCount(); i++) {
            titles.add(((TextView) rows().getChildAt(i).findViewById(android.R.id.text1)).getText());
        }
        return titles.toString();
    }

    // A finger's drag on the list: down (dy > 0) refreshes, up loads more.
    private void drag(float dy) {
        View layout = screen.findViewById(R.id.news_detail_refresh);
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 200, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 9, MotionEvent.ACTION_UP, 50, 200 + dy, 0));
    }

    // Runs what the request thread posts to the main thread until the condition holds.
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds of 10 ms give the request about five seconds before the final assert fails.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
