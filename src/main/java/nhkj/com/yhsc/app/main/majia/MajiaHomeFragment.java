/*
 * Bookkeeping home. The whole book is stored as one Gson JSON string under KEY_LISHI in
 * SharedPreUtils. load parses it, and askAmount adds an entry from a dialog, writes the entire
 * book back and then calls refresh. refresh recomputes six totals from every entry. number and
 * money are static helpers that LiCaiActivity and MajiaBillFragment also use. initData must load
 * lishiInfo before any dialog is confirmed.
 */
package nhkj.com.yhsc.app.main.majia;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import butterknife.BindView;
import butterknife.OnClick;

import nhkj.com.yhsc.R;
import nhkj.com.yhsc.base.AbsBaseFragment;
import nhkj.com.yhsc.utils.SharedPreUtils;
import nhkj.com.yhsc.utils.TimeUtils;
import nhkj.com.yhsc.utils.TooltipUtils;

/**
 * 记账首页：账本保存在本机（SharedPreUtils中的LishiInfo）
 */
public class MajiaHomeFragment extends AbsBaseFragment {

    private static final String KEY_LISHI = "majia_lishi";
    /**
     * Order is fixed: the income/expense pair sits at 0 and 1, and the asset/liability pair at 2
     * and 3. askAmount picks index plus or plus + 1, and refresh sums into these same indexes.
     */
    private static final String[] TYPES = {"收入", "支出", "资产", "负债"};

    @BindView(R.id.tv_majia_jieyu)
    TextView tvMajiaJieyu;
    @BindView(R.id.tv_majia_zhichu)
    TextView tvMajiaZhichu;
    @BindView(R.id.tv_majia_shouru)
    TextView tvMajiaShouru;
    @BindView(R.id.tv_majia_jinzhican)
    TextView tvMajiaJinzhican;
    @BindView(R.id.tv_majia_zhongzican)
    TextView tvMajiaZhongzican;
    @BindView(R.id.tv_majia_zongfuzai)
    TextView tvMajiaZongfuzai;

    /**
     * In-memory copy of the book. Every change to it is saved back in full.
     */
    private LishiInfo lishiInfo;

    static LishiInfo load(Context context) {
        LishiInfo info = new Gson().fromJson(SharedPreUtils.getInstance(context).getValue(KEY_LISHI, ""), LishiInfo.class);
        // When nothing is stored, parsing gives null and an empty book with a non-null list is
        // returned. Callers can then add to getResult and iterate it without null checks.
        return info != null ? info : new LishiInfo().setResult(new ArrayList<LiShiDetailInfo>());
    }

    @Override
    protected int layout() {
        return R.layout.majia_home_fragment_layout;
    }

    @Override
    protected void initData() {
        lishiInfo = load(getContext());
        refresh();
    }

    @OnClick({R.id.tv_majia_addyibi, R.id.tv_majia_addzican})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_majia_addyibi:
                // plus 0 selects the income/expense pair.
                askAmount("记一笔", 0);
                break;
            case R.id.tv_majia_addzican:
                // plus 2 selects the asset/liability pair.
                askAmount("记资产", 2);
                break;
        }
    }

    private void askAmount(String title, final int plus) {
        final EditText etAmount = new EditText(getContext());
        // The hint names the pair the sign chooses between, using TYPES[plus] and TYPES[plus + 1].
        etAmount.setHint("正数为" + TYPES[plus] + "，负数为" + TYPES[plus + 1]);
        etAmount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        new AlertDialog.Builder(getContext()).setTitle(title).setView(etAmount)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        double amount = number(etAmount);
                        // number returns 0 for blank or unparsable text, so those inputs are
                        // refused the same way as a literal zero, and nothing is saved.
                        if (amount == 0) {
                            TooltipUtils.showToastS(getContext(), "请输入金额");
                            return;
                        }
                        String time = TimeUtils.formatTime(System.currentTimeMillis());
                        // The sign selects the type and only the magnitude is stored. Example:
                        // −35.5 with plus 0 gives type TYPES[1] and amount "35.50".
                        lishiInfo.getResult().add(new LiShiDetailInfo().setType(TYPES[amount > 0 ? plus : plus + 1])
                                .setAmount(money(Math.abs(amount))).setTime(time));
                        // today keeps the first ten characters of the newest entry's time.
                        // MajiaBillFragment shows it in its title.
                        lishiInfo.setToday(time.substring(0, 10));
                        // The whole book is serialized again on each add, not just the new entry.
                        SharedPreUtils.getInstance(getContext()).saveValue(KEY_LISHI, new Gson().toJson(lishiInfo));
                        refresh();
                    }
                }).setNegativeButton("取消", null).show();
    }

    private void refresh() {
        double[] sums = new double[4];
        for (LiShiDetailInfo info : lishiInfo.getResult()) {
            // indexOf maps each stored label back to its slot, so every saved type must be one of
            // TYPES, as askAmount writes. The amount text is parsed back into a number here.
            sums[Arrays.asList(TYPES).indexOf(info.getType())] += Double.parseDouble(info.getAmount());
        }
        tvMajiaShouru.setText(money(sums[0]));
        tvMajiaZhichu.setText(money(sums[1]));
        // Balance is income minus expense. For example, 100 in and 35.5 out shows "64.50".
        tvMajiaJieyu.setText(money(sums[0] - sums[1]));
        tvMajiaZhongzican.setText(money(sums[2]));
        tvMajiaZongfuzai.setText(money(sums[3]));
        // Net assets are total assets minus total liabilities.
        tvMajiaJinzhican.setText(money(sums[2] - sums[3]));
    }

    /**
     * Trims the text before parsing. Empty or non-numeric text returns 0 instead of throwing.
     */
    static double number(TextView view) {
        try {
            return Double.parseDouble(view.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String money(double value) {
        // Locale.US forces '.' as the decimal separator, so Double.parseDouble in refresh can read
        // the stored amounts back whatever the device locale. Values are rounded to two decimals,
        // so 2.005 and 2.0 both come out with exactly two digits.
        return String.format(Locale.US, "%.2f", value);
    }
}
