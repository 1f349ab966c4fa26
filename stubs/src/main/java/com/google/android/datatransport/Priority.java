// Stand-in for datatransport's com.google.android.datatransport.Priority (transport-api, served by
// Google's Maven repository only, not on this build's class path): its three values.
package com.google.android.datatransport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
