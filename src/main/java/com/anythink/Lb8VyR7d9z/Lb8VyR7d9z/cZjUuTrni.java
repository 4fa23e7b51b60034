/*
 * Callback interface whose implementers receive events carrying a com.anythink.core result object.
 * It also declares four s7oWzrdBMuwAOO_a74Q overloads: one with no arguments, one taking an
 * ETB35iYF9Q_yg error, one taking an error with a result, and one taking a result alone.
 */
package com.anythink.Lb8VyR7d9z.Lb8VyR7d9z;

import com.anythink.core.Lb8VyR7d9z.ETB35iYF9Q_yg;

public interface cZjUuTrni {
    void EeqAdlBEl2(com.anythink.core.Lb8VyR7d9z.Lb8VyR7d9z adResult);

    void Lb8VyR7d9z(com.anythink.core.Lb8VyR7d9z.Lb8VyR7d9z adResult);

    void cZjUuTrni(com.anythink.core.Lb8VyR7d9z.Lb8VyR7d9z adResult);

    void jGp0EKZS(com.anythink.core.Lb8VyR7d9z.Lb8VyR7d9z adResult);

    void s7oWzrdBMuwAOO_a74Q();

    void s7oWzrdBMuwAOO_a74Q(ETB35iYF9Q_yg messageError);

    void s7oWzrdBMuwAOO_a74Q(ETB35iYF9Q_yg messageError, com.anythink.core.Lb8VyR7d9z.Lb8VyR7d9z adResult);

    void s7oWzrdBMuwAOO_a74Q(com.anythink.core.Lb8VyR7d9z.Lb8VyR7d9z adResult);
}
