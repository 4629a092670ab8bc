package velnevik.tappingnumber.utils;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

public class UtilDialog {
    public UtilDialog() {
    }

    /**
     * Call before setContentView, since requestWindowFeature fails once content is set.
     */
    public static void init(Dialog dialog) {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // the title bar will not display for this dialog.
        // A transparent window background leaves only the dialog layout's own shape visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
