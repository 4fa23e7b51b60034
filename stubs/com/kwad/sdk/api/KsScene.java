// Stand-in for Kuaishou's ad request: the position id.
package com.kwad.sdk.api;

public class KsScene {
    long posId;

    public static class Builder {
        private final KsScene scene = new KsScene();

        public Builder(long posId) {
            scene.posId = posId;
        }

        public KsScene build() {
            return scene;
        }
    }
}
