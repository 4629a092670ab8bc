/*
 * Makes an activity's window full screen without a title bar.
 */
package velnevik.tappingnumber.utils;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

public class UtilActivity {
    public static void init(Activity activity){
        // Must run before setContentView, because Android rejects window features that are
        // requested later.
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
       activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
