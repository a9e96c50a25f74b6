package nhkj.com.yhsc.app.main.mine.auth;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import nhkj.com.yhsc.R;
import nhkj.com.yhsc.base.AbsBaseActivity;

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
    }

    @OnClick({R.id.tv_baseinfo_contacts1, R.id.tv_baseinfo_contacts2, R.id.ll_auth_company, R.id.ll_auth_topEduation, R.id.tv_baseinfo_nextStep, R.id.tv_baseinfo_preStep, R.id.rl_complete_city, R.id.rl_complete_money, R.id.rl_complete_nianxian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_baseinfo_contacts1:
                break;
            case R.id.tv_baseinfo_contacts2:
                break;
            case R.id.ll_auth_company:
                break;
            case R.id.ll_auth_topEduation:
                break;
            case R.id.tv_baseinfo_nextStep:
                break;
            case R.id.tv_baseinfo_preStep:
                break;
            case R.id.rl_complete_city:
                break;
            case R.id.rl_complete_money:
                break;
            case R.id.rl_complete_nianxian:
                break;
        }
    }
}
