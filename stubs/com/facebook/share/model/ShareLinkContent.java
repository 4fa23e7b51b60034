// Stand-in for the Facebook SDK's link content: title, description and URL.
package com.facebook.share.model;

import android.net.Uri;

public final class ShareLinkContent extends ShareContent {
    String title;
    String description;
    Uri url;

    @Override
    public String toString() {
        return "ShareLinkContent title=" + title + " description=" + description + " url=" + url;
    }

    public static class Builder {
        private final ShareLinkContent content = new ShareLinkContent();

        public Builder setContentTitle(String title) {
            content.title = title;
            return this;
        }

        public Builder setContentDescription(String description) {
            content.description = description;
            return this;
        }

        public Builder setContentUrl(Uri url) {
            content.url = url;
            return this;
        }

        /**
         * Returns the builder's instance, so later setters still alter it; the SDK builds a new
         * one.
         */
        public ShareLinkContent build() {
            return content;
        }
    }
}
