package nhkj.com.yhsc.utils.net;

import android.content.Context;

import nhkj.com.yhsc.app.entities.UserInfo;
import nhkj.com.yhsc.utils.TooltipUtils;

/**
 * 只需处理成功结果的回调：错误时提示，重新登录时不做处理
 */
public abstract class AbsRequestListener implements RequestListener {

    protected Context mContext;

    public AbsRequestListener(Context context) {
        mContext = context;
    }

    @Override
    public void onError(String error) {
        if (mContext != null) {
            TooltipUtils.showToastS(mContext, error);
        }
    }

    @Override
    public void onLoginSuccess(UserInfo userInfo) {
    }
}
