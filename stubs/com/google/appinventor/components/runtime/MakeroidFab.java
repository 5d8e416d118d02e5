// Stand-in for the components runtime's MakeroidFab: a floating button that fires Click when
// tapped.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.widget.ImageButton;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.io.IOException;
import java.io.InputStream;

public class MakeroidFab extends VisibleComponent<ImageButton> {
    public MakeroidFab(Form form) {
        super(form, new ImageButton(form));
        view.setOnClickListener(tapped -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    /** Shows the asset of that name. */
    public void Icon(String asset) {
        try (InputStream in = form.getAssets().open(asset)) {
            view.setImageDrawable(Drawable.createFromStream(in, asset));
        } catch (IOException e) {
            throw new YailRuntimeError("Cannot open the icon " + asset, "Icon");
        }
    }
}
