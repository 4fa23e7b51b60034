// Stand-in for the AnyThink SDK (a vendor AAR, not served): an offer a china AdLoader is given to load.
package com.anythink.core.common.track;

public class Offer {
}
