// Stand-in for the MSA OAID library (a vendor AAR, not served): the listener type its id callback is given as.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
}
