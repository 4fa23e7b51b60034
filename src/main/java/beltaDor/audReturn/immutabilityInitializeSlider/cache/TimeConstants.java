/*
 * Shared integer time constants in seconds, each built from the one above: 60 per minute, 3600 per
 * hour and 86400 per day.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.cache;

/**
 * <p>Remark: 常量</p>
 */
public interface TimeConstants {

    int ONE = 1;

    /**
     * 每分钟的秒数
     */
    int SECONDS_PER_MINUTE = 60;

    /**
     * 每小时的秒数
     */
    int SECONDS_PER_HOUR = 60 * SECONDS_PER_MINUTE;

    /**
     * 每天的秒数
     */
    int SECONDS_PER_DAY = 24 * SECONDS_PER_HOUR;
}
