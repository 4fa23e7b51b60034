/*
 * Holds settings for the tracking SDK as static fields. The final strings and ints cannot change,
 * while the platform name, the version text and three flags are not final, so any code can
 * reassign them at run time. A nested enum with one constant and a nested interface of two int
 * constants sit beside them.
 */
package com.reyun.tracking.s7oWzrdBMuwAOO_a74Q;

/**
 * Constant fields and settings of the tracking SDK.
 */
public class cZjUuTrni {

    public static final String cZjUuTrni = "Tracking";
    
    public static String Msk1x4L = "Android";
    public static final String EeqAdlBEl2 = "unknown";
    public static final int Gotj = 5000;
    public static final int uTmG9r_ = 5000;
    
    public static final String jGp0EKZS = "https://log.trackingio.com/";
    
    public static String nmTFMSy5f1 = "1.4.2";
    
    public static boolean gXmkZflCsEbuHTEKU = false;
    public static boolean s7oWzrdBMuwAOO_a74Q = false;
    public static boolean Lb8VyR7d9z = true;
    
	public enum s7oWzrdBMuwAOO_a74Q_2 {
		Tracking
    }

	/**
	 * Interface fields are implicitly public static final, so these act as named int constants 0
	 * and 1.
	 */
	public interface Lb8VyR7d9z {
		public static final int s7oWzrdBMuwAOO_a74Q = 0;
		public static final int Lb8VyR7d9z = 1;
	}
}
