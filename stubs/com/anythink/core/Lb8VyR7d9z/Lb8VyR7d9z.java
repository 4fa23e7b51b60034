// Stand-in for AnyThink's ad info (obfuscated name): which placement the callback is about.
package com.anythink.core.Lb8VyR7d9z;

public class Lb8VyR7d9z {
    private final String placementId;

    public Lb8VyR7d9z(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String toString() {
        return "placement " + placementId;
    }
}
