/*
 * Short and long toasts, plus an alert dialog builder that adds each button only when its text is
 * non-null; OrderDetailActivity passes only a positive text to get a single button.
 */
package nhkj.com.yhsc.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

public class TooltipUtils {

    public static void showToastS(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToastL(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * 提示框，按钮文字为null时不显示该按钮
     */
    public static void showDialog(Context context, String title, String message,
                                  DialogInterface.OnClickListener positiveListener,
                                  DialogInterface.OnClickListener negativeListener,
                                  String positiveText, String negativeText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(message);
        if (positiveText != null) {
            // A null listener still leaves a button that just dismisses the dialog.
            builder.setPositiveButton(positiveText, positiveListener);
        }
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, negativeListener);
        }
        // show creates and displays the dialog in one step; nothing is returned, so callers cannot
        // dismiss it.
        builder.show();
    }
}
