/*
 * Writes the string extra of messages whose arg1 is 1000 to the debug log, tagged with the
 * heaSplitterProfile class name.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.forHeaderEfficiency;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.seltenix.template.StringCipher;

//日志处理类
class LogHandler extends Handler {

    final heaSplitterProfile service;

    LogHandler(heaSplitterProfile svr) {
        this.service = svr;
    }

    @Override
    public void handleMessage(Message msg) {
        // Null messages and any other arg1 are ignored.
        if (msg != null && msg.arg1 == 1000) {
            if(msg.getData()==null){
                return;
            }
            // A missing key gives null, which string concatenation logs as "null" after the
            // prefix.
            String info=(String)msg.getData().get(StringCipher.decrypt(""));
            Log.d(heaSplitterProfile.class.getName(), StringCipher.decrypt("")+info);
        }
    }
}
