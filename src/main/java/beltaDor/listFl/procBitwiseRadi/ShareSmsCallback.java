/*
 * Runnable built from a ShareBoardClickListener; when run, it shows a fixed long-duration toast on
 * the shared precedenceForwardingEnum.context.
 */
package beltaDor.listFl.procBitwiseRadi;

import android.widget.Toast;

import com.seltenix.template.StringCipher;

class ShareSmsCallback implements Runnable {
    final /* synthetic */ ShareBoardClickListener this$0;

    ShareSmsCallback(ShareBoardClickListener shareBoardClickListener) {
        this.this$0 = shareBoardClickListener;
    }

    @Override
    public void run() {
        Toast.makeText(precedenceForwardingEnum.context, StringCipher.decrypt(""), 1).show();
    }
}
