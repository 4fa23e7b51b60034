/*
 * Turns each callback of the cZjUuTrni listener into calls on the owning BannerAdController, and
 * pairs most of them with an attrHea.logEvent report, some also with an AppLogger error line. The
 * controller is the only shared state: the listener reads its slot id, logTag and clickDuration,
 * and drives its click timer, refresh, dismiss, pause and landing-page methods. The overloads
 * differ only by parameter type, so go by the controller calls each one makes.
 */
package app.ads.banner;

import com.anythink.core.Lb8VyR7d9z.ETB35iYF9Q_yg;
import com.anythink.s7oWzrdBMuwAOO_a74Q.Lb8VyR7d9z.cZjUuTrni;
import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;
import beltaDor.listFl.modDerCollection.attrHea;

// Forwards the AnyThink ad callbacks to the owning controller and reports them.
class AnythinkInterstitialListener implements cZjUuTrni {
    /**
     * Fixed at construction, so one listener always reports to the same controller.
     */
    final BannerAdController owner;
    AnythinkInterstitialListener(BannerAdController arg) {
        this.owner = arg;
    }

    @Override
    public void s7oWzrdBMuwAOO_a74Q() {
        // endClickTimer runs before the report, so the clickDuration appended to the event is
        // whatever that call leaves in the field.
        this.owner.endClickTimer(this.owner.getSlotId());
        attrHea.logEvent(StringCipher.decrypt(""), StringCipher.decrypt("") + this.owner.clickDuration);
    }

    @Override
    public void s7oWzrdBMuwAOO_a74Q(ETB35iYF9Q_yg error) {
        // Integer.parseInt needs a numeric code string; a non-numeric one throws
        // NumberFormatException here, before the log line and the report run.
        this.owner.onClickTimeout(this.owner.getSlotId(), Integer.parseInt(error.s7oWzrdBMuwAOO_a74Q()));
        AppLogger.error(this.owner.logTag, this.owner.getSlotId() + StringCipher.decrypt("") + error.Lb8VyR7d9z() + StringCipher.decrypt("") + error.cZjUuTrni() + StringCipher.decrypt("") + error.jGp0EKZS());
        // The report carries the error's Lb8VyR7d9z() value followed by the controller's current
        // clickDuration.
        attrHea.logEvent(StringCipher.decrypt(""), error.Lb8VyR7d9z() + StringCipher.decrypt("") + this.owner.clickDuration);
    }

    @Override
    public void jGp0EKZS(com.anythink.core.Lb8VyR7d9z.Lb8VyR7d9z adInfo) {
        // Opens the landing page first, then sends a report with no payload.
        this.owner.openLandingPage();
        attrHea.logEvent(StringCipher.decrypt(""), null);
    }

    @Override
    public void EeqAdlBEl2(com.anythink.core.Lb8VyR7d9z.Lb8VyR7d9z adInfo) {
        AppLogger.error(this.owner.logTag, this.owner.getSlotId() + StringCipher.decrypt("") + adInfo.toString());
    }

    @Override
    public void cZjUuTrni(com.anythink.core.Lb8VyR7d9z.Lb8VyR7d9z adInfo) {
        // Marks the controller ready to refresh before dismissing it, so the refresh state is set
        // by the time onDismiss runs.
        this.owner.onRefreshReady();
        this.owner.onDismiss();
        attrHea.logEvent(StringCipher.decrypt(""), null);
    }

    @Override
    public void s7oWzrdBMuwAOO_a74Q(com.anythink.core.Lb8VyR7d9z.Lb8VyR7d9z adInfo) {
        // Pauses the controller before logging the ad info at error level and reporting.
        this.owner.onPauseSuspended();
        AppLogger.error(this.owner.logTag, this.owner.getSlotId() + StringCipher.decrypt("") + adInfo.toString());
        attrHea.logEvent(StringCipher.decrypt(""), null);
    }

    @Override
    public void Lb8VyR7d9z(com.anythink.core.Lb8VyR7d9z.Lb8VyR7d9z adInfo) {
        attrHea.logEvent(StringCipher.decrypt(""), null);
    }

    @Override
    public void Lb8VyR7d9z(ETB35iYF9Q_yg error) {
        attrHea.logEvent(StringCipher.decrypt(""), error.toString());
        // The report is sent before the forced refresh, so it is logged even if refreshAdForced
        // fails.
        this.owner.refreshAdForced();
    }
}
