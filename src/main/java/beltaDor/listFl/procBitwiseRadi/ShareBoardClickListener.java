package beltaDor.listFl.procBitwiseRadi;

import android.text.TextUtils;

import com.seltenix.template.StringCipher;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import beltaDor.audReturn.immutabilityInitializeSlider.app.PrefsHolder;
import beltaDor.audReturn.immutabilityInitializeSlider.metSignaturePixe;
import beltaDor.coFacMechanism.logging.AppLogger;

import support.share.ShareContentFactory;

/**
 * 分享面板被点击的回调监听
 */
final class ShareBoardClickListener implements ShareBoardlistener
{
    @Override
    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media)
    {
        AppLogger.debug(ShareManager.logTag, StringCipher.decrypt(""));

        if (ShareManager.activity == null)
        {
            // 如果activity为空，不能分享
            AppLogger.info(StringCipher.decrypt(""), StringCipher.decrypt(""));
            return;
        }

        if (!ShareManager.isLoggedIn(ShareManager.targetPlatform))
        {
            // 如果没有登录，先请求登录
            ShareManager.requestLogin(new ToastRunnable(this));
            AppLogger.info(StringCipher.decrypt(""), StringCipher.decrypt(""));
            return;
        }

        AppLogger.info(StringCipher.decrypt(""), StringCipher.decrypt("") + ShareManager.shareAction.getPlatform());

        switch (share_media)
        {

            case WEIXIN:
            case WEIXIN_CIRCLE:
                AppLogger.error(ShareManager.logTag, StringCipher.decrypt(""));

                UMWeb weixinWeb = ShareManager.buildWebMedia(ShareManager.getTitle(), ShareManager.url,
                        ShareContentFactory.createImage(ShareManager.activity, ShareManager.imageUrl), ShareManager.description);
                if (weixinWeb != null)
                {
                    ShareManager.shareAction.withMedia(weixinWeb);
                } else
                {
                    AppLogger.error(ShareManager.logTag, StringCipher.decrypt(""));
                }
                break;
            case QQ:
            case QZONE:
                AppLogger.error(ShareManager.logTag, StringCipher.decrypt(""));

                UMWeb qqWeb = ShareManager.buildWebMedia(ShareManager.getTitle(), ShareManager.url,
                        ShareContentFactory.createImage(ShareManager.activity, ShareManager.imageUrl), ShareManager.description);
                if (qqWeb != null)
                {
                    ShareManager.shareAction.withMedia(qqWeb);
                } else
                {
                    AppLogger.error(ShareManager.logTag, StringCipher.decrypt(""));
                }
                break;
            case SMS:
                // 短信平台的登录接口 看看是否已经授权
                if (!ShareManager.isSmsLoggedIn(ShareManager.targetPlatform))
                {
                    ShareManager.requestLogin(new ShowToastRunnable(this));
                    return;
                }
                ShareManager.shareAction.setShareContent(ShareContentFactory.createContent(ShareManager.getTitle(), ShareManager.description,
                        ShareContentFactory.createImage(ShareManager.activity, ShareManager.imageUrl)));

                break;
            case INSTAGRAM:
                if (TextUtils.isEmpty(ShareManager.instagramImage))
                {
                    if (TextUtils.isEmpty(ShareManager.imageUrl))
                    {
                        AppLogger.info(StringCipher.decrypt(""), StringCipher.decrypt(""));
                    } else
                    {
                        AppLogger.info(StringCipher.decrypt(""), StringCipher.decrypt(""));
                        ShareManager.shareAction.setShareContent(ShareContentFactory.createContent(null, null,
                                ShareContentFactory.createImage(ShareManager.activity, ShareManager.imageUrl)));
                    }
                } else
                {
                    AppLogger.info(StringCipher.decrypt(""), StringCipher.decrypt(""));
                    ShareManager.shareAction.setShareContent(ShareContentFactory.createContent(null, null,
                            ShareContentFactory.createImage(ShareManager.activity, ShareManager.instagramImage)));
                }
                break;
            case TWITTER:
                if (!PrefsHolder.getPrefs().getBoolean(StringCipher.decrypt(""), false))
                {
                    ShareManager.shareApi.doOauthVerify(ShareManager.activity, SHARE_MEDIA.TWITTER, ShareManager.authListener);
                }
                ShareManager.shareAction.setShareContent(ShareContentFactory.createContent(ShareManager.getTitle(), ShareManager.description,
                        ShareContentFactory.createImage(ShareManager.activity, ShareManager.imageUrl)));
                break;
            case EMAIL:
                ShareManager.shareAction.setShareContent(ShareContentFactory.createContent(ShareManager.getTitle(), ShareManager.description,
                        ShareContentFactory.createImage(ShareManager.activity, ShareManager.imageUrl)));
                break;
            case FACEBOOK:
            {
                AppLogger.error(ShareManager.logTag, StringCipher.decrypt(""));

                if (TextUtils.isEmpty(metSignaturePixe.deviceDecl(StringCipher.decrypt("")))) {
                    ShareManager.shareAction.setShareContent(ShareContentFactory.createContent(ShareManager.getTitle(), ShareManager.description,
                            ShareContentFactory.createImage(ShareManager.activity, ShareManager.imageUrl)))
                            .setPlatform(share_media)
                            .share();
                } else {
                    try {
                        if (!TextUtils.isEmpty(ShareManager.imageUrl) && !StringCipher.decrypt("").equals(metSignaturePixe
                                .deviceDecl(StringCipher.decrypt("")))) {
                            ShareManager.shareWithImage();
                        } else {
                            ShareManager.shareWithoutImage();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            default:
                ShareManager.shareAction.setShareContent(ShareContentFactory.createContent(ShareManager.getTitle(), ShareManager.description,
                        ShareContentFactory.createImage(ShareManager.activity, ShareManager.imageUrl)));
                break;
        }

        AppLogger.info(StringCipher.decrypt(""), StringCipher.decrypt(""));

        new ShareAction(ShareManager.activity)
            .setPlatform(share_media)
            .setShareContent(ShareManager.shareAction.getShareContent())
            .setCallback(ShareManager.shareCallback)
            .share();
    }
}
