/*
 * Shows a screen of five TextView and EditText pairs under a title bar, bound through BindView
 * annotations and laid out from majia_hulv_activity_layout. layout supplies that layout id, and
 * initData only restyles the title bar. No listeners or calculations are attached here.
 */
package nhkj.com.yhsc.app.main.majia;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import nhkj.com.yhsc.R;
import nhkj.com.yhsc.base.AbsBaseActivity;
import nhkj.com.yhsc.view.TitleBar;

public class HuiLvActivity extends AbsBaseActivity {

    @BindView(R.id.zidian_title)
    TitleBar zidianTitle;
    @BindView(R.id.tv_majia_huilv_rmb_hulv)
    TextView tvMajiaHuilvRmbHulv;
    @BindView(R.id.et_majia_huilv_rmb)
    EditText etMajiaHuilvRmb;
    @BindView(R.id.tv_majia_huilv_usd_hulv)
    TextView tvMajiaHuilvUsdHulv;
    @BindView(R.id.et_majia_huilv_usd)
    EditText etMajiaHuilvUsd;
    @BindView(R.id.tv_majia_huilv_jpy_hulv)
    TextView tvMajiaHuilvJpyHulv;
    @BindView(R.id.et_majia_huilv_jpy)
    EditText etMajiaHuilvJpy;
    @BindView(R.id.tv_majia_huilv_hkd_hulv)
    TextView tvMajiaHuilvHkdHulv;
    @BindView(R.id.et_majia_huilv_hkd)
    EditText etMajiaHuilvHkd;
    @BindView(R.id.tv_majia_huilv_eur_hulv)
    TextView tvMajiaHuilvEurHulv;
    @BindView(R.id.et_majia_huilv_eur)
    EditText etMajiaHuilvEur;

    @Override
    protected int layout() {
        return R.layout.majia_hulv_activity_layout;
    }

    @Override
    protected void initData() {
        // zidianTitle must already be bound when this runs, or the call throws a
        // NullPointerException; the chain relies on setTitleBackgroundColor returning the title
        // bar.
        zidianTitle.setTitleBackgroundColor(getResources().getColor(R.color.font_majia)).
                setMiddleTextColor(getResources().getColor(R.color.color_7f7f));
    }
}
