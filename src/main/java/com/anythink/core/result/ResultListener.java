/*
 * Callback that receives one AdResult, either a success or a failure.
 */
package com.anythink.core.result;

public interface ResultListener {
    /**
     * 解析结果
     */
    void onResult(final AdResult adResult);
}
