// Stand-in for the AnyThink SDK (a vendor AAR, not served): a tracking record's ids; its own payload holds no fields.
package com.anythink.core.common.track;

import org.json.JSONObject;

public class BaseResult {
    protected String asid;
    protected String requestId;

    public JSONObject toJson(int event) {
        return new JSONObject();
    }
}
