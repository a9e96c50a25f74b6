/*
 * Withdrawal application form. It checks four fields in a fixed order and posts them under fixed
 * keys. The first empty field stops the request and shows that field's hint.
 */
package nhkj.com.yhsc.app.main.mine.wallet;

import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.HashMap;
import java.util.Map;

import nhkj.com.yhsc.R;
import nhkj.com.yhsc.base.AbsBaseActivity;
import nhkj.com.yhsc.utils.TooltipUtils;
import nhkj.com.yhsc.utils.okhttp.OkhttpUtils;
import nhkj.com.yhsc.utils.okhttp.ToastCallback;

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
        String[] keys = {"name", "identity", "bank", "alipay"};
        // Matched to keys by index. Bank comes before alipay here, which differs from the
        // declaration order, so any change must reorder both arrays together.
        EditText[] views = {etWithdrawName, etWithdrawIdentity, etWithdrawBank, etWithdrawAlipay};
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < keys.length; i++) {
            String value = views[i].getText().toString().trim();
            // Text is trimmed first, so a field with only spaces counts as empty. Fields after it
            // are not checked, and nothing is posted.
            if (TextUtils.isEmpty(value)) {
                TooltipUtils.showToastS(this, views[i].getHint().toString());
                return;
            }
            params.put(keys[i], value);
        }
        // Only a complete set of four trimmed values reaches this call.
        OkhttpUtils.getInstance(this).doPost("http://api.shop.example?app_act=wallet/withdraw", params,
                new ToastCallback(this, "提现申请已提交"));
    }
}
