/*
 * Stores the action of each broadcast it receives and, when that action matches one particular
 * decrypted name, calls onLoaded on the listener of the ReceiverManager that created it.
 */
package beltaDor.coFacMechanism.diskEval;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.seltenix.template.StringCipher;

/**
 * 动作广播接收器
 * 处理系统广播事件
 */
class ActionBroadcastReceiver extends BroadcastReceiver {
    final ReceiverManager owner;
    private String lastAction = null;
    
    ActionBroadcastReceiver(ReceiverManager owner) {
        this.owner = owner;
    }
    
    @Override
    public void onReceive(Context context, Intent intent) {
        // The field is overwritten by every broadcast, including ones that trigger nothing.
        lastAction = intent.getAction();
        if(!StringCipher.decrypt("").equals(lastAction) && !StringCipher.decrypt("").equals(lastAction)){
            if (StringCipher.decrypt("").equals(lastAction)) {
                owner.listener.onLoaded();
            }
        }
    }
}
