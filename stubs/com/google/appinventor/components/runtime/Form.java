// Stand-in for the components runtime's Form: the activity behind each screen. Its content is a
// vertical layout that holds the visible components' views in the order they are made.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
    private static Form activeForm;

    private LinearLayout layout;
    private String startValue;
    private String appId;
    private String appName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        activeForm = this;
        String value = getIntent().getStringExtra("startValue");
        startValue = value == null ? "" : value;
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    public static Form getActiveForm() {
        return activeForm;
    }

    /** Declares and makes the screen's components; each screen has its own. */
    public abstract void $define();

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    /** Runs a step on the main thread, after what is already queued there. */
    static void post(Runnable step) {
        new Handler(Looper.getMainLooper()).post(step);
    }

    void addView(View view) {
        layout.addView(view);
    }

    /** Calls the component's public Initialize() where it has one. */
    public void callInitialize(Object component) throws Throwable {
        Method initialize;
        try {
            initialize = component.getClass().getMethod("Initialize");
        } catch (NoSuchMethodException e) {
            return;
        }
        try {
            initialize.invoke(component);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(int alignment) {
        layout.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
    }

    public void AppId(String id) {
        appId = id;
    }

    public void AppName(String name) {
        appName = name;
    }

    public void BackgroundColor(int argb) {
        layout.setBackgroundColor(argb);
    }

    public void ShowStatusBar(boolean show) {
        if (show) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        ActionBar bar = getActionBar();
        if (bar != null && visible) {
            bar.show();
        } else if (bar != null) {
            bar.hide();
        }
    }

    /** landscape, portrait or unspecified, in any case. */
    public void ScreenOrientation(String orientation) {
        switch (orientation.toLowerCase(Locale.ROOT)) {
            case "landscape":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case "portrait":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case "unspecified":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                break;
            default:
                break;
        }
    }

    /** Fires BackPressed; only when no handler takes it does the screen close. */
    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    public String getStartValue() {
        return startValue;
    }

    /** Starts the screen of that name, in this form's package. */
    public void switchForm(String name) {
        startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + name));
    }
}
