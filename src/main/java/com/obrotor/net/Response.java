package com.obrotor.net;

/**
 * Holds either a parsed result with its cache entry or a VolleyError, built only through success
 * and error. isSuccess tests only for a null error, so a success whose result is null still counts
 * as a success.
 */
public class Response<T> {

    public interface Listener<T> {
         void onResponse(T response);
    }

    public interface ErrorListener {
         void onErrorResponse(VolleyError error);
    }

    public static <T> Response<T> success(T result, Cache.Entry cacheEntry) {
        return new Response<T>(result, cacheEntry);
    }

    public static <T> Response<T> error(VolleyError error) {
        return new Response<T>(error);
    }

    public final T result;

    public final Cache.Entry cacheEntry;

    public final VolleyError error;

    /**
     * The only non-final field; it starts false and is left for callers to set.
     */
    public boolean intermediate = false;

    public boolean isSuccess() {
        return error == null;
    }

    private Response(T result, Cache.Entry cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = null;
    }

    private Response(VolleyError error) {
        this.result = null;
        this.cacheEntry = null;
        this.error = error;
    }
}
