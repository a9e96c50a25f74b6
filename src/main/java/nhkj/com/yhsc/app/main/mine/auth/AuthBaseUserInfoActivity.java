/*
 * First step of an authentication flow. It collects personal details, two contacts, a company type
 * and an education level, then posts every value and opens VideoAuthActivity on success. Company
 * and education are inline lists that open and close with toggle. City, income and years are
 * filled from dialogs through pick. Contacts come from the phone's contact picker, using request
 * codes 1 and 2. Each posted key is the view's resource entry name, so renaming an id in the
 * layout also renames the key the server receives.
 */
package nhkj.com.yhsc.app.main.mine.auth;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import nhkj.com.yhsc.R;
import nhkj.com.yhsc.app.main.common.CommonAdapter;
import nhkj.com.yhsc.app.main.common.ViewHolder;
import nhkj.com.yhsc.base.AbsBaseActivity;
import nhkj.com.yhsc.utils.TooltipUtils;
import nhkj.com.yhsc.utils.okhttp.OkhttpUtils;
import nhkj.com.yhsc.utils.okhttp.ToastCallback;

public class AuthBaseUserInfoActivity extends AbsBaseActivity {

    @BindView(R.id.et_baseinfo_qq)
    EditText etBaseinfoQq;
    @BindView(R.id.et_baseinfo_wechat)
    EditText etBaseinfoWechat;
    @BindView(R.id.et_baseinfo_add)
    EditText etBaseinfoAdd;
    @BindView(R.id.tv_baseinfo_contacts1)
    TextView tvBaseinfoContacts1;
    @BindView(R.id.tv_baseinfo_contacts1Name)
    TextView tvBaseinfoContacts1Name;
    @BindView(R.id.et_contacts1)
    EditText etContacts1;
    @BindView(R.id.tv_baseinfo_contacts2)
    TextView tvBaseinfoContacts2;
    @BindView(R.id.tv_contacts2Name)
    TextView tvContacts2Name;
    @BindView(R.id.et_baseinfo_contacts2)
    EditText etBaseinfoContacts2;
    @BindView(R.id.cb_jiedaibao)
    CheckBox cbJiedaibao;
    @BindView(R.id.cb_jinjiedao)
    CheckBox cbJinjiedao;
    @BindView(R.id.cb_wuyoujietiao)
    CheckBox cbWuyoujietiao;
    @BindView(R.id.cb_mifangfuwu)
    CheckBox cbMifangfuwu;
    @BindView(R.id.cb_tongxinyuan)
    CheckBox cbTongxinyuan;
    @BindView(R.id.rb_peiou)
    RadioButton rbPeiou;
    @BindView(R.id.rb_fumu)
    RadioButton rbFumu;
    @BindView(R.id.rb_xiongdi)
    RadioButton rbXiongdi;
    @BindView(R.id.rb_qita)
    RadioButton rbQishu;
    @BindView(R.id.rb_pengyou)
    RadioButton rbPengyou;
    @BindView(R.id.rb_tongxue)
    RadioButton rbTongxue;
    @BindView(R.id.rb_tongshi)
    RadioButton rbTongshi;
    @BindView(R.id.ll_auth_company)
    LinearLayout linearLayoutCompany;
    @BindView(R.id.ll_auth_topEduation)
    LinearLayout linearLayoutTopEduation;
    @BindView(R.id.recy_auth_xueli)
    RecyclerView recyTopEduation;
    @BindView(R.id.iv_auth_topEduation)
    ImageView ivTopEduation;
    @BindView(R.id.recy_auth_company)
    RecyclerView recyCompany;
    @BindView(R.id.iv_auth_company)
    ImageView ivCompany;
    @BindView(R.id.tv_conpay_auth)
    TextView tvCompany;
    @BindView(R.id.tv_xueli_auth)
    TextView tvXueli;
    @BindView(R.id.rl_base_company)
    LinearLayout rlCompany;
    @BindView(R.id.ll_schoolName)
    RelativeLayout llSchoolName;
    @BindView(R.id.tv_pop_sheng)
    TextView tvPopSheng;
    @BindView(R.id.tv_pop_shi)
    TextView tvPopShi;
    @BindView(R.id.tv_pop_qu)
    TextView tvPopQu;
    @BindView(R.id.tv_pop_nianxian)
    TextView tvYear;
    @BindView(R.id.tv_pop_shouru)
    TextView tvMoney;
    @BindView(R.id.tv_baseinfo_contacts1Phone)
    TextView tvContact1Phone;
    @BindView(R.id.tv_baseinfo_contacts2Phone)
    TextView tvContact2Phone;
    @BindView(R.id.et_baseinfo_companyName)
    EditText etCompanyName;
    @BindView(R.id.et_baseinfo_detailAddress)
    EditText etDetaillAddress;
    @BindView(R.id.et_baseinfo_companyPhone)
    EditText etEtCompanyPhone;
    @BindView(R.id.et_baseinfo_companyJob)
    EditText etEtCompanyJob;
    @BindView(R.id.et_baseinfo_schoolName)
    EditText etSchoolName;

    @Override
    protected int layout() {
        return R.layout.auth_base_user_info_activity_layout;
    }

    @Override
    protected void initData() {
        // Each list writes the tapped entry into its label and then closes itself through toggle.
        initList(recyCompany, R.array.auth_company, tvCompany, ivCompany);
        initList(recyTopEduation, R.array.auth_education, tvXueli, ivTopEduation);
    }

    private void initList(RecyclerView recy, int arrayId, TextView target, ImageView arrow) {
        recy.setLayoutManager(new LinearLayoutManager(this));
        // android.R.layout.simple_list_item_1 provides the text1 view that convert fills.
        recy.setAdapter(new CommonAdapter<String>(this, android.R.layout.simple_list_item_1,
                Arrays.asList(getResources().getStringArray(arrayId))) {
            @Override
            public void convert(ViewHolder holder, String s) {
                holder.setText(android.R.id.text1, s);
                // The listener is set again on every bind. A recycled row therefore replaces its
                // old listener and always reports its current string.
                holder.itemView.setOnClickListener(v -> {
                    target.setText(s);
                    // The list is open when a row is tapped, so this toggle hides it and turns the
                    // arrow back to 0.
                    toggle(recy, arrow);
                });
            }
        });
    }

    private void toggle(RecyclerView recy, ImageView arrow) {
        // Any state other than VISIBLE, including GONE and INVISIBLE, counts as hidden, so the
        // first toggle opens the list.
        boolean show = recy.getVisibility() != View.VISIBLE;
        recy.setVisibility(show ? View.VISIBLE : View.GONE);
        // The arrow is turned 180 degrees while the list is open and reset when it closes.
        arrow.setRotation(show ? 180 : 0);
    }

    private void pick(int arrayId, TextView... views) {
        String[] items = getResources().getStringArray(arrayId);
        new AlertDialog.Builder(this).setItems(items, (dialog, which) -> {
            // Entries are split on single spaces and the pieces fill the views in order. A city
            // entry with three parts fills province, city and district. Every entry must have at
            // least views.length parts, and any extra parts are ignored.
            String[] parts = items[which].split(" ");
            for (int i = 0; i < views.length; i++) {
                views[i].setText(parts[i]);
            }
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelling either contact pick, or any empty result, leaves the contact labels
        // unchanged.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // The projection order makes column 0 the display name and column 1 the number.
        Cursor cursor = getContentResolver().query(data.getData(),
                new String[]{Phone.DISPLAY_NAME, Phone.NUMBER}, null, null, null);
        if (cursor == null) {
            return;
        }
        // Request code 1 fills the first contact. Any other code, which here is only 2, fills the
        // second.
        if (cursor.moveToFirst()) {
            (requestCode == 1 ? tvBaseinfoContacts1Name : tvContacts2Name).setText(cursor.getString(0));
            (requestCode == 1 ? tvContact1Phone : tvContact2Phone).setText(cursor.getString(1));
        }
        // The cursor is closed even when it has no rows.
        cursor.close();
    }

    private void nextStep() {
        // Checked in array order. The first empty field stops the submit and shows its own hint as
        // the message, so each of these views needs a hint in the layout.
        TextView[] required = {tvPopSheng, etBaseinfoAdd, tvXueli, tvCompany, tvYear, tvMoney,
                tvBaseinfoContacts1Name, tvContacts2Name};
        for (TextView v : required) {
            if (v.getText().toString().trim().isEmpty()) {
                TooltipUtils.showToastS(this, v.getHint().toString());
                return;
            }
        }
        // Radio buttons and checkboxes are included too. They extend TextView and are handled
        // separately in the loop below.
        TextView[] inputs = {etBaseinfoQq, etBaseinfoWechat, tvPopSheng, tvPopShi, tvPopQu, etBaseinfoAdd, tvXueli,
                tvCompany, etCompanyName, etEtCompanyPhone, etEtCompanyJob, etDetaillAddress, etSchoolName, tvYear,
                tvMoney, tvBaseinfoContacts1Name, tvContact1Phone, etContacts1, tvContacts2Name, tvContact2Phone,
                etBaseinfoContacts2, rbPeiou, rbFumu, rbXiongdi, rbQishu, rbPengyou, rbTongxue, rbTongshi,
                cbJiedaibao, cbJinjiedao, cbWuyoujietiao, cbMifangfuwu, cbTongxinyuan};
        Map<String, String> params = new HashMap<>();
        for (TextView v : inputs) {
            // Compound buttons send "true" or "false". Every other view sends its trimmed text.
            String value = v instanceof CompoundButton ? String.valueOf(((CompoundButton) v).isChecked())
                    : v.getText().toString().trim();
            // The key is the id's entry name. For example, etBaseinfoQq is sent as
            // "et_baseinfo_qq".
            params.put(getResources().getResourceEntryName(v.getId()), value);
        }
        OkhttpUtils.getInstance(this).doPost("http://api.shop.example?app_act=auth/base_info", params,
                new ToastCallback(this, null) {
                    @Override
                    public void onSuccess(String result) {
                        startActivity(new Intent(mActivity, VideoAuthActivity.class));
                    }
                });
    }

    @OnClick({R.id.tv_baseinfo_contacts1, R.id.tv_baseinfo_contacts2, R.id.ll_auth_company, R.id.ll_auth_topEduation, R.id.tv_baseinfo_nextStep, R.id.tv_baseinfo_preStep, R.id.rl_complete_city, R.id.rl_complete_money, R.id.rl_complete_nianxian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_baseinfo_contacts1:
            case R.id.tv_baseinfo_contacts2:
                startActivityForResult(new Intent(Intent.ACTION_PICK, Phone.CONTENT_URI),
                        view.getId() == R.id.tv_baseinfo_contacts1 ? 1 : 2);
                break;
            case R.id.ll_auth_company:
                toggle(recyCompany, ivCompany);
                break;
            case R.id.ll_auth_topEduation:
                toggle(recyTopEduation, ivTopEduation);
                break;
            case R.id.tv_baseinfo_nextStep:
                nextStep();
                break;
            case R.id.tv_baseinfo_preStep:
                finish();
                break;
            case R.id.rl_complete_city:
                // A city entry must hold three space-separated parts, one each for province, city
                // and district.
                pick(R.array.auth_city, tvPopSheng, tvPopShi, tvPopQu);
                break;
            case R.id.rl_complete_money:
                pick(R.array.auth_income, tvMoney);
                break;
            case R.id.rl_complete_nianxian:
                pick(R.array.auth_years, tvYear);
                break;
        }
    }
}
