package com.app.util;

/**
 * Non-instantiable holder class with no members.
 */
public final class AppUtils {

    /**
     * Private constructor, so nothing outside this class can create an instance.
     */
    private AppUtils() { }
}
