/*
 * Error a request's getBody may throw; it carries no response.
 */
package com.obrotor.net;

public class AuthFailureError extends VolleyError {
    public AuthFailureError() {
        super();
    }
}
