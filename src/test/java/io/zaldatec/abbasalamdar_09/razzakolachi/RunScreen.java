package io.zaldatec.abbasalamdar_09.razzakolachi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.google.appinventor.components.runtime.VisibleComponent;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts one screen as Android would, with a start value, runs it for a few seconds and prints what
 * it shows: mvn -B -q test -Dtest=RunScreen -Dscreen=Screen4 -Dstart=ADDRESS [-Dseconds=3]. With
 * -Dpress=Back it then presses Back, and with -Dpress=NAME it taps that component's view.
 */
@RunWith(RobolectricTestRunner.class)
public class RunScreen {
    @Test
    public void run() throws Exception {
        String screen = System.getProperty("screen", "Screen4");
        String start = System.getProperty("start", "");
        Class<? extends Activity> type = Class.forName(RunScreen.class.getPackage().getName() + "." + screen).asSubclass(Activity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("startValue", start);
        Activity form = Robolectric.buildActivity(type, intent).setup().get();
        runFor(1000 * Long.getLong("seconds", 3));
        String press = System.getProperty("press", "");
        if (press.equals("Back")) {
            form.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            form.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else if (!press.isEmpty()) {
            ((VisibleComponent) type.getField(press).get(form)).getView().performClick();
        }
        runFor(press.isEmpty() ? 0 : 1000);
        System.out.println(screen + " started with \"" + start + "\"" + (press.isEmpty() ? "" : ", then pressed " + press));
        System.out.println("  title " + form.getTitle() + ", orientation "
                + (form.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ? "landscape" : "not fixed"));
        Map<View, String> names = new HashMap<>();
        for (Field field : type.getFields()) {
            if (field.get(form) instanceof VisibleComponent) {
                names.put(((VisibleComponent) field.get(form)).getView(), field.getName());
            }
        }
        ViewGroup layout = (ViewGroup) ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < layout.getChildCount(); i++) {
            View view = layout.getChildAt(i);
            String line = "  " + names.get(view) + ": " + view.getClass().getSimpleName()
                    + (view.getVisibility() == View.VISIBLE ? ", shown" : ", hidden");
            if (view instanceof VideoView) {
                line += ", address " + shadowOf((VideoView) view).getVideoURIString()
                        + (((VideoView) view).isPlaying() ? ", playing" : ", not playing");
            }
            System.out.println(line);
        }
        for (Dialog dialog : new LinkedHashSet<>(ShadowDialog.getShownDialogs())) {
            System.out.println("  dialog " + (dialog instanceof AlertDialog
                    ? "\"" + shadowOf((AlertDialog) dialog).getTitle() + "\": " + shadowOf((AlertDialog) dialog).getMessage()
                    : "full-screen ad") + (dialog.isShowing() ? ", showing" : ", closed"));
        }
        for (Intent next = shadowOf(form).getNextStartedActivity(); next != null; next = shadowOf(form).getNextStartedActivity()) {
            System.out.println("  asks to start " + next.getComponent().getClassName());
        }
        System.out.println("  finishing: " + form.isFinishing());
    }

    private static void runFor(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }
}
