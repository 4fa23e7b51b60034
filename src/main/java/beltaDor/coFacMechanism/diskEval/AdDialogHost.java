package beltaDor.coFacMechanism.diskEval;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Button;

import com.seltenix.template.StringCipher;

public class AdDialogHost {
    private Context context;
    private CharSequence title;
    private CharSequence message;
    DialogCallback callback = null;

    public AdDialogHost(Context context) {
        this.context = context;
    }

    public void setCallback(DialogCallback callback) {
        this.callback = callback;
    }

    public AdDialogHost setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public AdDialogHost setTitle(int titleId) {
        this.title = this.context.getText(titleId);
        return this;
    }

    public AdDialogHost setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public AdDialogHost setMessage(int messageId) {
        this.message = this.context.getText(messageId);
        return this;
    }

    public AdDialog create() {
        Resources resources = this.context.getResources();
        String packageName = this.context.getPackageName();
        // Theme, layout and button are looked up by name at runtime
        int dialogId = resources.getIdentifier(StringCipher.decrypt(""), StringCipher.decrypt(""), packageName);
        AdDialog.currentDialog = new AdDialog(this.context, dialogId);
        AdDialog.currentDialog.setContentView(resources.getIdentifier(StringCipher.decrypt(""), StringCipher.decrypt(""), packageName));

        AdDialog.currentDialog.setCanceledOnTouchOutside(false);

        AdDialog.currentDialog.setOnCancelListener(new DialogCancelListener(this));

        Button okButton = (Button) AdDialog.currentDialog.findViewById(resources.getIdentifier(StringCipher.decrypt(""), StringCipher.decrypt(""), packageName));
        okButton.setOnClickListener(new DismissClickListener(this));

        AdDialog.currentDialog.setOnShowListener(new DialogShowListener2(this));

        AdDialog.currentDialog.setOnDismissListener(new AdDismissListener(this));

        return AdDialog.currentDialog;
    }

    public AdDialog show() {
        AdDialog dialog = this.create();
        dialog.show();
        return dialog;
    }
}
