package com.ixrotra.camera29.common;

import java.util.HashMap;
import java.util.Map;

/**
 * API host and request headers. On this machine the system property vtb.api.host points the
 * requests at the local resource server.
 */
public class ApiParams {
    public static final String HOST = "http://resource.example";

    public static final Map<String, String> HEADERS = new HashMap<>();
    public static final Map<String, String> HEADER = new HashMap<>();

    static {
        HEADERS.put("Accept", "application/json");
        HEADER.put("Accept", "application/json");
        HEADER.put("Content-Type", "application/json");
    }
}
