// Stand-in for the components runtime's base of visible components: each puts its view into its
// form's layout when it is made.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public abstract class VisibleComponent<V extends View> implements Component {
    /** Sizes as the screens give them: -2 fills the parent, -1 is automatic, else pixels. */
    private static final int FILL_PARENT = -2;
    private static final int AUTOMATIC = -1;

    protected final Form form;
    protected final V view;

    protected VisibleComponent(Form form, V view) {
        this.form = form;
        this.view = view;
        form.addView(view);
    }

    public V getView() {
        return view;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void Width(int width) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.width = width == FILL_PARENT ? LinearLayout.LayoutParams.MATCH_PARENT
                : width == AUTOMATIC ? LinearLayout.LayoutParams.WRAP_CONTENT : width;
        view.setLayoutParams(params);
    }

    /** In the form's vertical layout, the views that fill the parent share its height. */
    public void Height(int height) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.height = height == FILL_PARENT ? 0 : height == AUTOMATIC ? LinearLayout.LayoutParams.WRAP_CONTENT : height;
        params.weight = height == FILL_PARENT ? 1 : 0;
        view.setLayoutParams(params);
    }
}
