/*
 * Holds thirteen string constants, each produced by StringCipher.decrypt while the class
 * initializes, so every later reader sees the same fixed value.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.config;

import com.seltenix.template.StringCipher;

public class ConfigKeysA {

	/**
	 * Static initializers run in textual order, and an exception thrown by decrypt here would
	 * surface as ExceptionInInitializerError on first use of ConfigKeysA.
	 */
	public final static String configKey1 = StringCipher.decrypt("");

	public final static String configKey2 = StringCipher.decrypt("");

	public final static String configKey3 = StringCipher.decrypt("");

	public final static String configKey4 = StringCipher.decrypt("");

	public final static String configKey5 = StringCipher.decrypt("");

	public final static String configKey6 = StringCipher.decrypt("");

	public final static String configKey7 = StringCipher.decrypt("");

	public final static String configKey8 = StringCipher.decrypt("");

	public final static String configKey9 = StringCipher.decrypt("");

	public final static String configKey10 = StringCipher.decrypt("");

	public final static String configKey11 = StringCipher.decrypt("");

	public final static String configKey12 = StringCipher.decrypt("");

	public final static String configKey13 = StringCipher.decrypt("");
}
