package beltaDor.audReturn.immutabilityInitializeSlider.crashreport;

// Posts what Send queued, off the binder thread that saw the crash
class LogUploadThread extends Thread {
    final LogCaptureService service;

    LogUploadThread(LogCaptureService service) {
        this.service = service;
    }

    @Override
    public void run() {
        Send.uploadPending();
    }
}
