/*
 * Routes sign-in, profile, share and sign-out requests from an activity to a per-platform
 * UMSSOHandler, and forwards their results back to the caller's listeners. The constructor fills
 * an ordered list of platform and handler-class-name pairs, and b() turns it into the handler map
 * by reflection, letting alias platforms reuse the handler already built for their primary
 * platform. Each public operation first asks the nested checker a_2 whether the platform can be
 * used, calls onCreate on the handler, stores the caller's listener in a SparseArray keyed by the
 * platform ordinal, and hands the handler a wrapper listener. The wrapper takes the stored
 * listener back out, forwards the callback to it and reports the outcome to analytics. Request
 * codes from onActivityResult are mapped back to a handler, and a platform whose authorize call is
 * pending can be saved to a Bundle and re-attached after the activity is recreated.
 */
package com.umeng.socialize.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseArray;

import com.seltenix.template.StringCipher;
import com.umeng.socialize.Config;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.ShareContent;
import com.umeng.socialize.SocializeException;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.UmengErrorCode;
import com.umeng.socialize.common.QueuedWork;
import com.umeng.socialize.handler.UMMoreHandler;
import com.umeng.socialize.handler.UMSSOHandler;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.media.UMusic;
import com.umeng.socialize.net.analytics.SocialAnalytics;
import com.umeng.socialize.net.dplus.DplusApi;
import com.umeng.socialize.net.dplus.cache.DplusCacheApi;
import com.umeng.socialize.net.utils.SocializeNetUtils;
import com.umeng.socialize.utils.ContextUtil;
import com.umeng.socialize.utils.SLog;
import com.umeng.socialize.utils.SocializeUtils;
import com.umeng.socialize.utils.UmengText;
import com.umeng.socialize.utils.UrlUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class a {
    /**
     * Handler per platform. Alias platforms point at the same instance as their primary, so one
     * object can appear under several keys. A value is null when its class could not be loaded.
     */
    private final Map<SHARE_MEDIA, UMSSOHandler> e = new HashMap<>();
    /**
     * Ordered platform and class-name pairs read once by b(). Entry order matters: an alias is
     * resolved by reading e, so its primary must come earlier in the list.
     */
    private final List<Pair<SHARE_MEDIA, String>> f = new ArrayList<>();
    /**
     * Pending authorize listeners, keyed by platform ordinal and removed when first read back
     * through c(int).
     */
    private SparseArray<UMAuthListener> i;
    /**
     * Pending getPlatformInfo listeners, keyed by platform ordinal and consumed by d(int).
     */
    private SparseArray<UMAuthListener> k;
    /**
     * Pending share listeners, keyed by platform ordinal and consumed by e(int).
     */
    private SparseArray<UMShareListener> j;
    /**
     * Bundle key under which a(Bundle) saves the platform name and the restore method reads it
     * back.
     */
    private static final String b = StringCipher.decode("");
    /**
     * Bundle key for the saved code. 0 means a platform was saved and -1 means nothing was saved.
     */
    private static final String c = StringCipher.decode("");
    /**
     * Checker built over the same map object as e, so handlers added later are visible to it.
     */
    private a_2 g;
    /**
     * Only written to the log in debug mode before a share.
     */
    private String d = StringCipher.decode("");
    /**
     * Context given to onCreate by a(SHARE_MEDIA). The other entry points pass their own activity.
     */
    private Context h = null;
    /**
     * Platform whose authorize call is in progress. Set by c(Activity, ...), cleared by c(int),
     * a() and a(Bundle), and read by a(Bundle) to decide what to save.
     */
    private SHARE_MEDIA a_4;

    /**
     * Keeps the given context as is; a(Context) can later replace it with the application context.
     * The handler map is filled before the constructor returns.
     */
    public a(Context context) {
        StringCipher.decode("");
        StringCipher.decode("");
        StringCipher.decode("");
        // LAIWANG has to come before LAIWANG_DYNAMIC, because b() gives the alias whatever handler
        // is already stored for LAIWANG.
        this.f.add(new Pair(SHARE_MEDIA.LAIWANG, StringCipher.decode("")));
        this.f.add(new Pair(SHARE_MEDIA.LAIWANG_DYNAMIC, StringCipher.decode("")));
        this.f.add(new Pair(SHARE_MEDIA.SINA, StringCipher.decode("")));
        this.f.add(new Pair(SHARE_MEDIA.PINTEREST, StringCipher.decode("")));
        this.f.add(new Pair(SHARE_MEDIA.QZONE, StringCipher.decode("")));
        this.f.add(new Pair(SHARE_MEDIA.QQ, StringCipher.decode("")));
        this.f.add(new Pair(SHARE_MEDIA.RENREN, StringCipher.decode("")));
        this.f.add(new Pair(SHARE_MEDIA.TENCENT, StringCipher.decode("")));
        // WEIXIN has to precede WEIXIN_CIRCLE and WEIXIN_FAVORITE. In b() both of those take the
        // WEIXIN instance from e, and they would get null if they came first.
        this.f.add(new Pair(SHARE_MEDIA.WEIXIN, StringCipher.decode("")));
        this.f.add(new Pair(SHARE_MEDIA.WEIXIN_CIRCLE, StringCipher.decode("")));
        this.f.add(new Pair(SHARE_MEDIA.WEIXIN_FAVORITE, StringCipher.decode("")));
        // YIXIN precedes YIXIN_CIRCLE for the same alias lookup.
        this.f.add(new Pair(SHARE_MEDIA.YIXIN, StringCipher.decode("")));
        this.f.add(new Pair(SHARE_MEDIA.YIXIN_CIRCLE, StringCipher.decode("")));
        this.f.add(new Pair(SHARE_MEDIA.EMAIL, StringCipher.decode("")));
        this.f.add(new Pair(SHARE_MEDIA.EVERNOTE, StringCipher.decode("")));
        // FACEBOOK precedes FACEBOOK_MESSAGER, which reuses its handler.
        this.f.add(new Pair(SHARE_MEDIA.FACEBOOK, StringCipher.decode("")));
        this.f.add(new Pair(SHARE_MEDIA.FACEBOOK_MESSAGER, StringCipher.decode("")));
        this.f.add(new Pair(SHARE_MEDIA.FLICKR, StringCipher.decode("")));
        this.f.add(new Pair(SHARE_MEDIA.FOURSQUARE, StringCipher.decode("")));
        this.f.add(new Pair(SHARE_MEDIA.GOOGLEPLUS, StringCipher.decode("")));
        this.f.add(new Pair(SHARE_MEDIA.INSTAGRAM, StringCipher.decode("")));
        this.f.add(new Pair(SHARE_MEDIA.KAKAO, StringCipher.decode("")));
        this.f.add(new Pair(SHARE_MEDIA.LINE, StringCipher.decode("")));
        this.f.add(new Pair(SHARE_MEDIA.LINKEDIN, StringCipher.decode("")));
        this.f.add(new Pair(SHARE_MEDIA.POCKET, StringCipher.decode("")));
        this.f.add(new Pair(SHARE_MEDIA.WHATSAPP, StringCipher.decode("")));
        this.f.add(new Pair(SHARE_MEDIA.YNOTE, StringCipher.decode("")));
        this.f.add(new Pair(SHARE_MEDIA.SMS, StringCipher.decode("")));
        this.f.add(new Pair(SHARE_MEDIA.DOUBAN, StringCipher.decode("")));
        this.f.add(new Pair(SHARE_MEDIA.TUMBLR, StringCipher.decode("")));
        this.f.add(new Pair(SHARE_MEDIA.TWITTER, StringCipher.decode("")));
        this.f.add(new Pair(SHARE_MEDIA.ALIPAY, StringCipher.decode("")));
        // MORE's class name is never loaded. b() builds UMMoreHandler directly for this entry.
        this.f.add(new Pair(SHARE_MEDIA.MORE, StringCipher.decode("")));
        this.f.add(new Pair(SHARE_MEDIA.DINGTALK, StringCipher.decode("")));
        this.f.add(new Pair(SHARE_MEDIA.VKONTAKTE, StringCipher.decode("")));
        this.f.add(new Pair(SHARE_MEDIA.DROPBOX, StringCipher.decode("")));
        // The checker gets the live map reference, so it sees the entries that b() adds below.
        this.g = new a_2(this.e);
        this.h = null;
        this.i = new SparseArray<>();
        this.j = new SparseArray<>();
        this.k = new SparseArray<>();
        this.h = context;
        // Builds the handlers last, after the listener arrays and the context are in place.
        this.b();
    }
    /**
     * Keeps the application context instead of the activity, so this object does not hold on to an
     * activity that may be destroyed.
     */
    public void a(Context context) {
        this.h = context.getApplicationContext();
    }
    /**
     * Checks the app key at the start of every share. It throws SocializeException when the key is
     * empty, when isConSpeCharacters reports it, or when isSelfAppkey reports it. All three cases
     * use the APPKEY_NOT_FOUND text, and the last two share one URL.
     */
    private void b(Context context) {
        String appkey = SocializeUtils.getAppkey(context);
        if (TextUtils.isEmpty(appkey)) {
            throw new SocializeException(UmengText.errorWithUrl(UmengText.CHECK.APPKEY_NOT_FOUND, UrlUtil.ALL_NO_APPKEY));
        } else {
            if (SocializeNetUtils.isConSpeCharacters(appkey)) {
                throw new SocializeException(UmengText.errorWithUrl(UmengText.CHECK.APPKEY_NOT_FOUND, UrlUtil.ALL_ERROR_APPKEY));
            }
            if (SocializeNetUtils.isSelfAppkey(appkey)) {
                throw new SocializeException(UmengText.errorWithUrl(UmengText.CHECK.APPKEY_NOT_FOUND, UrlUtil.ALL_ERROR_APPKEY));
            }
        }
    }
    /**
     * Fills e with one entry per pair in f, in list order. An entry is stored even when its
     * handler is null, so a_2 can later report the missing class instead of treating the platform
     * as unknown.
     */
    private void b() {
        Iterator iterator = this.f.iterator();

        while(iterator.hasNext()) {
            Pair<SHARE_MEDIA, String> pair = (Pair)iterator.next();
            UMSSOHandler handler = null;
            // Both Weixin aliases skip the reflection path entirely and share the WEIXIN instance
            // (else branch below).
            if (pair.first != SHARE_MEDIA.WEIXIN_CIRCLE && pair.first != SHARE_MEDIA.WEIXIN_FAVORITE) {
                if (pair.first == SHARE_MEDIA.FACEBOOK_MESSAGER) {
                    handler = (UMSSOHandler)this.e.get(SHARE_MEDIA.FACEBOOK);
                } else if (pair.first == SHARE_MEDIA.YIXIN_CIRCLE) {
                    handler = (UMSSOHandler)this.e.get(SHARE_MEDIA.YIXIN);
                } else if (pair.first == SHARE_MEDIA.LAIWANG_DYNAMIC) {
                    handler = (UMSSOHandler)this.e.get(SHARE_MEDIA.LAIWANG);
                } else if (pair.first == SHARE_MEDIA.TENCENT) {
                    // TENCENT always loads its listed class, with no Config switch.
                    handler = this.a((String)pair.second);
                } else if (pair.first == SHARE_MEDIA.MORE) {
                    handler = new UMMoreHandler();
                } else if (pair.first == SHARE_MEDIA.SINA) {
                    // The Config flag picks between the listed class name and an alternative one.
                    // a(String) may clear the flag while loading, which changes the choice for
                    // every later build.
                    if (Config.isUmengSina) {
                        handler = this.a((String)pair.second);
                    } else {
                        handler = this.a(StringCipher.decode(""));
                    }
                } else if (pair.first == SHARE_MEDIA.WEIXIN) {
                    if (Config.isUmengWx) {
                        handler = this.a((String)pair.second);
                    } else {
                        handler = this.a(StringCipher.decode(""));
                    }
                } else if (pair.first == SHARE_MEDIA.QQ) {
                    if (Config.isUmengQQ) {
                        handler = this.a((String)pair.second);
                    } else {
                        handler = this.a(StringCipher.decode(""));
                    }
                } else if (pair.first == SHARE_MEDIA.QZONE) {
                    // QZONE is switched by the same isUmengQQ flag as QQ.
                    if (Config.isUmengQQ) {
                        handler = this.a((String)pair.second);
                    } else {
                        handler = this.a(StringCipher.decode(""));
                    }
                } else {
                    handler = this.a((String)pair.second);
                }
            } else {
                handler = (UMSSOHandler)this.e.get(SHARE_MEDIA.WEIXIN);
            }
            // Put even when handler is null, and also for aliases, so one handler object can sit
            // under several keys.
            this.e.put((SHARE_MEDIA)pair.first, handler);
        }
    }
    /**
     * Creates a handler by reflection through its no-argument constructor. Any exception, such as
     * a class that is not on the classpath or that cannot be built, is swallowed and gives null.
     */
    private UMSSOHandler a(String handlerName) {
        UMSSOHandler handler = null;

        try {
            handler = (UMSSOHandler)Class.forName(handlerName).newInstance();
        } catch (Exception ignored) {
        }

        // fall back to the alternative handler when the preferred one is not bundled
        if (handler == null) {
            // Each substring test clears the matching global Config flag before retrying with an
            // alternative name. The retry's result, possibly null, is returned unchanged. Only the
            // first test that matches runs.
            if (handlerName.contains(StringCipher.decode(""))) {
                Config.isUmengSina = false;
                return this.a(StringCipher.decode(""));
            }
            if (handlerName.contains(StringCipher.decode(""))) {
                Config.isUmengQQ = false;
                return this.a(StringCipher.decode(""));
            }
            if (handlerName.contains(StringCipher.decode(""))) {
                Config.isUmengQQ = false;
                return this.a(StringCipher.decode(""));
            }
            if (handlerName.contains(StringCipher.decode(""))) {
                Config.isUmengWx = false;
                return this.a(StringCipher.decode(""));
            }
        }
        // Reached when loading succeeded, or when loading failed and no substring test matched; in
        // the second case the result is null.
        return handler;
    }
    /**
     * Public lookup that also prepares the handler. It calls onCreate with the stored context h
     * and the platform's config, and only when a handler exists; otherwise it returns null without
     * side effects.
     */
    public UMSSOHandler a(SHARE_MEDIA platform) {
        UMSSOHandler handler = this.e.get(platform);
        if (handler != null) {
            PlatformConfig.Platform p = PlatformConfig.getPlatform(platform);
            handler.onCreate(this.h, p);
        }
        return handler;
    }
    /**
     * Forwards an activity result to the handler whose request code matches after normalization.
     * Results with an unknown code are dropped silently.
     */
    public void a(int requestCode, int resultCode, Intent data) {
        UMSSOHandler handler = this.a(requestCode);
        if (handler != null) {
            handler.onActivityResult(requestCode, resultCode, data);
        }
    }
    @Deprecated
    public void a(Activity activity, int requestCode, UMAuthListener listener) {
        UMSSOHandler handler = this.a(requestCode);
        if (handler != null && (requestCode == 10103 || requestCode == 11101)) {
            handler.onCreate(activity, PlatformConfig.getPlatform(this.b(requestCode)));
            String sessionId = String.valueOf(System.currentTimeMillis());
            this.a(SHARE_MEDIA.QQ, listener, handler, sessionId);
        }
    }
    /**
     * Collapses alternative result codes into the one a handler reports. For example, 11101
     * becomes 10103, 64207 becomes 64206, and 765 becomes 5659. The method then returns the first
     * handler in e whose getRequestCode() equals the result. Aliased entries hold the same object,
     * so visiting one twice does not change the result.
     */
    private UMSSOHandler a(int requestCode) {
        // several platforms answer with alternative request codes; map them onto the handler's code
        if (requestCode == 10103 || requestCode == 11101) {
            requestCode = 10103;
        }
        if (requestCode == 64207 || requestCode == 64206 || requestCode == 64208) {
            requestCode = 64206;
        }
        if (requestCode == 32973 || requestCode == 765) {
            requestCode = 5659;
        }
        if (requestCode == 5650) {
            requestCode = 5659;
        }
        UMSSOHandler tempHandler = null;
        Iterator iterator = this.e.values().iterator();
        while(iterator.hasNext()) {
            UMSSOHandler value = (UMSSOHandler)iterator.next();
            if (value != null && requestCode == value.getRequestCode()) {
                tempHandler = value;
                break;
            }
        }
        return tempHandler;
    }
    /**
     * Maps a request code to the platform whose config is used: 32973 and 765 give SINA, and every
     * other code, including 10103 and 11101, gives QQ.
     */
    private SHARE_MEDIA b(int requestCode) {
        SHARE_MEDIA target;
        if (requestCode != 10103 && requestCode != 11101) {
            if (requestCode != 32973 && requestCode != 765) {
                target = SHARE_MEDIA.QQ;
            } else {
                target = SHARE_MEDIA.SINA;
            }
        } else {
            target = SHARE_MEDIA.QQ;
        }
        return target;
    }
    /**
     * Removes the stored authorization for the platform. A null listener is replaced by a no-op
     * one, so the handler always gets a non-null listener. Nothing happens when the checker
     * rejects the platform.
     */
    public void a(final Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (this.g.a(activity, platform)) {
            final UMAuthListener finalListener = listener == null ? new UMAuthListener() {
                @Override
                public void onStart(SHARE_MEDIA media) {
                }
                @Override
                public void onComplete(SHARE_MEDIA media, int action, Map<String, String> data) {
                }
                @Override
                public void onError(SHARE_MEDIA media, int action, Throwable throwable) {
                }
                @Override
                public void onCancel(SHARE_MEDIA media, int action) {
                }
            } : listener;
            // Non-null here, because the checker's handler test has already passed.
            UMSSOHandler handler = this.e.get(platform);
            handler.onCreate(activity, PlatformConfig.getPlatform(platform));
            handler.deleteAuth(finalListener);
        }
    }
    /**
     * Fetches the user's profile from the platform. The caller's listener goes into k, and the
     * handler gets a wrapper that takes it back out on each callback and also ends the analytics
     * session.
     */
    public void b(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        if (this.g.a(activity, platform)) {
            final UMSSOHandler handler = this.e.get(platform);
            handler.onCreate(activity, PlatformConfig.getPlatform(platform));
            // The clock value links the start and end analytics events of one request.
            final String authsessionid = String.valueOf(System.currentTimeMillis());
            if (ContextUtil.getContext() != null) {
                SocialAnalytics.getInfostart(ContextUtil.getContext(), platform, authsessionid);
            }
            // The key is the platform ordinal, so a second request for the same platform before
            // the first finishes replaces the earlier listener.
            final int requestCode = platform.ordinal();
            this.b(requestCode, listener);
            UMAuthListener authListener = new UMAuthListener() {
                @Override
                public void onStart(SHARE_MEDIA media) {
                    UMAuthListener delistener = a.this.d(requestCode);
                    if (delistener != null) {
                        delistener.onStart(media);
                    }
                }
                @Override
                public void onComplete(SHARE_MEDIA media, int action, Map<String, String> data) {
                    UMAuthListener delistener = a.this.d(requestCode);
                    if (delistener != null) {
                        delistener.onComplete(media, action, data);
                    }
                    if (ContextUtil.getContext() != null) {
                        SocialAnalytics.getInfoendt(ContextUtil.getContext(), media, StringCipher.decode(""), "", authsessionid, data);
                    }
                }
                @Override
                public void onError(SHARE_MEDIA media, int action, Throwable throwable) {
                    UMAuthListener delistener = a.this.d(requestCode);
                    if (delistener != null) {
                        delistener.onError(media, action, throwable);
                    }
                    if (throwable != null) {
                        SLog.E(throwable.getMessage());
                        SLog.E(UmengText.SOLVE + UrlUtil.ALL_AUTHFAIL);
                        SLog.runtimePrint(throwable.getMessage());
                    } else {
                        SLog.E(UmengText.SOLVE + UrlUtil.ALL_AUTHFAIL);
                    }
                    if (ContextUtil.getContext() != null && throwable != null) {
                        SocialAnalytics.getInfoendt(ContextUtil.getContext(), media, StringCipher.decode(""), throwable.getMessage(), authsessionid, null);
                    }
                }
                @Override
                public void onCancel(SHARE_MEDIA media, int action) {
                    UMAuthListener delistener = a.this.d(requestCode);
                    if (delistener != null) {
                        delistener.onCancel(media, action);
                    }
                    if (ContextUtil.getContext() != null) {
                        SocialAnalytics.getInfoendt(ContextUtil.getContext(), media, StringCipher.decode(""), "", authsessionid, null);
                    }
                }
            };
            // The caller's onStart is posted to the main thread directly rather than routed
            // through the wrapper, so it fires even if the handler never calls onStart.
            QueuedWork.runInMain(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onStart(platform);
                    }
                }
            });
            // Called on the current thread, after the listener is registered, so a quick callback
            // still finds it in k.
            handler.getPlatformInfo(authListener);
        }
    }
    /**
     * Each of these query methods calls onCreate with the given activity before asking the
     * handler. When the checker rejects the platform they return false, or an empty string for the
     * SDK version, without touching the handler.
     */
    public boolean a(Activity activity, SHARE_MEDIA platform) {
        if (this.g.a(activity, platform)) {
            UMSSOHandler handler = this.e.get(platform);
            handler.onCreate(activity, PlatformConfig.getPlatform(platform));
            return handler.isInstall();
        } else {
            return false;
        }
    }
    public boolean b(Activity activity, SHARE_MEDIA platform) {
        if (this.g.a(activity, platform)) {
            UMSSOHandler handler = this.e.get(platform);
            handler.onCreate(activity, PlatformConfig.getPlatform(platform));
            return handler.isSupport();
        } else {
            return false;
        }
    }
    public String c(Activity activity, SHARE_MEDIA platform) {
        if (this.g.a(activity, platform)) {
            UMSSOHandler handler = this.e.get(platform);
            handler.onCreate(activity, PlatformConfig.getPlatform(platform));
            return handler.getSDKVersion();
        } else {
            return "";
        }
    }
    public boolean d(Activity activity, SHARE_MEDIA platform) {
        if (this.g.a(activity, platform)) {
            UMSSOHandler handler = this.e.get(platform);
            handler.onCreate(activity, PlatformConfig.getPlatform(platform));
            return handler.isAuthorize();
        } else {
            return false;
        }
    }
    /**
     * Starts authorization. It records a start event that includes the handler's SDK version and
     * install state, registers the caller's listener in i, and hands the handler a wrapper built
     * by a(int, String, boolean).
     */
    public void c(final Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        if (this.g.a(activity, platform)) {
            final UMSSOHandler handler = this.e.get(platform);
            handler.onCreate(activity, PlatformConfig.getPlatform(platform));
            final String authsessionid = String.valueOf(System.currentTimeMillis());
            if (ContextUtil.getContext() != null) {
                SocialAnalytics.authstart(ContextUtil.getContext(), platform, handler.getSDKVersion(), handler.isInstall(), authsessionid);
            }
            final int requestCode = platform.ordinal();
            this.a(requestCode, listener);
            // The install state is read once here and reported unchanged in the end event,
            // whatever happens during authorization.
            UMAuthListener umAuthListener = this.a(requestCode, authsessionid, handler.isInstall());
            QueuedWork.runInMain(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onStart(platform);
                    }
                }
            });
            // Afterwards the platform is recorded in a_4, so an a(Bundle) call made while
            // authorization is pending can save it.
            handler.authorize(umAuthListener);
            this.a_4 = platform;
        }
    }
    /**
     * Builds the authorize wrapper used by c(Activity, ...) and by the re-attach path. Each
     * callback looks up the registered listener through c(int), which also clears a_4, and
     * forwards to it when present. Analytics runs only when a global context exists.
     */
    private UMAuthListener a(final int requestCode, final String authsessionid, final boolean isinstall) {
        return new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA media) {
                UMAuthListener authListener = a.this.c(requestCode);
                if (authListener != null) {
                    authListener.onStart(media);
                }
            }
            @Override
            public void onComplete(SHARE_MEDIA media, int action, Map<String, String> data) {
                UMAuthListener authListener = a.this.c(requestCode);
                if (authListener != null) {
                    authListener.onComplete(media, action, data);
                }
                if (ContextUtil.getContext() != null) {
                    // The caller's listener has already received data; this call then adds two
                    // platform config entries into that same map before it is uploaded.
                    Map<String, String> jsonupload = a.this.a(media, data);
                    SocialAnalytics.authendt(ContextUtil.getContext(), media, StringCipher.decode(""), isinstall, "", authsessionid, jsonupload);
                }
            }
            @Override
            public void onError(SHARE_MEDIA media, int action, Throwable throwable) {
                UMAuthListener authListener = a.this.c(requestCode);
                if (authListener != null) {
                    authListener.onError(media, action, throwable);
                }

                // A null throwable is still logged, using a fixed message. The end event is sent
                // only for a non-null throwable.
                if (throwable != null) {
                    SLog.E(throwable.getMessage());
                    SLog.runtimePrint(throwable.getMessage());
                } else {
                    SLog.E(StringCipher.decode(""));
                    SLog.runtimePrint(StringCipher.decode(""));
                }
                if (ContextUtil.getContext() != null && throwable != null) {
                    SocialAnalytics.authendt(ContextUtil.getContext(), media, StringCipher.decode(""), isinstall, throwable.getMessage(), authsessionid, null);
                }
            }
            @Override
            public void onCancel(SHARE_MEDIA media, int action) {
                UMAuthListener authListener = a.this.c(requestCode);
                if (authListener != null) {
                    authListener.onCancel(media, action);
                }
                if (ContextUtil.getContext() != null) {
                    SocialAnalytics.authendt(ContextUtil.getContext(), media, StringCipher.decode(""), isinstall, "", authsessionid, null);
                }
            }
        };
    }
    /**
     * Adds the platform's app id and app secret into the given map and returns that same map.
     * Empty strings are used when no platform config exists. The map is changed in place and must
     * not be null.
     */
    private Map<String, String> a(SHARE_MEDIA platform, Map<String, String> jsonupload) {
        PlatformConfig.Platform p = PlatformConfig.getPlatform(platform);
        String appid = "";
        String key = "";
        if (p != null) {
            appid = PlatformConfig.getPlatform(platform).getAppid();
            key = PlatformConfig.getPlatform(platform).getAppSecret();
        }
        jsonupload.put(StringCipher.decode(""), appid);
        jsonupload.put(StringCipher.decode(""), key);
        return jsonupload;
    }
    /**
     * Debug-only logging of a share: platform, share type, text, then details for the first
     * matching media kind, and the file name if set. A binary main image with null data is logged
     * as length 0; the thumbnails' asBinImage() results are not null-checked.
     */
    private void a(ShareAction action) {
        ShareContent shareContent = action.getShareContent();
        List<String> infos = new ArrayList();
        infos.add(UmengText.SHARE.INFO);
        infos.add(UmengText.SHARE.SHAREPLAT + action.getPlatform().toString());
        infos.add(UmengText.SHARE.SHARESTYLE + action.getShareContent().getShareType());
        infos.add(UmengText.SHARE.SHARETEXT + shareContent.mText);
        if (shareContent.mMedia != null) {
            if (shareContent.mMedia instanceof UMImage) {
                UMImage image = (UMImage)shareContent.mMedia;
                if (image.isUrlMedia()) {
                    infos.add(UmengText.SHARE.URLIMAGE + image.asUrlImage());
                } else {
                    byte[] imageData = image.asBinImage();
                    infos.add(UmengText.SHARE.LOCALIMAGE + (imageData == null ? 0 : imageData.length));
                }
                if (image.getThumbImage() != null) {
                    UMImage thumb = image.getThumbImage();
                    if (thumb.isUrlMedia()) {
                        infos.add(UmengText.SHARE.URLTHUMB + thumb.asUrlImage());
                    } else {
                        infos.add(UmengText.SHARE.LOCALTHUMB + thumb.asBinImage().length);
                    }
                }
            }
            if (shareContent.mMedia instanceof UMVideo) {
                UMVideo video = (UMVideo)shareContent.mMedia;
                infos.add(UmengText.SHARE.VIDEOURL + video.toUrl());
                infos.add(UmengText.SHARE.VIDEOTITLE + video.getTitle());
                infos.add(UmengText.SHARE.VIDEODES + video.getDescription());
                if (video.getThumbImage() != null) {
                    if (video.getThumbImage().isUrlMedia()) {
                        infos.add(UmengText.SHARE.URLTHUMB + video.getThumbImage().asUrlImage());
                    } else {
                        infos.add(UmengText.SHARE.LOCALTHUMB + video.getThumbImage().asBinImage().length);
                    }
                }
            }
            if (shareContent.mMedia instanceof UMusic) {
                UMusic music = (UMusic)shareContent.mMedia;
                infos.add(UmengText.SHARE.MUSICURL + music.toUrl() + "   " + music.getmTargetUrl());
                infos.add(UmengText.SHARE.MUSICTITLE + music.getTitle());
                infos.add(UmengText.SHARE.MUSICDES + music.getDescription());
                if (music.getThumbImage() != null) {
                    if (music.getThumbImage().isUrlMedia()) {
                        infos.add(UmengText.SHARE.URLTHUMB + music.getThumbImage().asUrlImage());
                    } else {
                        infos.add(UmengText.SHARE.LOCALTHUMB + music.getThumbImage().asBinImage().length);
                    }
                }
            }
            if (shareContent.mMedia instanceof UMWeb) {
                UMWeb web = (UMWeb)shareContent.mMedia;
                infos.add(UmengText.SHARE.URLURL + web.toUrl());
                infos.add(UmengText.SHARE.URLTITLE + web.getTitle());
                infos.add(UmengText.SHARE.URLDES + web.getDescription());
                if (web.getThumbImage() != null) {
                    if (web.getThumbImage().isUrlMedia()) {
                        infos.add(UmengText.SHARE.URLTHUMB + web.getThumbImage().asUrlImage());
                    } else {
                        infos.add(UmengText.SHARE.LOCALTHUMB + web.getThumbImage().asBinImage().length);
                    }
                }
            }
        }

        if (shareContent.file != null) {
            infos.add(UmengText.SHARE.FILENAME + shareContent.file.getName());
        }
        // The list always holds at least four lines, so toArray fills a new array of the right
        // size rather than the one-element seed.
        SLog.mutlI((String[])infos.toArray(new String[1]));
    }
    /**
     * Shares content. Checking the app key comes first and may throw before any listener is
     * registered or called. The checker then validates the platform. The caller's listener is
     * stored in j and reached through a wrapper that reports analytics first, then forwards the
     * callback.
     */
    public void a(final Activity activity, final ShareAction action, final UMShareListener listener) {
        this.b(activity);
        // Later calls read the activity from this reference instead of the parameter.
        final WeakReference<Activity> wrf = new WeakReference<>(activity);
        if (this.g.a(action)) {
            if (SLog.isDebug()) {
                SLog.E(UmengText.SHARE.VERSION + this.d);
                this.a(action);
            }

            final SHARE_MEDIA platform = action.getPlatform();
            final UMSSOHandler handler = this.e.get(platform);
            handler.onCreate(wrf.get(), PlatformConfig.getPlatform(platform));
            // A platform whose name equals one of the first three decoded constants is not logged.
            // Three further names are logged under fixed labels, and any other platform under its
            // lowercase enum name.
            if (!platform.toString().equals(StringCipher.decode("")) && !platform.toString().equals(StringCipher.decode("")) && !platform.toString().equals(StringCipher.decode(""))) {
                if (platform.toString().equals(StringCipher.decode(""))) {
                    SocialAnalytics.log(wrf.get(), StringCipher.decode(""), action.getShareContent().mText, action.getShareContent().mMedia);
                } else if (platform.toString().equals(StringCipher.decode(""))) {
                    SocialAnalytics.log(wrf.get(), StringCipher.decode(""), action.getShareContent().mText, action.getShareContent().mMedia);
                } else if (platform.toString().equals(StringCipher.decode(""))) {
                    SocialAnalytics.log(wrf.get(), StringCipher.decode(""), action.getShareContent().mText, action.getShareContent().mMedia);
                } else {
                    SocialAnalytics.log(wrf.get(), platform.toString().toLowerCase(), action.getShareContent().mText, action.getShareContent().mMedia);
                }
            }

            final String authsessionid = String.valueOf(System.currentTimeMillis());
            if (ContextUtil.getContext() != null) {
                // The watermark flag can only be true for image media; every other media kind
                // reports false.
                boolean hasWaterMark = action.getShareContent().mMedia instanceof UMImage ? ((UMImage)action.getShareContent().mMedia).isHasWaterMark() : false;
                DplusApi.uploadShare(ContextUtil.getContext(), action.getShareContent(), handler.isInstall(), platform, authsessionid, hasWaterMark);
            }
            final int requestCode = platform.ordinal();
            // Registered before either branch below, so both the invalid-URL error and the real
            // share result reach the caller through e(int).
            this.a(requestCode, listener);
            final UMShareListener listener1 = new UMShareListener() {
                @Override
                public void onStart(SHARE_MEDIA media) {
                    UMShareListener shareListener = a.this.e(requestCode);
                    if (shareListener != null) {
                        shareListener.onStart(media);
                    }
                }
                @Override
                public void onResult(SHARE_MEDIA media) {
                    if (ContextUtil.getContext() != null) {
                        SocialAnalytics.shareend(ContextUtil.getContext(), media, StringCipher.decode(""), "", authsessionid);
                    }
                    UMShareListener shareListener = a.this.e(requestCode);
                    if (shareListener != null) {
                        shareListener.onResult(media);
                    }
                }
                @Override
                public void onError(SHARE_MEDIA media, Throwable throwable) {
                    if (ContextUtil.getContext() != null && throwable != null) {
                        SocialAnalytics.shareend(ContextUtil.getContext(), media, StringCipher.decode(""), throwable.getMessage(), authsessionid);
                    }
                    UMShareListener shareListener = a.this.e(requestCode);
                    if (shareListener != null) {
                        shareListener.onError(media, throwable);
                    }

                    if (throwable != null) {
                        SLog.E(throwable.getMessage());
                        SLog.E(UmengText.SOLVE + UrlUtil.ALL_SHAREFAIL);
                        SLog.runtimePrint(throwable.getMessage());
                    } else {
                        SLog.E(StringCipher.decode(""));
                        SLog.E(UmengText.SOLVE + UrlUtil.ALL_SHAREFAIL);
                        SLog.runtimePrint(StringCipher.decode(""));
                    }
                }
                @Override
                public void onCancel(SHARE_MEDIA media) {
                    if (ContextUtil.getContext() != null) {
                        SocialAnalytics.shareend(ContextUtil.getContext(), media, StringCipher.decode(""), "", authsessionid);
                    }
                    UMShareListener shareListener = a.this.e(requestCode);
                    if (shareListener != null) {
                        shareListener.onCancel(media);
                    }
                }
            };
            // An invalid URL skips handler.share entirely. The failure goes to the caller as an
            // onError posted to the main thread, with no onStart before it.
            if (!action.getUrlValid()) {
                QueuedWork.runInMain(new Runnable() {
                    @Override
                    public void run() {
                        listener1.onError(action.getPlatform(), new Throwable(UmengErrorCode.ShareFailed.getMessage() + UmengText.SHARE.WEB_HTTP));
                    }
                });
            } else {
                QueuedWork.runInMain(new Runnable() {
                    @Override
                    public void run() {
                        UMShareListener newlistener = listener;
                        if (newlistener != null) {
                            newlistener.onStart(action.getPlatform());
                        }
                    }
                });

                // An exception thrown by share itself is only logged. No callback follows, and the
                // listener stays in j until the same platform registers again or c() clears it.
                try {
                    handler.share(action.getShareContent(), listener1);
                } catch (Throwable e) {
                    SLog.error(e);
                }

            }
        }
    }
    /**
     * The accessors below are synchronized because callbacks may arrive on a thread other than the
     * one that registered the listener. A put replaces any listener already stored under the same
     * code.
     */
    private synchronized void a(int requestCode, UMAuthListener listener) {
        this.i.put(requestCode, listener);
    }
    /**
     * Takes and removes the authorize listener, so a later lookup with the same code returns null
     * until a new one is registered. It also clears a_4 on every call, even when nothing was
     * stored.
     */
    private synchronized UMAuthListener c(int requestCode) {
        this.a_4 = null;
        UMAuthListener listener = (UMAuthListener)this.i.get(requestCode, null);
        if (listener != null) {
            this.i.remove(requestCode);
        }
        return listener;
    }
    private synchronized void b(int requestCode, UMAuthListener listener) {
        this.k.put(requestCode, listener);
    }
    /**
     * Same take-and-remove rule for profile listeners, without touching a_4.
     */
    private synchronized UMAuthListener d(int requestCode) {
        UMAuthListener listener = (UMAuthListener)this.k.get(requestCode, null);
        if (listener != null) {
            this.k.remove(requestCode);
        }
        return listener;
    }
    private synchronized void a(int requestCode, UMShareListener listener) {
        this.j.put(requestCode, listener);
    }
    private synchronized UMShareListener e(int requestCode) {
        UMShareListener listener = this.j.get(requestCode, null);
        if (listener != null) {
            this.j.remove(requestCode);
        }
        return listener;
    }
    /**
     * Drops every pending listener at once. Callbacks that arrive afterwards find nothing to
     * forward to.
     */
    private synchronized void c() {
        this.i.clear();
        this.j.clear();
        this.k.clear();
    }
    /**
     * Installs an authorize wrapper on a handler that does not already have one, registering the
     * listener under the platform ordinal. When the handler already has a listener, the given one
     * is neither stored nor used.
     */
    private void a(SHARE_MEDIA platform, UMAuthListener listener, UMSSOHandler handler, String sessionId) {
        if (!handler.isHasAuthListener()) {
            int requestCode = platform.ordinal();
            this.a(requestCode, listener);
            handler.setAuthListener(this.a(requestCode, sessionId, handler.isInstall()));
        }
    }
    /**
     * Tear-down: clears pending listeners and runs the static b() call. It then releases only the
     * SINA, MORE, DINGTALK, WEIXIN and QQ handlers and closes the cache database connection.
     * Aliases of WEIXIN share its instance, so they are released with it.
     */
    public void a() {
        this.c();
        com.umeng.socialize.b.b.a.b();
        UMSSOHandler handler = this.e.get(SHARE_MEDIA.SINA);
        if (handler != null) {
            handler.release();
        }
        handler = this.e.get(SHARE_MEDIA.MORE);
        if (handler != null) {
            handler.release();
        }
        handler = this.e.get(SHARE_MEDIA.DINGTALK);
        if (handler != null) {
            handler.release();
        }
        handler = this.e.get(SHARE_MEDIA.WEIXIN);
        if (handler != null) {
            handler.release();
        }
        handler = this.e.get(SHARE_MEDIA.QQ);
        if (handler != null) {
            handler.release();
        }
        this.a_4 = null;
        DplusCacheApi.getInstance().closeDBConnection(ContextUtil.getContext());
    }
    /**
     * Saves a pending authorization for WEIXIN, QQ or SINA as the platform name with code 0. Any
     * other state saves an empty name with code -1. a_4 is cleared in either case.
     */
    public void a(Bundle outstate) {
        String platformName = "";
        int code = -1;
        if (this.a_4 != null && (this.a_4 == SHARE_MEDIA.WEIXIN || this.a_4 == SHARE_MEDIA.QQ || this.a_4 == SHARE_MEDIA.SINA)) {
            code = 0;
            platformName = this.a_4.toString();
        }
        outstate.putString(b, platformName);
        outstate.putInt(c, code);
        this.a_4 = null;
    }
    /**
     * Restores an authorization saved by a(Bundle) after the activity is recreated. It acts only
     * when a listener is given, the saved code is 0 and the name is non-empty. A name that
     * convertToEmun cannot turn into a platform is ignored.
     */
    public void a(Activity activity, Bundle state, UMAuthListener listener) {
        if (state != null && listener != null) {
            String platformName = state.getString(b, null);
            int requestCode = state.getInt(c, -1);
            if (requestCode == 0 && !TextUtils.isEmpty(platformName)) {
                SHARE_MEDIA platform = SHARE_MEDIA.convertToEmun(platformName);
                if (platform != null) {
                    UMSSOHandler authHandler;
                    // QQ is prepared with the new activity. Other platforms go through
                    // a(SHARE_MEDIA), which uses the stored context h. The QQ path calls onCreate
                    // on the map value without a null check.
                    if (platform == SHARE_MEDIA.QQ) {
                        authHandler = this.e.get(platform);
                        authHandler.onCreate(activity, PlatformConfig.getPlatform(platform));
                    } else {
                        authHandler = this.a(platform);
                    }
                    if (authHandler != null) {
                        String sessionId = String.valueOf(System.currentTimeMillis());
                        this.a(platform, listener, authHandler, sessionId);
                    }
                }
            }
        }
    }
    /**
     * Passes the config to every non-null handler. Handlers shared by aliases receive it once per
     * key.
     */
    public void a(UMShareConfig config) {
        if (this.e != null && !this.e.isEmpty()) {
            Iterator iterator = this.e.entrySet().iterator();
            while(iterator.hasNext()) {
                Map.Entry<SHARE_MEDIA, UMSSOHandler> entry = (Map.Entry)iterator.next();
                UMSSOHandler handler = (UMSSOHandler)entry.getValue();
                if (handler != null) {
                    handler.setShareConfig(config);
                }
            }

        }
    }
    /**
     * Checks the conditions every entry point needs before using a handler. It reads the same map
     * object the outer class fills, so its answers follow later changes to that map.
     */
    private static class a_2 {
        private Map<SHARE_MEDIA, UMSSOHandler> a;
        public a_2(Map<SHARE_MEDIA, UMSSOHandler> handlers) {
            this.a = handlers;
        }
        /**
         * Authorization check: a non-null context, a handler present in the map, and a handler
         * that reports isSupportAuth. Only the last failure writes a not-supported message itself.
         */
        public boolean a(Context context, SHARE_MEDIA platform) {
            if (!this.a(context)) {
                return false;
            }
            if (!this.a(platform)) {
                return false;
            }
            if (!((UMSSOHandler)this.a.get(platform)).isSupportAuth()) {
                SLog.E(platform.toString() + UmengText.AUTH.NOT_SUPPORT_PLATFROM);
                return false;
            }
            return true;
        }
        /**
         * Share check: a null platform fails without logging. SINA, QQ and WEIXIN also need a
         * configured PlatformConfig entry, and the others only need a handler in the map.
         */
        public boolean a(ShareAction shareAction) {
            SHARE_MEDIA p = shareAction.getPlatform();
            if (p == null) {
                return false;
            }
            if ((p == SHARE_MEDIA.SINA || p == SHARE_MEDIA.QQ || p == SHARE_MEDIA.WEIXIN) && !((PlatformConfig.Platform)PlatformConfig.configs.get(p)).isConfigured()) {
                SLog.E(UmengText.CHECK.noKey(p));
                return false;
            }
            return this.a(p);
        }
        /**
         * A missing or null map entry logs the missing-library message and fails. Any non-null
         * handler passes.
         */
        private boolean a(SHARE_MEDIA platform) {
            PlatformConfig.Platform p = (PlatformConfig.Platform)PlatformConfig.configs.get(platform);
            UMSSOHandler handler = (UMSSOHandler)this.a.get(platform);
            if (handler == null) {
                SLog.mutlE(UmengText.CHECK.noJar(platform), UrlUtil.ALL_NO_JAR);
                return false;
            } else {
                return true;
            }
        }
        private boolean a(Context context) {
            return context != null;
        }
    }
}
