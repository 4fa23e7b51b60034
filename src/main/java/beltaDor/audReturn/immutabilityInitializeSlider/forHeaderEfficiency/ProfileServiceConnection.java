/*
 * Binds to a remote service once to deliver one message through heaSplitterProfile. On connection
 * it wraps the binder in a Messenger stored on the shared profile, sends message code 1000 with a
 * decrypted payload, and then unbinds right away.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.forHeaderEfficiency;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Messenger;
import android.util.Log;

import com.seltenix.template.StringCipher;

class ProfileServiceConnection implements ServiceConnection {

	final heaSplitterProfile profile;

	ProfileServiceConnection(heaSplitterProfile myProfile) {
		this.profile = myProfile;
	}

	@Override
	public void onServiceConnected(ComponentName className, IBinder service) {
		Log.d(heaSplitterProfile.class.getName(), StringCipher.decrypt(""));
		// sendMessage is called next, so the messenger must be set before it.
		this.profile.remoteMessenger = new Messenger(service);
		this.profile.sendMessage(1000, StringCipher.decrypt(""), null);
		// Unbinding right after the send makes each bind a one-shot delivery.
		this.profile.unbindRemoteService();
	}

	@Override
	public void onServiceDisconnected(ComponentName className) {
		Log.d(heaSplitterProfile.class.getName(), StringCipher.decrypt(""));
		// Clearing the messenger keeps later sends from using a dead binder.
		this.profile.remoteMessenger = null;
	}
}
