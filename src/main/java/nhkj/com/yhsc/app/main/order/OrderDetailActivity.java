package nhkj.com.yhsc.app.main.order;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import nhkj.com.yhsc.R;
import nhkj.com.yhsc.base.AbsBaseActivity;

public class OrderDetailActivity extends AbsBaseActivity {

    @BindView(R.id.recy_detail_orde_top)
    RecyclerView recyDetailOrdeTop;
    @BindView(R.id.iv_detail_order_icon)
    ImageView ivDetailOrderIcon;
    @BindView(R.id.tv_detail_order_title)
    TextView tvDetailOrderTitle;
    @BindView(R.id.tv_detailorder_status)
    TextView tvDetailorderStatus;
    @BindView(R.id.tv_detail_order_price)
    TextView tvDetailOrderPrice;
    @BindView(R.id.tv_detail_order_num)
    TextView tvDetailOrderNum;
    @BindView(R.id.tv_detail_order_dingdanbianhao)
    TextView tvDetailOrderDingdanbianhao;
    @BindView(R.id.tv_productdetail_chuangjianshijian)
    TextView tvProductdetailChuangjianshijian;
    @BindView(R.id.tv_detail_order_zulinshichang)
    TextView tvDetailOrderZulinshichang;
    @BindView(R.id.tv_productdetail_kuaishushenke)
    TextView tvProductdetailKuaishushenke;
    @BindView(R.id.tv_detail_order_meiqizujin)
    TextView tvDetailOrderMeiqizujin;
    @BindView(R.id.tv_productdetail_baozhengjin)
    TextView tvProductdetailBaozhengjin;
    @BindView(R.id.tv_detail_order_shouhuoren)
    TextView tvDetailOrderShouhuoren;
    @BindView(R.id.tv_detail_order_shouhuodizhi)
    TextView tvDetailOrderShouhuodizhi;
    @BindView(R.id.recy_detail_orde_bottom)
    RecyclerView recyDetailOrdeBottom;
    @BindView(R.id.ll_bottomButton)
    LinearLayout llBottomButtom;
    @BindView(R.id.tv_rendPrice)
    TextView tv_rendPrice;

    @Override
    protected int layout() {
        return R.layout.order_detail_activity_layout;
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.iv_productdetail_baozhengjin, R.id.rl_title_order_location, R.id.btn_detail_bill_yanqi, R.id.btn_detail_bill_paid})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_productdetail_baozhengjin:
                break;
            case R.id.rl_title_order_location:
                break;
            case R.id.btn_detail_bill_yanqi:
                break;
            case R.id.btn_detail_bill_paid:
                break;
        }
    }
}
