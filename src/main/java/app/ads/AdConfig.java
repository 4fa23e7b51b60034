/*
 * Holds constant build settings for the ads code: a package name, a build type and a debug flag
 * that is off.
 */
package app.ads;

// 广告配置类 - 类似 BuildConfig
public final class AdConfig {    
    public static final String appPackageName = "com.seltenix.advertisement";
    public static final String buildType = "release";
    public static final boolean debugEnabled = false;   
}
