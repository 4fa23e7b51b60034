/*
 * Callback contract that extends cZjUuTrni with one more s7oWzrdBMuwAOO_a74Q overload taking a
 * result and a boolean verified flag.
 */
package com.anythink.Lb8VyR7d9z.Lb8VyR7d9z;

public interface Lb8VyR7d9z extends cZjUuTrni {
    void s7oWzrdBMuwAOO_a74Q(com.anythink.core.Lb8VyR7d9z.Lb8VyR7d9z adResult, boolean verified);
}
