// Stand-in for AnyThink's interstitial listener, under its obfuscated names.
package com.anythink.s7oWzrdBMuwAOO_a74Q.Lb8VyR7d9z;

import com.anythink.core.Lb8VyR7d9z.ETB35iYF9Q_yg;
import com.anythink.core.Lb8VyR7d9z.Lb8VyR7d9z;

public interface cZjUuTrni {
    /** Loaded. */
    void s7oWzrdBMuwAOO_a74Q();

    /** Load failed. */
    void s7oWzrdBMuwAOO_a74Q(ETB35iYF9Q_yg error);

    /** Video error. */
    void Lb8VyR7d9z(ETB35iYF9Q_yg error);

    /** Shown. */
    void s7oWzrdBMuwAOO_a74Q(Lb8VyR7d9z info);

    /** Video ended. */
    void Lb8VyR7d9z(Lb8VyR7d9z info);

    /** Video started. */
    void EeqAdlBEl2(Lb8VyR7d9z info);

    /** Closed. */
    void cZjUuTrni(Lb8VyR7d9z info);

    /** Clicked. */
    void jGp0EKZS(Lb8VyR7d9z info);
}
