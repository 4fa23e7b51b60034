/*
 * Integer message codes whose values match their name suffixes, 1 through 7, 10, 11 and 20. They
 * have the same int type as the code argument of EventBus.dispatchMessage.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.inneArc;

/** 消息码 */
public class MessageCodes {
    public static final int MSG_CODE_1 = 1;
    public static final int MSG_CODE_2 = 2;
    public static final int MSG_CODE_3 = 3;
    public static final int MSG_CODE_4 = 4;
    public static final int MSG_CODE_5 = 5;
    public static final int MSG_CODE_6 = 6;
    public static final int MSG_CODE_7 = 7;
    public static final int MSG_CODE_10 = 10;
    public static final int MSG_CODE_11 = 11;
    public static final int MSG_CODE_20 = 20;
}
