package com.dallavia.sanjiu.activity;

import android.app.Activity;
import android.os.Bundle;

import com.dallavia.sanjiu.R;

// The launcher: the three button pages, one under another.
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout holds every button id the tests tap, such as sj_btn1 and zg_img.
        setContentView(R.layout.activity_main);
    }
}
