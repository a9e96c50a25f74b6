/*
 * Subclasses supply only onSuccess; the stored context is used just for the error toast.
 */
package nhkj.com.yhsc.utils.net;

import android.content.Context;

import nhkj.com.yhsc.app.entities.UserInfo;
import nhkj.com.yhsc.utils.TooltipUtils;

/**
 * 只需处理成功结果的回调：错误时提示，重新登录时不做处理
 */
public abstract class AbsRequestListener implements RequestListener {

    private final Context context;

    public AbsRequestListener(Context context) {
        this.context = context;
    }

    @Override
    public void onError(String error) {
        TooltipUtils.showToastS(context, error);
    }

    @Override
    public void onLoginSuccess(UserInfo userInfo) {
    }
}
