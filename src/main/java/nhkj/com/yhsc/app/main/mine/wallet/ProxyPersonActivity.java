package nhkj.com.yhsc.app.main.mine.wallet;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import nhkj.com.yhsc.R;
import nhkj.com.yhsc.base.AbsBaseActivity;

public class ProxyPersonActivity extends AbsBaseActivity {

    @BindView(R.id.et_withdraw_name)
    EditText etWithdrawName;
    @BindView(R.id.et_withdraw_identity)
    EditText etWithdrawIdentity;
    @BindView(R.id.et_withdraw_alipay)
    EditText etWithdrawAlipay;
    @BindView(R.id.et_withdraw_bank)
    EditText etWithdrawBank;

    @Override
    protected int layout() {
        return R.layout.wallet_proxy_person_activity_layout;
    }

    @Override
    protected void initData() {
    }

    @OnClick(R.id.tv_confirmApply)
    public void onViewClicked() {
    }
}
