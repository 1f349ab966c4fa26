// Stand-in for Cast's CastOptions (a Cast device and Play services are absent here).
package com.google.android.gms.cast.framework;

public class CastOptions {
    private final String receiverApplicationId;
    private final boolean stopReceiverApplicationWhenEndingSession;

    /**
     * Public in this stub; the Cast library builds CastOptions through CastOptions.Builder.
     */
    public CastOptions(String receiverApplicationId, boolean stopReceiverApplicationWhenEndingSession) {
        this.receiverApplicationId = receiverApplicationId;
        this.stopReceiverApplicationWhenEndingSession = stopReceiverApplicationWhenEndingSession;
    }

    public String getReceiverApplicationId() {
        return receiverApplicationId;
    }

    public boolean getStopReceiverApplicationWhenEndingSession() {
        return stopReceiverApplicationWhenEndingSession;
    }
}
