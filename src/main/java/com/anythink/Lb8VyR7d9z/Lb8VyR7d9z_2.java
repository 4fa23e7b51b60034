/*
 * Has no members, and its private constructor stops any instance being created outside the class.
 */
package com.anythink.Lb8VyR7d9z;

public final class Lb8VyR7d9z_2 {
    private Lb8VyR7d9z_2() {}
}
