/*
 * Identifier listener that receives whether ids are supported, plus the IdSupplier that provides
 * them.
 */
package com.anythink.china.deviceid;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public interface DeviceIdListener extends IIdentifierListener {
    void onSupplied(boolean isSupport, IdSupplier _supplier);
}
