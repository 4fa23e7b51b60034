/*
 * Handles clicks in an ImageDialog: it dismisses the dialog it was created with, records an event,
 * then passes the owner's context to ClickActionHandler.
 */
package beltaDor.coFacMechanism.diskEval;

import android.view.View;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.core.action.ClickActionHandler;
import beltaDor.listFl.modDerCollection.attrHea;

/**
 * 对话框操作监听器
 * 关闭对话框并处理点击操作
 */
class DialogActionListener implements View.OnClickListener {
    final AdDialogHost owner;
    final ImageDialog dialog;
    
    DialogActionListener(AdDialogHost owner, ImageDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }
    
    @Override
    public void onClick(View v) {
        // Dismissing first means the dialog is gone before the click action runs.
        dialog.dismiss();
        attrHea.logEvent(StringCipher.decrypt(""), null);
        ClickActionHandler.getInstance().handleClick(owner.context);
    }
}
