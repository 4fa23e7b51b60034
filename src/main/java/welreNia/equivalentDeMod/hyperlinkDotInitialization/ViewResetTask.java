/*
 * Resets the custom view registered under viewId in nativeIll.views by clearing its background and
 * then calling, by reflection, a method that takes an int and a Paint.
 */
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

import android.graphics.Paint;

import com.seltenix.template.StringCipher;

final class ViewResetTask implements Runnable {
    final int viewId;

    ViewResetTask(int viewId) {
        this.viewId = viewId;
    }

    @Override
    public void run() {
        CustomView v = nativeIll.views.get(viewId);
        if (v != null) {
            // Color value 0 is fully transparent, so any background colour is removed.
            v.setBackgroundColor(0);
            // The method is found on the runtime class and invoked with 1 and a null Paint; any
            // lookup or invocation failure is printed and otherwise ignored.
            try {
                v.getClass()
                        .getMethod(StringCipher.decrypt(""), int.class, Paint.class)
                        .invoke(v, 1, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
