/*
 * Holds the result code and error description returned by the server; toLogString formats both for
 * logging.
 */
package com.anythink.china.common.request;

/**
 * 服务端返回对象
 */
public final class ApiResult {

    /**
     * Protected in a final class, so only code in this package, such as ErrorCodes.create, can
     * build one.
     */
    protected ApiResult(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * 结果码
     */
    protected String code;

    /**
     * 返回错误描述
     */
    protected String desc;

    private String getCode() {
        return code;
    }

    public final String getDesc() {
        return this.desc;
    }

    /**
     * Null fields print as null, e.g. code[ 10000 ],desc[ null ].
     */
    public final String toLogString() {
        return "code[ " + this.code + " ],desc[ " + this.desc + " ]";
    }
}
