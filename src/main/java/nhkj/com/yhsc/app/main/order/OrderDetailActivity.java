/*
 * Order detail screen: it reads the order id from the launching intent and fetches the order
 * through the same post helper used for the delay and pay actions. The result fills the text
 * fields and two lists, stages above and logs below. After a delay or pay request succeeds, the
 * detail is fetched again so the screen shows the server's latest state, while failures only show
 * the server message. The bond amount from the last load is kept in a field for the bond info
 * dialog.
 */
package nhkj.com.yhsc.app.main.order;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.Collections;
import java.util.List;

import nhkj.com.yhsc.R;
import nhkj.com.yhsc.app.entities.DelayInfo;
import nhkj.com.yhsc.app.entities.DetailOrderBottomInfo;
import nhkj.com.yhsc.app.entities.DetailOrderTopInfo;
import nhkj.com.yhsc.app.entities.OrderBillInfo;
import nhkj.com.yhsc.app.entities.OrderDetailInfo;
import nhkj.com.yhsc.app.main.common.CommonAdapter;
import nhkj.com.yhsc.app.main.common.ViewHolder;
import nhkj.com.yhsc.base.AbsBaseActivity;
import nhkj.com.yhsc.utils.JsonUtils;
import nhkj.com.yhsc.utils.TimeUtils;
import nhkj.com.yhsc.utils.TooltipUtils;
import nhkj.com.yhsc.utils.okhttp.OkhttpUtils;
import nhkj.com.yhsc.utils.okhttp.ResultCallback;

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

    /**
     * Taken from the orderID intent extra; if that extra is absent this stays null and doPost
     * drops the null value, so requests go out without order_id.
     */
    private String orderId;
    /**
     * Starts empty, so the bond dialog opened before the first load shows no amount; each fill
     * replaces it.
     */
    private String bond = "";

    @Override
    protected int layout() {
        return R.layout.order_detail_activity_layout;
    }

    @Override
    protected void initData() {
        orderId = getIntent().getStringExtra("orderID");
        // Both lists scroll vertically; their adapters are attached only once the detail response
        // arrives.
        recyDetailOrdeTop.setLayoutManager(new LinearLayoutManager(this));
        recyDetailOrdeBottom.setLayoutManager(new LinearLayoutManager(this));
        post("detail");
    }

    private void post(final String action) {
        // Each action becomes an order endpoint suffix (detail, delay or pay) and sends only
        // order_id, plus the stored token that doPost adds. Callbacks arrive on the main thread,
        // so views can be touched directly.
        OkhttpUtils.getInstance(this).doPost("http://api.shop.example?app_act=order/" + action, Collections.singletonMap("order_id", orderId), new ResultCallback() {
            @Override
            public void onSuccess(String result) {
                if ("detail".equals(action)) {
                    fill(JsonUtils.json2Object(result, OrderDetailInfo.class));
                    return;
                }
                // For delay and pay the data is parsed as DelayInfo; only the delay message uses
                // its day and money fields, and the pay message is fixed.
                DelayInfo delay = JsonUtils.json2Object(result, DelayInfo.class);
                TooltipUtils.showToastL(mActivity, "delay".equals(action)
                        ? "延期成功：延期" + delay.getDay() + "天，费用" + delay.getMoney() + "元" : "支付成功");
                // Refetch so that status, stages and logs show what the action changed.
                post("detail");
            }

            @Override
            public void onFailure(int errorId, String result) {
                TooltipUtils.showToastS(mActivity, result);
            }
        });
    }

    private void fill(OrderDetailInfo info) {
        OrderBillInfo order = info.getOrder();
        List<DetailOrderTopInfo> stages = info.getSub_order();
        // Saved for the bond dialog in onViewClicked.
        bond = order.getBond_amount();
        tvDetailOrderTitle.setText(info.getGoods().getTitle());
        // Status 1 shows as extended; every other value shows as renting.
        tvDetailorderStatus.setText(order.getStatus() == 1 ? "已延期" : "租赁中");
        tvDetailOrderPrice.setText("商品价格：" + info.getGoods().getAmount() + "元");
        tvDetailOrderNum.setText("规格：" + info.getGoods().getColor() + " " + info.getGoods().getSpec());
        tvDetailOrderDingdanbianhao.setText("订单编号：" + order.getOrder_id());
        tvProductdetailChuangjianshijian.setText("创建时间：" + time(order.getCrtime()));
        tvDetailOrderZulinshichang.setText("租赁时长：" + order.getStages() + "期");
        tvProductdetailKuaishushenke.setText("快速审核：" + order.getFast_auditing());
        // Per-period rent is taken from the first sub-order; with no sub-orders it shows --
        // instead.
        tvDetailOrderMeiqizujin.setText("每期租金：" + (stages.isEmpty() ? "--" : stages.get(0).getAmount()) + "元");
        tvProductdetailBaozhengjin.setText("保证金：" + bond + "元");
        tvDetailOrderShouhuoren.setText("收货人：" + info.getUser().getName() + " " + info.getUser().getMobile());
        tvDetailOrderShouhuodizhi.setText("收货地址：" + info.getUser().getAddress());
        // %.2f fixes two decimal places on the total rent.
        tv_rendPrice.setText(String.format("租金总额：%.2f元", order.getAmount()));
        recyDetailOrdeTop.setAdapter(new CommonAdapter<DetailOrderTopInfo>(this, R.layout.item_order_stage, stages) {
            @Override
            public void convert(ViewHolder holder, DetailOrderTopInfo stage) {
                // Each stage row joins the period, the amount with 元 and the formatted due time
                // followed by 到期.
                holder.setText(R.id.tv_item_stage, stage.getStages() + "  " + stage.getAmount() + "元  " + time(stage.getEndtime()) + "到期");
            }
        });
        recyDetailOrdeBottom.setAdapter(new CommonAdapter<DetailOrderBottomInfo>(this, R.layout.item_order_log, info.getLogs()) {
            @Override
            public void convert(ViewHolder holder, DetailOrderBottomInfo log) {
                holder.setText(R.id.tv_item_log, time(log.getCrtime()) + "  " + log.getMessage() + "  " + log.getAmount() + "元");
            }
        });
    }

    /**
     * Server times are Unix seconds held as strings, and multiplying by 1000 gives the
     * milliseconds formatTime expects, so "1500000000" becomes 1500000000000. A non-numeric string
     * throws NumberFormatException.
     */
    private static String time(String seconds) {
        return TimeUtils.formatTime(Long.parseLong(seconds) * 1000);
    }

    @OnClick({R.id.iv_productdetail_baozhengjin, R.id.rl_title_order_location, R.id.btn_detail_bill_yanqi, R.id.btn_detail_bill_paid})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_productdetail_baozhengjin:
                // Only the positive text is given, so TooltipUtils adds a single dismiss button
                // with no listener.
                TooltipUtils.showDialog(this, "保证金", "本订单保证金" + bond + "元，还清租金后退还", null, null, "知道了", null);
                break;
            // The title bar's back area just closes this screen.
            case R.id.rl_title_order_location:
                finish();
                break;
            // Delay and pay share the post path, and a success on either refreshes the detail.
            case R.id.btn_detail_bill_yanqi:
                post("delay");
                break;
            case R.id.btn_detail_bill_paid:
                post("pay");
                break;
        }
    }
}
