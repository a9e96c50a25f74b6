package nhkj.com.yhsc.app.main.mine.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import nhkj.com.yhsc.R;
import nhkj.com.yhsc.base.AbsBaseActivity;

public class RechargeActivity extends AbsBaseActivity {

    @BindView(R.id.et_rechargeAmount)
    EditText et_rechargeAmount;
    @BindView(R.id.tv_congzhi_totle)
    TextView tvCongzhiTotle;
    @BindView(R.id.tv_payNow)
    TextView tv_payNow;

    @Override
    protected int layout() {
        return R.layout.wallet_recharge_activity_layout;
    }

    @Override
    protected void initData() {
    }

    @OnClick(R.id.tv_payNow)
    public void onViewClicked() {
    }
}
