/*
 * Decodes the response body as text in the request's params encoding and passes it to the
 * listener, which RequestQueue calls on the main thread.
 */
package com.obrotor.net.toolbox;

import com.obrotor.net.NetworkResponse;
import com.obrotor.net.Request;
import com.obrotor.net.Response;

import java.io.UnsupportedEncodingException;

public class StringRequest extends Request<String> {
    private final Response.Listener<String> listener;

    public StringRequest(int method, String url, Response.Listener<String> listener,
            Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        String parsed;
        try {
            // getParamsEncoding is UTF-8 unless a subclass overrides it; the fallback decodes with
            // the platform default charset. The null cache entry fits a queue that keeps no cache.
            parsed = new String(response.data, getParamsEncoding());
        } catch (UnsupportedEncodingException e) {
            parsed = new String(response.data);
        }
        return Response.success(parsed, null);
    }

    @Override
    protected void deliverResponse(String response) {
        listener.onResponse(response);
    }
}
