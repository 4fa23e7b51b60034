package beltaDor.coFacMechanism.dedTemp;

import beltaDor.coFacMechanism.diskEval.argumentRo;

/** Back from the background: shows the promo again. */
class DeferredShowTask implements Runnable {
    final MainActivity host;

    DeferredShowTask(MainActivity host) {
        this.host = host;
    }

    @Override
    public void run() {
        argumentRo.getInstance().tryShow(false);
    }
}
