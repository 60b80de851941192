/*
 * Pairs a report's field map with its request id; the map is held by reference, so later changes
 * to it show through.
 */
package com.xq.qyad.bean;

import java.util.Map;

/**
 * The body of a report to the server: its fields and its request id.
 */
public class CBBean {

    private final Map<String, String> data;
    private final String requestId;

    public CBBean(Map<String, String> data, String requestId) {
        this.data = data;
        this.requestId = requestId;
    }
}
