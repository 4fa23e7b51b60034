/*
 * State variant whose readiness check returns true unconditionally, whatever the wrapped LoadState
 * holds.
 */
package com.anythink.china.common.request;

/**
 * 广告默认各阶段的规则定义
 */
public final class DefaultState extends State {
    public DefaultState(LoadState reference) {
        super(reference);
    }

    @Override
    protected final boolean isReady() {
        return true;
    }
}
