// Plays the app's host (Android) under Robolectric: creates the Application and the launcher against the backend stand-in, starts what the app starts, and prints each screen with its texts.
package com.quarero.android.afmpn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quarero.android.afmpn.application.AfmpApplication;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Run with {@code mvn -B -q test -Dtest=AppRunner} (a later run: {@code -Dapp.later=true}); not part of the test suite (its name is no test's). */
public class AppRunner extends AppTestSupport {

    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        if (Boolean.getBoolean("app.later")) {
            AfmpApplication.getInstance().setShowGuidePage(false); // a later run: the guide was seen before
        }
        System.out.println("Application " + app.getClass().getName() + ", backend stand-in " + url);
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (int shown = 0; next != null && shown < 10; shown++) {
            Activity screen = Robolectric.buildActivity(activity(next), next).setup().get();
            settle();
            StringBuilder texts = new StringBuilder();
            texts(screen.getWindow().getDecorView(), texts);
            System.out.println("Screen " + screen.getClass().getName() + (screen.isFinishing() ? " (finished)" : "")
                    + "\n  texts:" + texts);
            next = shadowOf(app).getNextStartedActivity();
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activity(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
