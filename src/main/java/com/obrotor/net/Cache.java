package com.obrotor.net;

/**
 * Nothing is cached: every caller sets setShouldCache(false), so a response carries no entry.
 */
public interface Cache {
    class Entry {
    }
}
