// Stand-in for the Facebook SDK's photo content: its photos.
package com.facebook.share.model;

import java.util.ArrayList;
import java.util.List;

public final class SharePhotoContent extends ShareContent {
    final List<SharePhoto> photos = new ArrayList<>();

    @Override
    public String toString() {
        return "SharePhotoContent " + photos;
    }

    public static class Builder {
        private final SharePhotoContent content = new SharePhotoContent();

        public Builder addPhoto(SharePhoto photo) {
            content.photos.add(photo);
            return this;
        }

        /**
         * Returns the builder's instance; the SDK builds a new one.
         */
        public SharePhotoContent build() {
            return content;
        }
    }
}
