// Stand-in for the AnyThink SDK (a vendor AAR, not served): the settings of an offer a china AdLoader is given.
package com.anythink.core.common.track;

public class OfferSetting {
}
