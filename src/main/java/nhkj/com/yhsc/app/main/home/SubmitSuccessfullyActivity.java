/*
 * Shows the applied amount and the order number from the amount and order_sn extras set by the
 * confirmation screen; string concatenation turns a missing extra into the text null.
 */
package nhkj.com.yhsc.app.main.home;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import nhkj.com.yhsc.R;
import nhkj.com.yhsc.base.AbsBaseActivity;

public class SubmitSuccessfullyActivity extends AbsBaseActivity {

    @BindView(R.id.tv_sucess_baun)
    TextView tvSucessBaun;
    @BindView(R.id.tv_sucess_money)
    TextView tvSucessMoney;

    @Override
    protected int layout() {
        return R.layout.home_submit_successfully_activity_layout;
    }

    @Override
    protected void initData() {
        tvSucessMoney.setText("申请金额：" + getIntent().getStringExtra("amount") + "元");
        tvSucessBaun.setText("订单编号：" + getIntent().getStringExtra("order_sn"));
    }
}
