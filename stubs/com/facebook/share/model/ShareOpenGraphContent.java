// Stand-in for the Facebook SDK's Open Graph content: an action and the name of its preview property.
package com.facebook.share.model;

public final class ShareOpenGraphContent extends ShareContent {
    String previewProperty;
    ShareOpenGraphAction action;

    public static class Builder {
        private final ShareOpenGraphContent content = new ShareOpenGraphContent();

        public Builder setPreviewPropertyName(String name) {
            content.previewProperty = name;
            return this;
        }

        public Builder setAction(ShareOpenGraphAction action) {
            content.action = action;
            return this;
        }

        public ShareOpenGraphContent build() {
            return content;
        }
    }
}
