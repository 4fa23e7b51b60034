/*
 * Dialog click listener whose onClick ignores both the dialog and the clicked button index.
 */
package beltaDor.listFl.procBitwiseRadi;

import android.content.DialogInterface;

final class DialogClickListener implements DialogInterface.OnClickListener {
    DialogClickListener() {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
