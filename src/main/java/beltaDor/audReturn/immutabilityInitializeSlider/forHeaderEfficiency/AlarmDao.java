/*
 * Stores reminder rows in SQLite through DatabaseHelper, one row per requestCode, and reads them
 * back as AlarmItem objects. Each public method opens the database on entry and closes it before
 * it returns, so the shared database field is valid only while one call is running, and calls from
 * different threads would open and close the same field. insertAlarm first asks alarmExists and,
 * for a known requestCode, hands off to updateAlarm, which keeps requestCode as the row key and
 * rewrites the other fields.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.forHeaderEfficiency;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.seltenix.template.StringCipher;

import java.util.ArrayList;
import java.util.List;

public class AlarmDao {
    /**
     * Set by openDatabase and closed by closeDatabase around each public call; between calls it is
     * null or refers to a closed database.
     */
    SQLiteDatabase database;
    DatabaseHelper dbHelper=null;

    /**
     * Only builds the helper; no database is opened until a method runs.
     */
    public AlarmDao(Context ctx){
        dbHelper=new DatabaseHelper(ctx);
    }

    private void openDatabase(){
        // Every method goes through this call, including the ones that write.
        database=dbHelper.getReadableDatabase();
    }

    private void closeDatabase(){
        database.close();
    }

    /**
     * 插入记录
     * @param requestCode 某个提醒事项的标识
     * @param triggerTime 某个提醒事项下一次被触发的时间毫秒数
     * @param repeatInterval 间隔几秒钟被触发一次
     * @param alarmType 报警类型
     * @param text 提醒的文字
     * @param label 标签
     */
    public void insertAlarm(int requestCode,long triggerTime,int repeatInterval, int alarmType, String text, String label){
        //如果提醒已经存在则更新
        if(alarmExists(requestCode)){
            // For an existing requestCode all other fields are replaced and no second row is
            // added, so this path keeps requestCode unique.
            updateAlarm(requestCode,triggerTime,repeatInterval,alarmType,text,label);
            return;
        }
        openDatabase();
        ContentValues values=new ContentValues();
        // ContentValues is keyed by column name, so the order of these puts does not matter.
        values.put(StringCipher.decrypt(""),requestCode);
        values.put(StringCipher.decrypt(""),triggerTime);
        values.put(StringCipher.decrypt(""),repeatInterval);
        values.put(StringCipher.decrypt(""),alarmType);
        values.put(StringCipher.decrypt(""),text);
        values.put(StringCipher.decrypt(""),label);

        // The null-column argument is not needed because values always holds six entries here.
        database.insert(StringCipher.decrypt(""),null,values);
        closeDatabase();
    }

    /**
     * 获出全部提醒事项
     */
    public List<AlarmItem> getAllAlarms(){
        // An empty table yields an empty list, not null.
        List<AlarmItem> alarms=new ArrayList<AlarmItem>();
        openDatabase();

        String sql=StringCipher.decrypt("");
        Cursor cursor=database.rawQuery(sql,null);
        // The cursor starts before the first row, so this loop reads each row once and does
        // nothing on an empty result.
        while(cursor.moveToNext()){
            AlarmItem alarm=new AlarmItem();
            // Columns are looked up by name for each row, so the query's column order does not
            // matter.
            int requestCode=cursor.getInt(cursor.getColumnIndex(StringCipher.decrypt("")));
            long triggerTime=cursor.getLong(cursor.getColumnIndex(StringCipher.decrypt("")));
            int repeatInterval=cursor.getInt(cursor.getColumnIndex(StringCipher.decrypt("")));
            int alarmType=cursor.getInt(cursor.getColumnIndex(StringCipher.decrypt("")));
            String text=cursor.getString(cursor.getColumnIndex(StringCipher.decrypt("")));
            String label=cursor.getString(cursor.getColumnIndex(StringCipher.decrypt("")));

            alarm.setRequestCode(requestCode);
            alarm.setTriggerTime(triggerTime);
            alarm.setRepeatInterval(repeatInterval);
            alarm.setAlarmType(alarmType);
            alarm.setText(text);
            alarm.setLabel(label);

            alarms.add(alarm);
        }
        closeDatabase();
        return alarms;
    }

    /**
     * 判断某个提醒是否存在
     */
    public boolean alarmExists(int requestCode){
        openDatabase();
        // The integer is passed as a string bind argument; for example, 42 becomes "42".
        String requestCodeStr=""+requestCode;
        String sql=StringCipher.decrypt("");
        Cursor cursor=database.rawQuery(sql,new String[]{requestCodeStr});
        // True as soon as one row comes back; the row's contents are not read.
        boolean exists=cursor.moveToNext();
        closeDatabase();
        return exists;
    }

    /**
     * 更改提醒。更改除requestCode外的其它项
     */
    public void updateAlarm(int requestCode,long triggerTime,int repeatInterval, int alarmType, String text, String label){
        openDatabase();
        String requestCodeStr=""+requestCode;
        String triggerTimeStr=""+triggerTime;
        String repeatIntervalStr=""+repeatInterval;
        String alarmTypeStr=""+alarmType;
        // execSQL binds the array by position, so the order triggerTime, repeatInterval,
        // alarmType, text, label, then requestCode must follow the placeholder order of this
        // statement.
        String sql=StringCipher.decrypt("");
        database.execSQL(sql,new String[]{
                triggerTimeStr,
                repeatIntervalStr,
                alarmTypeStr,
                text,
                label,
                requestCodeStr});
        closeDatabase();
    }

    /**
     * 删除提醒
     */
    public void deleteAlarm(int requestCode){
        openDatabase();
        String requestCodeStr=""+requestCode;
        // Deleting a requestCode that has no row changes nothing and raises no error.
        database.delete(StringCipher.decrypt(""),StringCipher.decrypt(""),new String[]{requestCodeStr});
        closeDatabase();
    }

}
