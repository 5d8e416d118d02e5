// Stand-in for the components runtime's VideoPlayer: a VideoView that plays from an address.
package com.google.appinventor.components.runtime;

import android.net.Uri;
import android.widget.VideoView;

public class VideoPlayer extends VisibleComponent<VideoView> {
    public VideoPlayer(Form form) {
        super(form, new VideoView(form));
    }

    public void Source(String address) {
        view.setVideoURI(Uri.parse(address));
    }

    public void Start() {
        view.start();
    }
}
