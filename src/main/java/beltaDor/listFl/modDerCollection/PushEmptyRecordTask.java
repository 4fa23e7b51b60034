/*
 * Runnable whose only work is writing one log entry through AppLogger.log with two decrypted
 * strings.
 */
package beltaDor.listFl.modDerCollection;

import com.seltenix.template.StringCipher;

import beltaDor.coFacMechanism.logging.AppLogger;

final class PushEmptyRecordTask implements Runnable
{
    PushEmptyRecordTask()
    {
    }

    @Override
    public void run()
    {
        AppLogger.log(StringCipher.decrypt(""), StringCipher.decrypt(""));
    }
}
