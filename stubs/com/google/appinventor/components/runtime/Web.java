// Stand-in for the components runtime's Web: an HTTP GET off the main thread, answered by GotText
// on it.
package com.google.appinventor.components.runtime;

import android.util.Log;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Web implements Component {
    private static final int TIMEOUT_MILLIS = 10000;

    private final Form form;
    private String url = "";

    public Web(Form form) {
        this.form = form;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Url(String url) {
        this.url = url;
    }

    /** GotText(url, responseCode, responseType, responseContent) follows a request that is answered. */
    public void Get() {
        String address = url;
        URL target = parse(address);
        Thread request = new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) target.openConnection();
                connection.setConnectTimeout(TIMEOUT_MILLIS);
                connection.setReadTimeout(TIMEOUT_MILLIS);
                int code = connection.getResponseCode();
                String type = connection.getContentType();
                InputStream body = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
                String content = body == null ? "" : new String(body.readAllBytes(), StandardCharsets.UTF_8);
                connection.disconnect();
                Form.post(() -> EventDispatcher.dispatchEvent(this, "GotText", address, code, type == null ? "" : type, content));
            } catch (IOException e) {
                Log.w("Web", "GET " + address + " failed", e);
            }
        });
        request.setDaemon(true);
        request.start();
    }

    private static URL parse(String address) {
        try {
            URL target = new URL(address);
            if ((target.getProtocol().equals("http") || target.getProtocol().equals("https")) && !target.getHost().isEmpty()) {
                return target;
            }
        } catch (MalformedURLException e) {
            // falls through to the error below
        }
        throw new YailRuntimeError("The address is not a valid http or https URL: " + address, "Web");
    }
}
