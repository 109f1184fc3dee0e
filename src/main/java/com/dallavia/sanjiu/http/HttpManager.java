/*
 * Fetches a URL with HttpURLConnection on a new thread for each call, reads the whole body and
 * turns its JSON array into NewsBean objects. The list travels in an HttpResponse that also
 * carries the caller's requestCode and loadType, so one listener can tell its requests apart. Only
 * whether data got set decides between onSuccess and onFailure.
 */
package com.dallavia.sanjiu.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dallavia.sanjiu.bean.NewsBean;
import com.dallavia.sanjiu.listener.ActionListener;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

// GETs on a background thread; each reply reaches its listener on the main thread.
public class HttpManager {
    private static final HttpManager instance = new HttpManager();

    public static HttpManager getInstance() {
        return instance;
    }

    // type 1, the only one: a JSON array of news, parsed into List<NewsBean>.
    public void request(Context context, final ActionListener listener, final String url, final int requestCode,
                        int type, int loadType) {
        // This object is shared by the worker and the posted callback; data stays null unless the
        // whole reply parses.
        final HttpResponse response = new HttpResponse(requestCode, loadType);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        // The \\A delimiter matches only at the input's start, so next() returns
                        // the whole body. An empty body makes next() throw, which ends as a
                        // failure.
                        JSONArray array = new JSONArray(new Scanner(connection.getInputStream(), "UTF-8")
                                .useDelimiter("\\A").next());
                        List<NewsBean> news = new ArrayList<>();
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject item = array.getJSONObject(i);
                            // A missing title or time throws and drops the whole page, not just
                            // that item.
                            news.add(new NewsBean(item.getString("title"), item.getString("time")));
                        }
                        response.data = news;
                    }
                    connection.disconnect();
                } catch (Exception e) {
                    // No network, or a reply that does not parse: no data.
                }
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // The reply [] still succeeds, with an empty list; a status other than 200
                        // leaves data null and fails.
                        if (response.data != null) {
                            listener.onSuccess(response);
                        } else {
                            listener.onFailure(response);
                        }
                    }
                });
            }
        }).start();
    }
}
