package beltaDor.coFacMechanism.ads;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    @Test
    public void theExitAdAnswersTheBackKeyWithoutExiting() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> answers = new ArrayList<>();
        AdManager.getInstance().comMemory(activity, answers::add);
        assertEquals(List.of(false), answers);
    }
}
