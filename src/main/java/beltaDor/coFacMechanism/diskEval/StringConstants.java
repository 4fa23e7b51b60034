/*
 * Thirteen public text constants, each decrypted once through StringCipher when this class is
 * first initialized, then shared by any code that reads them.
 */
package beltaDor.coFacMechanism.diskEval;

import com.seltenix.template.StringCipher;

public class StringConstants {
    /**
     * These values are computed during static initialization, so an exception thrown by decrypt
     * surfaces as an ExceptionInInitializerError on the first use of this class.
     */
    public static final String textConstant01 = StringCipher.decrypt("");
    public static final String textConstant02 = StringCipher.decrypt("");
    public static final String textConstant03 = StringCipher.decrypt("");
    public static final String textConstant04 = StringCipher.decrypt("");
    public static final String textConstant05 = StringCipher.decrypt("");
    public static final String textConstant06 = StringCipher.decrypt("");
    public static final String textConstant07 = StringCipher.decrypt("");
    public static final String textConstant08 = StringCipher.decrypt("");
    public static final String textConstant09 = StringCipher.decrypt("");
    public static final String textConstant10 = StringCipher.decrypt("");
    public static final String textConstant11 = StringCipher.decrypt("");
    public static final String textConstant12 = StringCipher.decrypt("");
    public static final String textConstant13 = StringCipher.decrypt("");
}
