// Stand-in for Pangle's download listener type, which the app implements; the stand-in downloads nothing.
package com.bytedance.sdk.openadsdk;

public interface TTAppDownloadListener {
}
