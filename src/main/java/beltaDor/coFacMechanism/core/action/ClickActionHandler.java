/*
 * On a click, reads the promo item cached by AdRepository and starts a VIEW intent for its URL.
 */
package beltaDor.coFacMechanism.core.action;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import beltaDor.coFacMechanism.diskEval.AdItem;
import beltaDor.coFacMechanism.diskEval.AdRepository;

/** A click on the promo: opens the stored promo item's URL. */
public class ClickActionHandler {
    private static final ClickActionHandler instance = new ClickActionHandler();

    public static ClickActionHandler getInstance() {
        return instance;
    }

    public void handleClick(Context context) {
        AdItem item = AdRepository.getInstance().getCachedInfo();
        // No cached item, or an empty URL, makes the click do nothing.
        if (item != null && !TextUtils.isEmpty(item.getUrl())) {
            // The system picks the app that handles the URL, such as a browser for an http link.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getUrl())));
        }
    }
}
