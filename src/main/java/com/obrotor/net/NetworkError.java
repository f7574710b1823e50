/*
 * Wraps the socket time-out that RequestQueue hands to a retry policy.
 */
package com.obrotor.net;

public class NetworkError extends VolleyError {
    public NetworkError() {
        super();
    }

    public NetworkError(Throwable cause) {
        super(cause);
    }
}
