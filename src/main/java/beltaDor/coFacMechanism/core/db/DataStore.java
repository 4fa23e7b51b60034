/*
 * Tables are made lazily: the first query, insert or update for a class runs CREATE TABLE IF NOT
 * EXISTS built from that class's fields, so onCreate and onUpgrade have nothing to do. Writes turn
 * the fields into ContentValues of strings or blobs. Reads rebuild objects by reflection through
 * rows. The static rows and fields helpers are shared with core.storage.DataStore. The single
 * instance keeps the application context and the set of classes whose table is already checked.
 */
package beltaDor.coFacMechanism.core.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import beltaDor.coFacMechanism.core.db.annotation.DatabaseColumn;
import beltaDor.coFacMechanism.core.db.annotation.DatabaseTable;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

/**
 * The app's small object store on SQLite: a class marked @DatabaseTable is a table, each of its fields a column
 * (named by @DatabaseColumn where it has one), and the column "id" is the row id. Writes go through EXECUTOR,
 * one at a time.
 */
public class DataStore extends SQLiteOpenHelper {
    /**
     * Shared with core.storage.DataStore, so work handed to either store is ordered on this one
     * thread.
     */
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final String TAG = "DataStore";
    private static final String ID = "id";
    private static DataStore instance;
    private final boolean debug;
    /**
     * Classes whose table has been created or checked in this process; open skips them after the
     * first time.
     */
    private final Set<Class<?>> tables = new HashSet<>();

    private DataStore(Context context, boolean debug) {
        super(context, "data_store.db", null, 1);
        this.debug = debug;
    }

    /**
     * Synchronized so two first calls can't build two helpers; once the instance exists, the debug
     * flag of later calls is ignored.
     */
    public static synchronized DataStore getInstance(Context context, boolean debug) {
        if (instance == null) {
            // The application context is kept, so the singleton never holds on to an activity.
            instance = new DataStore(context.getApplicationContext(), debug);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    /**
     * The version stays 1, and CREATE TABLE IF NOT EXISTS leaves an existing table as it is, so a
     * changed row class gets no new columns.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public <T> List<T> query(Class<T> type, String where) {
        // where is raw SQL with no bound arguments; null returns every row.
        List<T> rows = rows(open(type).query(table(type), null, where, null, null, null, null), type, DataStore::column);
        log("query " + table(type) + " where " + where + ": " + rows.size());
        return rows;
    }

    /**
     * Maps each row of the cursor to a new instance of the type, each field from the column that column names;
     * closes the cursor. core.storage.DataStore reads its rows with it too.
     */
    public static <T> List<T> rows(Cursor cursor, Class<T> type, Function<Field, String> column) {
        List<T> rows = new ArrayList<>();
        try {
            // The row type needs a no-argument constructor, private allowed; without one,
            // NoSuchMethodException is rethrown as IllegalArgumentException.
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            while (cursor.moveToNext()) {
                T row = constructor.newInstance();
                for (Field field : fields(type)) {
                    // A field with no matching column throws IllegalArgumentException here,
                    // outside the catch; the finally still closes the cursor.
                    int index = cursor.getColumnIndexOrThrow(column.apply(field));
                    if (field.getType() == String.class) {
                        field.set(row, cursor.getString(index));
                    } else if (field.getType() == byte[].class) {
                        field.set(row, cursor.getBlob(index));
                    } else if (field.getType() == long.class) {
                        field.setLong(row, cursor.getLong(index));
                    } else {
                        // Every other field type goes through setInt, which fits int fields and
                        // types an int widens to, such as double; a boolean field throws.
                        field.setInt(row, cursor.getInt(index));
                    }
                }
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type.getName(), e);
        } finally {
            cursor.close();
        }
        return rows;
    }

    public void insert(Object row) {
        ContentValues values = values(row);
        // The id is left out so AUTOINCREMENT assigns it; the new id is only logged and never
        // written back into the row object.
        values.remove(ID);
        // insert returns -1 on failure, and that is only logged.
        long id = open(row.getClass()).insert(table(row.getClass()), null, values);
        log("insert " + table(row.getClass()) + ": " + id);
    }

    public void update(Object row) {
        ContentValues values = values(row);
        // Matches the stored row whose id column equals the object's id field in its string form.
        int count = open(row.getClass()).update(table(row.getClass()), values, ID + " = ?",
                new String[]{values.getAsString(ID)});
        log("update " + table(row.getClass()) + ": " + count);
    }

    /**
     * Synchronized so the check and the CREATE run once per class, even with callers on several
     * threads.
     */
    private synchronized SQLiteDatabase open(Class<?> type) {
        SQLiteDatabase db = getWritableDatabase();
        if (tables.add(type)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table(type) + " (");
            for (Field field : fields(type)) {
                String column = column(field);
                sql.append('"').append(column).append('"').append(ID.equals(column) ? " INTEGER PRIMARY KEY AUTOINCREMENT, "
                        : field.getType() == String.class ? " TEXT, " : " INTEGER, ");
            }
            // Cuts the trailing comma and space before closing; e.g. fields id (long) and name
            // (String) give ("id" INTEGER PRIMARY KEY AUTOINCREMENT, "name" TEXT).
            db.execSQL(sql.substring(0, sql.length() - 2) + ")");
        }
        return db;
    }

    private ContentValues values(Object row) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : fields(row.getClass())) {
                Object value = field.get(row);
                // Blobs stay bytes; other values go in as toString text, which SQLite's INTEGER
                // affinity turns back into numbers where the text is numeric.
                if (value instanceof byte[]) {
                    values.put(column(field), (byte[]) value);
                } else {
                    values.put(column(field), value == null ? null : value.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException(row.getClass().getName(), e);
        }
        return values;
    }

    private static String table(Class<?> type) {
        // A class without @DatabaseTable makes getAnnotation return null, so this throws
        // NullPointerException.
        return type.getAnnotation(DatabaseTable.class).name();
    }

    /** The instance fields of a row type, made accessible; core.storage.DataStore maps its rows with them too. */
    public static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            // Static and synthetic fields, such as an inner class's outer reference, are kept out
            // of the columns.
            if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static String column(Field field) {
        DatabaseColumn column = field.getAnnotation(DatabaseColumn.class);
        return column != null ? column.name() : field.getName();
    }

    private void log(String message) {
        // Logs only when the first getInstance call passed debug as true.
        if (debug) {
            Log.d(TAG, message);
        }
    }
}
