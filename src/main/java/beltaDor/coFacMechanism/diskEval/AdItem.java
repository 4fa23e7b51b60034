/*
 * Holds one stored ad entry: its key, a URL and package name, vertical and horizontal video paths,
 * both images as PNG bytes in blob columns, and a checksum string for each image and video.
 * Bitmaps are turned into bytes on set and decoded back on get, so callers work with Bitmap
 * objects while storage only sees bytes. update merges a second item into this one and stamps
 * lastModifyTime, and toString gives the one-line dump that FinishDownloadTask writes to its log.
 */
package beltaDor.coFacMechanism.diskEval;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.common.database.annotation.Id;
import beltaDor.coFacMechanism.common.database.annotation.Property;
import beltaDor.coFacMechanism.logging.AppLogger;

import java.io.ByteArrayOutputStream;

public class AdItem {

    /**
     * Primary key of the stored row.
     */
    @Id
    private String id;

    private String url;
    private String pkgName;

    private String videoVerticalPath;
    private String videoHorizontalPath;

    /**
     * Vertical image bytes; the annotation maps this field to a blob column named bitmap instead
     * of the field name.
     */
    @Property( nameInDb = "bitmap", columnType = "Blob" )
    private byte[] bitmapByteArray;

    @Property( nameInDb = "horizontalBitmap", columnType = "Blob" )
    private byte[] horizontalBitmapByteArray;
    /**
     * These checksum strings are kept exactly as given; nothing in this class computes or compares
     * them.
     */
    private String verticallImageCrc;
    private String verticalVideocrc;
    private String horizontalVideocrc;
    private String horizontalImageCrc;
    /**
     * Epoch milliseconds written by update; it stays 0 until update or the setter runs.
     */
    private long lastModifyTime;


    public String getId() {
        return id;
    }

    public void setId (String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String urll) {
        this.url = urll;
    }
    public String getPkgName() {
        return pkgName;
    }

    public void setPkgName(String pkgNamee) {
        this.pkgName = pkgNamee;
    }

    public void setVideoVerticalPath( String videoPath ) {
        this.videoVerticalPath = videoPath;
    }

    public String getVideoVerticalPath() {
        return this.videoVerticalPath;
    }

    public void setVideoHorizontalPath( String videoPath ) {
        this.videoHorizontalPath = videoPath;
    }

    public String getVideoHorizontalPath() {
        return this.videoHorizontalPath;
    }

    public byte[] getBitmapByteArray() {
        return bitmapByteArray;
    }

    public void setBitmapByteArray(byte[] bitmapByteArray) {
        // A null array is logged as an error but still stored, which clears the vertical image.
        if( null == bitmapByteArray ){
            AppLogger.error( StringCipher.decrypt(""), StringCipher.decrypt("") );
        }
        this.bitmapByteArray = bitmapByteArray;
    }

    public byte[] getHorizontalBitmapByteArray() {
        return horizontalBitmapByteArray;
    }

    public void setHorizontalBitmapByteArray(byte[] bitmapByteArray) {
        this.horizontalBitmapByteArray = bitmapByteArray;
    }

    public Bitmap getBitmap() {
        if( null == this.bitmapByteArray ){
            AppLogger.error( StringCipher.decrypt(""), StringCipher.decrypt("") );
        }else{
            AppLogger.error( StringCipher.decrypt(""), StringCipher.decrypt("") );
        }
        byte[] bytes = this.bitmapByteArray;
        // Null or empty bytes give null, and decodeByteArray also returns null when the bytes are
        // not a decodable image.
        if (bytes != null && bytes.length > 0) {
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
        return null;
    }
    /**
     * Same steps as getBitmap, applied to the horizontal image bytes.
     */
    public Bitmap getHorizontalBitmap() {
        if( null == this.horizontalBitmapByteArray ){
            AppLogger.error( StringCipher.decrypt(""), StringCipher.decrypt("") );
        }else{
            AppLogger.error( StringCipher.decrypt(""), StringCipher.decrypt("") );
        }
        byte[] bytes = this.horizontalBitmapByteArray;
        if (bytes != null && bytes.length > 0) {
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
        return null;
    }

    public void setBitmap( Bitmap bitmap ) {
        // bitmap must not be null, because toString is called on it before compressing and would
        // throw NullPointerException.
        AppLogger.error( StringCipher.decrypt(""), StringCipher.decrypt("") + bitmap.toString() );
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect and decoding gives back the same
        // pixels.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        this.bitmapByteArray = baos.toByteArray();
    }

    /**
     * Same conversion as setBitmap, stored into the horizontal image bytes.
     */
    public void setHorizontalBitmap( Bitmap bitmap ) {
        AppLogger.error( StringCipher.decrypt(""), StringCipher.decrypt("") + bitmap.toString() );
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        this.horizontalBitmapByteArray = baos.toByteArray();
    }

    public String getVerticallImageCrc() {
        return verticallImageCrc;
    }

    public void setVerticallImageCrc(String verticallImageCrc) {
        this.verticallImageCrc = verticallImageCrc;
    }

    public String getHorizontalImageCrc() {
        return horizontalImageCrc;
    }

    public void setHorizontalImageCrc(String horizontalImageCrc) {
        this.horizontalImageCrc = horizontalImageCrc;
    }

    public String getVerticalVideocrc() {
        return verticalVideocrc;
    }

    public void setVerticalVideocrc(String verticalVideocrc) {
        this.verticalVideocrc = verticalVideocrc;
    }

    public String getHorizontalVideocrc() {
        return horizontalVideocrc;
    }

    public void setHorizontalVideocrc(String horizontalVideocrc) {
        this.horizontalVideocrc = horizontalVideocrc;
    }

    public long getLastModifyTime() {
        return lastModifyTime;
    }

    public void setLastModifyTime(long lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    // Fills in only the fields that are still unset from the given item
    public void update( AdItem item ) {
        // Values already set here win: if this item has a vertical path and the other item has
        // both paths, only the horizontal path is copied. Arrays are shared by reference, and id,
        // url and pkgName are never taken from the other item.
        if( null == this.videoVerticalPath ) this.videoVerticalPath = item.videoVerticalPath;
        if( null == this.videoHorizontalPath ) this.videoHorizontalPath = item.videoHorizontalPath;
        if( null == this.bitmapByteArray ) this.bitmapByteArray = item.bitmapByteArray;
        if( null == this.horizontalBitmapByteArray ) this.horizontalBitmapByteArray = item.horizontalBitmapByteArray;
        if( null == this.verticallImageCrc ) this.verticallImageCrc = item.verticallImageCrc;
        if( null == this.horizontalImageCrc ) this.horizontalImageCrc = item.horizontalImageCrc;
        if( null == this.verticalVideocrc ) this.verticalVideocrc = item.verticalVideocrc;
        if( null == this.horizontalVideocrc ) this.horizontalVideocrc = item.horizontalVideocrc;

        // The timestamp changes even when no field was copied.
        this.lastModifyTime = System.currentTimeMillis();
    }

    @Override
    public String toString() {
        // Null fields print as the text null through string concatenation, and the image bytes and
        // package name are left out.
        String r = StringCipher.decrypt("") + this.id + "'"  + StringCipher.decrypt("") +
                this.url + "'" +
                StringCipher.decrypt("") + this.videoVerticalPath + "'" +
                StringCipher.decrypt("") + this.videoHorizontalPath + "'" +
                StringCipher.decrypt("") + this.lastModifyTime +
                StringCipher.decrypt("") + this.verticallImageCrc + "'" +
                StringCipher.decrypt("") + this.horizontalImageCrc + "'" +
                StringCipher.decrypt("") + this.verticalVideocrc + "'" +
                StringCipher.decrypt("") + this.horizontalVideocrc + "'" +
                '}';

        return r;
    }
}
