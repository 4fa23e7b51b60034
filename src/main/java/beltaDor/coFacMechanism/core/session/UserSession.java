package beltaDor.coFacMechanism.core.session;

import android.os.Process;

/** The user the app's stores belong to: the Android user and app the process runs as. */
public class UserSession {
    private static final UserSession instance = new UserSession();

    public static UserSession getInstance() {
        return instance;
    }

    public String getUserId() {
        return String.valueOf(Process.myUid());
    }
}
