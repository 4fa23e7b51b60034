/*
 * Forwards events from an ad SDK callback interface to a BannerAdController. Each handler writes
 * an error-level log line built from the owner's slot id and decrypted text, then reports an event
 * through attrHea.logEvent. All but one handler also calls the controller: onReady, onLoadFailed,
 * clearSuspendedAndReload, onDismissAfter, onTick (two events), or clearSuspended followed by
 * scheduleShow. Only the owner's logTag, slot id and placementId are read; no state is kept here.
 */
package app.ads.banner;

import com.anythink.core.Lb8VyR7d9z.ETB35iYF9Q_yg;
import com.anythink.core.Lb8VyR7d9z.Lb8VyR7d9z;
import com.anythink.s7oWzrdBMuwAOO_a74Q.Lb8VyR7d9z.cZjUuTrni;
import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;
import beltaDor.listFl.modDerCollection.attrHea;

class RewardVideoCallback implements cZjUuTrni  {

    @Override
    public void Lb8VyR7d9z(ETB35iYF9Q_yg adError) {
        AppLogger.error(this.owner.logTag, this.owner.getSlotId()+StringCipher.decrypt("") + adError.Lb8VyR7d9z() + StringCipher.decrypt("") + adError.cZjUuTrni() + StringCipher.decrypt("") + adError.jGp0EKZS());
        attrHea.logEvent(StringCipher.decrypt(""), adError.Lb8VyR7d9z());
        // On an error this handler leaves recovery to the controller, which clears its suspended
        // state and reloads.
        this.owner.clearSuspendedAndReload();
    }

    @Override
    public void s7oWzrdBMuwAOO_a74Q(Lb8VyR7d9z adInfo) {
        AppLogger.error(this.owner.logTag, this.owner.getSlotId() + StringCipher.decrypt(""));
        // The only handler that calls nothing on the controller; it just logs and reports.
        attrHea.logEvent(StringCipher.decrypt(""), null);
    }

    @Override
    public void Lb8VyR7d9z(Lb8VyR7d9z adInfo) {
        AppLogger.error(this.owner.logTag, this.owner.getSlotId()+StringCipher.decrypt(""));
        attrHea.logEvent(StringCipher.decrypt(""), null);
        this.owner.onDismissAfter();
    }

    @Override
    public void EeqAdlBEl2(Lb8VyR7d9z adInfo) {
        // adInfo must be non-null, since toString is called on it.
        AppLogger.error(this.owner.logTag, this.owner.getSlotId() + StringCipher.decrypt("") + adInfo.toString());
        attrHea.logEvent(StringCipher.decrypt(""), null);
        this.owner.onTick();
    }

    @Override
    public void cZjUuTrni(Lb8VyR7d9z adInfo) {
        AppLogger.error(this.owner.logTag, this.owner.getSlotId()+StringCipher.decrypt("") + adInfo.toString());
        attrHea.logEvent(StringCipher.decrypt(""), null);
        // The suspended state is cleared before scheduleShow runs, so the show is scheduled from a
        // non-suspended controller.
        this.owner.clearSuspended();
        this.owner.scheduleShow();
    }

    @Override
    public void jGp0EKZS(Lb8VyR7d9z adInfo) {
        AppLogger.error(this.owner.logTag, this.owner.getSlotId()+StringCipher.decrypt(""));
        attrHea.logEvent(StringCipher.decrypt(""), null);
        this.owner.onTick();
    }

    /**
     * Set once by the constructor; every handler dereferences it, so a null controller would throw
     * on the first event.
     */
    final BannerAdController owner;

    RewardVideoCallback(BannerAdController controller) {
        this.owner = controller;
    }

    @Override
    public void s7oWzrdBMuwAOO_a74Q() {
        BannerAdController bannerAdController = this.owner;
        // The controller is told first, so onReady runs even if the logging that follows fails;
        // the log line also records the current thread.
        bannerAdController.onReady(bannerAdController.getSlotId());
        AppLogger.error(this.owner.logTag, this.owner.getSlotId() + StringCipher.decrypt("") + Thread.currentThread());
        attrHea.logEvent(StringCipher.decrypt(""), StringCipher.decrypt("") + this.owner.placementId);
    }

    @Override
    public void s7oWzrdBMuwAOO_a74Q(ETB35iYF9Q_yg adError) {
        BannerAdController bannerAdController = this.owner;
        // The SDK's code string must hold a decimal integer; a value such as "abc" would make
        // Integer.parseInt throw NumberFormatException. onLoadFailed is called first, so if
        // parsing throws, the event report and log line after it never run.
        bannerAdController.onLoadFailed(bannerAdController.getSlotId(), Integer.parseInt(adError.s7oWzrdBMuwAOO_a74Q()));
        attrHea.logEvent(StringCipher.decrypt(""), adError.Lb8VyR7d9z() + StringCipher.decrypt("") + this.owner.placementId);
        AppLogger.error(this.owner.logTag, this.owner.getSlotId() + StringCipher.decrypt("") + adError.Lb8VyR7d9z() + StringCipher.decrypt("") + adError.cZjUuTrni() + StringCipher.decrypt("") + adError.jGp0EKZS());
    }
}
