/*
 * Collects result codes and messages as string constants, and offers create, which wraps a code
 * and description in a new ApiResult for callers outside the package.
 */
package com.anythink.china.common.request;

public final class ErrorCodes {
    public static ApiResult create(String code, String desc) {
        ApiResult resultObject = new ApiResult(code, desc);
        return resultObject;
    }

    public static final String HTTP_ERROR_MESSAGE = "Http connect error!";

    public static final String SAVE_FAIL_MESSAGE = "Save fail!";

    public static final String CODE_10000 = "10000";
    public static final String CODE_10001 = "10001";

    public static final String CODE_20001 = "20001";

    public static final String CODE_NETWORK_ERROR = "-9999";
}
