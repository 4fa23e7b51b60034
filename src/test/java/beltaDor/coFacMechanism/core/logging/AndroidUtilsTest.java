/*
 * Checks AndroidUtils.isPackageInstalled against the test application's package manager: its own
 * package is found, while an absent name and the empty string both give false.
 */
package beltaDor.coFacMechanism.core.logging;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidUtilsTest {

    @Test
    public void packageCheckFindsOnlyInstalledPackages() {
        Context context = RuntimeEnvironment.getApplication();

        assertTrue(AndroidUtils.isPackageInstalled(context, context.getPackageName()));
        assertFalse(AndroidUtils.isPackageInstalled(context, "com.example.absent"));
        // An empty name gives false rather than an exception.
        assertFalse(AndroidUtils.isPackageInstalled(context, ""));
    }
}
