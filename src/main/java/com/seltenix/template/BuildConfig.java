package com.seltenix.template;

/**
 * Automatic generated class
 * Do NOT modify
 */
public final class BuildConfig {

    /**
     * Debug build: false
     */
    public static final boolean DEBUG = false;


    /**
     * Bundle Id
     */
    public static final String APPLICATION_ID = "com.example.slit";


    /**
     * Build Type : release
     */
    public static final String BUILD_TYPE = "release";


    /**
     * Flavor: slideme
     */
    public static final String FLAVOR = "slideme";


    /**
     * Version Code: 2
     */
    public static final int VERSION_CODE = 2;


    /**
     * Version Name: 1.0.1
     */
    public static final String VERSION_NAME = "1.0.1";
}
