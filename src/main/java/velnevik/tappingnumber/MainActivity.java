/*
 * Runs a two-choice picture quiz. Each round shows one image from Tool.arrChar, puts its matching
 * name from Tool.arrCharname on a random one of two buttons and puts a different name on the
 * other. Every click goes through onClick, including the restart button inside the game-over
 * dialog. A right pick scores, saves a new best and starts the next round, while a wrong pick
 * opens the dialog and waits. One MySound plays all sounds and is stopped on pause and released on
 * destroy.
 */
package velnevik.tappingnumber;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.moster.quizpl.R;

import velnevik.tappingnumber.data.MySharePreferences;
import velnevik.tappingnumber.data.MySound;
import velnevik.tappingnumber.utils.Tool;
import velnevik.tappingnumber.utils.UtilActivity;
import velnevik.tappingnumber.utils.UtilDialog;

public class MainActivity extends Activity implements View.OnClickListener {
    private MySound mySound;
    private MySharePreferences mySharePreferences;
    /**
     * Index 0 is name1 and index 1 is name2, matching the 0 or 1 that newRound stores in answer.
     */
    private Button[] buttons;
    /**
     * Set only in the wrong-answer branch, which is also the only place the restart listener is
     * attached, so it exists before any restart click arrives.
     */
    private Dialog dialog;
    private int score;
    private int answer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UtilActivity.init(this);
        setContentView(R.layout.activity_main);
        mySound = new MySound();
        mySharePreferences = new MySharePreferences(this);
        buttons = new Button[]{findViewById(R.id.name1), findViewById(R.id.name2)};
        for (Button button : buttons) {
            button.setOnClickListener(this);
        }
        // The preferences must already exist here, because showScore reads the stored best.
        showScore();
        newRound();
    }

    private void showScore() {
        ((TextView) findViewById(R.id.score)).setText(getString(R.string.score, score));
        ((TextView) findViewById(R.id.best)).setText(getString(R.string.best, mySharePreferences.getScore()));
    }

    private void newRound() {
        int index = Tool.ranDom(0, Tool.arrChar.length - 1);
        // any index but the right one
        int other = (index + Tool.ranDom(1, Tool.arrChar.length - 1)) % Tool.arrChar.length;
        answer = Tool.ranDom(0, 1);
        ((ImageView) findViewById(R.id.picture)).setImageResource(Tool.arrChar[index]);
        buttons[answer].setText(Tool.arrCharname[index]);
        buttons[1 - answer].setText(Tool.arrCharname[other]);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.restart) {
            mySound.playRestart(this);
            score = 0;
            // No return here, so control falls through to showScore and newRound, which show
            // "Score" as 0 and deal a fresh round.
            dialog.dismiss();
        } else if (v == buttons[answer]) {
            mySound.playCorect(this);
            score++;
            // Only a strictly higher score is written, so a tie leaves the stored best as it is.
            if (score > mySharePreferences.getScore()) {
                mySharePreferences.updateScore(score);
            }
        } else {
            mySound.playFail(this);
            dialog = new Dialog(this);
            UtilDialog.init(dialog);
            dialog.setContentView(R.layout.dialog_game_over);
            ((TextView) dialog.findViewById(R.id.result)).setText(getString(R.string.game_over, score));
            dialog.findViewById(R.id.restart).setOnClickListener(this);
            dialog.show();
            // Returning skips the refresh and new round, so the finished round stays on screen
            // behind the dialog until restart.
            return;
        }
        showScore();
        newRound();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mySound.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mySound.release(this);
    }
}
