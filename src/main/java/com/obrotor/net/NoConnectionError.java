package com.obrotor.net;

/**
 * A NetworkError subtype with no state of its own, built with or without a cause.
 */
public class NoConnectionError extends NetworkError {
    public NoConnectionError() {
        super();
    }

    public NoConnectionError(Throwable cause) {
        super(cause);
    }
}
