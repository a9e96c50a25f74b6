/*
 * Product detail screen: loads one product by the goods_id extra, then fills the title, price,
 * term, colour and spec texts and a list of titled info entries. The loaded product is state
 * shared with the click handlers. Renting is refused until it arrives, and afterwards the whole
 * product goes to the confirmation screen. The contact button fetches system settings on each tap
 * and dials the hotline when one is present.
 */
package nhkj.com.yhsc.app.main.home;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import com.bigkoo.convenientbanner.ConvenientBanner;

import java.util.HashMap;
import java.util.Map;

import nhkj.com.yhsc.R;
import nhkj.com.yhsc.app.entities.BannerInfo;
import nhkj.com.yhsc.app.entities.GoodDetailInfo;
import nhkj.com.yhsc.app.entities.SystemInfo;
import nhkj.com.yhsc.app.main.common.CommonAdapter;
import nhkj.com.yhsc.app.main.common.ViewHolder;
import nhkj.com.yhsc.base.AbsBaseActivity;
import nhkj.com.yhsc.utils.JsonUtils;
import nhkj.com.yhsc.utils.TooltipUtils;
import nhkj.com.yhsc.utils.okhttp.OkhttpUtils;
import nhkj.com.yhsc.utils.okhttp.ResultCallback;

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
    /**
     * Null until the detail request succeeds and parses; the rent button checks it.
     */
    private GoodDetailInfo goods;

    @Override
    protected int layout() {
        return R.layout.home_product_detail_activity_layout;
    }

    @Override
    protected void initData() {
        // The layout manager is set up front; the adapter is attached only once data arrives.
        recyclInfo.setLayoutManager(new LinearLayoutManager(this));
        Map<String, String> params = new HashMap<>();
        // getStringExtra returns null for a missing extra, and that null is sent as the id.
        params.put("goods_id", getIntent().getStringExtra("goods_id"));
        OkhttpUtils.getInstance(this).doPost("http://api.shop.example?app_act=goods/detail", params,
                new ResultCallback() {
                    @Override
                    public void onSuccess(String result) {
                        // A failed parse leaves goods null and the screen unfilled, with no
                        // message shown.
                        goods = JsonUtils.json2Object(result, GoodDetailInfo.class);
                        if (goods != null) {
                            showGoods();
                        }
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        TooltipUtils.showToastS(mActivity, error);
                    }
                });
    }

    private void showGoods() {
        tvDetailTitle.setText(goods.getTitle());
        tvProductdetailPrice.setText("¥" + goods.getAmount());
        tvProductdetailZuqi.setText("租期：" + goods.getMonthTime());
        // Colours and specs are joined with single spaces, e.g. red and blue show as "red blue".
        tvProductdetailColor.setText("颜色：" + TextUtils.join(" ", goods.getColor()));
        tvProductdetailGuige.setText("规格：" + TextUtils.join(" ", goods.getSpec()));
        // The adapter is built over the product's info list and shows only each entry's title.
        recyclInfo.setAdapter(new CommonAdapter<BannerInfo>(this, R.layout.home_product_info_item,
                goods.getInfo()) {
            @Override
            public void convert(ViewHolder holder, BannerInfo info) {
                holder.setText(R.id.tv_info_title, info.getTitle());
            }
        });
    }

    @OnClick({R.id.tv_home_productdetail_contact, R.id.tv_home_productdetail_rent})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_home_productdetail_contact:
                // The hotline is fetched on every tap with an empty parameter map; it is not
                // cached.
                OkhttpUtils.getInstance(this).doPost("http://api.shop.example?app_act=index/system",
                        new HashMap<String, String>(), new ResultCallback() {
                            @Override
                            public void onSuccess(String result) {
                                SystemInfo info = JsonUtils.json2Object(result, SystemInfo.class);
                                // A failed parse and an empty hotline both lead to the same toast.
                                if (info == null || TextUtils.isEmpty(info.getConsumer_hotline())) {
                                    TooltipUtils.showToastS(mActivity, "暂无客服电话");
                                } else {
                                    // ACTION_DIAL opens the dialer with the number filled in but
                                    // does not place the call, so no call permission is needed.
                                    startActivity(new Intent(Intent.ACTION_DIAL,
                                            Uri.parse("tel:" + info.getConsumer_hotline())));
                                }
                            }

                            @Override
                            public void onFailure(int code, String error) {
                                TooltipUtils.showToastS(mActivity, error);
                            }
                        });
                break;
            case R.id.tv_home_productdetail_rent:
                if (goods == null) {
                    TooltipUtils.showToastS(this, "商品信息加载中");
                } else {
                    // The goods key matches the serializable extra the confirmation screen reads
                    // back.
                    launch(this, "goods", goods, ConfirmOrderActivity.class);
                }
                break;
        }
    }
}
