/*
 * Holds the single HttpDownloader, created when this class first initializes.
 */
package beltaDor.coFacMechanism.download.cache;

class DownloaderHolder {
    static final HttpDownloader instance = new HttpDownloader();
    private DownloaderHolder() {}
}
