// Stand-in for the Umeng share SDK's platform list: the platforms the share code names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ, QZONE, WEIXIN, WEIXIN_CIRCLE, FACEBOOK, TWITTER, INSTAGRAM, SMS, EMAIL
}
