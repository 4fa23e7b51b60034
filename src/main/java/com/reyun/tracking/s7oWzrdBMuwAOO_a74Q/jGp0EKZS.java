package com.reyun.tracking.s7oWzrdBMuwAOO_a74Q;

/**
 * Measures elapsed time in seconds.
 * 
 */
public class jGp0EKZS {

    private long s7oWzrdBMuwAOO_a74Q;

    public static jGp0EKZS s7oWzrdBMuwAOO_a74Q() {
        return new jGp0EKZS();
    }

    /**
     * Timing starts at construction, so a new instance reads close to zero.
     */
    private jGp0EKZS() {
        this.Lb8VyR7d9z();
    }

    /**
     * Restarts the measurement from the current time.
     */
    public void Lb8VyR7d9z() {
        this.s7oWzrdBMuwAOO_a74Q = System.currentTimeMillis();
    }

    /**
     * Seconds since the last restart, as a float; 1500 ms elapsed gives 1.5.
     */
    public float cZjUuTrni() {
        return (System.currentTimeMillis() - this.s7oWzrdBMuwAOO_a74Q) / 1000f;
    }
}
