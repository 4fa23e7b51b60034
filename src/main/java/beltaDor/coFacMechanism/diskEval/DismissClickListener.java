/*
 * On click, dismisses whatever dialog the static ImageDialog.currentDialog field holds, not a
 * dialog passed in, then records a click event.
 */
package beltaDor.coFacMechanism.diskEval;

import android.view.View;

import com.seltenix.template.StringCipher;

import beltaDor.listFl.modDerCollection.attrHea;

/**
 * 关闭按钮点击监听器
 * 用于处理对话框关闭按钮的点击事件
 */
class DismissClickListener implements View.OnClickListener {
    final AdDialogHost owner;
    
    DismissClickListener(AdDialogHost owner) {
        this.owner = owner;
    }
    
    @Override
    public void onClick(View v) {
        ImageDialog.currentDialog.dismiss();
        // 记录点击事件
        attrHea.logEvent(StringCipher.decrypt(""), 
                           StringCipher.decrypt(""));
    }
}
