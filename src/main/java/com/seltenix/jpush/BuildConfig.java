package com.seltenix.jpush;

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
     * Bundle Id: com.seltenix.jpush
     */
    public static final String APPLICATION_ID = "com.seltenix.jpush";


    /**
     * Build Type : release
     */
    public static final String BUILD_TYPE = "release";


    /**
     * Flavor
     */
    public static final String FLAVOR = "";


    /**
     * Version Code: 1
     */
    public static final int VERSION_CODE = 1;


    /**
     * Version Name: 1.0
     */
    public static final String VERSION_NAME = "1.0";
}
