package beltaDor.listFl.procBitwiseRadi;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;
import beltaDor.listFl.modDerCollection.attrHea;

final class ShareResultCallback implements FacebookCallback<Sharer.Result>
{
    @Override
    public void onCancel()
    {
        AppLogger.debug(ShareManager.logTag, StringCipher.decrypt(""));
        attrHea.logEvent(StringCipher.decrypt(""), null);

        AppLogger.debug(ShareManager.logTag, StringCipher.decrypt(""));
        ShareManager.status = 4;
        ShareManager.message = StringCipher.decrypt("");
        ShareManager.errorCode = 400;
        ShareManager.detail = StringCipher.decrypt("");
        ShareManager.finishShare();
    }

    @Override
    public void onError(FacebookException exception)
    {
        AppLogger.debug(ShareManager.logTag, StringCipher.decrypt("") + exception.toString());
        attrHea.logEvent(StringCipher.decrypt(""), null);

        AppLogger.debug(ShareManager.logTag, StringCipher.decrypt(""));
        ShareManager.status = 4;
        ShareManager.message = StringCipher.decrypt("");
        ShareManager.errorCode = 500;
        ShareManager.detail = StringCipher.decrypt("");
        ShareManager.finishShare();
    }

    @Override
    public void onSuccess(Sharer.Result result)
    {
        AppLogger.debug(ShareManager.logTag, StringCipher.decrypt("") + result.toString());
        AppLogger.debug(ShareManager.logTag, StringCipher.decrypt("") + result.getPostId());
        attrHea.logEvent(StringCipher.decrypt(""), null);

        ShareManager.status = 2;
        ShareManager.message = StringCipher.decrypt("");
        ShareManager.errorCode = 200;
        ShareManager.detail = StringCipher.decrypt("");
        ShareManager.finishShare();
    }


}
