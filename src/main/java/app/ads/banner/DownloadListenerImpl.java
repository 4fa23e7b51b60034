/*
 * Ties a TTAppDownloadListener to its AdController; no callback is overridden here.
 */
package app.ads.banner;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * 下载监听
 */
class DownloadListenerImpl implements TTAppDownloadListener {
    final AdController owner;

    DownloadListenerImpl(AdController owner) {
        this.owner = owner;
    }
}
