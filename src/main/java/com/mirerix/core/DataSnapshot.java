/*
 * Plain data holder of instance fields plus two static fields, sampleRate and frameCount, shared
 * by every instance; with no constructor or methods, each field starts at its Java default.
 */
package com.mirerix.core;

public class DataSnapshot {

    private boolean isActive;
    public long totalBytes;
    private char flagMode;
    protected char channelIndex;
    protected int retryCount;
    private long lastTimestamp;
    protected double offsetRatio;
    protected double gainLevel;
    private double threshold;
    protected char separatorChar;
    public long sequenceId;
    protected float scaleFactor;
    public byte codeByte;
    public short shortValue;
    public long startOffset;

    public static double sampleRate;
    public static long frameCount;
}
