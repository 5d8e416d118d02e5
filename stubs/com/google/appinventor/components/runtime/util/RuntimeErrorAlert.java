// Stand-in for the components runtime's RuntimeErrorAlert: shows a runtime error.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
    /** An alert whose one button closes the activity. */
    public static void alert(Object activity, String message, String title, String buttonText) {
        Activity screen = (Activity) activity;
        new AlertDialog.Builder(screen)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setNeutralButton(buttonText, (dialog, which) -> screen.finish())
                .show();
    }
}
