/*
 * Static entry point for social sharing. init reads keys through metSignaturePixe, puts QQ and
 * WeChat platforms in front when their keys exist, sets up the Umeng share API and the Facebook,
 * Twitter and Instagram switches, and registers result and config listeners. Share methods build
 * Facebook link, photo or Open Graph content and show it through a ShareDialog made on first need.
 * Most setters only post small tasks to the main looper 50 ms later. A Facebook share success
 * calls handleRequestState, which calls native raisIn once updateRequestState has marked a request
 * pending; init must run first, since context and activityHelper come from it.
 */
package beltaDor.listFl.procBitwiseRadi;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.share.ShareApi;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.ShareOpenGraphAction;
import com.facebook.share.model.ShareOpenGraphContent;
import com.facebook.share.model.ShareOpenGraphObject;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;
import com.seltenix.template.StringCipher;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.utils.ShareBoardlistener;

import welreNia.equivalentDeMod.hyperlinkDotInitialization.attConsDe;
import welreNia.equivalentDeMod.hyperlinkDotInitialization.coverOverloadedFunc;

import beltaDor.audReturn.immutabilityInitializeSlider.app.PrefsHolder;
import beltaDor.audReturn.immutabilityInitializeSlider.metSignaturePixe;
import beltaDor.coFacMechanism.logging.AppLogger;
import beltaDor.listFl.modDerCollection.attrHea;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import sharing.helpers.ShareContentFactory;

/**
 * precedenceForwardingEnum类。作为对外API提供原生中转和初始化逻辑
 */
public class precedenceForwardingEnum {

    public static final int  TYPE_ONE     = 1;
    public static final int  TYPE_TWO     = 2;
    /**
     * Request codes passed by DialogClickListener, one per permission request it makes.
     */
    private static final int REQUEST_CODE_ONE = 101;
    private static final int REQUEST_CODE_TWO = 102;
    static String placeholderOne="";
    static String placeholderTwo="";
    static String placeholderThree="";

    /** 分享内容链接 */
    static String shareUrl = StringCipher.decrypt("");
    /** 支持的分享平台列表 */
    static SHARE_MEDIA[] shareMedias = new SHARE_MEDIA[]{
            SHARE_MEDIA.FACEBOOK,
            SHARE_MEDIA.TWITTER,
            SHARE_MEDIA.INSTAGRAM,
            SHARE_MEDIA.SMS,
            SHARE_MEDIA.EMAIL,
    };
    /**
     * Platform switches read by filterMedias and ensureShareDialog; each starts true and init sets
     * it from whether its key text is empty.
     */
    private static boolean               facebookEnabled = true;
    private static boolean               twitterEnabled  = true;
    private static boolean               instagramEnabled  = true;
    /**
     * The context given to init, kept in its cast form; share dialogs, assets, preferences and the
     * Umeng API are all built from it.
     */
    static         coverOverloadedFunc activityHelper          = null;
    /**
     * Built by ensureShareDialog on first need and reused while non-null.
     */
    private static ShareDialog           shareDialog;
    static         int                   statusValue     = 0;
    /**
     * Set by init; the permission checks, dialog, resource lookups and permission requests all
     * read it, so they need init to have run.
     */
    static         Context               context         = null;
    /** PreferenceHelper 实例 */
    private static PrefsHolder      preferenceHelper = null;

    static String deviceTextOne   = "";
    static String deviceTextTwo   = "";
    static String deviceTextThree = "";
    static String positiveButtonText="";
    static int    resultValue     = 0;

    /**
     * Arguments that handleRequestState hands to native raisIn.
     */
    static String pendingValue;
    static String pendingKey;
    static int    pendingCode;


    /**
     * 初始化分享 SDK，注册 FB、TW 配置。
     * @param context 上下文
     */
    public static void init(final Context context) {
        AppLogger.debug(StringCipher.decrypt(""), StringCipher.decrypt(""));
        precedenceForwardingEnum.context = context;


        deviceTextOne = metSignaturePixe.deviceDecl(StringCipher.decrypt(""));
        deviceTextTwo = metSignaturePixe.deviceDecl(StringCipher.decrypt(""));
        deviceTextThree = metSignaturePixe.deviceDecl(StringCipher.decrypt(""));

        String tempPositiveButtonText = metSignaturePixe.deviceDecl(StringCipher.decrypt(""));
        String tempNegativeButtonText = metSignaturePixe.deviceDecl(StringCipher.decrypt(""));


        // A context that is not a coverOverloadedFunc throws IllegalArgumentException here, before
        // any platform or SDK is set up.
        if (!(context instanceof coverOverloadedFunc)) {
            throw new IllegalArgumentException(StringCipher.decrypt(""));
        }
        activityHelper = (coverOverloadedFunc) context;
        AppLogger.info(TAG, StringCipher.decrypt("") + activityHelper);

        String QQ_APP_ID = metSignaturePixe.deviceDecl(StringCipher.decrypt(""));
        String QQ_APP_KEY = metSignaturePixe.deviceDecl(StringCipher.decrypt(""));
        AppLogger.error(TAG, StringCipher.decrypt(""));
        // QQ and QZone join only when both id and key are non-empty, at the front. Example: the
        // five base platforms become QQ, QZONE, FACEBOOK, TWITTER, INSTAGRAM, SMS, EMAIL, seven
        // entries.
        if(!TextUtils.isEmpty(QQ_APP_ID) && !TextUtils.isEmpty(QQ_APP_KEY)){
            List<SHARE_MEDIA> tmpShareMedias = new ArrayList<SHARE_MEDIA>(Arrays.asList(shareMedias));
            AppLogger.error(TAG, StringCipher.decrypt(""));
            tmpShareMedias.add(0, SHARE_MEDIA.QQ);
            tmpShareMedias.add(1, SHARE_MEDIA.QZONE);
            PlatformConfig.setQQZone(QQ_APP_ID, QQ_APP_KEY);
            shareMedias = tmpShareMedias.toArray(new SHARE_MEDIA[tmpShareMedias.size()]);
            AppLogger.error(TAG, StringCipher.decrypt("") + shareMedias.length);
        }

        String WX_APP_ID = metSignaturePixe.deviceDecl(StringCipher.decrypt(""));
        String WX_APP_KEY = metSignaturePixe.deviceDecl(StringCipher.decrypt(""));
        AppLogger.error(TAG, StringCipher.decrypt(""));
        // The WeChat pair is also inserted at index 0, after the QQ block, so with both key pairs
        // set the list starts WEIXIN, WEIXIN_CIRCLE, QQ, QZONE and holds nine entries.
        if(!TextUtils.isEmpty(WX_APP_ID) && !TextUtils.isEmpty(WX_APP_KEY)){
            List<SHARE_MEDIA> tmpShareMedias = new ArrayList<SHARE_MEDIA>(Arrays.asList(shareMedias));
            AppLogger.error(TAG, StringCipher.decrypt(""));
            tmpShareMedias.add(0, SHARE_MEDIA.WEIXIN);
            tmpShareMedias.add(1, SHARE_MEDIA.WEIXIN_CIRCLE);
            PlatformConfig.setWeixin(WX_APP_ID, WX_APP_KEY);
            shareMedias = tmpShareMedias.toArray(new SHARE_MEDIA[tmpShareMedias.size()]);
            AppLogger.error(TAG, StringCipher.decrypt("") + shareMedias.length);
        }

        // An ExceptionInInitializerError from the share SDK's static setup is printed and
        // swallowed, leaving shareApi unchanged, which is null on a first init.
        try {
            shareApi = UMShareAPI.get(precedenceForwardingEnum.activityHelper);
        }catch (ExceptionInInitializerError errorException){
            errorException.printStackTrace();
        }

        // SDK logging is switched on at every init.
        UMConfigure.setLogEnabled(true);

        AppLogger.debug(StringCipher.decrypt(""), StringCipher.decrypt("") + tempPositiveButtonText);
        AppLogger.debug(StringCipher.decrypt(""), StringCipher.decrypt("") + tempNegativeButtonText);

        // Umeng is initialized only when UMConfigure reports it is not yet, so a repeated init
        // does not initialize it twice.
        if (!UMConfigure.getInitStatus()) {
            attrHea.initUmeng(precedenceForwardingEnum.activityHelper);
        }

        // Both calls only post tasks (TargetUrlUpdater, AppTitleSetter) that run on the main
        // looper about 50 ms after init returns.
        precedenceForwardingEnum.bitwLink(metSignaturePixe.bracketModuleSign());
        precedenceForwardingEnum.setMode(metSignaturePixe.serializationParMo());

        // Each switch follows from whether its key text is empty; Twitter needs both its key and
        // its secret.
        String strFaceBookTextKey = metSignaturePixe.deviceDecl(StringCipher.decrypt(""));
        precedenceForwardingEnum.setFacebookEnabled(strFaceBookTextKey);
        String strTwitterTextKeyOne = metSignaturePixe.deviceDecl(StringCipher.decrypt(""));
        String strTwitterTextKeyTwo = metSignaturePixe.deviceDecl(StringCipher.decrypt(""));
        precedenceForwardingEnum.setTwitterEnabled(strTwitterTextKeyOne, strTwitterTextKeyTwo);
        String strInstagramTextKey = metSignaturePixe.deviceDecl(StringCipher.decrypt(""));
        precedenceForwardingEnum.setInstagramEnabled(strInstagramTextKey);

        synchronized (precedenceForwardingEnum.class) {


            attConsDe.setResultHandler(new ActivityResultHandler());




        }
        // A MessageUploader becomes metSignaturePixe's config listener as the last step.
        metSignaturePixe.setConfigListener(new MessageUploader());

    }

    /**
     * 订正可用分享平台列表
     */
    public static void filterMedias(SHARE_MEDIA[] sharedMedia) {
        // Refreshes shareApi and the PrefsHolder instance from activityHelper, so init must
        // already have set it.
        shareApi = UMShareAPI.get(activityHelper);
        preferenceHelper = PrefsHolder.getInstance(activityHelper);
        List<SHARE_MEDIA> tmpShareMedias = new ArrayList<>();

        // Order is kept and only Twitter, Facebook and Instagram entries whose switch is off are
        // dropped. Example: with just instagramEnabled false, FACEBOOK, TWITTER, INSTAGRAM, SMS,
        // EMAIL becomes FACEBOOK, TWITTER, SMS, EMAIL.
        for (int si = 0; si < shareMedias.length; si++) {
            // Twitter、Facebook、Instagram 只有在启用时才会被加入，其余的渠道直接加入
            if ((shareMedias[si] != SHARE_MEDIA.TWITTER || twitterEnabled)
                    && (shareMedias[si] != SHARE_MEDIA.FACEBOOK || facebookEnabled)
                    && (shareMedias[si] != SHARE_MEDIA.INSTAGRAM || instagramEnabled)) {
                AppLogger.debug(StringCipher.decrypt(""), StringCipher.decrypt("") + shareMedias[si]);
                tmpShareMedias.add(shareMedias[si]);
            }
        }
        SHARE_MEDIA[] tmpPlatforms = new SHARE_MEDIA[tmpShareMedias.size()];
        tmpShareMedias.toArray(tmpPlatforms);

        // shareMedias is replaced by the filtered array, so a platform dropped here stays out even
        // if its switch is later turned back on.
        shareMedias = tmpPlatforms;
    }

    /**
     * Compares checkSelfPermission on the init context with PERMISSION_GRANTED; checkPermissionB
     * below works the same way with its own permission name.
     */
    private static boolean checkPermissionA() {

        int result = ContextCompat.checkSelfPermission(context, StringCipher.decrypt(""));
        return (result == PackageManager.PERMISSION_GRANTED);
    }


    private static boolean checkPermissionB() {

        int result = ContextCompat.checkSelfPermission(context, StringCipher.decrypt(""));
        return (result == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * The dialog's single button triggers both permission requests, with codes 101 and 102.
     */
    private static void showDialog(final String message) {

        showMessageOK(message, new DialogClickListener());
    }

    /**
     * init only keeps contexts that are coverOverloadedFunc, so this cast holds once init has run.
     */
    private static void requestPermission(int requestCode) {
        ActivityCompat.requestPermissions((coverOverloadedFunc) context,
                new String[]{StringCipher.decrypt("")},
                requestCode);
        AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt(""));
    }

    private static void showMessageOK(String message, DialogInterface.OnClickListener okListener) {
        AppLogger.error(TAG, StringCipher.decrypt(""));
        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(positiveButtonText, okListener)
                .create();
        // Neither back nor a tap outside closes the dialog, so its button is the only way out.
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    /**
     * 通过名字获取资源字符串，并用app名称格式化
     */
    public static String deviceDecl(String string) {

        String translation = "";
        // getIdentifier returns 0 for an unknown name, so a missing resource gives an empty string
        // instead of throwing.
        int stringId = context.getResources().
                getIdentifier(string,
                        StringCipher.decrypt(""),
                        context.getPackageName());
        if (stringId > 0) {
            // The resource text is a format pattern with the app label as its one argument; for
            // example a pattern "%s rocks" with label "Game" gives "Game rocks".
            translation = String.format(context.getString(stringId), appLabel());
        }
        return translation;
    }

    /**
     * 获取app名字
     */
    public static String appLabel() {
        String app_name = "";
        try {
            // On NameNotFoundException the stack trace is printed and the empty label returned.
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            app_name = packageInfo.applicationInfo.loadLabel(packageManager).toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return app_name;
    }


    private static class DialogClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {

            // Both calls pass the same decrypted permission name, one after the other, differing
            // only in request code.
            requestPermission(REQUEST_CODE_ONE);
            requestPermission(REQUEST_CODE_TWO);
        }
    }

    /**
     * 检测网络
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager mConnectivityManager = (ConnectivityManager)
                context.getSystemService(StringCipher.decrypt(""));
        // No active network means not connected; otherwise only the CONNECTED state counts, so
        // CONNECTING gives false.
        NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
        if (mNetworkInfo != null) {
            return mNetworkInfo.getState() == NetworkInfo.State.CONNECTED;
        }
        return false;
    }

    /**
     * 检测SIM卡安装
     */
    public static boolean isSimReady(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(StringCipher.decrypt(""));

        int simState = tm.getSimState();
        boolean result = true;
        // Only ABSENT and UNKNOWN give false; every other SIM state, locked ones included, counts
        // as ready.
        switch (simState) {
            case TelephonyManager.SIM_STATE_ABSENT:
                result = false; // 没有SIM卡
                break;
            case TelephonyManager.SIM_STATE_UNKNOWN:
                result = false;
                break;
        }
        return result;
    }

    /**
     * 设置Callback管理器
     *
     * @param callbacks 分享成功后的回溯接口
     */
    public static void setCallback(CallbackManager callbacks) {
        // A manager set here keeps ensureShareDialog from creating its own and from initializing
        // the Facebook SDK.
        callbackManager = callbacks;
    }


    /**
     * 构造带标题、Logo和链接的分享面板
     */
    static UMWeb buildWebContent(String title, String url, UMImage thumb, String description) {
        UMWeb web = null;

        // Returns null unless the url is non-empty and contains one of two required substrings, so
        // callers must handle a null result.
        if (!TextUtils.isEmpty(url) && (url.contains(StringCipher.decrypt(""))  || url.contains(StringCipher.decrypt("")) )) {
            web = new UMWeb(url);
            web.setTitle(title);
            web.setThumb(thumb);
            web.setDescription(description);
            AppLogger.error(TAG, StringCipher.decrypt("") + title + StringCipher.decrypt("") + url + StringCipher.decrypt("") + thumb + StringCipher.decrypt("") + description);
        }

        return web;
    }

    /**
     * 在ShareDialog尚未创建时创建并注册回调
     */
    private static void ensureShareDialog() {

        // With Facebook switched off nothing is built and shareDialog stays as it was, null on
        // first use.
        if (facebookEnabled && shareDialog == null) {
            AppLogger.info(TAG, StringCipher.decrypt(""));

            // The Facebook SDK is initialized only together with creating a callback manager, when
            // none exists yet.
            if (callbackManager == null) {
                FacebookSdk.sdkInitialize(activityHelper.getApplicationContext());
                callbackManager = CallbackManager.Factory.create();
            }

            shareDialog = new ShareDialog(activityHelper);
            // Results of dialogs shown through shareDialog reach facebookCallback through
            // callbackManager.
            shareDialog.registerCallback(callbackManager, facebookCallback);
        }
    }


    /**
     * 分享一个网页链接和一段文字
     */
    static void shareLinkContent() {
        AppLogger.info(TAG, StringCipher.decrypt(""));
        ensureShareDialog();

        // getShareTitle falls back to metSignaturePixe's value when shareTitle is empty; the link
        // itself comes from shareUrl.
        ShareLinkContent linkContent = new ShareLinkContent.Builder()
                .setContentTitle(getShareTitle())
                .setContentDescription(shareDescription)
                .setContentUrl(Uri.parse(shareUrl))
                .build();

        // The dialog is tried first; when it cannot show link content, a token with the publish
        // permission lets ShareApi post directly, else only a log line results.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            AppLogger.info(TAG, StringCipher.decrypt("")); // 使用分享对话框

            attrHea.logEvent(StringCipher.decrypt(""), null);
            if (shareDialog != null) {
                AppLogger.info(TAG, StringCipher.decrypt(""));
                // Exceptions thrown by show are printed and swallowed, so the caller never sees a
                // failed dialog.
                try {
                    shareDialog.show(linkContent, ShareDialog.Mode.AUTOMATIC);
                } catch (Exception showFaild) {

                    showFaild.printStackTrace();
                }
            }
        } else if (hasPublishPermission()) {
            // 直接分享
            ShareApi.share(linkContent, facebookCallback);
        } else {
            AppLogger.info(TAG, StringCipher.decrypt(""));
        }
    }


    /**
     * Created anew for each photo share in the publish-permission branch of sharePhotoContent.
     */
    private static CallbackManager photoCallbackManager;

    /**
     * 分享一个图片
     */
    static void sharePhotoContent() {
        AppLogger.info(TAG, StringCipher.decrypt(""));
        ensureShareDialog();
        // ShareContentFactory builds the photo from shareImage; a null photo leaves
        // sharePhotoContent null, and then neither dialog branch shows anything.
        SharePhoto sharePhoto = ShareContentFactory.createSharePhoto(activityHelper, shareImage);
        SharePhotoContent sharePhotoContent = null;


        if (sharePhoto != null) {
            sharePhotoContent = new SharePhotoContent.Builder()
                    .addPhoto(sharePhoto)
                    .build();

        }

        /** 图片分享 */
        if (ShareDialog.canShow(SharePhotoContent.class)) {

            AppLogger.info(TAG, StringCipher.decrypt(""));
            attrHea.logEvent(StringCipher.decrypt(""), null);
            if (shareDialog != null && sharePhotoContent != null) {
                /** 图片分享框 */
                shareDialog.show(sharePhotoContent);
            }
        } else if (hasPublishPermission()) {
            if (sharePhotoContent != null) {
                // This branch uses a fresh local ShareDialog and FacebookShareCallback rather than
                // the shared shareDialog and facebookCallback.
                photoCallbackManager = CallbackManager.Factory.create();
                ShareDialog shareDialog = new ShareDialog(activityHelper);
                shareDialog.show(sharePhotoContent);
                shareDialog.registerCallback(photoCallbackManager, new FacebookShareCallback());
            }
        } else {
            AppLogger.info(TAG, StringCipher.decrypt(""));
            // Without dialog support or publish permission the link is shared instead of the
            // photo.
            shareLinkContent();
        }
    }

    /**
     * FaceBook分享结果回调
     */
    static class FacebookShareCallback implements FacebookCallback<Sharer.Result> {
        @Override
        public void onSuccess(Sharer.Result result) {
            // Only a non-null result counts, and it fires the native callback only if
            // updateRequestState had marked a request pending; cancel and error do nothing.
            if(result != null) {
                /** 收到分享成功响应 */
                precedenceForwardingEnum.handleRequestState();
            }
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onError(FacebookException e) {
        }
    }


    /**
     * 分享一个Open Graph
     * 一般是一段文字和一个图片，用Facebook像发动态一样地发送
     */
    private static void shareOpenGraph() {
        AppLogger.info(TAG, StringCipher.decrypt(""));
        ensureShareDialog();
        // 定义一个OpenGraph
        ShareOpenGraphObject.Builder shareOpenGraphObject = new ShareOpenGraphObject.Builder()
                .putString(StringCipher.decrypt(""), StringCipher.decrypt(""))
                .putString(StringCipher.decrypt(""), getShareTitle())
                .putString(StringCipher.decrypt(""), shareDescription);

        // 初始化一个分享的快照
        SharePhoto imageShared = null;

        // The source is chosen from the shareImage text: either of two prefixes means a URL, a
        // marker substring means an asset named by the text with that marker removed, anything
        // else is a file path.
        if (!TextUtils.isEmpty(shareImage)) {
            if (shareImage.startsWith(StringCipher.decrypt("")) || shareImage.startsWith(StringCipher.decrypt(""))) {
                imageShared = new SharePhoto.Builder().setImageUrl(Uri.parse(shareImage)).build();
            } else if (shareImage.contains(StringCipher.decrypt(""))) {
                // 从assets中读取图片
                try {
                    // Any failure opening or decoding the asset is swallowed, leaving no photo.
                    Bitmap imgBitmap = BitmapFactory.decodeStream(activityHelper.getAssets().open(shareImage.replaceAll(StringCipher.decrypt(""),"")));
                    if (imgBitmap != null) {
                        imageShared = new SharePhoto.Builder().setBitmap(imgBitmap).build();
                    } else {
                        AppLogger.error(TAG, StringCipher.decrypt(""));
                    }
                } catch (Exception inputEx) {

                }
            } else {
                // A missing file or an undecodable one only logs, and the graph object is shared
                // without a photo.
                File imgBitmap = new File(shareImage);
                if (imgBitmap.exists()) {
                    AppLogger.info(TAG, StringCipher.decrypt("") + shareImage);
                    Bitmap bm = BitmapFactory.decodeFile(shareImage);
                    if (bm != null) {
                        imageShared = new SharePhoto.Builder().setBitmap(bm).build();
                    } else {
                        AppLogger.error(TAG, StringCipher.decrypt(""));
                    }
                } else {
                    AppLogger.error(TAG, StringCipher.decrypt(""));
                }

            }
        }

        // The photo is attached only when one of the three branches built it.
        if (imageShared != null) {
            shareOpenGraphObject.putPhoto(StringCipher.decrypt(""), imageShared);
        }

        // 初始化一个打开面板
        ShareOpenGraphAction shareOpenGraphAction = new ShareOpenGraphAction.Builder()
                .setActionType(StringCipher.decrypt(""))
                .putObject(StringCipher.decrypt(""), shareOpenGraphObject.build())
                .build();

        // 把生成的快照和打开面板合并。
        ShareOpenGraphContent shareGraphContent = new ShareOpenGraphContent.Builder()
                .setPreviewPropertyName(StringCipher.decrypt(""))
                .setAction(shareOpenGraphAction)
                .build();

        // Same fallback order as shareLinkContent: dialog first, then a direct ShareApi post with
        // publish permission, else only a log.
        if (ShareDialog.canShow(ShareOpenGraphContent.class)) {
            AppLogger.info(TAG, StringCipher.decrypt(""));
            shareDialog.show(shareGraphContent);

        } else if (hasPublishPermission()) {

            ShareApi.share(shareGraphContent, facebookCallback);
        } else {

            AppLogger.info(TAG, StringCipher.decrypt(""));
        }
    }

    /**
     * 当前Facebook登录令牌是否带有所需权限
     */
    private static boolean hasPublishPermission() {
        // No current access token means no publish permission.
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        return accessToken != null && accessToken.getPermissions().contains(StringCipher.decrypt(""));
    }

    /**
     * These four setters only post their task to the main looper 50 ms later, so each returns
     * before its value is applied.
     */
    public static void serverStatementInline(final String string) {
        postTask(new TextSetter(string));
    }

    public static void integerMaintain(final String title) {
        postTask(new ImageNameSetter(title));
    }

    public static void paneMenu(final String image) {
        postTask(new ImageNameUpdater(image));
    }

    public static void bitwLink(final String link) {
        postTask(new TargetUrlUpdater(link));
    }


    /**
     * 在Activity上运行一个任务，并投放一个延迟任务
     */
    public static void operatingSlot() {
        AppLogger.error(StringCipher.decrypt(""), StringCipher.decrypt(""));
        // The activity task runs through activityHelper now, if set, while ShareLaunchRunnable is
        // posted to run 50 ms later.
        runOnActivity(new AttExDelegationRunner());
        postTask(new ShareLaunchRunnable());

        AppLogger.info(TAG, StringCipher.decrypt(""));
    }

    /**
     * 交给Activity执行任务
     */
    static void runOnActivity(Runnable runner) {
        // Before init, activityHelper is null and the task is dropped without any error.
        if (activityHelper != null) {
            activityHelper.runTask(runner);
        }
    }

    /**
     * 设置50ms的时间间隔，投放任务
     */
    static void postTask(Runnable runner) {
        // POST_DELAY_MS is 50, so every posted task runs on the main looper no sooner than 50 ms
        // after posting.
        handler.postDelayed(runner, POST_DELAY_MS);
    }

    /**
     * Bound to the main looper, so posted tasks run on the UI thread whatever thread called
     * postTask.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());

    private static final int POST_DELAY_MS = 50;
    /**
     * 设置是否支持Facebook，本质上是查看key是否有设置过
     */
    public static void setFacebookEnabled(final String facebookKeyOrEmpty) {
        AppLogger.debug(StringCipher.decrypt(""), StringCipher.decrypt(""));
        // Any non-empty key enables Facebook; an empty or null key disables it.
        if (TextUtils.isEmpty(facebookKeyOrEmpty)) {
            facebookEnabled = false;
            AppLogger.info(TAG, StringCipher.decrypt("") + (facebookEnabled ));
        } else {
            facebookEnabled = true;
            AppLogger.info(TAG, StringCipher.decrypt("") + (facebookEnabled ));
        }
    }

    /**
     * 设置是否支持Twitter，本质上是查看ConsumerKey和Scret是否有设置过
     */
    public static void setTwitterEnabled(final String twitterConsumerKey, final String twitterConsumerScret) {
        AppLogger.debug(StringCipher.decrypt(""), StringCipher.decrypt(""));
        // Both key and secret must be non-empty; otherwise Twitter is disabled and the method
        // returns without posting any config task.
        if (TextUtils.isEmpty(twitterConsumerKey) || TextUtils.isEmpty(twitterConsumerScret)) {

            twitterEnabled= false;
            AppLogger.info(TAG, StringCipher.decrypt("")+String.valueOf(twitterEnabled) );

            return;
        } else {

            twitterEnabled= true;

            AppLogger.info(TAG, StringCipher.decrypt("")+(String.valueOf(twitterEnabled)));

        }
        // Reached only with both values present; TwitterConfigSetter receives them 50 ms later.
        postTask(new TwitterConfigSetter(twitterConsumerKey, twitterConsumerScret));
    }

    /**
     * 设置是否使用Instagram，本质上是看appKey 是否有设置过
     */
    public static void setInstagramEnabled(final String instagramKey) {


        // Instagram follows the same rule with a single key: empty or null disables it.
        if (TextUtils.isEmpty(instagramKey)) {
            instagramEnabled = false;

            AppLogger.info(TAG, StringCipher.decrypt("")+String.valueOf(instagramEnabled));

            AppLogger.debug(StringCipher.decrypt(""), StringCipher.decrypt(""));

        } else {
            instagramEnabled =true;

            AppLogger.info(TAG, StringCipher.decrypt("")+String.valueOf(instagramEnabled));

        }
    }

    public static void noOp() {

    }
    public static void cleanup() {
        // Context clearing is deferred by 50 ms like the other posted tasks.
        postTask(new ClearContextRunnable());
    }

    /**
     * 在偏好设置中写入一个为true的标志
     */
    public static void markInitialized() {
        // PrefsHolder is set up from activityHelper, so init must have run before this.
        PrefsHolder.getInstance(activityHelper);
        SharedPreferences prefs = PrefsHolder.getPrefs();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(StringCipher.decrypt(""), true);
        // commit writes synchronously and blocks until the flag is stored, unlike apply.
        editor.commit();
    }

    public static void setMode(final String mode) {
        // setMode and atHypeEfficiency are deferred by 50 ms like the other setters.
        postTask(new AppTitleSetter(mode));
    }

    public static void atHypeEfficiency(final int value) {
        postTask(new ModeSetter(value));
    }

    /**
     * Implemented in native code; if no loaded library provides it, calls throw
     * UnsatisfiedLinkError.
     */
    static native void attExDelegation();

    /**
     * Native call that receives pendingKey, pendingCode and pendingValue from handleRequestState.
     */
    static native void raisIn(String buttonName, int actionNum, String actionName);


    static final String TAG = "precedenceForwardingEnum";
    static UMShareAPI shareApi;
    static ShareAction                  shareAction;
    /**
     * Umeng share board, share and auth listeners, each created once when the class initializes.
     */
    static ShareBoardlistener           shareBoardListener     = new ShareBoardClickListener();
    static UMShareListener              shareListener          = new ShareListener();
    /**
     * Registered on the shared ShareDialog and used by the direct ShareApi posts.
     */
    private static FacebookCallback<Sharer.Result> facebookCallback= new ShareResultCallback();
    static UMAuthListener authListener = new AuthListener();

    /**
     * Null until setCallback or ensureShareDialog supplies a manager.
     */
    static CallbackManager callbackManager= null;

    /** 分享内容标题 */
    static         String        shareTitle       = "";
    /** 分享内容描述 */
    static         String        shareDescription = "";
    /** 分享内容图片 */
    static         String        shareImage       = "";
    /** Instagram 分享图片 */
    static         String        instagramImage   = "";
    /** 分享模式 */
    static         int           modeType         = 0;
    /** 取消分享时提示的后缀 */
    static         String        cancelSuffix     = "";
    public static String getShareTitle() {
        // An empty title falls back to metSignaturePixe.serializationParMo, the same value init
        // passes to setMode.
        if(shareTitle.equals("")){

            AppLogger.debug(TAG, StringCipher.decrypt(""));
            return metSignaturePixe.serializationParMo();

        }

        return shareTitle;

    }
    /**
     * requestState values 1 to 4 make updateRequestState set pendingState to 1; any other value
     * sets it to 0.
     */
    public static byte requestState = 0;
    public static byte pendingState = 0;


    public static void updateRequestState() {
        AppLogger.debug(StringCipher.decrypt(""), StringCipher.decrypt(""));
        // The four branches differ only in their log lines. Example: requestState 3 gives
        // pendingState 1, while requestState 5 gives 0.
        if (requestState == 1) {
            pendingState  = 1;
            AppLogger.debug(StringCipher.decrypt(""), StringCipher.decrypt(""));
        }
        else if (requestState == 2) {
            AppLogger.debug(StringCipher.decrypt(""), StringCipher.decrypt(""));
            pendingState  = 1;
        }
        else if (requestState == 3) {
            AppLogger.debug(StringCipher.decrypt(""),StringCipher.decrypt(""));
            pendingState  = 1;
        }
        else if (requestState == 4) {
            AppLogger.debug(StringCipher.decrypt(""),StringCipher.decrypt(""));
            pendingState  = 1;
        }
        else {
            pendingState = 0;
        }
    }

    public static void handleRequestState() {
        // Acts only when a request is pending; both states reset to 0 before the native call, so a
        // second success without a new updateRequestState does nothing.
        if (pendingState == 1) {
            AppLogger.debug(StringCipher.decrypt(""), StringCipher.decrypt(""));
            requestState      = 0;
            pendingState      = 0;
            precedenceForwardingEnum.raisIn(pendingKey, pendingCode, pendingValue);
        }
    }

    static void resultRunnable(){
        // Runs ResultRunnable through activityHelper, or drops it when init has not run.
        runOnActivity(new ResultRunnable());
    }


}
