// Stand-in for the Facebook SDK's photo: an image URL or a bitmap.
package com.facebook.share.model;

import android.graphics.Bitmap;
import android.net.Uri;

public final class SharePhoto {
    Object image;

    @Override
    public String toString() {
        return "SharePhoto " + image;
    }

    public static class Builder {
        private final SharePhoto photo = new SharePhoto();

        public Builder setImageUrl(Uri url) {
            photo.image = url;
            return this;
        }

        /**
         * Overwrites any set URL; the SDK keeps bitmap and URL apart.
         */
        public Builder setBitmap(Bitmap bitmap) {
            photo.image = bitmap;
            return this;
        }

        public SharePhoto build() {
            return photo;
        }
    }
}
