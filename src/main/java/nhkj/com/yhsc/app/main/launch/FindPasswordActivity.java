/*
 * Password-recovery screen whose two actions, sending a code and submitting a new password, share
 * one static routine. It reads the phone, code and password fields, validates them and posts to
 * one of two endpoints, chosen by which view was clicked. The have-account link just closes the
 * screen, and a successful reset closes it too.
 */
package nhkj.com.yhsc.app.main.launch;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.HashMap;
import java.util.Map;

import nhkj.com.yhsc.R;
import nhkj.com.yhsc.base.AbsBaseActivity;
import nhkj.com.yhsc.utils.AuthCodeCountDown;
import nhkj.com.yhsc.utils.TooltipUtils;
import nhkj.com.yhsc.utils.VerifyUtils;
import nhkj.com.yhsc.utils.okhttp.OkhttpUtils;
import nhkj.com.yhsc.utils.okhttp.ResultCallback;
import nhkj.com.yhsc.view.EditTextWithDel;

public class FindPasswordActivity extends AbsBaseActivity {

    @BindView(R.id.et_phoneNumber)
    EditTextWithDel etPhoneNumber;
    @BindView(R.id.tv_getCaptcha)
    TextView tvGetCaptcha;
    @BindView(R.id.et_password)
    EditTextWithDel etPassword;
    @BindView(R.id.et_findbak_code)
    EditTextWithDel etCode;
    @BindView(R.id.tv_modify)
    TextView tvModify;
    @BindView(R.id.tv_haveAccount)
    TextView tvHaveAccount;

    @Override
    protected int layout() {
        return R.layout.launch_find_password_activity_layout;
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.tv_getCaptcha, R.id.tv_modify, R.id.tv_haveAccount})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_haveAccount:
                finish();
                break;
            default:
                // Both the captcha and modify views land here; findPwd tells them apart by id.
                findPwd(this, view, etPhoneNumber, etCode, etPassword);
        }
    }

    /**
     * 找回密码页共用：tv_getCaptcha 发送验证码，tv_modify 提交新密码
     */
    public static void findPwd(final Activity activity, View view, TextView phone, TextView code, TextView pwd) {
        String mobile = phone.getText().toString().trim();
        String vCode = code.getText().toString().trim();
        String newPwd = pwd.getText().toString();
        // Any view other than the captcha button is treated as a submit.
        final boolean send = view.getId() == R.id.tv_getCaptcha;
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        // The phone number is required for both actions; code and password are checked only when
        // submitting.
        if (TextUtils.isEmpty(mobile)) {
            TooltipUtils.showToastS(activity, "请输入手机号");
            return;
        } else if (send) {
            // The 60000 ms countdown starts and the button is disabled before the request goes
            // out, whatever its outcome.
            new AuthCodeCountDown(60000, (TextView) view, activity, null).start();
            view.setEnabled(false);
            params.put("send_type", "0");
        } else if (TextUtils.isEmpty(vCode)) {
            TooltipUtils.showToastS(activity, "请输入验证码");
            return;
        } else if (!VerifyUtils.isValidPwd(newPwd)) {
            TooltipUtils.showToastS(activity, "密码必须由6-18位数字/字母组成");
            return;
        } else {
            params.put("v_code", vCode);
            params.put("new_pwd", newPwd);
        }
        // The endpoint follows the send flag; both requests share one params map that always holds
        // mobile.
        OkhttpUtils.getInstance(activity).doPost("http://api.shop.example?app_act="
                + (send ? "index/send_sms" : "user/forget_password"), params, new ResultCallback() {
            @Override
            public void onSuccess(String response) {
                TooltipUtils.showToastS(activity, send ? "发送成功,请注意查收" : "修改成功");
                // Only a successful reset closes the screen; after a code is sent the user stays
                // to enter it.
                if (!send) {
                    activity.finish();
                }
            }

            @Override
            public void onFailure(int code, String error) {
                TooltipUtils.showToastS(activity, error);
            }
        });
    }
}
