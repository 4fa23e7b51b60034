// Stand-in for ByteDance AppLog's init config (an obfuscated vendor AAR, not served): app id, channel and the settings made on it.
package com.bytedance.applog;

public class Y0e6oeoZtTPDxb9DCg {
    private final StringBuilder settings = new StringBuilder();

    public Y0e6oeoZtTPDxb9DCg(String appId, String channel) {
        settings.append(appId).append(' ').append(channel);
    }

    public void s7oWzrdBMuwAOO_a74Q(int value) {
        settings.append(' ').append(value);
    }

    public void cZjUuTrni(boolean value) {
        settings.append(' ').append(value);
    }

    public void nmTFMSy5f1(boolean value) {
        settings.append(' ').append(value);
    }

    public void s7oWzrdBMuwAOO_a74Q(boolean value) {
        settings.append(' ').append(value);
    }

    @Override
    public String toString() {
        return settings.toString();
    }
}
