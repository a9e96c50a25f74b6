/*
 * Login screen: on start it goes straight to the home screen if auto-login is on and a saved user
 * exists. Otherwise it posts the phone and password as JSON. On a reply that parses, it stores the
 * user JSON, the password and the auto-login flag, then goes home. The forgot-password link opens
 * the recovery screen.
 */
package nhkj.com.yhsc.app.main.launch;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;
import nhkj.com.yhsc.R;
import nhkj.com.yhsc.app.entities.UserInfo;
import nhkj.com.yhsc.app.main.HomeActivity;
import nhkj.com.yhsc.base.AbsBaseActivity;
import nhkj.com.yhsc.global.App;
import nhkj.com.yhsc.global.Constants;
import nhkj.com.yhsc.utils.HttpUtil;
import nhkj.com.yhsc.utils.JsonUtils;
import nhkj.com.yhsc.utils.SharedPreUtils;
import nhkj.com.yhsc.utils.TooltipUtils;
import nhkj.com.yhsc.utils.net.AbsRequestListener;
import nhkj.com.yhsc.view.EditTextWithDel;

public class LoginActivity extends AbsBaseActivity {

    @BindView(R.id.et_phoneNumber)
    EditTextWithDel etPhoneNumber;
    @BindView(R.id.et_password)
    EditTextWithDel etPassword;

    @Override
    protected int layout() {
        return R.layout.launch_login_activity_layout;
    }

    @Override
    protected void initData() {
        // Both the flag and a stored user are needed, so a flag without user data still shows the
        // form.
        if (SharedPreUtils.getInstance(this).getValue("USER_AUTOLOGIN", false) && Constants.getUserInfo(this) != null) {
            goHome();
        }
    }

    @OnClick({R.id.tv_login, R.id.tv_forgetPwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                final String mobile = etPhoneNumber.getText().toString().trim();
                // The password is not trimmed, unlike the phone number.
                final String password = etPassword.getText().toString();
                if (TextUtils.isEmpty(mobile)) {
                    TooltipUtils.showToastS(this, "请输入手机号");
                } else if (TextUtils.isEmpty(password)) {
                    TooltipUtils.showToastS(this, "请输入密码");
                } else {
                    Map<String, Object> params = new HashMap<>();
                    params.put("mobile", mobile);
                    params.put("password", password);
                    // Only onSuccess is overridden here; other outcomes take AbsRequestListener's
                    // own handling.
                    HttpUtil.getInstance(this).doPostByJson("https://app.example", params, new AbsRequestListener(this) {
                        @Override
                        public void onSuccess(String data) {
                            UserInfo userInfo = JsonUtils.json2Object(data, UserInfo.class);
                            // A reply that does not parse leaves the user on this screen, and this
                            // code shows no message.
                            if (userInfo != null) {
                                // All three values are saved before goHome, so the next start
                                // finds both the flag and the user for auto-login.
                                SharedPreUtils.getInstance(LoginActivity.this).saveValue("userInfo", new Gson().toJson(userInfo));
                                SharedPreUtils.getInstance(LoginActivity.this).saveValue("password", password);
                                SharedPreUtils.getInstance(LoginActivity.this).saveValue("USER_AUTOLOGIN", true);
                                goHome();
                            }
                        }
                    });
                }
                break;
            case R.id.tv_forgetPwd:
                startActivity(new Intent(this, FindPasswordActivity.class));
                break;
        }
    }

    private void goHome() {
        // Sets the app-wide login flag, then finishes so that back does not return to the login
        // form.
        App.isLogined = true;
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
