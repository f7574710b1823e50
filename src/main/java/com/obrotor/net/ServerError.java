package com.obrotor.net;

/**
 * A VolleyError subtype with no state of its own, built with or without a NetworkResponse.
 */
public class ServerError extends VolleyError {
    public ServerError(NetworkResponse response) {
        super(response);
    }

    public ServerError() {
        super();
    }
}
