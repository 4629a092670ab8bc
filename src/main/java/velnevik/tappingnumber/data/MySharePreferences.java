/*
 * Keeps one integer score in the app's private "remember" preferences file, read by getScore and
 * written by updateScore through one editor made in the constructor.
 */
package velnevik.tappingnumber.data;

import android.content.Context;
import android.content.SharedPreferences;

public class MySharePreferences {
    public static final String name = "remember";
    private SharedPreferences myShare;
    private SharedPreferences.Editor editor;

    public MySharePreferences(Context context) {
        this.myShare = context.getSharedPreferences(name, context.MODE_PRIVATE);
        this.editor = this.myShare.edit();
    }

    public int getScore(){
        // Returns 1 when no score has been saved yet.
        return this.myShare.getInt("Score",1);
    }

    public void updateScore(int score){
        this.editor.putInt("Score",score);
        this.editor.commit();
    }
}
