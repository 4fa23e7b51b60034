/*
 * Serializable holder for one reminder row, filled by AlarmDao.getAllAlarms and read by
 * AlarmReceiver when it reschedules alarms.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.forHeaderEfficiency;

import java.io.Serializable;

public class AlarmItem implements Serializable {
    /**
     * Row key and also the PendingIntent request code in AlarmReceiver.scheduleAlarm, so two items
     * with the same value replace each other's alarm.
     */
    int requestCode=0;
    String label="";//标签
    String text="";//提醒的文字
    long triggerTime=0l;//下次被触发的时间毫秒数
    /**
     * Zero or less marks a one-off reminder, which AlarmReceiver either deletes or sets once
     * instead of repeating.
     */
    int repeatInterval=0;//间隔几秒触发一次
    int alarmType=0;//报警类型
    public String getText() {
        return text;
    }
    public void setText(String text) {
        this.text = text;
    }
    public int getAlarmType() {
        return alarmType;
    }
    public void setAlarmType(int alarmType) {
        this.alarmType = alarmType;
    }
    public int getRepeatInterval() {
        return repeatInterval;
    }
    public void setRepeatInterval(int repeatInterval) {
        this.repeatInterval = repeatInterval;
    }
    public String getLabel() {
        return label;
    }
    public void setLabel(String label) {
        this.label = label;
    }
    public int getRequestCode() {
        return requestCode;
    }
    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }
    public long getTriggerTime() {
        return triggerTime;
    }
    public void setTriggerTime(long triggerTime) {
        this.triggerTime = triggerTime;
    }

}
