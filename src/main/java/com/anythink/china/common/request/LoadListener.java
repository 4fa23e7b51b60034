/*
 * Callback for the three outcomes of a load: loaded, cancelled or failed.
 */
package com.anythink.china.common.request;

public interface LoadListener {
    public void onLoaded();

    public void onCancel();

    public void onError();
}
