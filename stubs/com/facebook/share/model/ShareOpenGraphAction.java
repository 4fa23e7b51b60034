// Stand-in for the Facebook SDK's Open Graph action: its type and objects.
package com.facebook.share.model;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ShareOpenGraphAction {
    String type;
    final Map<String, ShareOpenGraphObject> objects = new LinkedHashMap<>();

    public static class Builder {
        private final ShareOpenGraphAction action = new ShareOpenGraphAction();

        public Builder setActionType(String type) {
            action.type = type;
            return this;
        }

        public Builder putObject(String key, ShareOpenGraphObject object) {
            action.objects.put(key, object);
            return this;
        }

        /**
         * Returns the builder's own instance; the SDK builds a new one.
         */
        public ShareOpenGraphAction build() {
            return action;
        }
    }
}
