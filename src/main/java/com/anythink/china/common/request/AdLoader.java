/*
 * Declares the contract for an ad request object: it holds a LoadState, loads an offer through
 * load with a Runnable callback, reports success through isLoaded, and can be paused, started,
 * resumed and destroyed.
 */
package com.anythink.china.common.request;

import android.content.Context;

import com.anythink.core.common.track.Offer;
import com.anythink.core.common.track.OfferSetting;

/**
 * 请求广告接口
 */
public interface AdLoader {

    int getState();

    void setState(LoadState loadState);

    /**
     * 请求广告数据
     */
    void load(Context context, OfferSetting offerSetting, Offer offer, String str, String str1, Runnable runnable);

    void updateState(LoadState loadState);

    boolean canLoad(String url);

    /**
     * 返回是否已经加载成功
     */
    boolean isLoaded();

    void setUrl(String url);

    /**
     * 销毁
     */
    void destroy();

    void resumeWithState(LoadState loadState);

    void setStateListener(LoadState loadState);

    void setAdId(String str);

    void pause();

    void start();
}
