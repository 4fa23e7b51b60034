// Stand-in for the Facebook SDK's access token: Facebook sign-in is not here, so no one is signed in.
package com.facebook;

import java.util.HashSet;
import java.util.Set;

public final class AccessToken {
    private final Set<String> permissions = new HashSet<>();

    public static AccessToken getCurrentAccessToken() {
        return null;
    }

    public Set<String> getPermissions() {
        return permissions;
    }
}
