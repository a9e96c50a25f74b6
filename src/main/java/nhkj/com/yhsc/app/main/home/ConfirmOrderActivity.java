/*
 * Order confirmation screen for a product passed in the goods extra. It shows the product and the
 * saved user's name and address. The user picks a rental period, toggles options and picks a
 * contact from the phone book, then posts an order and moves to the success screen. The period
 * count is shared state: the period dialog sets it, the per-period rent is derived from it, and
 * apply refuses to submit while it is 0. The contact pick returns through onActivityResult, which
 * fills the contacts field that apply sends.
 */
package nhkj.com.yhsc.app.main.home;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import nhkj.com.yhsc.BuildConfig;
import nhkj.com.yhsc.R;
import nhkj.com.yhsc.app.entities.GoodDetailInfo;
import nhkj.com.yhsc.app.entities.UserInfo;
import nhkj.com.yhsc.base.AbsBaseActivity;
import nhkj.com.yhsc.utils.JsonUtils;
import nhkj.com.yhsc.utils.TooltipUtils;
import nhkj.com.yhsc.utils.okhttp.OkhttpUtils;
import nhkj.com.yhsc.utils.okhttp.ResultCallback;
import nhkj.com.yhsc.view.TitleBar;

public class ConfirmOrderActivity extends AbsBaseActivity {

    /**
     * Request code checked in onActivityResult to tell the contact pick apart from other results.
     */
    private static final int PICK_CONTACT = 1;
    /**
     * Projection for the contact query: display name, then number, read through index 0 and 1 when
     * the contacts field is filled.
     */
    private static final String[] PHONE = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER};

    @BindView(R.id.toolbar)
    TitleBar toolbar;
    @BindView(R.id.iv_productConver)
    ImageView ivProductConver;
    @BindView(R.id.tv_productTitle)
    TextView tvProductTitle;
    @BindView(R.id.tv_rentStatus)
    TextView tvRentStatus;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.ll_guarantee)
    LinearLayout llGuarantee;
    @BindView(R.id.tv_productPrice)
    TextView tvProductPrice;
    @BindView(R.id.tv_toPay)
    TextView tvToPay;
    @BindView(R.id.tv_rentTime)
    TextView tvRentTime;
    @BindView(R.id.tv_rentPrice)
    TextView tvRentPrice;
    @BindView(R.id.tv_cofirm_shengkefei)
    TextView tvCofirmShengkefei;
    @BindView(R.id.sc_comfirm_kuaishu)
    SwitchCompat scComfirmKuaishu;
    @BindView(R.id.tv_consignee)
    TextView tv_consignee;
    @BindView(R.id.tv_cofirm_name)
    TextView tv_cofirmName;
    @BindView(R.id.et_contacts1)
    TextView etContacts1;
    @BindView(R.id.tv_receivingAddress)
    TextView tv_receivingAddress;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.cb_agreement)
    CheckBox cb_agreement;
    @BindView(R.id.tv_agreement)
    TextView tv_agreement;
    @BindView(R.id.tv_fuwufei)
    TextView tvFuwufei;
    @BindView(R.id.iv_fromHome)
    ImageView ivFromHome;
    @BindView(R.id.rl_fromHome)
    RelativeLayout rlFromHome;
    @BindView(R.id.rl_productInfo)
    RelativeLayout rlProductInfo;
    private GoodDetailInfo goods;
    /**
     * Number of rental periods; 0 means none chosen yet, which apply rejects. The amount is also
     * divided by it.
     */
    private int periods;

    @Override
    protected int layout() {
        return R.layout.home_confirm_order_activity_layout;
    }

    @Override
    protected void initData() {
        // Null when the extra is absent, in which case the product views keep their layout text.
        goods = (GoodDetailInfo) getIntent().getSerializableExtra("goods");
        if (goods != null) {
            tvProductTitle.setText(goods.getTitle());
            tvRentStatus.setText(goods.getSubtitle());
            tvProductPrice.setText("¥" + goods.getAmount());
        }
        // getUserInfo comes from the base class; a null result leaves name and address as laid
        // out.
        UserInfo userInfo = getUserInfo(this);
        if (userInfo != null) {
            tv_cofirmName.setText(userInfo.getUser().getName());
            tv_address.setText(userInfo.getUser().getAddress());
        }
    }

    @OnClick({R.id.tv_rentTime, R.id.tv_agreement, R.id.rl_fromHome, R.id.rl_productInfo, R.id.btn_comfirm_apply, R.id.rl_contacts})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_rentTime:
                // Period labels come from a string array resource; only their digits matter for
                // the count.
                final String[] items = getResources().getStringArray(R.array.home_periods);
                new AlertDialog.Builder(this).setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        tvRentTime.setText(items[which]);
                        // Every non-digit is removed and the rest is parsed, so a label like "12
                        // months" yields 12; a label with no digits makes parseInt throw.
                        periods = Integer.parseInt(items[which].replaceAll("\\D", ""));
                        // The per-period rent is the amount split evenly, and Locale.US keeps a
                        // dot as the decimal separator, e.g. amount "3000" over 12 periods gives
                        // ¥250.00. The first payment shows the same value.
                        String rent = String.format(Locale.US, "¥%.2f",
                                Double.parseDouble(goods.getAmount()) / periods);
                        tvRentPrice.setText("每期租金：" + rent);
                        tvToPay.setText("首期应付：" + rent);
                    }
                }).show();
                break;
            case R.id.tv_agreement:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(BuildConfig.BASE_H5_URL)));
                break;
            case R.id.rl_fromHome:
                // Toggles the image's selected state, which apply later sends as the from_home
                // flag.
                ivFromHome.setSelected(!ivFromHome.isSelected());
                break;
            case R.id.rl_productInfo:
                // launch comes from the base class; the goods_id key matches the extra the detail
                // screen reads.
                launch(this, "goods_id", goods.getId(), ProductDetailActivity.class);
                break;
            case R.id.btn_comfirm_apply:
                apply();
                break;
            case R.id.rl_contacts:
                // Picks from phone-number rows rather than whole contacts, so the returned URI
                // points at a row that has a number column.
                startActivityForResult(new Intent(Intent.ACTION_PICK,
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI), PICK_CONTACT);
                break;
        }
    }

    private void apply() {
        // Checks run in order, agreement first and then period, so only the first missing item is
        // reported.
        if (!cb_agreement.isChecked()) {
            TooltipUtils.showToastS(this, "请阅读并同意租赁协议");
            return;
        }
        if (periods == 0) {
            TooltipUtils.showToastS(this, "请选择租期");
            return;
        }
        // Every value goes as a string; the two toggles become "1" or "0".
        Map<String, String> params = new HashMap<>();
        params.put("amount", goods.getAmount());
        params.put("periods", String.valueOf(periods));
        params.put("goods_id", goods.getId());
        // Free text from the contacts field, which the picker fills as name, a space, then number.
        params.put("contacts", etContacts1.getText().toString());
        params.put("from_home", ivFromHome.isSelected() ? "1" : "0");
        params.put("fast_auditing", scComfirmKuaishu.isChecked() ? "1" : "0");
        OkhttpUtils.getInstance(this).doPost("http://api.shop.example?app_act=order/create", params,
                new ResultCallback() {
                    @Override
                    public void onSuccess(String result) {
                        // Copies amount and order_sn out of the reply into extras the success
                        // screen shows, then finishes so that back does not return to this form.
                        Intent intent = new Intent(mActivity, SubmitSuccessfullyActivity.class);
                        intent.putExtra("amount", JsonUtils.getJSONObjectKeyVal(result, "amount"));
                        intent.putExtra("order_sn", JsonUtils.getJSONObjectKeyVal(result, "order_sn"));
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        // On failure the form stays open with its inputs, ready for another try.
                        TooltipUtils.showToastS(mActivity, error);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, cancelled picks and empty results before any query runs.
        if (requestCode != PICK_CONTACT || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Cursor cursor = getContentResolver().query(data.getData(), PHONE, null, null, null);
        if (cursor != null) {
            // Only the first row is read; the cursor is closed whether or not a row was found.
            if (cursor.moveToFirst()) {
                etContacts1.setText(cursor.getString(cursor.getColumnIndex(PHONE[0])) + " "
                        + cursor.getString(cursor.getColumnIndex(PHONE[1])));
            }
            cursor.close();
        }
    }
}
