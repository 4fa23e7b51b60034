package beltaDor.coFacMechanism.core.storage;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import beltaDor.coFacMechanism.common.database.annotation.Id;
import beltaDor.coFacMechanism.common.database.annotation.Property;

import java.io.File;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import static beltaDor.coFacMechanism.core.db.DataStore.fields;
import static beltaDor.coFacMechanism.core.db.DataStore.rows;

/**
 * A user's rows on SQLite, one database file per user in a directory: a class is a table, each of its fields a
 * column (named and typed by @Property where it has one) and its @Id field the key. Work on it goes through
 * executor, the one thread that core.db.DataStore writes on too.
 */
public class DataStore {
    public static final ExecutorService executor = beltaDor.coFacMechanism.core.db.DataStore.EXECUTOR;
    private static final Map<String, DataStore> stores = new HashMap<>();
    private final SQLiteDatabase db;
    private final Set<Class<?>> tables = new HashSet<>();

    private DataStore(File file) {
        file.getParentFile().mkdirs();
        db = SQLiteDatabase.openOrCreateDatabase(file, null);
    }

    /** The store of the user in the directory; the name goes into its file name. */
    public static synchronized DataStore query(String user, String dir, String name) {
        String path = new File(dir, user + name + ".db").getPath();
        DataStore store = stores.get(path);
        if (store == null) {
            store = new DataStore(new File(path));
            stores.put(path, store);
        }
        return store;
    }

    public <T> List<T> findAll(Class<T> type, String where, String orderBy) {
        return read(type, where, null, orderBy);
    }

    public <T> T findById(Class<T> type, String id) {
        String key = null;
        for (Field field : fields(type)) {
            if (field.isAnnotationPresent(Id.class)) key = column(field);
        }
        List<T> rows = read(type, key + " = ?", new String[]{id}, null);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Inserts the row, or replaces the one with its key. */
    public void save(Object row) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : fields(row.getClass())) {
                Object value = field.get(row);
                if (value instanceof byte[]) {
                    values.put(column(field), (byte[]) value);
                } else {
                    values.put(column(field), value == null ? null : value.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException(row.getClass().getName(), e);
        }
        open(row.getClass()).insertWithOnConflict(row.getClass().getSimpleName(), null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    private <T> List<T> read(Class<T> type, String where, String[] args, String orderBy) {
        return rows(open(type).query(type.getSimpleName(), null, where, args, null, null, orderBy), type, DataStore::column);
    }

    private synchronized SQLiteDatabase open(Class<?> type) {
        if (tables.add(type)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + type.getSimpleName() + " (");
            for (Field field : fields(type)) {
                Property property = field.getAnnotation(Property.class);
                sql.append('"').append(column(field)).append("\" ")
                        .append(property != null ? property.columnType() : field.getType() == String.class ? "TEXT" : "INTEGER")
                        .append(field.isAnnotationPresent(Id.class) ? " PRIMARY KEY, " : ", ");
            }
            db.execSQL(sql.substring(0, sql.length() - 2) + ")");
        }
        return db;
    }

    private static String column(Field field) {
        Property property = field.getAnnotation(Property.class);
        return property != null ? property.nameInDb() : field.getName();
    }
}
