package velnevik.tappingnumber.data;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MySharePreferencesTest {
    @Test
    public void scoreIsOneUntilSavedThenRemembered() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(1, new MySharePreferences(context).getScore());
        new MySharePreferences(context).updateScore(7);
        assertEquals(7, new MySharePreferences(context).getScore());
    }
}
