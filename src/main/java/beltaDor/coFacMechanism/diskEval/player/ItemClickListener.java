package beltaDor.coFacMechanism.diskEval.player;

import android.view.View;

import beltaDor.audReturn.immutabilityInitializeSlider.UrlOpener;

/** A tap on the playing video opens its item's URL. */
final class ItemClickListener implements View.OnClickListener {
    final VideoPlayer owner;

    ItemClickListener(VideoPlayer owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (owner.currentItem != null) {
            UrlOpener.openUrl(owner.currentItem.getUrl());
        }
    }
}
