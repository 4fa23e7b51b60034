// Stand-in for AnyThink's ad error, under its obfuscated names.
package com.anythink.core.Lb8VyR7d9z;

public class ETB35iYF9Q_yg {
    private final String code;
    private final String desc;

    public ETB35iYF9Q_yg(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /** Code. */
    public String s7oWzrdBMuwAOO_a74Q() {
        return code;
    }

    /** Description. */
    public String Lb8VyR7d9z() {
        return desc;
    }

    /** Network's code (none: no network answered). */
    public String cZjUuTrni() {
        return "";
    }

    /** Network's message (none). */
    public String jGp0EKZS() {
        return "";
    }

    /** Full message. */
    public String EeqAdlBEl2() {
        return code + " " + desc;
    }

    @Override
    public String toString() {
        return EeqAdlBEl2();
    }
}
