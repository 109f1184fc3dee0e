/*
 * Shows short toasts through a static context, so show() needs BaseApplication.onCreate to have
 * run first.
 */
package com.dallavia.sanjiu.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    // The application's context, set by BaseApplication.
    public static Context context;

    public static void show(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
