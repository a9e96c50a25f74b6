/*
 * Resets the password with an SMS code sent to the mobile number in the cached user info. initData
 * shows a masked form of that number and wires the show-password checkbox. Tapping get-captcha
 * starts a countdown on that button, disables it and asks the send_sms endpoint for a code.
 * Tapping modify validates the code and the new password, then posts mobile, v_code and new_pwd to
 * the forget_password endpoint. On success the new password is saved under the "password" key, a
 * MessageEvent with code 3 is posted and the screen closes.
 */
package nhkj.com.yhsc.app.main.mine;

import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.HashMap;
import java.util.Map;

import nhkj.com.yhsc.R;
import nhkj.com.yhsc.app.entities.MessageEvent;
import nhkj.com.yhsc.app.entities.UserInfo;
import nhkj.com.yhsc.base.AbsBaseActivity;
import nhkj.com.yhsc.global.Constants;
import nhkj.com.yhsc.utils.AuthCodeCountDown;
import nhkj.com.yhsc.utils.SharedPreUtils;
import nhkj.com.yhsc.utils.TooltipUtils;
import nhkj.com.yhsc.utils.VerifyUtils;
import nhkj.com.yhsc.utils.okhttp.OkhttpUtils;
import nhkj.com.yhsc.utils.okhttp.ResultCallback;

import org.greenrobot.eventbus.EventBus;

public class ChangeByPhoneActivity extends AbsBaseActivity {

    @BindView(R.id.tv_phoneNumber)
    TextView tv_phoneNumber;
    @BindView(R.id.tv_getCaptcha)
    TextView tv_getCaptcha;
    @BindView(R.id.et_captcha)
    EditText et_captcha;
    @BindView(R.id.et_newPassword)
    EditText et_newPassword;
    @BindView(R.id.cb_byphone_invisible)
    CheckBox cb_invisible;

    @Override
    protected int layout() {
        return R.layout.mine_changebyphone_activity_layout;
    }

    @Override
    protected void initData() {
        UserInfo userInfo = Constants.getUserInfo(this);
        if (userInfo != null) {
            String mobile = userInfo.getUser().getMobile();
            // mask the middle four digits of the phone number
            mobile = mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");

            tv_phoneNumber.setText("短信验证码已发送到您的手机号" + mobile + "，请注意查收");
        }

        // Shows the new password as plain text while checked and masked otherwise. After each
        // switch the cursor goes back to the trimmed text's length.
        cb_invisible.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cb_invisible.setChecked(true);
                    et_newPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    et_newPassword.setSelection(et_newPassword.getText().toString().trim().length());
                } else {
                    cb_invisible.setChecked(false);
                    et_newPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    et_newPassword.setSelection(et_newPassword.getText().toString().trim().length());
                }
            }
        });

    }

    /**
     * Like the captcha request, this callback takes the password from the field at reply time
     * rather than from the value that was posted.
     */
    private ResultCallback resetPwdListener = new ResultCallback() {
        @Override
        public void onSuccess(String response) {
            String newPassword = et_newPassword.getText().toString();
            SharedPreUtils.getInstance(ChangeByPhoneActivity.this).saveValue("password",
                    newPassword);
            TooltipUtils.showToastS(ChangeByPhoneActivity.this, "修改成功");
            EventBus.getDefault().post(new MessageEvent(3));
            finish();
        }

        @Override
        public void onFailure(int code, String error) {
            TooltipUtils.showToastS(ChangeByPhoneActivity.this, error);

        }
    };

    @OnClick({R.id.tv_getCaptcha, R.id.tv_modify})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_getCaptcha:
                // The countdown is made fresh on each tap and is not kept in a field. The button
                // is disabled at once, so further taps are ignored while it stays disabled.
                AuthCodeCountDown mAuthCodeDown = new AuthCodeCountDown(60000, tv_getCaptcha, this, null);
                mAuthCodeDown.start();
                tv_getCaptcha.setEnabled(false);
                Map<String, String> params = new HashMap<>();
                UserInfo userInfo = Constants.getUserInfo(this);
                if (userInfo != null) {
                    String mobile = userInfo.getUser().getMobile();
                    Log.i("test", "mobile:" + mobile);
                    // An empty or missing number only leaves out the mobile field; the request is
                    // still sent with send_type alone.
                    if (!TextUtils.isEmpty(mobile)) {
                        params.put("mobile", mobile);
                    }
                }
                params.put("send_type", "0");
                OkhttpUtils.getInstance(this).doPost("http://api.shop.example?app_act=index/send_sms", params, sendMessageListener);
                break;
            //发送修改
            case R.id.tv_modify:
                // Checks stop at the first failure: empty code, empty password, then
                // VerifyUtils.isValidPwd. Unlike the old-password screen, there is no comparison
                // with a previous password.
                String nuwPwd = et_newPassword.getText().toString();
                String code = et_captcha.getText().toString();
                if (TextUtils.isEmpty(code)) {
                    TooltipUtils.showToastL(this, "请输入验证码");

                } else if (TextUtils.isEmpty(nuwPwd)) {
                    TooltipUtils.showToastL(this, "请输入密码");

                } else if (!VerifyUtils.isValidPwd(nuwPwd)) {
                    TooltipUtils.showToastL(this, "密码不合法，密码必须由6-18位数字/字母组成");
                    // Only the password is cleared, so the user keeps the code already entered.
                    et_newPassword.setText("");

                } else {
                    // The number comes from the cached user info, not from user input, so the code
                    // is posted together with that stored number.
                    Map<String, String> param = new HashMap<>();
                    UserInfo info = Constants.getUserInfo(this);
                    if (info != null) {
                        String mobile = info.getUser().getMobile();
                        Log.i("test", "mobile:" + mobile);
                        if (!TextUtils.isEmpty(mobile)) {
                            param.put("mobile", mobile);
                        }
                    }
                    param.put("v_code", code);
                    param.put("new_pwd", nuwPwd);
                    OkhttpUtils.getInstance(this).doPost("http://api.shop.example?app_act=user/forget_password", param, resetPwdListener);
                }
                break;
        }
    }

    /**
     * Only reports the send result. The countdown was started before the request, so it keeps
     * running even when sending fails.
     */
    private ResultCallback sendMessageListener = new ResultCallback() {
        @Override
        public void onSuccess(String response) {
            TooltipUtils.showToastL(mActivity, "发送成功,请注意查收");
        }

        @Override
        public void onFailure(int code, String error) {
            TooltipUtils.showToastS(ChangeByPhoneActivity.this, error);
        }
    };
}
