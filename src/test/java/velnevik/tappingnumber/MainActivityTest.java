/*
 * Drives MainActivity under Robolectric and reads the screen to find the right button, since the
 * answer is random. setUp gives every media source a 500 ms duration for the shadow player. It
 * also records the shadow of each newly created player, so a test can check which sound was made
 * last and what state it is in. The tests cover the window setup, scoring and saving the best, and
 * the game-over dialog with restart. They also check how finished sounds are released and how the
 * last one is stopped and released with the screen.
 */
package velnevik.tappingnumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.moster.quizpl.R;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import velnevik.tappingnumber.data.MySharePreferences;
import velnevik.tappingnumber.utils.Tool;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ShadowMediaPlayer lastSound;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        // Each new player overwrites this, so lastSound holds the most recently created sound.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> lastSound = shadow);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    // whether the button holds the pictured character's name
    private boolean names(int buttonId) {
        // The picture is identified by the resource id its drawable was created from.
        int picture = shadowOf(((ImageView) activity.findViewById(R.id.picture)).getDrawable()).getCreatedFromResId();
        // Finds the button's text in the name list and takes the image at the same index. indexOf
        // returns the first match, so names must be unique, and text that is not a name gives -1
        // and throws.
        return Tool.arrChar[Arrays.asList(Tool.arrCharname).indexOf(shown(buttonId))] == picture;
    }

    private void tap(boolean right) {
        // Clicks name1 when its correctness equals the wanted one, otherwise name2. This works
        // only because exactly one button is right, which start checks.
        activity.findViewById(names(R.id.name1) == right ? R.id.name1 : R.id.name2).performClick();
    }

    private String shown(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void start() {
        Window window = activity.getWindow();
        assertTrue(window.hasFeature(Window.FEATURE_NO_TITLE));
        assertTrue((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // Exactly one of the two buttons names the picture.
        assertNotEquals(names(R.id.name1), names(R.id.name2));
    }

    @Test
    public void rightAnswerScoresAndSavesTheBestOncePassed() {
        tap(true);
        assertEquals(R.raw.scored, lastSound.getSourceResId());
        assertEquals("Score: 1", shown(R.id.score));
        // the best read 1 before anything was saved, and 1 is not above it
        assertEquals("Best: 1", shown(R.id.best));
        tap(true);
        // A new preferences object on the same activity reads back the saved 2.
        assertEquals(2, new MySharePreferences(activity).getScore());
        assertEquals("Best: 2", shown(R.id.best));
    }

    @Test
    public void wrongAnswerEndsTheGameAndRestartBeginsAgain() {
        tap(true);
        // The wrong answer comes after one point, so the dialog must report 1 and restart must
        // bring the score back to 0.
        tap(false);
        assertEquals(R.raw.fail, lastSound.getSourceResId());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Game over! Score: 1", ((TextView) dialog.findViewById(R.id.result)).getText().toString());
        dialog.findViewById(R.id.restart).performClick();
        assertEquals(R.raw.restart, lastSound.getSourceResId());
        assertEquals("Score: 0", shown(R.id.score));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aFinishedSoundReleasesItselfAndTheScreenStopsAndReleasesTheLast() {
        tap(false);
        ShadowMediaPlayer fail = lastSound;
        // Restart makes a new player, so lastSound now holds the restart sound while fail keeps
        // the old one.
        ShadowDialog.getLatestDialog().findViewById(R.id.restart).performClick();
        // Ending the fail sound moves only that player to END, and the restart sound keeps
        // playing.
        fail.invokeCompletionListener();
        assertEquals(ShadowMediaPlayer.State.END, fail.getState());
        assertTrue(lastSound.isReallyPlaying());
        // Pausing stops the sound still playing, and destroying the screen then releases it.
        controller.pause();
        assertFalse(lastSound.isReallyPlaying());
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, lastSound.getState());
    }
}
