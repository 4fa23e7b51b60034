package beltaDor.audReturn.immutabilityInitializeSlider.crashreport;

import android.app.Service;
import android.content.Intent;
import android.os.Environment;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.seltenix.template.StringCipher;

import beltaDor.audReturn.immutabilityInitializeSlider.imSema;
import beltaDor.coFacMechanism.logging.AppLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LogCaptureService extends Service {

    private String logTag = LogCaptureService.class.getSimpleName();

    private RemoteServiceImpl binder = new RemoteServiceImpl(this);

    private SimpleDateFormat dateFormat = new SimpleDateFormat(StringCipher.decrypt(""));
    private static final int MAX_LOG_FILES = 20;

    public LogCaptureService() {
    }

    IBinder serviceBinder = null;
    @Override
    public IBinder onBind(Intent intent) {
        Log.d(logTag, StringCipher.decrypt("") + intent.getAction());
        return binder;
    }

    private Process logProcess;

    final String runLogcat() {
        String logs = "";
        try {
            Log.d(logTag, StringCipher.decrypt(""));
            logProcess = Runtime.getRuntime().exec(new String[]{StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt("")});
            InputStream inputStream = logProcess.getInputStream();
            if (inputStream != null) {
                logs = readStream(inputStream);
            }
            Log.d(StringCipher.decrypt(""), StringCipher.decrypt(""));
            // save and report the output when it contains any of the crash markers
            if (logs.contains(StringCipher.decrypt("")) || logs.contains(StringCipher.decrypt(""))
                    || logs.contains(StringCipher.decrypt("")) || logs.contains(StringCipher.decrypt(""))
                    || logs.contains(StringCipher.decrypt(""))) {
                Log.d(StringCipher.decrypt(""), StringCipher.decrypt(""));
                saveLog(logs);
                Send.send(StringCipher.decrypt(""), imSema.clientDir, StringCipher.decrypt(""));
                Send.send(StringCipher.decrypt(""), imSema.clientDir, StringCipher.decrypt(""));
                new LogUploadThread(this).start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return logs;
    }
    public static String readStream(InputStream inputStream) {
        BufferedReader in = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder sb = new StringBuilder();
        String line;
        try {
            while ((line = in.readLine()) != null) {
                sb.append(line + "\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return sb.toString();
    }

    String pendingLog;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }



    public void saveLog(String logs) {
        if(TextUtils.isEmpty(logs)){
            return;
        }
        long current = System.currentTimeMillis();
        String time = dateFormat.format(new Date());
        String fileName = StringCipher.decrypt("") + time + StringCipher.decrypt("") + current + StringCipher.decrypt("");
        if (Environment.getExternalStorageState().equals(StringCipher.decrypt(""))) {
            try {
                File dir = new File(Environment.getExternalStorageDirectory().getCanonicalPath() + imSema.clientDir + File.separator + StringCipher.decrypt(""));
                AppLogger.info(StringCipher.decrypt(""),dir.toString());
                if (!dir.exists()) {
                    dir.mkdirs();
                } else {
                    // too many saved logs: drop the first ten
                    File[] one = dir.listFiles();
                    if (one.length > MAX_LOG_FILES) {
                        File del;
                        for (int i = 0; i < 10; i++) {
                            del = one[i];
                            del.delete();
                        }
                    }
                }
                FileOutputStream out = new FileOutputStream(new File(dir, fileName));
                byte[] buf = logs.getBytes();
                out.write(buf);
                out.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
