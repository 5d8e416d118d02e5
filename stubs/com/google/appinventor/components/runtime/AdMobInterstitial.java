// Stand-in for an ad service's interstitial, with no network: LoadAd makes a blank ad ready
// later, as the service would, and a ready ad shows as a blank full-screen dialog.
package com.google.appinventor.components.runtime;

import android.app.Dialog;
import android.view.View;

public class AdMobInterstitial implements Component {
    private final Form form;
    private String adUnitId;
    private boolean ready;
    private Dialog ad;

    public AdMobInterstitial(Form form) {
        this.form = form;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void AdUnitID(String id) {
        adUnitId = id;
    }

    public void LoadAd() {
        Form.post(() -> {
            ready = true;
            EventDispatcher.dispatchEvent(this, "AdLoaded");
        });
    }

    /** Shows a ready ad, which stays ready; without one, AdFailedToShow follows. */
    public void ShowInterstitialAd() {
        if (!ready) {
            Form.post(() -> EventDispatcher.dispatchEvent(this, "AdFailedToShow", "No ad is ready"));
            return;
        }
        if (ad == null) {
            ad = new Dialog(form, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            ad.setContentView(new View(form));
        }
        ad.show();
    }
}
