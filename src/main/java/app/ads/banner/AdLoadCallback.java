/*
 * Receives callbacks from an external ad SDK interface on behalf of a BannerAdController. Each
 * overridden method writes an error-level log line keyed by slot id, sends an analytics event
 * through attrHea.logEvent, and calls one controller reaction such as ending a timer, reporting a
 * timeout, forcing a refresh, dismissing or opening the landing page. EeqAdlBEl2 only logs.
 */
package app.ads.banner;

import com.anythink.Lb8VyR7d9z.Lb8VyR7d9z.cZjUuTrni;
import com.anythink.core.Lb8VyR7d9z.ETB35iYF9Q_yg;
import com.anythink.core.Lb8VyR7d9z.Lb8VyR7d9z;
import com.seltenix.template.StringCipher;

import beltaDor.listFl.modDerCollection.attrHea;
import beltaDor.coFacMechanism.logging.AppLogger;

class AdLoadCallback implements cZjUuTrni {
    final BannerAdController owner;

    AdLoadCallback(BannerAdController owner) {
        this.owner = owner;
    }

    @Override
    public void s7oWzrdBMuwAOO_a74Q() {
        // The click timer is ended before clickDuration is read for the event value below.
        owner.endClickTimer(owner.getSlotId());
        AppLogger.error(owner.logTag, owner.getSlotId() + StringCipher.decrypt("") + Thread.currentThread());
        attrHea.logEvent(StringCipher.decrypt(""), StringCipher.decrypt("") + owner.clickDuration);
    }

    @Override
    public void s7oWzrdBMuwAOO_a74Q(ETB35iYF9Q_yg adError) {
        // The SDK error code arrives as a string and is parsed to int, so a non-numeric code
        // throws NumberFormatException out of this callback.
        owner.onClickTimeout(owner.getSlotId(), Integer.parseInt(adError.s7oWzrdBMuwAOO_a74Q()));
        AppLogger.error(owner.logTag, owner.getSlotId() + StringCipher.decrypt("") + adError.Lb8VyR7d9z()
                + StringCipher.decrypt("") + adError.cZjUuTrni()
                + StringCipher.decrypt("") + adError.jGp0EKZS());
        attrHea.logEvent(StringCipher.decrypt(""), adError.Lb8VyR7d9z() + StringCipher.decrypt("") + owner.clickDuration);
    }

    @Override
    public void s7oWzrdBMuwAOO_a74Q(Lb8VyR7d9z info) {
        // Unlike the error callbacks, this one passes no value with its event.
        owner.onPauseSuspended();
        AppLogger.error(owner.logTag, owner.getSlotId() + StringCipher.decrypt(""));
        attrHea.logEvent(StringCipher.decrypt(""), null);
    }

    @Override
    public void Lb8VyR7d9z(Lb8VyR7d9z info) {
        AppLogger.error(owner.logTag, owner.getSlotId() + StringCipher.decrypt("") + info.toString());
        attrHea.logEvent(StringCipher.decrypt(""), null);
        // The dismiss call comes after logging and the event, so both are recorded even if
        // dismissal fails.
        owner.onDismiss();
    }

    @Override
    public void s7oWzrdBMuwAOO_a74Q(ETB35iYF9Q_yg adError, Lb8VyR7d9z info) {
        AppLogger.error(owner.logTag, owner.getSlotId() + StringCipher.decrypt("") + adError.Lb8VyR7d9z()
                + StringCipher.decrypt("") + adError.cZjUuTrni()
                + StringCipher.decrypt("") + adError.jGp0EKZS());
        // Concatenating with an empty literal turns the error's first field into a string for the
        // event value.
        attrHea.logEvent(StringCipher.decrypt(""), "" + adError.Lb8VyR7d9z());
        // This two-argument error forces a refresh, while the one-argument error above reports a
        // timeout with its parsed code.
        owner.refreshAdForced();
    }

    @Override
    public void cZjUuTrni(Lb8VyR7d9z info) {
        AppLogger.error(owner.logTag, owner.getSlotId() + StringCipher.decrypt("") + info.toString());
        owner.onRefreshReady();
        attrHea.logEvent(StringCipher.decrypt(""), null);
    }

    @Override
    public void jGp0EKZS(Lb8VyR7d9z info) {
        AppLogger.error(owner.logTag, owner.getSlotId() + StringCipher.decrypt("") + info.toString());
        // The landing page is opened before the event is logged.
        owner.openLandingPage();
        attrHea.logEvent(StringCipher.decrypt(""), null);
    }

    @Override
    public void EeqAdlBEl2(Lb8VyR7d9z info) {
        AppLogger.info(owner.logTag, StringCipher.decrypt("") + info.toString());
    }
}
