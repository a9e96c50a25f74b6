package nhkj.com.yhsc.app.main.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import com.bigkoo.convenientbanner.ConvenientBanner;

import nhkj.com.yhsc.R;
import nhkj.com.yhsc.base.AbsBaseActivity;

public class ProductDetailActivity extends AbsBaseActivity {

    @BindView(R.id.productdetail_convenient)
    ConvenientBanner productdetailConvenient;
    @BindView(R.id.tv_detail_title)
    TextView tvDetailTitle;
    @BindView(R.id.tv_productdetail_price)
    TextView tvProductdetailPrice;
    @BindView(R.id.tv_productdetail_zuqi)
    TextView tvProductdetailZuqi;
    @BindView(R.id.tv_productdetail_color)
    TextView tvProductdetailColor;
    @BindView(R.id.tv_productdetail_guige)
    TextView tvProductdetailGuige;
    @BindView(R.id.ry_productdetail_info)
    RecyclerView recyclInfo;

    @Override
    protected int layout() {
        return R.layout.home_product_detail_activity_layout;
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.tv_home_productdetail_contact, R.id.tv_home_productdetail_rent})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_home_productdetail_contact:
                break;
            case R.id.tv_home_productdetail_rent:
                break;
        }
    }
}
