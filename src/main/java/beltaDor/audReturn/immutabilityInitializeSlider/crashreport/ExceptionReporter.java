/*
 * Logs a throwable's message and its two top stack frames, then dispatches the same text through
 * EventBus with message code 20.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.crashreport;

import com.seltenix.template.StringCipher;

import beltaDor.audReturn.immutabilityInitializeSlider.inneArc.EventBus;
import beltaDor.coFacMechanism.logging.AppLogger;

public class ExceptionReporter {
	
	public final static String logTag = "";
	
	public static void reportError(Throwable ex) {
		ex.printStackTrace();
		// String.valueOf turns a null message into the text "null" instead of failing.
		StringBuilder buf = new StringBuilder(String.valueOf(ex.getMessage()));
		buf.append(StringCipher.decrypt(""));
		// Frames 0 and 1 are read directly, so a throwable with fewer than two frames makes this
		// method throw ArrayIndexOutOfBoundsException.
		buf.append(ex.getStackTrace()[0].toString());
		buf.append(StringCipher.decrypt(""));
		buf.append(ex.getStackTrace()[1].toString());
		
		AppLogger.info(logTag,StringCipher.decrypt("") + buf.toString());
		EventBus.getInstance().dispatchMessage(20, buf.toString());
	}

}
