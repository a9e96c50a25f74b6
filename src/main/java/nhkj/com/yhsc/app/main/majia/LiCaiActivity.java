/*
 * Investment return calculator. The user picks a term from a dialog, types an amount and an annual
 * rate, and taps calculate to see the result. The months field links the term picker to the
 * calculation. It stays 0 until a term is picked, and while it is 0 the calculation is refused
 * with a prompt.
 */
package nhkj.com.yhsc.app.main.majia;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import nhkj.com.yhsc.R;
import nhkj.com.yhsc.base.AbsBaseActivity;
import nhkj.com.yhsc.utils.TooltipUtils;
import nhkj.com.yhsc.view.TitleBar;

/**
 * 理财计算器：收益 = 金额 x 年利率 / 100 x 月数 / 12
 */
public class LiCaiActivity extends AbsBaseActivity {

    @BindView(R.id.zidian_title)
    TitleBar zidianTitle;
    @BindView(R.id.et_majia_licai_jine)
    EditText etMajiaLicaiJine;
    @BindView(R.id.et_majia_licai_nianlilv)
    EditText etMajiaLicaiNianlilv;
    @BindView(R.id.tv_majia_licai_qixian)
    TextView tvMajiaLicaiQixian;
    @BindView(R.id.tv_majia_shouyi)
    TextView getTvMajiaLicaiShouyi;

    /**
     * The chosen term in months. 0 means no term has been picked yet.
     */
    private int months;

    @Override
    protected int layout() {
        return R.layout.majia_li_cai_activity_layout;
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.ll_majia_licai_qixian, R.id.tv_majia_licai_jiSuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_majia_licai_qixian:
                final String[] items = getResources().getStringArray(R.array.majia_licai_qixian);
                new AlertDialog.Builder(this).setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        tvMajiaLicaiQixian.setText(items[which]);
                        // Strips every non-digit before parsing, so any unit text in the entry is
                        // dropped and digits alone remain. An entry containing "1" and "2" around
                        // unit text yields 12.
                        months = Integer.parseInt(items[which].replaceAll("\\D", ""));
                    }
                }).show();
                break;
            case R.id.tv_majia_licai_jiSuan:
                // MajiaHomeFragment.number returns 0 for blank or unparsable text, so the zero
                // checks below also catch empty fields.
                double jine = MajiaHomeFragment.number(etMajiaLicaiJine);
                double lilv = MajiaHomeFragment.number(etMajiaLicaiNianlilv);
                if (jine == 0) {
                    TooltipUtils.showToastS(this, "请输入投资金额");
                } else if (lilv == 0) {
                    TooltipUtils.showToastS(this, "请输入年化利率");
                } else if (months == 0) {
                    TooltipUtils.showToastS(this, "请选择投资期限");
                } else {
                    // Example: amount 10000, rate 5 and 6 months gives 10000 × 5 / 100 × 6 / 12 =
                    // 250, which money shows as "250.00".
                    getTvMajiaLicaiShouyi.setText(MajiaHomeFragment.money(jine * lilv / 100 * months / 12));
                }
                break;
        }
    }
}
