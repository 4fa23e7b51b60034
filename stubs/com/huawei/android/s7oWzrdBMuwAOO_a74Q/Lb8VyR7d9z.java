// Stand-in for the Huawei game SDK's (obfuscated) error: the device's performance service failed.
package com.huawei.android.s7oWzrdBMuwAOO_a74Q;

public class Lb8VyR7d9z extends RuntimeException {
}
