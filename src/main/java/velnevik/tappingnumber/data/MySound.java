/*
 * Plays one of three short raw sound clips, each on a newly created MediaPlayer that releases
 * itself when playback completes. The field keeps only the most recently created player, so stop
 * and release act on that one alone. Errors in every method are printed and swallowed, not thrown
 * to the caller.
 */
package velnevik.tappingnumber.data;

import android.content.Context;
import android.media.MediaPlayer;

import com.moster.quizpl.R;

public class MySound {
    /**
     * Overwritten by each play call, so earlier players are no longer reachable here and rely on
     * their own completion listener.
     */
    private MediaPlayer mediaPlayer;

    public MySound() {
    }

    public void playFail(Context context) {
        try {
            mediaPlayer = MediaPlayer.create(context, R.raw.fail);
            // Full volume on the left channel, a tenth of that on the right.
            mediaPlayer.setVolume(1, 0.1f);
            mediaPlayer.start();
            // Releases the player that finished, not the one the field holds by then.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void playRestart(Context context) {
        try {
            mediaPlayer = MediaPlayer.create(context, R.raw.restart);
            mediaPlayer.setVolume(1, 0.1f);
            mediaPlayer.start();
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void playCorect(Context context) {
        try {
            mediaPlayer = MediaPlayer.create(context, R.raw.scored);
            mediaPlayer.setVolume(1, 0.1f);
            mediaPlayer.start();
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The context argument is not used, and the field still points at the released player
     * afterwards.
     */
    public void release(Context context) {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stop(){
        try {
            if (mediaPlayer != null) {
                // Checking isPlaying first means stop runs only on a player that is actually
                // playing.
                if(mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
