/*
 * Password reset screen. Both of its buttons go to FindPasswordActivity.findPwd, together with the
 * phone, code and new-password fields. The clicked view is passed along too, so any difference
 * between requesting a code and submitting is handled inside that helper.
 */
package nhkj.com.yhsc.app.main.majia;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import nhkj.com.yhsc.R;
import nhkj.com.yhsc.app.main.launch.FindPasswordActivity;
import nhkj.com.yhsc.base.AbsBaseActivity;
import nhkj.com.yhsc.view.EditTextWithDel;
import nhkj.com.yhsc.view.TitleBar;

public class MaJiaFindPwdActivity extends AbsBaseActivity {

    @BindView(R.id.et_phoneNumber)
    EditTextWithDel etPhoneNumber;
    @BindView(R.id.et_findbak_code)
    EditTextWithDel etFindbakCode;
    @BindView(R.id.tv_getCaptcha)
    TextView tvGetCaptcha;
    @BindView(R.id.et_password)
    EditTextWithDel etPassword;
    @BindView(R.id.majia_title)
    TitleBar titleBar;

    @Override
    protected int layout() {
        return R.layout.majia_ma_jia_find_pwd_activity_layout;
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.tv_getCaptcha, R.id.tv_modify})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_getCaptcha:
            // Both ids fall through to one shared call on purpose. The helper receives the clicked
            // view and decides what to do with it.
            case R.id.tv_modify:
                FindPasswordActivity.findPwd(this, view, etPhoneNumber, etFindbakCode, etPassword);
                break;
        }
    }
}
