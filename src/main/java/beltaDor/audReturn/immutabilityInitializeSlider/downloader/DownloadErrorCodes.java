/*
 * Codes passed to onFailure, naming the download stage that failed.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.downloader;

public class DownloadErrorCodes {
    public static int ERROR_HTTP_RESPONSE = 0x02;
    public static int ERROR_BUILD_REQUEST = 0x01;
    public static int ERROR_IO = 0x00;
}
