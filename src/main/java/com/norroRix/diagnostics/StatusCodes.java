/*
 * Declares int status codes and one long timeout as interface constants, which are implicitly
 * public, static and final; the interface is package-private, so only classes in its own package
 * can refer to it.
 */
package com.norroRix.diagnostics;

interface StatusCodes
{
    public static final int CODE_SEVEN = 7;
    public static final int DEFAULT_MODE = 1;
    public static final int CODE_SYSTEM_INFO = -108;
    public static final int CODE_NOTICE = 901;
    public static final int CODE_FOUR_ONE = -104;
    public static final int CODE_SYNC = 902;
    public static final int CODE_ERROR_113 = -113;
    public static final int CODE_VERBOSE = 201;
    public static final int CODE_ERROR_112 = -112;
    public static final int CODE_ERRORS = 905;
    /**
     * CODE_NONE, CODE_UNSET and CODE_INVALID all equal -1, so a switch can list only one of them
     * as a case label and comparisons cannot tell them apart.
     */
    public static final int CODE_NONE = -1;
    /**
     * Milliseconds as a long: 2000L is two seconds.
     */
    public static final long TIMEOUT_MS = 2000L;
    public static final int CODE_ERROR_117 = -117;
    public static final int CODE_DEBUG = -101;
    public static final int CODE_PENDING = -900;
    public static final int CODE_ERROR_110 = -110;
    public static final int CODE_ERROR_105 = -105;
    public static final int CODE_600 = 600;
    public static final int CODE_STARTUP = 904;
    public static final int CODE_INFO = 900;
    public static final int CODE_CACHE = -107;
    public static final int CODE_ERROR_116 = -116;
    public static final int CODE_TRACE = 601;
    public static final int CODE_ERROR_102 = -102;
    public static final int CODE_BASE = 200;
    public static final int CODE_UNSET = -1;
    public static final int CODE_ERROR_111 = -111;
    public static final int CODE_FLUSH = 903;
    public static final int CODE_ERROR_106 = -106;
    public static final int CODE_ERROR_109 = -109;
    public static final int CODE_INVALID = -1;
}
