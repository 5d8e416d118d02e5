// Stand-in for the components runtime's MakeroidCircularProgress: a round, indeterminate spinner.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

public class MakeroidCircularProgress extends VisibleComponent<ProgressBar> {
    public MakeroidCircularProgress(Form form) {
        super(form, new ProgressBar(form));
        view.setIndeterminate(true);
    }

    public void Color(int argb) {
        view.setIndeterminateTintList(ColorStateList.valueOf(argb));
    }
}
