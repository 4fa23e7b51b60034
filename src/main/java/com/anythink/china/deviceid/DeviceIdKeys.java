/*
 * String keys naming three kinds of device identifier: IMEI, OAID and MAC.
 */
package com.anythink.china.deviceid;

public class DeviceIdKeys {

    public static final String IMEI = "imei";

    public static final String OAID = "oaid";

    public static final String MAC = "mac";
}
