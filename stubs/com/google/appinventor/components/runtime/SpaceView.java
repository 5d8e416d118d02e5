// Stand-in for the components runtime's SpaceView: a blank view that takes up room.
package com.google.appinventor.components.runtime;

import android.view.View;

public class SpaceView extends VisibleComponent<View> {
    public SpaceView(Form form) {
        super(form, new View(form));
    }
}
