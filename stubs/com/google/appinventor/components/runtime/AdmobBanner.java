// Stand-in for an ad service's banner, with no network: a blank banner view whose LoadAd
// answers AdLoaded later, as the service would.
package com.google.appinventor.components.runtime;

import android.view.View;

public class AdmobBanner extends VisibleComponent<View> {
    private String adUnitId;

    public AdmobBanner(Form form) {
        super(form, new View(form));
    }

    public void AdUnitId(String id) {
        adUnitId = id;
    }

    public void LoadAd() {
        Form.post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
    }
}
