package beltaDor.audReturn.immutabilityInitializeSlider.ubx4yynea3;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.seltenix.template.StringCipher;

import beltaDor.audReturn.immutabilityInitializeSlider.imSema;
import beltaDor.audReturn.immutabilityInitializeSlider.metSignaturePixe;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;

public class ConfigManager {

    private static final String logTag = "";

    private static ConfigData config;

    public static void init(Activity activity, Bundle savedInstanceState) {
        config = loadConfig();
    }

    public static ConfigData getConfig() {
        return config;
    }

    public static ConfigData loadConfig() {
        ConfigData result = new ConfigData();
        String fileContent = readConfigFile();
        String[] metaArray = fileContent.split(StringCipher.decrypt(""));
        for (int i = 0; i < metaArray.length; i++) {
            if (metaArray[i].contains(StringCipher.decrypt(""))) {
                result.setToken(metaArray[i].replace(StringCipher.decrypt(""), ""));
            }
            if (metaArray[i].contains(StringCipher.decrypt(""))) {
                result.setCount(metaArray[i].replace(StringCipher.decrypt(""), ""));
            }
            if (metaArray[i].contains(StringCipher.decrypt(""))) {
                result.setIndex(metaArray[i].replace(StringCipher.decrypt(""), ""));
            }
            if (metaArray[i].contains(StringCipher.decrypt(""))) {
                result.setTime(metaArray[i].replace(StringCipher.decrypt(""), ""));
            }
            if (metaArray[i].contains(StringCipher.decrypt(""))) {
                result.setVersion(metaArray[i].replace(StringCipher.decrypt(""), ""));
            }
        }

        //第一次安装运行或者重新安装包运行都会走这段,设置神配置文件中下次启动的标记，下次不会再进入这方法
        boolean firstInstall = consumeFirstRun();
        if (firstInstall) {
            //安装包变了   唯一标识符需要带出来，不能清除
            if(TextUtils.isEmpty(result.getToken())){
                result.setToken(metSignaturePixe.getCurrentTimestamp());
            }
            result.setTime(metSignaturePixe.getCurrentTimestamp());
            if(TextUtils.isEmpty(result.getCount())){
                result.setCount(StringCipher.decrypt(""));
            }else {
                int count = 0;
                try {
                    count = Integer.valueOf(result.getCount()) + 1;
                }catch (Exception e){}
                result.setCount("" + count);
                saveConfig(result);
            }
        }
        //复写为对应版本key
        if (TextUtils.isEmpty(result.getVersion())) {
            //首次安装
            result.setIndex(StringCipher.decrypt(""));
            result.setVersion("" + metSignaturePixe.getLocalVersion());
            saveConfig(result);
        }else{
            try {
                int version = Integer.valueOf(result.getVersion());
                if (metSignaturePixe.getLocalVersion() > version) {
                    if (!firstInstall) {
                        int index = 0;
                        try {
                            index = Integer.valueOf(result.getIndex()) + 1;
                        }catch (Exception e){}
                        result.setIndex("" + index);
                    }
                    result.setVersion("" + metSignaturePixe.getLocalVersion());
                    result.setTime(metSignaturePixe.getCurrentTimestamp());
                    saveConfig(result);
                }
            } catch (Exception e) {

            }
        }
        return result;
    }

    public static boolean consumeFirstRun() {
        boolean first = false;
        try {
            Context context = imSema.getActivity().getApplicationContext();
            Context sharedContext = context.createPackageContext(context.getPackageName(), Context.CONTEXT_IGNORE_SECURITY);
            SharedPreferences prefs = sharedContext.getSharedPreferences(StringCipher.decrypt(""), Context.MODE_PRIVATE);
            first = prefs.getBoolean(StringCipher.decrypt(""), true);
            if (first) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean(StringCipher.decrypt(""), false);
                editor.commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return first;
    }


    public static String readConfigFile() {
        StringBuffer content = new StringBuffer();
        try {
            if (Environment.getExternalStorageState().equals(StringCipher.decrypt(""))) {
                File file = new File(Environment.getExternalStorageDirectory().getCanonicalPath() + File.separator + metSignaturePixe.busClientProt() + File.separator + StringCipher.decrypt(""));
                if (file.exists()) {
                    FileInputStream in = new FileInputStream(file);
                    BufferedReader reader = new BufferedReader(new InputStreamReader(in));
                    String line;
                    while ((line = reader.readLine()) != null) {
                        content.append(line);
                    }
                    in.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return content.toString();
    }

    private static void saveConfig(ConfigData result) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringCipher.decrypt(""));
        sb.append(result.getToken());
        sb.append(StringCipher.decrypt(""));
        sb.append(result.getCount());
        sb.append(StringCipher.decrypt(""));
        sb.append(result.getIndex());
        sb.append(StringCipher.decrypt(""));
        sb.append(result.getTime());
        sb.append(StringCipher.decrypt(""));
        sb.append(result.getVersion());
        writeFile(sb.toString());
    }

    public static void writeFile(String fileContent) {
        try {
            if (Environment.getExternalStorageState().equals(StringCipher.decrypt(""))) {
                File dir = new File(Environment.getExternalStorageDirectory().getCanonicalPath() + File.separator + metSignaturePixe.busClientProt());
                if (!dir.exists()) {
                    if (dir.mkdirs()) {
                        Log.e(logTag, StringCipher.decrypt(""));
                    } else {
                        Log.e(logTag, StringCipher.decrypt(""));
                    }
                } else {
                    Log.e(logTag, StringCipher.decrypt(""));
                }
                FileOutputStream outStream = new FileOutputStream(dir.getCanonicalPath() + File.separator + StringCipher.decrypt(""));
                byte[] buf = fileContent.getBytes();
                outStream.write(buf);
                outStream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
