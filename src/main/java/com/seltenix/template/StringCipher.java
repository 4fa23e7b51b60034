/*
 * Passes text to one shared static instance of the imported helper class, and each of its three
 * helper calls gets the same constant key string, so changing the key in one method alone would
 * make that method disagree with the others.
 */
package com.seltenix.template;

import com.hGSINVIZvVdigoPbFS.s7oWzrdBMuwAOO_a74Q.s7oWzrdBMuwAOO_a74Q.cZjUuTrni.s7oWzrdBMuwAOO_a74Q_2;

/**
 * 文本加解密处理类
 */
public final class StringCipher {

    /**
     * 加解密工具类
     */
    private static final s7oWzrdBMuwAOO_a74Q_2 cipher = new s7oWzrdBMuwAOO_a74Q_2();

    /**
     * @param input 需要编码的字符串
     * @return 加密后的字符串
     */
    public static String encrypt(final String input){
        return cipher.s7oWzrdBMuwAOO_a74Q(input, "ELcTu");
    }

    /**
     * @param input 需要解码的字符串
     * @return 解密后的字符串
     */
    public static String decrypt(final String input){
        return cipher.Lb8VyR7d9z(input, "ELcTu");
    }

    /**
     * Same result as decrypt, which it calls directly.
     */
    public static String decode(final String input){
        return decrypt(input);
    }

    /**
     * 使用固定密钥交给加解密工具类判定
     * @param input 需要判定的字符串
     */
    public static boolean isEncrypted(final String input){
        return cipher.cZjUuTrni(input, "ELcTu");
    }
}
