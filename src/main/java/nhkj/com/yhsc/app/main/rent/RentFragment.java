/*
 * Loan request form: two selectors open pick lists for the amount and the number of periods. Once
 * both are chosen, each choice updates a monthly and total repayment preview. The submit button
 * checks both choices before posting them to the order create endpoint. On success it opens
 * SubmitSuccessfullyActivity with the amount and the order_sn returned by the server, and on
 * failure it toasts the server message. The chosen values live only in the two TextViews, which
 * both pick and apply read back.
 */
package nhkj.com.yhsc.app.main.rent;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

import nhkj.com.yhsc.R;
import nhkj.com.yhsc.app.main.home.SubmitSuccessfullyActivity;
import nhkj.com.yhsc.base.AbsBaseFragment;
import nhkj.com.yhsc.utils.JsonUtils;
import nhkj.com.yhsc.utils.TooltipUtils;
import nhkj.com.yhsc.utils.okhttp.OkhttpUtils;
import nhkj.com.yhsc.utils.okhttp.ResultCallback;
import nhkj.com.yhsc.view.SelectView;
import nhkj.com.yhsc.view.TitleBar;

public class RentFragment extends AbsBaseFragment {

    @BindView(R.id.orderTitle)
    TitleBar orderTitle;
    @BindView(R.id.tv_mine_rent_shenqingjine)
    TextView tvMineRentShenqingjine;
    @BindView(R.id.tv_rent_yuehuankuan)
    TextView tvRentYuehuankuan;
    @BindView(R.id.tv_rent_huankuan)
    TextView tvRentHuankuan;
    @BindView(R.id.tv_rent_qishu)
    TextView tvRentQishu;
    @BindView(R.id.sv_rent_jine)
    SelectView svRentJine;
    @BindView(R.id.sv_mine_qishu)
    SelectView svMineQishu;
    @BindView(R.id.btn_rent_jikuan)
    Button btnRentJikuan;

    @Override
    protected int layout() {
        return R.layout.rent_rent_fragment_layout;
    }

    /**
     * Nothing to set up; the form starts empty and pick fills it.
     */
    @Override
    protected void initData() {
    }

    @OnClick({R.id.tv_mine_rent_shenqingjine, R.id.tv_rent_qishu, R.id.sv_rent_jine, R.id.sv_mine_qishu, R.id.btn_rent_jikuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The label and its selector open the same list, so a tap on either fills the amount.
            case R.id.tv_mine_rent_shenqingjine:
            case R.id.sv_rent_jine:
                pick(R.array.rent_amounts, tvMineRentShenqingjine);
                break;
            case R.id.tv_rent_qishu:
            case R.id.sv_mine_qishu:
                pick(R.array.rent_periods, tvRentQishu);
                break;
            case R.id.btn_rent_jikuan:
                apply();
                break;
        }
    }

    /**
     * Shows the string array as a list dialog and writes the tapped item into target. The preview
     * is then recomputed from both TextViews, not only from the one just set.
     */
    private void pick(int arrayId, final TextView target) {
        final String[] items = getResources().getStringArray(arrayId);
        new AlertDialog.Builder(getActivity()).setItems(items, (dialog, which) -> {
            target.setText(items[which]);
            String amount = tvMineRentShenqingjine.getText().toString();
            String periods = tvRentQishu.getText().toString();
            if (!amount.isEmpty() && !periods.isEmpty()) {
                // Both texts must parse as plain numbers and periods must be non-zero, otherwise
                // BigDecimal throws. For example, 1000 over 3 periods is 333.333..., which rounds
                // HALF_UP to 333.33.
                BigDecimal month = new BigDecimal(amount).divide(new BigDecimal(periods), 2, RoundingMode.HALF_UP);
                tvRentYuehuankuan.setText("每月还款：" + month + "元");
                // The total shown is the amount itself; nothing is added to it here.
                tvRentHuankuan.setText("还款总额：" + amount + "元");
            }
        }).show();
    }

    private void apply() {
        final Context context = getActivity();
        final String amount = tvMineRentShenqingjine.getText().toString();
        String periods = tvRentQishu.getText().toString();
        if (amount.isEmpty() || periods.isEmpty()) {
            // When both are missing, the amount prompt wins because it is checked first.
            TooltipUtils.showToastS(context, amount.isEmpty() ? "请选择申请金额" : "请选择借款期数");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("amount", amount);
        params.put("periods", periods);
        OkhttpUtils.getInstance(context).doPost("http://api.shop.example?app_act=order/create", params, new ResultCallback() {
            @Override
            public void onSuccess(String result) {
                // result is the data part of the response, and order_sn is null if it is absent or
                // the text is not JSON.
                startActivity(new Intent(context, SubmitSuccessfullyActivity.class).putExtra("amount", amount)
                        .putExtra("order_sn", JsonUtils.getJSONObjectKeyVal(result, "order_sn")));
            }

            @Override
            public void onFailure(int errorId, String result) {
                TooltipUtils.showToastS(context, result);
            }
        });
    }
}
