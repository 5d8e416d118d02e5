// Stand-in for the components runtime's RetValManager: with no live-development link here, an
// error sent to it is logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
