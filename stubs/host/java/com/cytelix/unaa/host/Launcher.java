package com.cytelix.unaa.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.cytelix.unaa.SplashActivity;
import com.cytelix.unaa.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Host stand-in: Robolectric plays the device. Starts the backend stand-in on 127.0.0.1, launches
 * SplashActivity as the launcher would, lets the splash route, then prints the screen that shows.
 * Run by the README's start command (surefire runs it as a JUnit class).
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start(0);
        System.setProperty("unaa.server", "127.0.0.1:" + server.getPort());
        // A device creates the manifest's providers (androidx-startup starts WorkManager) first.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.cytelix.unaa.androidx-startup");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        for (long end = System.currentTimeMillis() + 10000; next == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        if (next == null) throw new AssertionError("the splash did not route");
        Activity shown = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        StringBuilder out = new StringBuilder("Screen: " + shown.getClass().getName() + "\n");
        print(shown.getWindow().getDecorView(), out);
        System.out.print(out);
        server.stop();
    }

    private static void print(View view, StringBuilder out) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
