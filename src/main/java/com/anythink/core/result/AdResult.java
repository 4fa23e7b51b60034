/*
 * Wraps a parsed ad result behind a private constructor, so results come only from two factories.
 * success marks revenue valid and carries currency, country and IP. failure carries only the error
 * text, with zero revenue and null fields.
 */
package com.anythink.core.result;

import com.anythink.core.common.track.BaseAdResult;

/**
 * 广告的解析结果
 */
public class AdResult extends BaseAdResult {
    private AdResult(boolean isValidRevenue, double revenue, String currency, String countryCode,
                     String ipAddress, String errorInfo) {
        super(isValidRevenue, revenue, currency, countryCode, ipAddress, errorInfo);
    }

    public static AdResult success(double revenue, String currency, String countryCode, String ipAddress) {
        return new AdResult(true, revenue, currency, countryCode, ipAddress, null);
    }

    public static AdResult failure(final String errorInfo) {
        return new AdResult(false, 0, null, null, null, errorInfo);
    }
}
