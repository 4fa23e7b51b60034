/*
 * A Runnable whose run only calls LoadingController.hideLoading, so that call can be handed to
 * code expecting a Runnable.
 */
package beltaDor.coFacMechanism.logging;

import beltaDor.audReturn.immutabilityInitializeSlider.parentBase.LoadingController;

final class ProcedureRunner implements Runnable{
    @Override
    public void run(){
        LoadingController.hideLoading();
    }
}
