/*
 * Plain holder of ten public string fields with no logic other than a toString that joins them,
 * each preceded by a label and wrapped in single quotes.
 */
package app.ads.banner;

import com.seltenix.template.StringCipher;

public class AdInfo{

    public String text1;

    public String text2;

    public String text3;

    public String text4;

    public String text5;

    public String text6;

    public String text7;

    public String text8;

    public String text9;

    public String text10;

    @Override
    public String toString() {
        // Fields are emitted in the order text8, text9, text5, text1, text4, text7, text6, text2,
        // text10, text3 rather than numeric order, and the result ends with a closing brace.
        return StringCipher.decrypt("") + text8 + "\'" +
                StringCipher.decrypt("") + text9 + "\'" +
                StringCipher.decrypt("") + text5 + "\'" +
                StringCipher.decrypt("") + text1 + "\'" +
                StringCipher.decrypt("") + text4 + "\'" +
                StringCipher.decrypt("") + text7 + "\'" +
                StringCipher.decrypt("") + text6 + "\'" +
                StringCipher.decrypt("") + text2 + "\'" +
                StringCipher.decrypt("") + text10 + "\'" +
                StringCipher.decrypt("") + text3 + "\'" +
                '}';
    }
}
