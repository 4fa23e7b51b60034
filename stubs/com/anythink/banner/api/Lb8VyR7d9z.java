// Stand-in for AnyThink's banner listener, under its obfuscated names.
package com.anythink.banner.api;

import com.anythink.core.Lb8VyR7d9z.ETB35iYF9Q_yg;

public interface Lb8VyR7d9z {
    /** Loaded. */
    void s7oWzrdBMuwAOO_a74Q();

    /** Load failed. */
    void s7oWzrdBMuwAOO_a74Q(ETB35iYF9Q_yg error);

    /** Clicked. */
    void s7oWzrdBMuwAOO_a74Q(com.anythink.core.Lb8VyR7d9z.Lb8VyR7d9z info);

    /** Shown. */
    void Lb8VyR7d9z(com.anythink.core.Lb8VyR7d9z.Lb8VyR7d9z info);

    /** Closed. */
    void cZjUuTrni(com.anythink.core.Lb8VyR7d9z.Lb8VyR7d9z info);

    /** Refreshed. */
    void jGp0EKZS(com.anythink.core.Lb8VyR7d9z.Lb8VyR7d9z info);

    /** Refresh failed. */
    void Lb8VyR7d9z(ETB35iYF9Q_yg error);
}
