/*
 * Handles a tap on one platform of the share board. It first checks that precedenceForwardingEnum
 * holds an activity helper and that the network is up. It then fills the shared
 * precedenceForwardingEnum.shareAction with content suited to the chosen SHARE_MEDIA and sends a
 * new ShareAction built from that content, using shareListener as its callback. All inputs
 * (context, title, URL, description, image paths, API and listeners) are read from
 * precedenceForwardingEnum, so they must be set before the board is shown. Facebook, a missing
 * network and a missing SIM for SMS each end the click early instead.
 */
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

import sharing.helpers.ShareContentFactory;

/**
 * 分享面板被点击的回调监听
 */
final class ShareBoardClickListener implements ShareBoardlistener
{
    @Override
    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media)
    {
        AppLogger.debug(precedenceForwardingEnum.TAG, StringCipher.decrypt(""));

        // A null activity helper stops the click before any work, since every image below is
        // created from it and the final ShareAction is built on it.
        if (precedenceForwardingEnum.activityHelper == null)
        {
            // 如果activity为空，不能分享
            AppLogger.info(StringCipher.decrypt(""), StringCipher.decrypt(""));
            return;
        }

        // With no connection, a ShareLoginListener wrapping this listener is posted and nothing is
        // sent to any platform.
        if (!precedenceForwardingEnum.isNetworkConnected(precedenceForwardingEnum.context))
        {
            // 如果没有网络，提示后返回
            precedenceForwardingEnum.postTask(new ShareLoginListener(this));
            AppLogger.info(StringCipher.decrypt(""), StringCipher.decrypt(""));
            return;
        }

        // The logged platform is whatever shareAction already holds; share_media itself is applied
        // only to the ShareAction built at the end.
        AppLogger.info(StringCipher.decrypt(""), StringCipher.decrypt("") + precedenceForwardingEnum.shareAction.getPlatform());

        switch (share_media)
        {

            case WEIXIN:
            case WEIXIN_CIRCLE:
                AppLogger.error(precedenceForwardingEnum.TAG, StringCipher.decrypt(""));

                // WeChat and its timeline get a web card of title, URL, image and description. If
                // buildWebContent returns null, only an error is logged, and the share at the end
                // uses whatever content shareAction already carried.
                UMWeb weixinWeb = precedenceForwardingEnum.buildWebContent(precedenceForwardingEnum.getShareTitle(), precedenceForwardingEnum.shareUrl,
                        ShareContentFactory.createImage(precedenceForwardingEnum.activityHelper, precedenceForwardingEnum.shareImage), precedenceForwardingEnum.shareDescription);
                if (weixinWeb != null)
                {
                    precedenceForwardingEnum.shareAction.withMedia(weixinWeb);
                } else
                {
                    AppLogger.error(precedenceForwardingEnum.TAG, StringCipher.decrypt(""));
                }
                break;
            case QQ:
            case QZONE:
                AppLogger.error(precedenceForwardingEnum.TAG, StringCipher.decrypt(""));

                // QQ and QZone take the same web-card path as WeChat, with the same fallback when
                // the card is null.
                UMWeb qqWeb = precedenceForwardingEnum.buildWebContent(precedenceForwardingEnum.getShareTitle(), precedenceForwardingEnum.shareUrl,
                        ShareContentFactory.createImage(precedenceForwardingEnum.activityHelper, precedenceForwardingEnum.shareImage), precedenceForwardingEnum.shareDescription);
                if (qqWeb != null)
                {
                    precedenceForwardingEnum.shareAction.withMedia(qqWeb);
                } else
                {
                    AppLogger.error(precedenceForwardingEnum.TAG, StringCipher.decrypt(""));
                }
                break;
            case SMS:
                // 短信需要SIM卡
                if (!precedenceForwardingEnum.isSimReady(precedenceForwardingEnum.context))
                {
                    precedenceForwardingEnum.postTask(new ShareSmsCallback(this));
                    return;
                }
                precedenceForwardingEnum.shareAction.setShareContent(ShareContentFactory.createContent(precedenceForwardingEnum.getShareTitle(), precedenceForwardingEnum.shareDescription,
                        ShareContentFactory.createImage(precedenceForwardingEnum.activityHelper, precedenceForwardingEnum.shareImage)));

                break;
            case INSTAGRAM:
                // Instagram gets an image only, with null title and description. instagramImage
                // wins over shareImage. If both are empty, only a log line is written and the
                // earlier content of shareAction is sent.
                if (TextUtils.isEmpty(precedenceForwardingEnum.instagramImage))
                {
                    if (TextUtils.isEmpty(precedenceForwardingEnum.shareImage))
                    {
                        AppLogger.info(StringCipher.decrypt(""), StringCipher.decrypt(""));
                    } else
                    {
                        AppLogger.info(StringCipher.decrypt(""), StringCipher.decrypt(""));
                        precedenceForwardingEnum.shareAction.setShareContent(ShareContentFactory.createContent(null, null,
                                ShareContentFactory.createImage(precedenceForwardingEnum.activityHelper, precedenceForwardingEnum.shareImage)));
                    }
                } else
                {
                    AppLogger.info(StringCipher.decrypt(""), StringCipher.decrypt(""));
                    precedenceForwardingEnum.shareAction.setShareContent(ShareContentFactory.createContent(null, null,
                            ShareContentFactory.createImage(precedenceForwardingEnum.activityHelper, precedenceForwardingEnum.instagramImage)));
                }
                break;
            case TWITTER:
                // When the boolean preference read here is false, OAuth for Twitter is started
                // through shareApi with authListener. The content is still set and the share is
                // sent in this same click.
                if (!PrefsHolder.getPrefs().getBoolean(StringCipher.decrypt(""), false))
                {
                    precedenceForwardingEnum.shareApi.doOauthVerify(precedenceForwardingEnum.activityHelper, SHARE_MEDIA.TWITTER, precedenceForwardingEnum.authListener);
                }
                precedenceForwardingEnum.shareAction.setShareContent(ShareContentFactory.createContent(precedenceForwardingEnum.getShareTitle(), precedenceForwardingEnum.shareDescription,
                        ShareContentFactory.createImage(precedenceForwardingEnum.activityHelper, precedenceForwardingEnum.shareImage)));
                break;
            case EMAIL:
                precedenceForwardingEnum.shareAction.setShareContent(ShareContentFactory.createContent(precedenceForwardingEnum.getShareTitle(), precedenceForwardingEnum.shareDescription,
                        ShareContentFactory.createImage(precedenceForwardingEnum.activityHelper, precedenceForwardingEnum.shareImage)));
                break;
            case FACEBOOK:
            {
                AppLogger.error(precedenceForwardingEnum.TAG, StringCipher.decrypt(""));

                // An empty deviceDecl result shares straight through a Umeng chain on shareAction
                // with share_media. Otherwise the Facebook photo or link path below is used.
                if (TextUtils.isEmpty(metSignaturePixe.deviceDecl(StringCipher.decrypt("")))) {
                    precedenceForwardingEnum.shareAction.setShareContent(ShareContentFactory.createContent(precedenceForwardingEnum.getShareTitle(), precedenceForwardingEnum.shareDescription,
                            ShareContentFactory.createImage(precedenceForwardingEnum.activityHelper, precedenceForwardingEnum.shareImage)))
                            .setPlatform(share_media)
                            .share();
                } else {
                    try {
                        // Photo sharing needs a non-empty shareImage and a deviceDecl value that
                        // differs from the fixed string. Any other case falls back to link
                        // sharing.
                        if (!TextUtils.isEmpty(precedenceForwardingEnum.shareImage) && !StringCipher.decrypt("").equals(metSignaturePixe
                                .deviceDecl(StringCipher.decrypt("")))) {
                            precedenceForwardingEnum.sharePhotoContent();
                        } else {
                            precedenceForwardingEnum.shareLinkContent();
                        }
                    } catch (Exception e) {
                        // Any exception from the photo or link path is printed here, so the click
                        // still returns normally.
                        e.printStackTrace();
                    }
                }
                // Returning here skips the common ShareAction below, so shareListener is not
                // attached for Facebook.
                return;
            }
            default:
                // Platforms without their own case get title, description and image.
                precedenceForwardingEnum.shareAction.setShareContent(ShareContentFactory.createContent(precedenceForwardingEnum.getShareTitle(), precedenceForwardingEnum.shareDescription,
                        ShareContentFactory.createImage(precedenceForwardingEnum.activityHelper, precedenceForwardingEnum.shareImage)));
                break;
        }

        AppLogger.info(StringCipher.decrypt(""), StringCipher.decrypt(""));

        // A fresh ShareAction is built rather than sending shareAction itself. It copies only the
        // content and takes its platform from share_media and its callback from shareListener.
        new ShareAction(precedenceForwardingEnum.activityHelper)
            .setPlatform(share_media)
            .setShareContent(precedenceForwardingEnum.shareAction.getShareContent())
            .setCallback(precedenceForwardingEnum.shareListener)
            .share();
    }
}
