package com.obrotor.net;

public class DefaultRetryPolicy {
    private int currentTimeoutMs;
    private int currentRetryCount;
    private final int maxNumRetries;
    private final float backoffMultiplier;

    public DefaultRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        this.currentTimeoutMs = initialTimeoutMs;
        this.maxNumRetries = maxNumRetries;
        this.backoffMultiplier = backoffMultiplier;
    }

    public int getCurrentTimeout() {
        return currentTimeoutMs;
    }

    /**
     * Counts one more try after a time-out, letting the timeout grow by the multiplier, and
     * throws the error once every retry is used.
     */
    public void retry(VolleyError error) throws VolleyError {
        if (currentRetryCount++ >= maxNumRetries) {
            throw error;
        }
        currentTimeoutMs += (int) (currentTimeoutMs * backoffMultiplier);
    }
}
