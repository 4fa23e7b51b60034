/*
 * Checks that FileUtils.closeQuietly keeps going past a Closeable whose close throws and past a
 * null argument, so the third stream is still closed and sets the flag.
 */
package beltaDor.coFacMechanism.logging;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;

public class FileUtilsTest {

    @Test
    public void closeQuietlyGoesOnPastAFailingClose() {
        AtomicBoolean closed = new AtomicBoolean();
        Closeable failing = () -> {
            throw new IOException("disk gone");
        };
        FileUtils.closeQuietly(failing, null, new ByteArrayOutputStream() {
            @Override
            public void close() {
                closed.set(true);
            }
        });
        assertTrue(closed.get());
    }
}
