/*
 * Samples this process's memory use and writes the samples to a log file on external storage.
 * startMonitoring sets isAuthorized from a string comparison, always starts a LogFlusher and
 * starts a MemoryPoller only when authorized. The poller calls appendMemorySample, which queues a
 * tab-separated line in pendingLogs. The flusher drains that queue into writeLog, which opens
 * logStream on first use. isRunning is shared by both threads, and onActivityDestroyed clears it
 * before closing the stream.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.diagnostics;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import com.seltenix.template.StringCipher;

import beltaDor.audReturn.immutabilityInitializeSlider.metSignaturePixe;
import beltaDor.coFacMechanism.logging.FileUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;

public class MemoryLogger {

    /**
     * Argument to every StringCipher.decrypt call in this class; it is also prefixed to the
     * rescaled memory text in appendMemorySample.
     */
    private final static String placeholder = "";
    /**
     * Opened lazily by writeLog and then reused for every later write; closed only by
     * closeLogStream.
     */
    public static FileOutputStream logStream = null;
    /**
     * Stays null until the first appendMemorySample call, which creates the list with a header
     * line as its first entry.
     */
    public static List<String> pendingLogs;
    /**
     * Recomputed on each startMonitoring call; LogFlusher's loop requires it, and MemoryPoller
     * starts only when it is true.
     */
    static boolean isAuthorized = false;
    /**
     * Starts true; onActivityDestroyed sets it false, which ends the loops of both LogFlusher and
     * MemoryPoller.
     */
    static boolean isRunning = true;

    public static void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        startMonitoring(activity);
    }

    public static void onActivityDestroyed() {
        isRunning = false;
        closeLogStream();
    }

    public static void closeLogStream() {
        if (logStream != null) {
            try {
                logStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void startMonitoring(Activity activity) {
        // isAuthorized is true only when a decrypted string equals the value
        // metSignaturePixe.deviceDecl returns for that same string. If it is false, the flusher
        // still starts, but its loop condition fails at once and the thread exits.
        isAuthorized = StringCipher.decrypt(placeholder).equals(metSignaturePixe.deviceDecl(StringCipher.decrypt(placeholder)));
        new LogFlusher().start();

        if (isAuthorized) {
            new MemoryPoller(activity).start();
        }
    }

    public static void writeLog(String log) {
        try {
            // 获取外部存储状态
            String storageState = Environment.getExternalStorageState();

            // Writing happens only when the external storage state equals a decrypted string;
            // otherwise the text is dropped without any error.
            if (storageState.equals(StringCipher.decrypt(placeholder))) {
                // 检测日志目录
                if (logStream == null) {
                    // The directory path is the external storage root, then
                    // metSignaturePixe.busClientProt, a decrypted segment and the deviceDecl
                    // result; mkdirs also creates any missing parents.
                    File appDir = new File(
                            Environment.getExternalStorageDirectory().getCanonicalPath() + File.separator + metSignaturePixe.busClientProt() + StringCipher.decrypt(placeholder) + metSignaturePixe.deviceDecl(StringCipher.decrypt(placeholder))
                    );
                    if (!appDir.exists()) {
                        appDir.mkdirs();
                    }

                    // The file is named from metSignaturePixe.getCurrentTimestamp plus a decrypted
                    // suffix, so each opened stream gets its own file and later batches append to
                    // it.
                    logStream = new FileOutputStream(
                            appDir.getCanonicalPath() + File.separator + metSignaturePixe.getCurrentTimestamp() + StringCipher.decrypt(placeholder)
                    );
                }

                if (logStream != null) {
                    // Each batch is echoed to logcat at info level, then written as bytes in the
                    // platform default charset.
                    Log.i(StringCipher.decrypt(placeholder), StringCipher.decrypt(placeholder) + log);
                    logStream.write(log.getBytes());
                }
            }
        } catch (Exception e) {
            // A failure here, including a failed open, is printed and swallowed, so that batch is
            // lost.
            e.printStackTrace();
        }
    }

    /**
     * Returns two formatted sizes: [0] is the total read from the first line of a file at a
     * decrypted path, and [1] is ActivityManager.MemoryInfo.availMem.
     */
    public static String[] getMemoryInfoPair(Context context) {
        String[] result = new String[]{"", ""};
        ActivityManager memory = (ActivityManager) context.getSystemService(StringCipher.decrypt(placeholder));
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();

        memory.getMemoryInfo(memoryInfo);
        long availableSizeBytes = memoryInfo.availMem;
        String path = StringCipher.decrypt(placeholder);
        long totalSizeBytes = 0;
        FileReader fileReader;
        BufferedReader bufferedReader = null;
        try {
            fileReader = new FileReader(path);
            bufferedReader = new BufferedReader(fileReader, 8192);
            // Takes the second token of the first line after splitting and multiplies it by 1024;
            // for example, a token of 2048 gives 2,097,152. On any failure the total stays 0, so
            // result[0] is the formatted value of 0.
            totalSizeBytes = Long.parseLong(bufferedReader.readLine().split(StringCipher.decrypt(placeholder))[1]) * 1024L;
            bufferedReader.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            FileUtils.closeQuietly(bufferedReader);
        }

        result[0] = metSignaturePixe.formatFileSize(totalSizeBytes);
        result[1] = metSignaturePixe.formatFileSize(availableSizeBytes);
        return result;
    }

    /**
     * Synchronized so that concurrent callers cannot both create pendingLogs. The method finds
     * this process among the running processes by matching its pid.
     */
    public static synchronized void appendMemorySample(Context context, String eventName, String extra) {
        try {
            int processId = android.os.Process.myPid();
            ActivityManager activityManager = (ActivityManager) context.getSystemService(StringCipher.decrypt(placeholder));

            for (ActivityManager.RunningAppProcessInfo processInfo : activityManager.getRunningAppProcesses()) {
                if (processInfo.pid == processId) {
                    String processName = processInfo.processName;
                    // getTotalPss is reported in kB, so it is multiplied by 1024 to give bytes to
                    // formatFileSize.
                    String memorySizeText = metSignaturePixe.formatFileSize(activityManager.getProcessMemoryInfo(new int[]{processId})[0].getTotalPss() * 1024);
                    int uid = processInfo.uid;

                    String totalText = "";
                    String availableText = "";

                    String[] memoryText = getMemoryInfoPair(context);
                    // getMemoryInfoPair always returns two elements, so the empty-string defaults
                    // are used only if that changes.
                    if (memoryText != null && memoryText.length == 2) {
                        totalText = memoryText[0];
                        availableText = memoryText[1];
                    }

                    // The three branches are tried in order and only the first matching marker
                    // applies: strip the marker, multiply the integer by 1024 (3 gives 3072), or
                    // divide the float by 1024.
                    if (memorySizeText.contains(StringCipher.decrypt(placeholder))) {
                        memorySizeText = memorySizeText.replaceAll(StringCipher.decrypt(placeholder), "");
                    } else if (memorySizeText.contains(StringCipher.decrypt(placeholder))) {
                        int parsedInt = Integer.valueOf(memorySizeText.replaceAll(StringCipher.decrypt(placeholder), ""));
                        memorySizeText = placeholder + parsedInt * 1024;
                    } else if (memorySizeText.contains(StringCipher.decrypt(placeholder))) {
                        float parsedFloat = Float.valueOf(memorySizeText.replaceAll(StringCipher.decrypt(placeholder), ""));
                        memorySizeText = placeholder + parsedFloat / 1024;
                    }

                    // The first sample creates the queue with a header entry, so each flushed file
                    // begins with that header.
                    if (pendingLogs == null) {
                        String header = StringCipher.decrypt(placeholder);
                        pendingLogs = new ArrayList<>();
                        pendingLogs.add(header);
                    }

                    // Fields, separated by tabs: timestamp, device model, projectInvariants,
                    // process name, pid, event name, uid, total memory, available memory, process
                    // memory and extra, ending in a newline.
                    String line = metSignaturePixe.getCurrentTimestamp() + "\t" + Build.MODEL + "\t" + metSignaturePixe.projectInvariants() + "\t" + processName + "\t" + processId + "\t" + eventName + "\t" + uid + "\t" + totalText + "\t" + availableText + "\t" + memorySizeText + "\t" + extra + "\n";

                    if (pendingLogs != null) {
                        pendingLogs.add(line);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same pid lookup as appendMemorySample; returns "" if the process is not found or an
     * error occurs.
     */
    public static String getProcessMemoryText(Context context) {
        String result = "";
        try {
            int processId = android.os.Process.myPid();
            ActivityManager activityManager = (ActivityManager) context.getSystemService(StringCipher.decrypt(placeholder));
            for (ActivityManager.RunningAppProcessInfo processInfo : activityManager.getRunningAppProcesses()) {
                if (processInfo.pid == processId) {
                    result = metSignaturePixe.formatFileSize(activityManager.getProcessMemoryInfo(new int[]{processId})[0].getTotalPss() * 1024);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }
}
