package com.obrotor.net.toolbox;

import android.content.Context;

import com.obrotor.net.RequestQueue;

public class Volley {
    private static final int NETWORK_THREADS = 4;

    /**
     * A started queue; it keeps no cache, so the context is not needed for a cache folder.
     */
    public static RequestQueue newRequestQueue(Context context) {
        return new RequestQueue(NETWORK_THREADS);
    }
}
