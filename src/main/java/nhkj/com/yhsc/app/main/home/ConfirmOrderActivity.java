package nhkj.com.yhsc.app.main.home;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import nhkj.com.yhsc.R;
import nhkj.com.yhsc.base.AbsBaseActivity;
import nhkj.com.yhsc.view.TitleBar;

public class ConfirmOrderActivity extends AbsBaseActivity {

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

    @Override
    protected int layout() {
        return R.layout.home_confirm_order_activity_layout;
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.tv_rentTime, R.id.tv_agreement, R.id.rl_fromHome, R.id.rl_productInfo, R.id.btn_comfirm_apply, R.id.rl_contacts})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_rentTime:
                break;
            case R.id.tv_agreement:
                break;
            case R.id.rl_fromHome:
                break;
            case R.id.rl_productInfo:
                break;
            case R.id.btn_comfirm_apply:
                break;
            case R.id.rl_contacts:
                break;
        }
    }
}
