// Stand-in for the AnyThink SDK (a vendor AAR, not served): an ad network's entry in a tracking record.
package com.anythink.core.network;

public class NetworkInfo {
}
