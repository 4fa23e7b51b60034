// Stand-in for the MSA OAID library (a vendor AAR, not served): the holder of the device's identifiers.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
}
