// Stand-in for Sigmob's ad errors: an enum with codes.
package com.sigmob.windad;

public enum WindAdError {
    ERROR_SIGMOB_NOT_INIT(600100),
    ERROR_SIGMOB_PLACEMENTID_EMPTY(600101),
    ERROR_SIGMOB_AD_NOT_READY(600102);

    private final int code;

    WindAdError(int code) {
        this.code = code;
    }

    public int getErrorCode() {
        return code;
    }
}
