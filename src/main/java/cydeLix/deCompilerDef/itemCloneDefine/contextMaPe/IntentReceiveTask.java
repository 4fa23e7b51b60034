/*
 * Runs on a thread it does not choose; run reads the intent's extras once, logs them through
 * guiComEnc.printBundle, then tests the action against fixed JPush action strings in order, so the
 * first match wins. The matching branch forwards the same context and extras to the one callback
 * on the receiver it was built with.
 */
package cydeLix.deCompilerDef.itemCloneDefine.contextMaPe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import beltaDor.coFacMechanism.logging.AppLogger;

/**
 * Handles one JPush broadcast by its action string. Registration, message, notification-received
 * and notification-opened actions go to receiver; the other actions are only logged.
 */
class IntentReceiveTask implements Runnable {
    private final Context context;
    private final Intent intent;
    private final guiComEnc receiver;

    IntentReceiveTask(guiComEnc receiver1, Intent intent1, Context context1) {
        this.receiver = receiver1;
        this.intent = intent1;
        this.context = context1;
    }

    @Override
    public void run() {
        // Any exception ends the task and is logged; for example, a null extras makes the extras
        // lookups below throw.
        try {
            Bundle extras = this.intent.getExtras();
            AppLogger.debug(guiComEnc.TAG, "[MyReceiver] onReceive - " + this.intent.getAction() + ", extras: " + guiComEnc.printBundle(extras));
            // The literal is compared first, so a null action matches no branch and ends in the
            // unhandled log instead of throwing.
            if ("cn.jpush.android.intent.REGISTRATION".equals(this.intent.getAction())) {
                String regId = extras.getString("cn.jpush.android.REGISTRATION_ID");
                AppLogger.debug(guiComEnc.TAG, "[MyReceiver] 接收Registration Id : " + regId);
                receiver.onRegister(context, extras);
            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(this.intent.getAction())) {
                AppLogger.debug(guiComEnc.TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + extras.getString("cn.jpush.android.MESSAGE"));
                receiver.onMessage(context, extras);
            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(this.intent.getAction())) {
                AppLogger.debug(guiComEnc.TAG, "[MyReceiver] 接收到推送下来的通知");
                // Bundle.getInt gives 0 when the key is absent, so a missing ID logs as 0 and does
                // not fail.
                int notifactionId = extras.getInt("cn.jpush.android.NOTIFICATION_ID");
                AppLogger.debug(guiComEnc.TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
                receiver.onNotifyMessageArrived(context, extras);
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(this.intent.getAction())) {
                AppLogger.debug(guiComEnc.TAG, "[MyReceiver] 用户点击打开了通知");
                receiver.onNotifyMessageOpened(context, extras);
            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(this.intent.getAction())) {
                AppLogger.debug(guiComEnc.TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + extras.getString("cn.jpush.android.EXTRA"));
            } else if ("cn.jpush.android.intent.CONNECTION".equals(this.intent.getAction())) {
                // Read from the intent itself, not from extras, with false when the extra is
                // absent; this branch and the unhandled one do no extras lookup.
                boolean connected = this.intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                AppLogger.warn(guiComEnc.TAG, "[MyReceiver]" + this.intent.getAction() + " connected state change to " + connected);
            } else {
                AppLogger.debug(guiComEnc.TAG, "[MyReceiver] Unhandled intent - " + this.intent.getAction());
            }
        } catch (Exception e) {
            // Only the exception's toString is logged, its class and message, with no stack trace,
            // and the receiver callback for this intent is skipped.
            AppLogger.warn(guiComEnc.TAG, "[MyReceiver] failed to handle " + this.intent.getAction() + ": " + e);
        }
    }
}
