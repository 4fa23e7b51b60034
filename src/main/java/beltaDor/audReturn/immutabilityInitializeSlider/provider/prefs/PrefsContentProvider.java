/*
 * Exposes SharedPreferences through ContentProvider.call rather than the cursor API. The
 * constructor creates one handler per operation, and onCreate maps them by method name. call looks
 * up that map and passes the arg string and extras to the chosen handler. The get, contains and
 * batch-edit handlers each hold this provider to reach its Context.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.provider.prefs;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import androidx.collection.ArrayMap;

import com.seltenix.template.StringCipher;

import java.util.Map;

public class PrefsContentProvider extends ContentProvider {

    // 存储后端处理器
    private Map<String, BundleHandler> handlers;

    // 每个功能的处理器
    private BundleHandler getAllHandler;
    private BundleHandler getHandler;
    private BundleHandler containsHandler;
    private BundleHandler batchHandler;

    /**
     * Handlers are built here but are reachable only after onCreate registers them. Until then,
     * call finds no handler and returns null.
     */
    public PrefsContentProvider() {
        handlers = new ArrayMap<>();
        getAllHandler = new PidHandler(this);
        getHandler = new PrefsGetHandler(this);
        containsHandler = new PrefsContainsHandler(this);
        batchHandler = new PrefsBatchEditHandler(this);
    }

    @Override
    public boolean onCreate() {
        handlers.put(StringCipher.decrypt(""), getHandler);
        handlers.put(StringCipher.decrypt(""), containsHandler);
        handlers.put(StringCipher.decrypt(""), batchHandler);
        handlers.put(StringCipher.decrypt(""), getAllHandler);
        return true;
    }

    /**
     * Only call is served; query, getType, insert, delete and update all throw.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String s, String[] strings, String s1) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getType(Uri uri) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String s, String[] strings) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String s, String[] strings) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        // The method name selects the handler, and arg is handed on as the package string that the
        // shown handlers use as the preferences file name. An unknown method gets a null reply.
        BundleHandler handler = handlers.get(method);
        if (handler != null) {
            return handler.handleCall(arg, extras);
        }
        // 默认回复
        return null;
    }


}
