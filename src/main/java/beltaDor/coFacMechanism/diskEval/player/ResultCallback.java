package beltaDor.coFacMechanism.diskEval.player;

import beltaDor.coFacMechanism.diskEval.AdItem;

/** Gets a stored item whose video can be played. */
interface ResultCallback {
    void onResult(AdItem item);
}
