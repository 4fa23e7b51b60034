// Stand-in for Mintegral's banner size: a size type and a width and height in dp.
package com.mintegral.msdk.out;

public class BannerSize {
    final int type;
    final int width;
    final int height;

    public BannerSize(int type, int width, int height) {
        this.type = type;
        this.width = width;
        this.height = height;
    }
}
