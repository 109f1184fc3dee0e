/*
 * A runnable start that builds MainActivity under Robolectric and prints its title with the texts
 * of its shown buttons.
 */
package com.dallavia.sanjiu;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dallavia.sanjiu.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

// The start: prints MainActivity's title and buttons. Its name keeps it out of the test run.
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println(activity.getTitle() + ": " + buttons(activity.getWindow().getDecorView(), new ArrayList<>()));
    }

    /**
     * Walks the view tree depth first and adds a Button's text only when isShown, which needs the
     * button and every ancestor visible and attached. The same list is filled and returned, so
     * callers pass in an empty one.
     */
    static List<String> buttons(View view, List<String> shown) {
        if (view instanceof Button && view.isShown()) {
            shown.add(((Button) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                buttons(((ViewGroup) view).getChildAt(i), shown);
            }
        }
        return shown;
    }
}
