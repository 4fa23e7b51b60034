/*
 * Handles broadcasts by action: one action records a reminder row stamped with the current time,
 * another rebuilds the AlarmManager schedule from every stored row. Rebuilding compares each row's
 * trigger time with the first row's time and with now. Earlier one-off rows are deleted, rows
 * already past fire at once, and future rows are delayed by their remaining whole seconds.
 * scheduleAlarm does the shared work of packing the reminder into extras and registering a service
 * PendingIntent for heaSplitterProfile.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.forHeaderEfficiency;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.seltenix.template.StringCipher;

import java.util.List;

public class AlarmReceiver extends BroadcastReceiver {
    /**
     * Both dao and service are rebuilt on every onReceive, so no state carries over between
     * broadcasts.
     */
    AlarmDao dao=null;
    List<AlarmItem> alarms=null;
    heaSplitterProfile service=null;


    @Override
    public void onReceive(Context context, Intent intent) {

        dao=new AlarmDao(context);
        service=new heaSplitterProfile();
        if(intent.getAction().equals(StringCipher.decrypt(""))){
            long now=System.currentTimeMillis();
            //向数据库中插入记录
            dao.insertAlarm(0,now,0,0,"",StringCipher.decrypt(""));

        }else if(intent.getAction().equals(StringCipher.decrypt(""))){//判断何时更新数据库并重新注册定时器
            long now=System.currentTimeMillis();
            alarms=dao.getAllAlarms();
            // With no stored rows there is nothing to schedule.
            if(alarms.size()==0){
                return;
            }
            // The first row's time is the reference, and a negative value stops all rescheduling.
            long minTime=alarms.get(0).getTriggerTime();
            if(minTime<0){
                return;
            }
            // Comparison starts from the second row and tests it against the reference.
            for(int i=1;i<alarms.size();i++){
                AlarmItem alarm=alarms.get(i);
                long tt=alarm.getTriggerTime();

                //早于第一条提醒的：如果是重复提醒，则重新注册；如果是一次性提醒，则删除。
                if(minTime>tt){
                    // A repeating row gets an immediate alarm here and then falls through to be
                    // scheduled again below; the second call cancels and replaces the first
                    // because the requestCode is the same.
                    int requestCode=alarm.getRequestCode();
                    if(alarm.getRepeatInterval()>0){//如果是周期性提醒
                        scheduleAlarm(alarm.getRequestCode(), alarm.getLabel(), alarm.getText(),0,alarm.getRepeatInterval(),alarm.getAlarmType(),context);
                    }else{//一次性提醒事件，删除掉此事件
                        dao.deleteAlarm(requestCode);
                        // Skips the now-versus-trigger check because the row is gone.
                        continue;
                    }
                }

                //如果当前时刻比触发某提醒的某项时间还要晚，说明中间此某提醒没有触发，所以立刻就让它执行一下
                if(now>tt){
                    scheduleAlarm(alarm.getRequestCode(), alarm.getLabel(), alarm.getText(),0,alarm.getRepeatInterval(),alarm.getAlarmType(),context);
                }else{
                    //otherwise, schedule it
                    int requestPeriod=(int)((alarm.getTriggerTime()-now)/1000);
                    // Whole seconds left, truncated; for example, a trigger 12,500 ms ahead gives
                    // 12.
                    scheduleAlarm(alarm.getRequestCode(), alarm.getLabel(), alarm.getText(),requestPeriod,alarm.getRepeatInterval(),alarm.getAlarmType(),context);
                }

            }
        }
    }

    /**
     * 开启下次定时器
     */
    public static void scheduleAlarm(int requestCode,String label,String text,int delaySeconds, int repeatSeconds, int alarmType,Context ctx){
        // The extras carry requestCode, text, label and alarmType, but not the repeat interval.
        Bundle bunde=new Bundle();
        bunde.putInt(StringCipher.decrypt(""),requestCode);
        bunde.putString(StringCipher.decrypt(""),text);
        bunde.putString(StringCipher.decrypt(""),label);
        bunde.putInt(StringCipher.decrypt(""),alarmType);

        Intent alarmIntent = new Intent().putExtras(bunde).setClass(ctx, heaSplitterProfile.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The same request code with FLAG_UPDATE_CURRENT gives one PendingIntent per reminder, so
        // rescheduling updates its extras instead of adding another.
        PendingIntent pendingIntent = PendingIntent.getService(ctx,requestCode, alarmIntent, //requestCode标识出事件
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmMgr = (AlarmManager) ctx.getApplicationContext().getSystemService(StringCipher.decrypt(""));
        // Cancelling first clears any earlier registration for this reminder before the new time
        // is set.
        alarmMgr.cancel(pendingIntent);
        // A delay of 0 is due at once, and 30 gives now plus 30,000 ms.
        long triggerAtTime=System.currentTimeMillis()+delaySeconds*1000;//delaySeconds seconds later, in currentTimeMillis() milliseconds
        // RTC_WAKEUP uses wall-clock time and wakes the device when the alarm is due.
        if(repeatSeconds>0){
            alarmMgr.setRepeating(AlarmManager.RTC_WAKEUP, triggerAtTime,repeatSeconds*1000, pendingIntent);
        }else{
            alarmMgr.set(AlarmManager.RTC_WAKEUP, triggerAtTime, pendingIntent);
        }
    }
}
