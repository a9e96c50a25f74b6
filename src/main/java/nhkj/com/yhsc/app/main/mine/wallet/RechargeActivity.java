/*
 * Recharge screen: the amount typed into the input is copied into a total label on every edit.
 * Tapping pay sends the trimmed amount as a form field to the wallet recharge endpoint through
 * OkhttpUtils. ToastCallback then shows a success toast and closes the screen, or shows the
 * server's reason on failure.
 */
package nhkj.com.yhsc.app.main.mine.wallet;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.HashMap;
import java.util.Map;

import nhkj.com.yhsc.R;
import nhkj.com.yhsc.base.AbsBaseActivity;
import nhkj.com.yhsc.utils.TooltipUtils;
import nhkj.com.yhsc.utils.okhttp.OkhttpUtils;
import nhkj.com.yhsc.utils.okhttp.ToastCallback;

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
        et_rechargeAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, and an empty field shows 0 instead of a bare currency
                // sign, so clearing "50" shows 合计：¥0. The label uses the untrimmed text, while the
                // request below trims it.
                tvCongzhiTotle.setText("合计：¥" + (s.length() == 0 ? "0" : s));
            }
        });
    }

    @OnClick(R.id.tv_payNow)
    public void onViewClicked() {
        String amount = et_rechargeAmount.getText().toString().trim();
        // Whitespace-only input trims to empty and stops here with a prompt, so no request is
        // sent.
        if (TextUtils.isEmpty(amount)) {
            TooltipUtils.showToastS(this, "请输入充值金额");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("amount", amount);
        OkhttpUtils.getInstance(this).doPost("http://api.shop.example?app_act=wallet/recharge", params,
                new ToastCallback(this, "充值成功"));
    }
}
