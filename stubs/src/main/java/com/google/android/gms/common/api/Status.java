// Stand-in for Play services' Status (Play services are absent here): n is the status code, 0 = success.
package com.google.android.gms.common.api;

public final class Status {
    public static final Status SUCCESS = new Status(0);

    public final int n;

    public Status(int statusCode) {
        this.n = statusCode;
    }

    public int getStatusCode() {
        return n;
    }

    public boolean isSuccess() {
        return n <= 0;
    }
}
