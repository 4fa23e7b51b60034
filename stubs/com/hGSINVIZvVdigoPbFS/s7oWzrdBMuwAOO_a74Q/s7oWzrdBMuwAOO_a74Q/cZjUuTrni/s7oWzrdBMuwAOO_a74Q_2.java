// Stand-in for the obfuscator's string runtime behind StringCipher: it hands its input back and decodes nothing.
package com.hGSINVIZvVdigoPbFS.s7oWzrdBMuwAOO_a74Q.s7oWzrdBMuwAOO_a74Q.cZjUuTrni;

public class s7oWzrdBMuwAOO_a74Q_2 {

    public String s7oWzrdBMuwAOO_a74Q(String input, String key) {
        return input;
    }

    public String Lb8VyR7d9z(String input, String key) {
        return input;
    }

    public boolean cZjUuTrni(String input, String key) {
        return false;
    }
}
