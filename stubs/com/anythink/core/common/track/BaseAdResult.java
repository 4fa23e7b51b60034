// Stand-in for the AnyThink SDK (a vendor AAR, not served): an ad's revenue result, as it is built.
package com.anythink.core.common.track;

public class BaseAdResult {
    protected final boolean isValidRevenue;
    protected final double revenue;
    protected final String currency;
    protected final String countryCode;
    protected final String ipAddress;
    protected final String errorInfo;

    protected BaseAdResult(boolean isValidRevenue, double revenue, String currency, String countryCode,
                           String ipAddress, String errorInfo) {
        this.isValidRevenue = isValidRevenue;
        this.revenue = revenue;
        this.currency = currency;
        this.countryCode = countryCode;
        this.ipAddress = ipAddress;
        this.errorInfo = errorInfo;
    }
}
