/*
 * Main-thread message bus: dispatchMessage wraps a code and payload in a Message on a Handler
 * bound to the main Looper, and EventBusCallback later hands it to each listener registered
 * through addListener. The shared instance comes from EventBusHolder, and the callback reads the
 * same listener list, so registering and removing listeners on the main thread keeps the list from
 * changing during delivery.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.inneArc;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.seltenix.template.StringCipher;

import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private static final String TAG = "";
    /**
     * Package-private so EventBusCallback can iterate it; stays null until the first addListener
     * call.
     */
    List<MessageListener> listeners;
    private Handler handler;
    /**
     * Package-private so EventBusHolder can build the shared instance; handler is still null here,
     * so the check always passes.
     */
    EventBus() {
        if (handler == null)
            handler = new Handler(Looper.getMainLooper(), new EventBusCallback(this));
    }

    public static EventBus getInstance() {
        return EventBusHolder.instance;
    }

    /**
     * 发送消息到消息主循环，然后再分发给已注册的 listener
     */
    public void dispatchMessage(int code, Object object) {
        // Sending is asynchronous: this returns at once and listeners run later on the main
        // thread.
        if (handler != null) {
            Message message = handler.obtainMessage();
            message.what = code;
            message.obj = object;
            handler.sendMessage(message);
        } else {
            Log.e(TAG, StringCipher.decrypt(""));
        }
    }

    /***
     * 添加监听器
     * @param listener 消息接收
     * @return 是否成功
     */
    public boolean addListener(MessageListener listener) {
        // Because the list is created lazily, removeListener must also accept a null list.
        if (listeners == null)
            listeners = new ArrayList<>();
        if (listener == null) {
            Log.i(TAG, StringCipher.decrypt(""));
            return false;
        }
        // Duplicates are rejected so one dispatch never reaches the same listener twice.
        if (listeners.contains(listener)) {
            return false;
        }
        return listeners.add(listener);
    }

    /**
     * 移除监听器
     */
    public boolean removeListener(MessageListener listener) {
        if (listener != null && listeners != null) {
            return listeners.remove(listener);
        }
        return false;
    }
}
