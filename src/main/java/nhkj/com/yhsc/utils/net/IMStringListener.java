/*
 * Parses each Volley string response into a ResponseInfo and routes it to the wrapped
 * RequestListener by result code. Code "0" sends the "data" field to onSuccess, and "99" shows a
 * dialog whose confirm button logs the user out. Code "102" posts the stored mobile and password
 * again and hands the new user to onLoginSuccess through loginListener. Other non-empty codes go
 * to onError. Empty, unparseable or throwing responses all end in onError with the generic
 * network-error string, and any exception is also sent to the analytics error report.
 */
package nhkj.com.yhsc.utils.net;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import nhkj.com.yhsc.R;
import nhkj.com.yhsc.app.entities.ResponseInfo;
import nhkj.com.yhsc.app.entities.UserInfo;
import nhkj.com.yhsc.app.main.launch.LoginActivity;
import nhkj.com.yhsc.global.App;
import nhkj.com.yhsc.global.Constants;
import nhkj.com.yhsc.utils.CommonUtils;
import nhkj.com.yhsc.utils.HttpUtil;
import nhkj.com.yhsc.utils.JsonUtils;
import nhkj.com.yhsc.utils.SharedPreUtils;
import nhkj.com.yhsc.utils.TooltipUtils;
import nhkj.com.yhsc.view.LoadingDialog;

/**
 * 网络请求 string格式回调监听器 提供错误码的统一验证 验证错误码 1. 用户token错误，返回登陆页重新登陆
 */
public class IMStringListener implements Response.Listener<String> {

    /**
     * Receives every outcome and is used without a null check on every path.
     */
    private RequestListener requestListener;
    /**
     * Supplies resources, shows the "99" dialog and starts LoginActivity; the one-argument
     * constructor sets it to the application instance.
     */
    private Context mContext;

    public IMStringListener(RequestListener requestListener) {
        this.requestListener = requestListener;
        mContext = App.getInstance();
    }

    public IMStringListener(RequestListener requestListener, Context context) {
        this.requestListener = requestListener;
        mContext = context;
    }

    @Override
    public void onResponse(String response) {
        try {
            // Runs before parsing, so the loading indicator closes even when the response is empty
            // or bad.
            LoadingDialog.dismiss();
            String responseText = response.toString();
            Log.i("test", "responseText:" + responseText);
            CommonUtils.LOG_D(getClass(), responseText);
            Resources res=mContext.getResources();
            if (CommonUtils.isNullOrEmpty(responseText)) {
                requestListener.onError(res.getString(R.string.net_error_ununited));
            } else {
                ResponseInfo responseInfo = JsonUtils.json2Object(responseText, ResponseInfo.class);
                if (responseInfo == null) {
                    requestListener.onError(res.getString(R.string.net_error_ununited));
                } else {
                    // A null resCode matches none of the codes and reaches the TextUtils.isEmpty
                    // check, which treats null as empty, so it gets the generic error.
                    if ("0".equalsIgnoreCase(responseInfo.getResCode())) {
                        // Only the value under "data" reaches onSuccess, not the whole body.
                        requestListener.onSuccess(JsonUtils.getJSONObjectKeyVal(responseText, "data"));
                    } else if ("99".equalsIgnoreCase(responseInfo.getResCode())) {
                        // On confirm it starts LoginActivity, with CLEAR_TOP reusing one already
                        // on the stack. It then marks the app logged out, turns off auto-login and
                        // finishes all activities the App tracks.
                        DialogInterface.OnClickListener positiveListener = new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(mContext, LoginActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.putExtra("GOTO", "");
                                App.isLogined = false;
                                mContext.startActivity(intent);
                                SharedPreUtils.getInstance(mContext).saveValue("USER_AUTOLOGIN", false);
                                App.getInstance().finishAllActivity();
                            }
                        };
                        // Only the confirm button has a listener, and requestListener is not
                        // called on this path.
                        TooltipUtils.showDialog(mContext, res.getString(R.string.common_tips_title), res.getString(R.string.net_token_error),
                                positiveListener, null, "确定", null);
                    }
                    else if ("102".equalsIgnoreCase(responseInfo.getResCode())){//token失效重新登陆
                        //获取当前登录用户信息
                        UserInfo userInfo= Constants.getUserInfo(mContext);
                        // Without a stored user there are no credentials to log in again with, so
                        // the server message goes to onError instead.
                        if(userInfo!=null){
                            //再次调用登录接口--获取token以及最新的用户信息
                            String mobile=userInfo.getUser().getMobile();
                            String password=SharedPreUtils.getInstance(mContext).getValue("password","");
                            Map<String, Object> params = new HashMap<>();
                            params.put("mobile", mobile);
                            params.put("password", password);
                            //请求登录
                            HttpUtil.getInstance(mContext).doPostByJson("https://app.example", params, loginListener);


                        } else {
                            requestListener.onError(responseInfo.getResMsg());
                        }
                    }
                    else if("101".equalsIgnoreCase(responseInfo.getResCode())){
                        // Passes the code itself rather than the message, so callers can tell this
                        // case apart.
                        requestListener.onError(responseInfo.getResCode());
                    }
                    else if (!TextUtils.isEmpty(responseInfo.getResCode())) {
                            requestListener.onError(responseInfo.getResMsg());
                    } else {
                        requestListener.onError(res.getString(R.string.net_error_ununited));
                    }
                }
            }
        } catch (Exception e) {
            // Also catches exceptions thrown inside requestListener's own callbacks, which then
            // receive onError as well.
            requestListener.onError(mContext.getResources().getString(R.string.net_error_ununited));
            MobclickAgent.reportError(mContext, e);
        }
    }
    /**
     * Handles the re-login reply for code "102". It saves the parsed UserInfo as JSON under
     * "userInfo" before calling onLoginSuccess; if parsing yields null, no callback is made.
     */
    private RequestListener loginListener=new AbsRequestListener(App.getInstance()){

        @Override
        public void onSuccess(String object) {
            UserInfo userInfo = JsonUtils.json2Object(object, UserInfo.class);
            Log.i("test", "userInfo:" + userInfo);
            if(userInfo!=null){
                SharedPreUtils.getInstance(mContext).saveValue("userInfo",new Gson().toJson(userInfo));
                requestListener.onLoginSuccess(userInfo);
            }
        }
    };

}
