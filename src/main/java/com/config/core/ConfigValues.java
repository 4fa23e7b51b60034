package com.config.core;

/**
 * Statics hold one class-wide copy, while each instance gets its own zero-initialized sizeLimit,
 * heightPixels and other instance fields.
 */
public class ConfigValues {

    public static byte versionCode;
    private static float tolerance;
    protected static boolean enabledFlag;
    protected static char markerChar;
    private static byte levelCode;
    protected static double bias;
    private static short countLimit;

    protected static short priorityLevel;
    protected long sizeLimit;
    protected short bufferLimit;
    private static int windowSize;
    public int heightPixels;
    protected static long deadlineMillis;

    public static byte modeCode;
    protected byte formatCode;
    public int columnCount;
    private double decayRate;

    public short idleCount;
    public float ratioValue;

    protected short timeoutSeconds;

}
