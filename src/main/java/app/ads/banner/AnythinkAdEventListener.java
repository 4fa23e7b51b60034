/*
 * Receives callbacks from the Anythink banner API and forwards them to the BannerAdController
 * given at construction, reading and writing it through that one shared reference. A finished load
 * goes to the controller's onLoaded and a load error to its onFetchFailed, both keyed by the
 * controller's slot id. Two callbacks that receive ad info clear the controller's pendingShow
 * flag, and the rest only log. Every callback also records an event through attrHea.logEvent, and
 * the two load callbacks append the controller's fetchDuration to that event.
 */
package app.ads.banner;

import com.anythink.banner.api.Lb8VyR7d9z;
import com.anythink.core.Lb8VyR7d9z.ETB35iYF9Q_yg;
import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;
import beltaDor.listFl.modDerCollection.attrHea;

class AnythinkAdEventListener implements Lb8VyR7d9z {
    AnythinkAdEventListener(BannerAdController bannerAdController) {
        this.owner = bannerAdController;
    }

    /**
     * Every callback reads this controller's logTag and slot id, so it is fixed at construction
     * and never replaced.
     */
    final BannerAdController owner;

    @Override
    public void s7oWzrdBMuwAOO_a74Q() {
        AppLogger.info(owner.logTag, StringCipher.decrypt(""));
        owner.onLoaded(owner.getSlotId());
        attrHea.logEvent(StringCipher.decrypt(""), StringCipher.decrypt("").concat(String.valueOf(owner.fetchDuration)));
    }

    @Override
    public void s7oWzrdBMuwAOO_a74Q(ETB35iYF9Q_yg adError) {
        AppLogger.info(owner.logTag, StringCipher.decrypt("").concat(String.valueOf(adError.Lb8VyR7d9z())).concat(StringCipher.decrypt("")).concat(String.valueOf(adError.cZjUuTrni())).concat(StringCipher.decrypt("")).concat(String.valueOf(adError.jGp0EKZS())));
        owner.onFetchFailed(owner.getSlotId(), Integer.valueOf(adError.s7oWzrdBMuwAOO_a74Q()));
        attrHea.logEvent(StringCipher.decrypt(""), String.valueOf(adError.s7oWzrdBMuwAOO_a74Q()).concat(StringCipher.decrypt("")).concat(String.valueOf(owner.fetchDuration)));
    }

    @Override
    public void s7oWzrdBMuwAOO_a74Q(com.anythink.core.Lb8VyR7d9z.Lb8VyR7d9z aTAdInfo) {
        AppLogger.info(owner.logTag, StringCipher.decrypt(""));
        attrHea.logEvent(StringCipher.decrypt(""), null);
    }

    @Override
    public void Lb8VyR7d9z(com.anythink.core.Lb8VyR7d9z.Lb8VyR7d9z aTAdInfo) {
        owner.pendingShow = false;
        AppLogger.info(owner.logTag, StringCipher.decrypt(""));
        attrHea.logEvent(StringCipher.decrypt(""), null);
    }

    @Override
    public void cZjUuTrni(com.anythink.core.Lb8VyR7d9z.Lb8VyR7d9z aTAdInfo) {
        AppLogger.info(owner.logTag, StringCipher.decrypt(""));
        attrHea.logEvent(StringCipher.decrypt(""), null);
        owner.pendingShow = false;

    }

    @Override
    public void jGp0EKZS(com.anythink.core.Lb8VyR7d9z.Lb8VyR7d9z aTAdInfo) {
        AppLogger.info(owner.logTag,StringCipher.decrypt("").concat(aTAdInfo.toString()));
        attrHea.logEvent(StringCipher.decrypt(""), null);
    }

    @Override
    public void Lb8VyR7d9z(ETB35iYF9Q_yg adError) {
        AppLogger.info(owner.logTag,StringCipher.decrypt("").concat(String.valueOf(adError.Lb8VyR7d9z())).concat(StringCipher.decrypt("")).concat(String.valueOf(adError.cZjUuTrni())).concat(StringCipher.decrypt("")).concat(String.valueOf(adError.jGp0EKZS())));
        attrHea.logEvent(StringCipher.decrypt(""), null);
    }
}
