/*
 * Shows the about screen: a title and one TextView with the about_text string as the whole content
 * view, which PagesTest reads back.
 */
package com.dallavia.sanjiu.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.dallavia.sanjiu.R;

public class AboutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("关于我们");
        TextView textView = new TextView(this);
        textView.setText(R.string.about_text);
        setContentView(textView);
    }
}
