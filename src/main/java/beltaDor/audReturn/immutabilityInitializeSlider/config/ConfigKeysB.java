/*
 * Holds twenty-five string constants, configValue01 through configValue25, each decrypted through
 * StringCipher.decrypt while the class initializes. No call order is needed: touching any field
 * triggers initialization of all of them at once.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.config;

import com.seltenix.template.StringCipher;

public class ConfigKeysB {
	
	/**
	 * Initializers run top to bottom, so decrypt is called for configValue01 first and
	 * configValue25 last, each exactly once per class loader.
	 */
	public final static String configValue01 = StringCipher.decrypt("");

	public final static String configValue02 = StringCipher.decrypt("");

	public final static String configValue03 = StringCipher.decrypt("");

	public final static String configValue04 = StringCipher.decrypt("");

	public final static String configValue05 = StringCipher.decrypt("");

	public final static String configValue06 = StringCipher.decrypt("");

	public final static String configValue07 = StringCipher.decrypt("");

	public final static String configValue08 = StringCipher.decrypt("");

	public final static String configValue09 = StringCipher.decrypt("");

	public final static String configValue10 = StringCipher.decrypt("");


	/**
	 * As with the other fields, the value is fixed after initialization, and since String is
	 * immutable it can be shared across threads without locking.
	 */
	public final static String configValue11 = StringCipher.decrypt("");

	public final static String configValue12 = StringCipher.decrypt("");

	public final static String configValue13 = StringCipher.decrypt("");

	public final static String configValue14 = StringCipher.decrypt("");

	public final static String configValue15 = StringCipher.decrypt("");

	public final static String configValue16 = StringCipher.decrypt("");

	public final static String configValue17 = StringCipher.decrypt("");

	public final static String configValue18 = StringCipher.decrypt("");

	public final static String configValue19 = StringCipher.decrypt("");

	public final static String configValue20 = StringCipher.decrypt("");


	public final static String configValue21 = StringCipher.decrypt("");

	public final static String configValue22 = StringCipher.decrypt("");

	public final static String configValue23 = StringCipher.decrypt("");

	public final static String configValue24 = StringCipher.decrypt("");

	/**
	 * If decrypt throws for any field, the whole initialization fails and later accesses to the
	 * class throw NoClassDefFoundError.
	 */
	public final static String configValue25 = StringCipher.decrypt("");

}
