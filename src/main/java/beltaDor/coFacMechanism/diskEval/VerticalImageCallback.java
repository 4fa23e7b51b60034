/*
 * Handles one vertical-image download: the bytes are decoded through the AdRepository, and on
 * success the bitmap and its crc are stored on the AdItem. The success, null-decode, exception and
 * failure paths each end by counting down the shared CountDownLatch, so a waiting thread is
 * released in all four. The loader's verticalLoaded field is true only when a bitmap is stored,
 * false otherwise.
 */
package beltaDor.coFacMechanism.diskEval;

import android.graphics.Bitmap;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.download.cache.DownloadCallback;
import beltaDor.coFacMechanism.logging.AppLogger;
import beltaDor.listFl.modDerCollection.attrHea;

import java.util.concurrent.CountDownLatch;

class VerticalImageCallback implements DownloadCallback
{
	final AdRepository loader;
	final String path;
	final CountDownLatch latch;
	final long startTime;
	final AdItem target;
	final String crc;

	VerticalImageCallback(AdRepository loader, String path, CountDownLatch latch, long startTime, AdItem target, String crc)
	{
		this.loader = loader;
		this.path = path;
		this.latch = latch;
		this.startTime = startTime;
		this.target = target;
		this.crc = crc;

	}

	@Override
	public void onSuccess(byte[] data)
	{
		try
		{
			Bitmap bitmap = this.loader.decodeBitmapBytes(data, this.path);
			// A null decode counts as failure: the flag is cleared and the latch released.
			if (bitmap == null)
			{
				attrHea.logEvent(StringCipher.decrypt(""), null);
				this.loader.verticalLoaded = false;
				this.latch.countDown();
			}
			else
			{
				long now = System.currentTimeMillis();
				// The logged duration is now minus startTime in milliseconds; a start at 2000 and
				// an end at 2600 logs 600.
				attrHea.logEvent(StringCipher.decrypt(""), StringCipher.decrypt("") + (now - this.startTime) + StringCipher.decrypt(""));
				this.target.setBitmap(bitmap);
				this.target.setVerticallImageCrc(this.crc);
				this.loader.verticalLoaded = true;
				this.latch.countDown();
			}
		}
		catch (Exception e)
		{
			// Errors from decoding or from storing on the AdItem still release the latch here.
			AppLogger.info(AdRepository.TAG, StringCipher.decrypt("") + e.getMessage(), e);
			attrHea.logEvent(StringCipher.decrypt(""), null);
			this.loader.verticalLoaded = false;
			this.latch.countDown();
		}

	}

	@Override
	public void onFailure(Exception e)
	{
		AppLogger.warn(AdRepository.TAG, StringCipher.decrypt("") + e.getMessage());
		e.printStackTrace();
		this.loader.verticalLoaded = false;
		this.latch.countDown();
	}

	/**
	 * Progress updates are ignored.
	 */
	@Override
	public void onProgress(int progress)
	{
	}
}
