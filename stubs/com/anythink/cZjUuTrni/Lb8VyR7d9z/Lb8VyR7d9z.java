// Stand-in for AnyThink's splash listener, under its obfuscated names.
package com.anythink.cZjUuTrni.Lb8VyR7d9z;

import com.anythink.core.Lb8VyR7d9z.ETB35iYF9Q_yg;

public interface Lb8VyR7d9z {
    /** Loaded. */
    void s7oWzrdBMuwAOO_a74Q();

    /** No ad. */
    void s7oWzrdBMuwAOO_a74Q(ETB35iYF9Q_yg error);

    /** Shown. */
    void s7oWzrdBMuwAOO_a74Q(com.anythink.core.Lb8VyR7d9z.Lb8VyR7d9z info);

    /** Clicked. */
    void Lb8VyR7d9z(com.anythink.core.Lb8VyR7d9z.Lb8VyR7d9z info);

    /** Dismissed. */
    void cZjUuTrni(com.anythink.core.Lb8VyR7d9z.Lb8VyR7d9z info);
}
