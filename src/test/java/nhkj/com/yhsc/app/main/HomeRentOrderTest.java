/*
 * Checks the home screen after a real login against the local ApiServer: tab switching, the rent
 * form creating an order, order detail and its actions, the message list and the error toasts.
 * setUp registers and logs in one user, opens HomeActivity and drops its pending launches, so each
 * test sees only the activities it starts itself. The helpers wait on the main looper through
 * Net.waitFor and read the fragment held in main_fragment_container.
 */
package nhkj.com.yhsc.app.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import apiserver.ApiServer;
import nhkj.com.yhsc.Net;
import nhkj.com.yhsc.R;
import nhkj.com.yhsc.app.main.home.SubmitSuccessfullyActivity;
import nhkj.com.yhsc.app.main.order.OrderDetailActivity;
import nhkj.com.yhsc.app.main.rent.RentFragment;
import nhkj.com.yhsc.utils.JsonUtils;
import nhkj.com.yhsc.utils.SharedPreUtils;
import nhkj.com.yhsc.utils.okhttp.OkhttpUtils;
import nhkj.com.yhsc.utils.okhttp.ResultCallback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeRentOrderTest {
    private static final String MOBILE = "13800000000";
    private ApiServer server;
    private HomeActivity home;

    @Before
    public void setUp() {
        server = Net.start();
        server.addUser(MOBILE, "abc123", "张三", "招商银行", "6225880000001234", "北京市朝阳区");
        Net.login(MOBILE, "abc123");
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Drops the launches recorded during HomeActivity setup, so getNextStartedActivity returns
        // only those the test triggers.
        shadowOf(home).clearNextStartedActivities();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void tabsSelectAndShowTheirFragments() {
        // Home shows RentFragment and the other three tabs show MessageFragment; assertTab also
        // checks that only the chosen tab is selected.
        assertTab(home.mainTabHome, RentFragment.class);
        Net.click(home.mainTabDiscover);
        assertTab(home.mainTabDiscover, MessageFragment.class);
        Net.click(home.mainTabOrder);
        assertTab(home.mainTabOrder, MessageFragment.class);
        Net.click(home.mainTabMine);
        assertTab(home.mainTabMine, MessageFragment.class);
        Net.click(home.mainTabHome);
        assertTab(home.mainTabHome, RentFragment.class);
    }

    @Test
    public void rentFormCreatesOrderWhoseMessageOpensItsDetail() {
        // Picks the second amount and the first period count; the expected texts work out as 2000
        // over 3 periods, with 2000 / 3 = 666.67 per month.
        pick(R.id.sv_rent_jine, 1);
        pick(R.id.tv_rent_qishu, 0);
        assertEquals("每月还款：666.67元", text(home, R.id.tv_rent_yuehuankuan));
        assertEquals("还款总额：2000元", text(home, R.id.tv_rent_huankuan));
        Net.click(home.findViewById(R.id.btn_rent_jikuan));
        // Applying is asynchronous, so the test waits until a launch is recorded before reading
        // it.
        Net.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SubmitSuccessfullyActivity.class.getName(), intent.getComponent().getClassName());
        // The order number arrives as an intent extra and must appear both on the success screen
        // and on the order detail reached from the message list.
        String sn = intent.getStringExtra("order_sn");
        Activity done = Robolectric.buildActivity(SubmitSuccessfullyActivity.class, intent).setup().get();
        assertEquals("申请金额：2000元", text(done, R.id.tv_sucess_money));
        assertEquals("订单编号：" + sn, text(done, R.id.tv_sucess_baun));

        Net.click(home.mainTabDiscover);
        // The new order produced one message, so the list holds one row, and clicking it opens
        // that order's detail.
        Net.click(firstOf(1));
        intent = shadowOf(home).getNextStartedActivity();
        Activity order = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        Net.waitFor(() -> text(order, R.id.tv_detail_order_dingdanbianhao).equals("订单编号：" + sn));
    }

    @Test
    public void orderDetailShowsOrderAndHandlesItsActions() {
        String[] id = new String[1];
        Map<String, String> form = new HashMap<>();
        form.put("amount", "1200");
        form.put("periods", "3");
        // Creates an order directly through OkhttpUtils without the form; the one-element array
        // lets the callback store order_id for the wait below.
        OkhttpUtils.getInstance(home).doPost("http://api.shop.example?app_act=order/create", form, new ResultCallback() {
            public void onSuccess(String result) {
                id[0] = JsonUtils.getJSONObjectKeyVal(result, "order_id");
            }

            public void onFailure(int code, String msg) {
            }
        });
        Net.waitFor(() -> id[0] != null);
        Activity a = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("orderID", id[0])).setup().get();
        RecyclerView stages = a.findViewById(R.id.recy_detail_orde_top), logs = a.findViewById(R.id.recy_detail_orde_bottom);
        Net.waitFor(() -> logs.getAdapter() != null);
        // 3 periods give 3 stage rows, and the log list starts with one entry.
        assertEquals(3, stages.getAdapter().getItemCount());
        assertEquals(1, logs.getAdapter().getItemCount());
        assertEquals("租赁时长：3期", text(a, R.id.tv_detail_order_zulinshichang));
        // 1200 over 3 periods is 400.00 per period; the 240.00 deposit is 20% of 1200.
        assertEquals("每期租金：400.00元", text(a, R.id.tv_detail_order_meiqizujin));
        assertEquals("保证金：240.00元", text(a, R.id.tv_productdetail_baozhengjin));
        assertEquals("收货人：张三 " + MOBILE, text(a, R.id.tv_detail_order_shouhuoren));
        assertEquals("收货地址：北京市朝阳区", text(a, R.id.tv_detail_order_shouhuodizhi));
        assertEquals("租金总额：1200.00元", text(a, R.id.tv_rendPrice));

        Net.click(a.findViewById(R.id.iv_productdetail_baozhengjin));
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("240.00元"));
        // The extension adds a second log entry and costs 60.00 for 7 days.
        Net.click(a.findViewById(R.id.btn_detail_bill_yanqi));
        Net.waitFor(() -> logs.getAdapter().getItemCount() == 2);
        assertEquals("延期成功：延期7天，费用60.00元", ShadowToast.getTextOfLatestToast());
        Net.click(a.findViewById(R.id.btn_detail_bill_paid));
        Net.waitFor(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        // The title's back area finishes the screen.
        Net.click(a.findViewById(R.id.rl_title_order_location));
        assertTrue(a.isFinishing());
    }

    @Test
    public void messageListReloadsAndOpensPlainMessages() {
        Net.click(home.mainTabDiscover);
        View none = home.findViewById(R.id.rl_noMessage);
        // With no messages the empty view shows; after a message is added, the refresh text
        // reloads the list and hides it again.
        Net.waitFor(() -> none.getVisibility() == View.VISIBLE);
        server.addMessage(MOBILE, "系统通知", "欢迎使用");
        Net.click(home.findViewById(R.id.tv_refresh));
        Net.waitFor(() -> none.getVisibility() == View.GONE);
        server.addMessage(MOBILE, "活动通知", "新品上架");
        ((MessageFragment) shown()).onRefresh();
        Net.click(firstOf(2));
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(MessageInfoDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("新品上架", text(Robolectric.buildActivity(MessageInfoDetailActivity.class, intent).setup().get(),
                R.id.tv_message_detail_content));
    }

    @Test
    public void errorsShowAToastAndSendNothing() {
        // With no amount picked, the apply button only toasts, and no order/create form reaches
        // the server.
        Net.click(home.findViewById(R.id.btn_rent_jikuan));
        assertEquals("请选择申请金额", ShadowToast.getTextOfLatestToast());
        assertNull(server.lastForm("order/create"));

        // An unknown order id gives the not-found toast.
        Activity a = Robolectric.buildActivity(OrderDetailActivity.class, new Intent().putExtra("orderID", "1")).setup().get();
        Net.waitFor(() -> "订单不存在".equals(ShadowToast.getTextOfLatestToast()));

        // With the saved user info wiped, the message tab shows the login-expired toast and the
        // empty view.
        SharedPreUtils.getInstance(home).saveValue("userInfo", "");
        Net.click(home.mainTabDiscover);
        View none = home.findViewById(R.id.rl_noMessage);
        Net.waitFor(() -> none.getVisibility() == View.VISIBLE);
        assertEquals("登录失效，请重新登录", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Checks the shown fragment class, and that only the selected tab has its first two children
     * selected.
     */
    private void assertTab(ViewGroup selected, Class<? extends Fragment> shown) {
        assertEquals(shown, shown().getClass());
        for (ViewGroup tab : new ViewGroup[]{home.mainTabHome, home.mainTabDiscover, home.mainTabOrder, home.mainTabMine}) {
            assertEquals(tab == selected, tab.getChildAt(0).isSelected());
            assertEquals(tab == selected, tab.getChildAt(1).isSelected());
        }
    }

    private Fragment shown() {
        return home.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);
    }

    private void pick(int id, int item) {
        Net.click(home.findViewById(id));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
    }

    /**
     * Each poll advances the looper by 20 ms so posted layout work runs, until the list has
     * exactly count children; it then returns the top one.
     */
    private View firstOf(int count) {
        RecyclerView list = (RecyclerView) home.findViewById(R.id.smrv_message);
        Net.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return list.getChildCount() == count;
        });
        return list.getChildAt(0);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
