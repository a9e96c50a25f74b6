/*
 * Keeps at most one progress dialog on screen through a single static field. show always dismisses
 * the current dialog first, then opens a new one only for an Activity that is not finishing.
 */
package nhkj.com.yhsc.view;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * 请求中的等待框，同一时间只显示一个
 */
public class LoadingDialog {

    private static ProgressDialog dialog;

    public static void show(Context context) {
        dismiss();
        // A plain Context or a finishing Activity gets no dialog, and the field stays null after
        // the dismiss above.
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            dialog = ProgressDialog.show(context, null, "加载中...");
        }
    }

    public static void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
