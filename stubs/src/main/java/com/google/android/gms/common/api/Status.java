// Stand-in for Play services' Status: a status code and message (0 is success).
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status implements Result {
    public static final Status RESULT_SUCCESS = new Status(0, null, null, null);
    private final int statusCode;
    private final String statusMessage;
    private final PendingIntent resolution;
    private final Object connectionResult;

    public Status(int statusCode, String statusMessage, PendingIntent resolution, Object connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.resolution = resolution;
        this.connectionResult = connectionResult;
    }

    public Status(int statusCode) {
        this(statusCode, null, null, null);
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public PendingIntent getResolution() {
        return resolution;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }

    @Override
    public Status getStatus() {
        return this;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + N3.w_2.b(statusCode) + ", resolution=" + resolution + "}";
    }
}
