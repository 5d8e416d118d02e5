// Stand-in for an ad service's banner, with no network: a blank banner view whose LoadAd
// answers OnReceiveAd later, as the service would.
package com.google.appinventor.components.runtime;

import android.view.View;

public class KodularStartAppBanner extends VisibleComponent<View> {
    private String appId;

    public KodularStartAppBanner(Form form) {
        super(form, new View(form));
    }

    public void AppId(String id) {
        appId = id;
    }

    public void LoadAd() {
        Form.post(() -> EventDispatcher.dispatchEvent(this, "OnReceiveAd"));
    }
}
