package beltaDor.listFl.procBitwiseRadi;

final class ResultRunnable implements Runnable {
    ResultRunnable() {
    }

    @Override
    public void run() {
        precedenceForwardingEnum.reportResult(precedenceForwardingEnum.platform, precedenceForwardingEnum.resultCode, precedenceForwardingEnum.resultMessage);
    }
}
