package beltaDor.coFacMechanism.logging;

import android.app.Activity;
import android.content.Context;
import android.content.CursorLoader;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.core.logging.AndroidUtils;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.channels.FileChannel;

/**
 * 
 * Utils for file operations
 * 
 */
public final class FileUtils {

    /**
     * Compares the external storage state with the expected state
     * 
     * @return true if the states are equal, false otherwise
     */
    public static boolean matchesExternalStorageState() {
        return StringCipher.decrypt("")
                .equals(Environment.getExternalStorageState());
    }

    /**
     * Writes the bytes to outputDir/outputFile unless that file already exists.
     * 
     * @param b
     * @param outputDir
     * @param outputFile
     */
    public static void writeBytesToFile(byte[] b, String outputDir, String outputFile) {
        FileOutputStream fos = null;
        InputStream stream = null;

        try {

            new File(outputDir).mkdirs();

            File storeFile = new File(outputDir, outputFile);
            stream = new ByteArrayInputStream(b);
            if (!storeFile.exists()) {
                try {
                    storeFile.createNewFile();
                    fos = new FileOutputStream(storeFile);

                    int bytesRead = 0;
                    byte[] buffer = new byte[1024];
                    while (-1 != (bytesRead = stream.read(buffer))) {
                        fos.write(buffer, 0, bytesRead);
                    }
                    fos.flush();

                } catch (Exception e) {
                    // FileNotFoundException or IOException will be caught here
                    throw new RuntimeException(FileUtils.class.getClass().getName(), e);
                }
            }
        } finally {
            FileUtils.closeQuietly(stream, fos);
        }
    }

    /**
     * 创建文件
     */
    public static File createFile(String dirName, String fileName) {
        File dir = new File(getDirPath(dirName) + File.separator + fileName);
        try {
            dir.createNewFile();
        } catch (IOException e) {}
        return dir;
    }

    public static String getDirPath(String dirName) {
        return getDirectory(dirName).getAbsolutePath();
    }

    /**
     * 在sdcard或内部存储中创建目录 如果没有写权限，什么都不会创建。 未检测存储空间是否足够。
     * 
     * @param dirName: 创建的目录名字
     * @return: 新创建的目录文件
     */

    public static File getDirectory(String dirName) {
        String path;
        if (AppLogger.getUseExternalStorage()) // 使用SD卡存储
            path = Environment.getExternalStorageDirectory().getAbsoluteFile() + File.separator + dirName + File.separator;
        else { // 使用内存存储
            path = AppLogger.getAppContext().getFilesDir().getAbsolutePath() + File.separator + dirName + File.separator;
        }
        File f = new File(path);
        f.mkdirs();
        return f;
    }

    /**
     * 从一个输入流里读取内容。 输入流为null则返回null，读取出错则返回已读取的内容。
     * 
     * @param stream
     * @return
     */
    public static final byte[] readStreamToBytes(InputStream stream) {
        if (stream == null) {
            return null;
        }

        ByteArrayOutputStream outstream = new ByteArrayOutputStream();
        int size = 100;
        byte[] buffer = new byte[size];

        int n = 0;
        try {
            while ((n = stream.read(buffer, 0, size)) > 0) {
                outstream.write(buffer, 0, n);
            }
        } catch (IOException e) {

        }
        return outstream.toByteArray();
    }

    /**
     * 查询uri对应的文件路径并返回该文件。API 11以下使用managedQuery，否则使用CursorLoader。
     */
    public static File getFileFromUri(Activity activity, Uri uri) {
        String realPath = "";
        if (AndroidUtils.getSdkVersion() < 11) {
            Cursor cursor = activity.managedQuery(uri, new String[] { StringCipher.decrypt("") }, null, null, null);
            int indexImgPath = cursor.getColumnIndexOrThrow(StringCipher.decrypt(""));
            cursor.moveToFirst();
            realPath = cursor.getString(indexImgPath);
        } else {
            String[] proj = { StringCipher.decrypt("") };
            CursorLoader cursorLoader = new CursorLoader(activity, uri, proj, null, null, null);
            Cursor cursor = cursorLoader.loadInBackground();

            int indexImgPath = cursor.getColumnIndexOrThrow(StringCipher.decrypt(""));
            cursor.moveToFirst();
            realPath = cursor.getString(indexImgPath);
            cursor.close();
        }
        return new File(realPath);
    }

    /**
     * 从源文件拷贝到目标文件，如果目标文件不存在，则创建，否则覆盖，
     * 
     * @param sourceFile 源文件
     * @param targetFile 目标文件
     */
    public static void copyFile(File sourceFile, File targetFile) {
        if (sourceFile == null || !sourceFile.exists()) {
            return;
        }
        if (targetFile == null) {
            return;
        }

        FileInputStream inFile = null;
        FileOutputStream outFile = null;

        try {
            if (!targetFile.exists())
                targetFile.createNewFile();

            inFile = new FileInputStream(sourceFile);
            outFile = new FileOutputStream(targetFile);

            transferStreamChannels(inFile, outFile);
        } catch (Exception e) {
            throw new RuntimeException(FileUtils.class.getClass().getName(), e);
        } finally {
            FileUtils.closeQuietly(inFile, outFile);
        }
    }

    /**
     * transfer channels between two streams
     * 
     * @param in the given input stream
     * @param out the given output stream
     * @throws IOException if an I/O error occurs while accessing streams
     */
    public static void transferStreamChannels(FileInputStream in, FileOutputStream out) throws IOException {
        FileChannel inChannel = in.getChannel();
        FileChannel outChannel = out.getChannel();

        inChannel.transferTo(0, inChannel.size(), outChannel);
    }

    /**
     * Close each non-null stream, ignoring an IOException
     */
    public static void closeQuietly(Closeable... objs) {
        if (objs == null || objs.length <= 0) {
            return;
        }
        for (Closeable obj : objs) {
            if (obj != null) {
                try {
                    obj.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Save bitmap to desPath
     * 
     * @param bmp
     * @param desPath
     * @return
     */
    public static boolean saveBitmap(Bitmap bmp, String desPath) {
        if (bmp == null) {
            return false;
        }
        boolean success = false;
        BufferedOutputStream bufferedOutputStream = null;
        try {
            bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(desPath), 8192);
            success = bmp.compress(Bitmap.CompressFormat.PNG, 70, bufferedOutputStream);
        } catch (FileNotFoundException e) {

        } finally {
            FileUtils.closeQuietly(bufferedOutputStream);
        }
        return success;
    }

    /**
     * Read file into String
     * 
     * @param path file path
     * @return String if read successfully
     * @throws RuntimeException if the file cannot be opened
     */
    public static String readFileToString(String path) {
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(path);
        } catch (Exception e) {
            throw new RuntimeException(FileUtils.class.getName() + StringCipher.decrypt("") + path + StringCipher.decrypt(""));
        }

        return FileUtils.readStreamToString(fis);
    }

    /**
     * Read asset into String
     * 
     * @param context Context
     * @param fileName asset file name
     * @return String if read successfully
     * @throws RuntimeException if asset of the fileName is not exsisted
     */
    public static String readAssetToString(Context context, String fileName) {
        InputStream is;
        try {
            is = context.getResources().getAssets().open(fileName);
        } catch (Exception e) {
            throw new RuntimeException(FileUtils.class.getName() + StringCipher.decrypt("") + fileName + StringCipher.decrypt(""));
        }
        return FileUtils.readStreamToString(is);
    }

    /**
     * Read InputStream to String
     * 
     * @param is InputStream
     * @return String if read successfully, null otherwise
     */
    public static String readStreamToString(InputStream is) {
        if (is == null) {
            return null;
        }
        BufferedReader reader = null;
        StringBuilder sb = null;
        try {
            reader = new BufferedReader(new InputStreamReader(is));
            sb = new StringBuilder();
            String line = null;
            while (null != (line = reader.readLine())) {
                sb.append(line);
            }
        } catch (Exception e) {

        } finally {
            FileUtils.closeQuietly(is);
        }
        return (null != sb) ? sb.toString() : null;
    }

}
