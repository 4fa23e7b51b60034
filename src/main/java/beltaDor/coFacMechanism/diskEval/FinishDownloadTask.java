/*
 * Waits on a latch for every part of an ad item's download, then either commits the result or
 * passes the request back to the repository through scheduleResponse. On commit it saves the item
 * and resets the retry count. It also records the path as the cache key, both in the key-value
 * store and in the repository, and posts message 5 with that path to the repository's handler.
 */
package beltaDor.coFacMechanism.diskEval;

import android.os.Message;

import com.seltenix.template.StringCipher;

import beltaDor.listFl.modDerCollection.KeyValueStore;

import beltaDor.coFacMechanism.diskEval.player.VideoFiles;
import beltaDor.coFacMechanism.logging.JsonHelper;
import beltaDor.coFacMechanism.logging.AppLogger;

import java.util.concurrent.CountDownLatch;

class FinishDownloadTask implements Runnable {
    final CountDownLatch latch;
    final AdItem item;
    final String path;
    final JsonHelper callback;

    final AdRepository owner;

    FinishDownloadTask( final AdRepository ownerr, final CountDownLatch latchh, final AdItem itemm, final String pathh, final JsonHelper callbackk ) {
        this.owner = ownerr;
        this.latch = latchh;
        this.item = itemm;
        this.path = pathh;
        this.callback = callbackk;
    }

    @Override
    public void run() {
        // Wait until all parts of the download have finished
        try {
            AppLogger.warn( AdRepository.TAG, StringCipher.decrypt("") );
            // Blocks this worker until the latch's count reaches zero; an interruption is only
            // printed, and the flag checks below still run.
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // Commits only when loadCancelled and verticalLoaded are both true; every other
        // combination goes to scheduleResponse.
        if( owner.loadCancelled && owner.verticalLoaded ){
            AppLogger.warn( AdRepository.TAG, StringCipher.decrypt("") + this.item.toString() );
            VideoFiles.saveItem( this.item );
            AppLogger.debug( AdRepository.TAG, StringCipher.decrypt("") );
            // The count before the reset is kept, so 3 retries leave lastCheckCount at 3 and
            // checkRetryCount at 0.
            owner.lastCheckCount = owner.checkRetryCount;

            owner.checkRetryCount = 0;
            owner.hasSuccessInCurrentSession = true;
            owner.cacheKey = this.path;
            KeyValueStore.put( StringCipher.decrypt(""), this.path );
            owner.delayMs = 0;

            // Message.obtain takes a message from the shared pool; what 5, with the path as obj,
            // is the code the handler acts on.
            Message msg = Message.obtain();
            msg.what = 5;
            msg.obj = this.path;
            owner.handler.sendMessage( msg );
        }else{
            AppLogger.debug( AdRepository.TAG, StringCipher.decrypt("") );
            owner.scheduleResponse( this.callback );
        }
    }
}
