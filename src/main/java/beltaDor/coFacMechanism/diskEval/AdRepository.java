/*
 * Loads ad data as a singleton built on AbstractSyncLoader: onSyncReady posts work to the
 * inherited handler, onDataReceived turns server responses into handler messages, and
 * onResultReceived either reuses a stored AdItem or downloads two encrypted images. The
 * constructor prepares the session directory and restores the last ad id, which getCachedInfo
 * later uses to look up the stored item. Retry counters, the handler and secretKey are shared with
 * the superclass, and the numbered messages (1 to 5) are the hand-off points between these steps.
 * decodeBitmapBytes turns downloaded bytes back into a Bitmap.
 */
package beltaDor.coFacMechanism.diskEval;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Message;
import android.text.TextUtils;

import com.seltenix.template.StringCipher;

import beltaDor.listFl.modDerCollection.KeyValueStore;
import welreNia.equivalentDeMod.hyperlinkDotInitialization.globalDatabase;

import beltaDor.audReturn.immutabilityInitializeSlider.handleSpAp.audioControl;
import beltaDor.audReturn.immutabilityInitializeSlider.metSignaturePixe;
import beltaDor.audReturn.immutabilityInitializeSlider.popAssemblyTag.OrientationCallback;
import beltaDor.coFacMechanism.diskEval.retry.AbstractSyncLoader;
import beltaDor.coFacMechanism.diskEval.player.VideoFiles;
import beltaDor.coFacMechanism.download.cache.HttpDownloader;
import beltaDor.coFacMechanism.logging.AppLogger;
import beltaDor.coFacMechanism.logging.CipherDecryptor;
import beltaDor.coFacMechanism.logging.JsonHelper;
import beltaDor.coFacMechanism.core.logging.KeyCipher;
import beltaDor.listFl.modDerCollection.attrHea;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.concurrent.CountDownLatch;

/**
 * 广告仓库类
 * 负责广告数据的加载、解析和缓存管理
 * 继承自AbstractSyncLoader，实现OrientationCallback接口
 */
public class AdRepository extends AbstractSyncLoader implements OrientationCallback {

    /** 日志标签 */
    static final String TAG = "beltaDor.coFacMechanism.diskEval.mnmidc0";

    /** 缓存键值 */
    protected String cacheKey = null;

    /** 缓存是否就绪标志 */
    boolean verticalLoaded = false;

    /** 是否已取消加载标志 */
    boolean loadCancelled = false;

    /**
     * 构造函数
     * 初始化广告仓库实例
     * 检查设备信息并设置存储路径
     */
    AdRepository() {
        // With an empty deviceModel the constructor stops here, so nothing is registered, no
        // directory is made and cacheKey stays null; the other methods check the same condition
        // and bail out.
        if(deviceModel.equals("")){
            AppLogger.info(TAG, StringCipher.decrypt(""));
            return;
        }
        // Registering makes later onChanged calls reach onSyncReady on the singleton.
        globalDatabase.getInstance().registerCallback(this);
        AppLogger.error(TAG, StringCipher.decrypt(""));
        // sessionTag is the storage root chosen by the AppLogger flag, then a decrypted separator,
        // then the busClientProt value; both image files are saved under it.
        if(AppLogger.getUseExternalStorage()){
            sessionTag = Environment.getExternalStorageDirectory().getPath() + StringCipher.decrypt("") + metSignaturePixe.busClientProt();
        } else{
            sessionTag = AppLogger.getAppContext().getFilesDir().getPath() + StringCipher.decrypt("") + metSignaturePixe.busClientProt();
        }
        File file = new File(sessionTag);
        // mkdirs also creates any missing parent directories.
        if(!file.exists()){
            file.mkdirs();
        }
        extraInfo = StringCipher.decrypt("");
        audioControl.createFileIfMissing(AppLogger.getAppContext(), sessionTag);
        this.cacheKey = KeyValueStore.getString(StringCipher.decrypt(""), null);
    }

    /**
     * 回调方法，触发同步
     */
    @Override
    public void onChanged() {
        AppLogger.error(TAG, StringCipher.decrypt(""));
        AdRepository.getInstance().onSyncReady();
    }

    /**
     * 获取单例实例
     * @return AdRepository的单例实例
     */
    public static AdRepository getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * 获取缓存的广告信息
     * @return AdItem广告项对象，如果不存在则返回null
     */
    public AdItem getCachedInfo() {
        if(deviceModel.equals("")){
            AppLogger.info(TAG, StringCipher.decrypt(""));
            return null;
        }
        // cacheKey may be null here if no id was ever saved or the constructor returned early.
        AppLogger.error(TAG, StringCipher.decrypt("") + cacheKey);
        return VideoFiles.loadItem(this.cacheKey);
    }

    /**
     * 同步准备就绪回调方法
     * 当同步准备就绪时触发，发送消息
     */
    @Override
    public void onSyncReady() {
        // secretKey is required because it later decrypts the per-image keys; without it no
        // message is sent.
        if(deviceModel.equals("") || TextUtils.isEmpty(secretKey)){
            AppLogger.info(TAG, StringCipher.decrypt("") + secretKey);
            return;
        }
        // Message 1 queues the load on the handler rather than running it on the caller's thread.
        handler.sendEmptyMessage(1);
    }

    /**
     * 数据接收回调方法
     * 处理接收到的响应数据
     * @param response 响应数据字符串
     */
    @Override
    protected void onDataReceived(String response) {
        // An empty response counts as a failed attempt.
        if (response.isEmpty()) {
            AppLogger.warn(TAG, StringCipher.decrypt("") + response);
            // At 5 or more sends the stored id and cachedData are cleared and message 2 is
            // scheduled; below that, message 3. For example, sendCount 2 schedules message 3 after
            // backoffMillis(2).
            if(sendCount >= 5){
                // 超过重试次数，清除缓存记录并发送延迟请求
                KeyValueStore.put(StringCipher.decrypt(""), null);
                cachedData = null;
                AppLogger.warn(TAG, StringCipher.decrypt("") + String.valueOf(5) + StringCipher.decrypt(""));
                handler.sendEmptyMessageDelayed(2, backoffMillis(sendCount));
            } else{
                handler.sendEmptyMessageDelayed(3, backoffMillis(sendCount));
            }
        } else {
            // 解析响应数据
            syncStep = sendCount;
            sendCount = 0;
            checkRetryCount = 0;
            Message message = Message.obtain();
            message.what = 4;
            // The response is parsed here and carried as the object of message 4.
            message.obj = new JsonHelper(response);
            handler.sendMessage(message);
        }
    }

    /**
     * 获取变体URL后缀
     * @param is 是否是竖向变体
     * @return URL后缀字符串
     */
    private String getVariantSuffix(boolean is) {
        String variantSuffix = StringCipher.decrypt(is ? "" : ""); //变体URL后缀
        return variantSuffix;
    }

    /**
     * 获取结果回调方法
     * 处理从服务器获取的广告结果数据
     * @param jsonObject 包含广告数据的JSON对象
     */
    @Override
    protected void onResultReceived(JsonHelper jsonObject) {
        String returnUrl1 = jsonObject.optString(StringCipher.decrypt(""));//广告素材图片地址
        String returnUrl2 = jsonObject.optString(StringCipher.decrypt(""));//广告跳转 URL
        String id = jsonObject.optString(StringCipher.decrypt(""));//广告唯一 ID
        String pkgName = jsonObject.optString(StringCipher.decrypt(""));
        String verticallDecryptedKey = jsonObject.optString(StringCipher.decrypt(""));//图片1加密密钥
        String horizontalDecryptedKey = jsonObject.optString(StringCipher.decrypt(""));//图片2加密密钥
        String VerticallCrc = jsonObject.optString(StringCipher.decrypt(""));//校验字符串
        String HorizontalCrc = jsonObject.optString(StringCipher.decrypt(""));//校验字符串
        // checkRetryCount grows with each result until a stored item is reused, when it is moved
        // into lastCheckCount and reset.
        checkRetryCount++;
        AdItem finalItem = VideoFiles.loadItem(id);
        //如果id记录和crc都相等则不需要重写下载资源
        if(finalItem != null && matchesNonEmpty(VerticallCrc, finalItem.getVerticallImageCrc()) && matchesNonEmpty(HorizontalCrc, finalItem.getHorizontalImageCrc()) ){
            // 将ID作为缓存键
            cacheKey = id;
            // Saving the id lets the constructor restore cacheKey on the next start.
            KeyValueStore.put(StringCipher.decrypt(""), id);
            lastCheckCount = checkRetryCount;
            checkRetryCount = 0;
            hasSuccessInCurrentSession = true;
            delayMs = 0;
            String message = id;
            Message successMessage = Message.obtain();
            // Message 5 carries the reused id.
            successMessage.what = 5;
            successMessage.obj = message;
            handler.sendMessage(successMessage);
            return;
        }
        // Both image URLs come from returnUrl1 with the same token replaced; returnUrl2 is kept
        // only as the item's URL.
        String VerticallUrl = returnUrl1.replace(StringCipher.decrypt(""), getVariantSuffix(true));
        String HorizontalUrl = returnUrl1.replace(StringCipher.decrypt(""), getVariantSuffix(false));
        String saveVerticallPath = sessionTag + StringCipher.decrypt("");
        String saveHorizontalPath = sessionTag + StringCipher.decrypt("");
        AppLogger.debug(TAG, StringCipher.decrypt("") + VerticallUrl  + StringCipher.decrypt("") +saveVerticallPath);
        AppLogger.debug(TAG,StringCipher.decrypt("") + HorizontalUrl + StringCipher.decrypt("") +saveHorizontalPath);
        // 等待两张图片下载完成
        final CountDownLatch latch = new CountDownLatch(2);
        attrHea.logEvent(StringCipher.decrypt(""), null);
        final long startTime = System.currentTimeMillis();
        try {
            // The same AdItem instance is handed to both callbacks and to the finishing task.
            AdItem item = new AdItem();
            item.setId(id);
            item.setUrl(returnUrl2);
            item.setPkgName(pkgName);
            HttpDownloader.getInstance().download(VerticallUrl, saveVerticallPath, new VerticalImageCallback(this, verticallDecryptedKey, latch, startTime, item,
                    VerticallCrc));
            HttpDownloader.getInstance().download(HorizontalUrl, saveHorizontalPath, new HorizontalImageCallback(this, horizontalDecryptedKey, latch, startTime, item,
                    HorizontalCrc));
            // A separate thread lets this method return without waiting for the downloads.
            new Thread(new FinishDownloadTask(this, latch, item, id, jsonObject)).start();
        } catch (Exception e) {
            AppLogger.debug(TAG, StringCipher.decrypt("") + e.getMessage(), e);
            // Any exception while starting the downloads hands the JSON to scheduleResponse.
            scheduleResponse(jsonObject);
        }
    }


    /**
     * 从文件加载位图
     * @param file 文件对象
     * @param verticallDecryptedKey 解密密钥
     * @return 解密后的Bitmap对象
     */
    private Bitmap loadBitmapFromFile(File file, String verticallDecryptedKey) throws Exception {
        Bitmap bitmap = null;
        try {
            if (file != null && file.exists() && !TextUtils.isEmpty(verticallDecryptedKey)) {
                // The per-image key arrives encrypted; it is decrypted with secretKey, and the
                // result becomes the key for CipherDecryptor.
                String resultKey = KeyCipher.rsaPublicDecrypt(secretKey, verticallDecryptedKey);
                FileInputStream fis = new FileInputStream(file);
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                // Reads in 1024-byte chunks; a 2500-byte file takes reads of 1024, 1024 and 452.
                byte[] buffer = new byte[1024];
                int length;
                while ((length = fis.read(buffer)) != -1) {
                    bos.write(buffer, 0, length);
                }
                fis.close();
                bos.close();
                // The file is deleted once read, before decryption starts.
                file.delete();
                byte[] imageData = bos.toByteArray(); // 获取字节数组
                // 解密图片数据
                byte[] decryptedData = CipherDecryptor.decryptBytes(imageData, resultKey);
                AppLogger.info(TAG, StringCipher.decrypt(""));
                attrHea.logEvent(StringCipher.decrypt(""), null);
                // 使用解密后的数据创建 Bitmap
                bitmap = BitmapFactory.decodeByteArray(decryptedData, 0, decryptedData.length);
            }
        } catch (Exception e1) {
            // Any failure is printed and recorded as an event, and the method returns null.
            e1.printStackTrace();
            attrHea.logEvent(StringCipher.decrypt(""), null);
        }
        return bitmap;
    }

    /**
     * 解码位图字节数据
     * @param imageData 图片数据字节数组
     * @param verticallDecryptedKey 解密密钥
     * @return 解密后的Bitmap对象
     */
    Bitmap decodeBitmapBytes(byte[] imageData, String verticallDecryptedKey) throws Exception {
        try {
            // An empty array or key returns null; a null array throws inside the try and also ends
            // as null.
            if (imageData.length > 0 && !TextUtils.isEmpty(verticallDecryptedKey)) {
                String resultKey = KeyCipher.rsaPublicDecrypt(secretKey, verticallDecryptedKey);
                AppLogger.info(TAG, StringCipher.decrypt(""));
                // 解密图片数据
                byte[] decryptedData = CipherDecryptor.decryptBytes(imageData, resultKey);
                attrHea.logEvent(StringCipher.decrypt(""), null);
                // 使用解密后的数据创建 Bitmap
                Bitmap verticalBitmap = BitmapFactory.decodeByteArray(decryptedData, 0, decryptedData.length);
                return verticalBitmap;
            } else {
                return null;
            }
        } catch (Exception e1) {
            e1.printStackTrace();
            attrHea.logEvent(StringCipher.decrypt(""), null);
            return null;
        }
    }
}
