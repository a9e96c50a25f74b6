package nhkj.com.yhsc.app.main.launch;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import nhkj.com.yhsc.R;
import nhkj.com.yhsc.base.AbsBaseActivity;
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
            case R.id.tv_getCaptcha:
                break;
            case R.id.tv_modify:
                break;
            case R.id.tv_haveAccount:
                break;
        }
    }
}
