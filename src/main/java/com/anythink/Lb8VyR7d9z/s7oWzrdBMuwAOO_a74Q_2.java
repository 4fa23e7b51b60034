/*
 * Holds compile-time constants: a release label, version string, integer, false flag, and two
 * equal package-name strings, one deprecated.
 */
package com.anythink.Lb8VyR7d9z;

public final class s7oWzrdBMuwAOO_a74Q_2 {
    public static final String EeqAdlBEl2 = "";
    public static final int Gotj = 1;
    public static final String Lb8VyR7d9z = "com.anythink.rewardvideo";
    @Deprecated
    public static final String cZjUuTrni = "com.anythink.rewardvideo";
    public static final String jGp0EKZS = "release";
    /**
     * These static final constants are inlined into callers at compile time, so callers must be
     * rebuilt after any change.
     */
    public static final boolean s7oWzrdBMuwAOO_a74Q = false;
    public static final String uTmG9r_ = "1.0";
}
