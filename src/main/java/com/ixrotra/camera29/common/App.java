package com.ixrotra.camera29.common;

import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    public static String channel = "default";
    public static String privacyUrl;
    public static String termsUrl;

    @Override
    public void onCreate() {
        super.onCreate();
        // The documents are served by the same host as the API (vtb.api.host on this machine).
        String host = System.getProperty(ApiWrapper.HOST_PROPERTY, ApiParams.HOST);
        privacyUrl = host + "/privacy.html";
        termsUrl = host + "/terms.html";
    }
}
