/*
 * Callback contract for HttpUtil requests; AbsRequestListener supplies default error and relogin
 * handling.
 */
package nhkj.com.yhsc.utils.net;

import nhkj.com.yhsc.app.entities.UserInfo;

/**
 * 网络请求结果回调
 */
public interface RequestListener {

    void onSuccess(String data);

    void onError(String error);

    /**
     * token失效后重新登录成功
     */
    void onLoginSuccess(UserInfo userInfo);
}
