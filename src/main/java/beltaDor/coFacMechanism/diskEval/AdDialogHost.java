/*
 * Builds and shows a modal dialog whose theme, layout and confirm button are resolved by resource
 * name, then attaches cancel, click, show and dismiss listeners that each receive this host. The
 * title and message setters return the host so calls can chain. The optional callback sits in a
 * package-visible field so that listener classes holding the host can reach it when dialog events
 * fire. create stores the new dialog in the static ImageDialog.currentDialog field, so each later
 * create replaces the reference held there.
 */
package beltaDor.coFacMechanism.diskEval;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Button;

import com.seltenix.template.StringCipher;

public class AdDialogHost {
    Context context;
    private CharSequence title;
    private CharSequence message;
    /**
     * Stays null until setCallback runs, so listeners must check it before use, as
     * DialogShowListener2 does.
     */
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
        // An unknown id makes Context.getText throw Resources.NotFoundException; a known id keeps
        // any styling in the resource text.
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

    public ImageDialog create() {
        Resources resources = this.context.getResources();
        String packageName = this.context.getPackageName();
        // Theme, layout and button are looked up by name at runtime
        int dialogId = resources.getIdentifier(StringCipher.decrypt(""), StringCipher.decrypt(""), packageName);
        // getIdentifier returns 0 when no resource of that name and type exists, and the dialog is
        // then built with theme id 0.
        ImageDialog.currentDialog = new ImageDialog(this.context, dialogId);
        ImageDialog.currentDialog.setContentView(resources.getIdentifier(StringCipher.decrypt(""), StringCipher.decrypt(""), packageName));

        // Touches outside the panel do not close it, but the back key can still cancel it, which
        // goes to the cancel listener.
        ImageDialog.currentDialog.setCanceledOnTouchOutside(false);

        ImageDialog.currentDialog.setOnCancelListener(new DialogCancelListener(this));

        // findViewById only finds the button because setContentView ran above; a missing id gives
        // null, and the next line then throws NullPointerException.
        Button okButton = (Button) ImageDialog.currentDialog.findViewById(resources.getIdentifier(StringCipher.decrypt(""), StringCipher.decrypt(""), packageName));
        okButton.setOnClickListener(new DismissClickListener(this));

        ImageDialog.currentDialog.setOnShowListener(new DialogShowListener(this));

        ImageDialog.currentDialog.setOnDismissListener(new DismissListener(this));

        return ImageDialog.currentDialog;
    }

    public ImageDialog show() {
        ImageDialog dialog = this.create();
        dialog.show();
        return dialog;
    }
}
