/*
 * ResultCallback for submit actions: success toasts the fixed message and finishes the activity,
 * ignoring the returned data. Failure toasts the server's message and leaves the screen open.
 */
package nhkj.com.yhsc.utils.okhttp;

import android.app.Activity;

import nhkj.com.yhsc.utils.TooltipUtils;

/**
 * 提交类请求的回调：成功时提示并关闭页面，失败时提示服务器给出的原因
 */
public class ToastCallback implements ResultCallback {

    private final Activity activity;
    private final String successMsg;

    public ToastCallback(Activity activity, String successMsg) {
        this.activity = activity;
        this.successMsg = successMsg;
    }

    @Override
    public void onSuccess(String result) {
        TooltipUtils.showToastS(activity, successMsg);
        // This runs on the main thread, since OkhttpUtils posts callbacks there.
        activity.finish();
    }

    @Override
    public void onFailure(int errorId, String result) {
        TooltipUtils.showToastS(activity, result);
    }
}
