/*
 * Robolectric tests for the identity steps (base info and video recording) and the wallet screens
 * (withdrawal and recharge), run against an ApiServer with one logged-in user. The helpers keep
 * the current activity in a field, so v, text, type and the click helpers act on whichever screen
 * open created last. Picks made in other apps are simulated by taking the launched intent and
 * feeding back a result: OK with a Uri, or CANCELED when none is given. The tests check
 * client-side validation toasts, what reaches the server through lastForm, and whether the
 * activity finishes.
 */
package nhkj.com.yhsc.app.main.mine;

import android.app.Activity;
import android.content.*;
import android.database.*;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import apiserver.ApiServer;
import nhkj.com.yhsc.Net;
import nhkj.com.yhsc.R;
import nhkj.com.yhsc.app.main.mine.auth.*;
import nhkj.com.yhsc.app.main.mine.wallet.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

import java.util.Map;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AuthWalletTest {

    /**
     * Fake contacts provider whose row depends on the Uri's last segment: .../phones/1 gives 联系人1
     * and 13800000001, and .../phones/2 gives 联系人2 and 13800000002. The two-value row requires a
     * two-column projection.
     */
    public static class Contacts extends ContentProvider {
        public boolean onCreate() { return true; }
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(p);
            String n = u.getLastPathSegment();
            c.addRow(new Object[]{"联系人" + n, "1380000000" + n});
            return c;
        }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    private ApiServer server;
    private Activity a;

    @Before
    public void setUp() {
        server = Net.start();
        server.addUser("13800000000", "abc123", "张三", "招商银行", "6222", "深圳");
        Net.login("13800000000", "abc123");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void open(Class<? extends Activity> c) {
        // Clears earlier launched intents, so that the intent result() takes comes from its own
        // click.
        a = Robolectric.buildActivity(c).setup().get();
        shadowOf(a).clearNextStartedActivities();
    }

    private View v(int id) {
        return a.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) v(id)).getText().toString();
    }

    private void type(int id, String s) {
        ((TextView) v(id)).setText(s);
    }

    /**
     * The launched intent is taken right after the click without waiting, so the click must start
     * the pick synchronously. A null uri answers RESULT_CANCELED with an intent that carries no
     * data.
     */
    private void result(int click, String uri) {
        Net.click(v(click));
        Intent sent = shadowOf(a).getNextStartedActivity();
        shadowOf(a).receiveResult(sent, uri == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                new Intent().setData(uri == null ? null : Uri.parse(uri)));
    }

    private void toast(String text) {
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    private void pick(int row, int item) {
        Net.click(v(row));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
    }

    /**
     * Opens a dropdown list, checks that its arrow has turned 180 degrees, and picks an item. The
     * explicit layout gives the RecyclerView a size so that a holder exists for that position;
     * without it, findViewHolderForAdapterPosition returns null. Picking an item must hide the
     * list again.
     */
    private void listPick(int row, int list, int arrow, int item) {
        Net.click(v(row));
        RecyclerView r = (RecyclerView) v(list);
        assertEquals(180, v(arrow).getRotation(), 0);
        r.layout(0, 0, 500, 900);
        Net.click(r.findViewHolderForAdapterPosition(item).itemView);
        assertFalse(r.isShown());
    }

    @Test
    public void baseInfoChecksThenSendsAndOpensVideoStep() {
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        open(AuthBaseUserInfoActivity.class);
        result(R.id.tv_baseinfo_contacts1, "content://com.android.contacts/data/phones/1");
        result(R.id.tv_baseinfo_contacts2, "content://com.android.contacts/data/phones/2");
        assertEquals("联系人1", text(R.id.tv_baseinfo_contacts1Name));
        assertEquals("13800000002", text(R.id.tv_baseinfo_contacts2Phone));
        // Position 1 of the company list and position 2 of the education list are expected to be
        // 民营企业 and 本科.
        listPick(R.id.ll_auth_company, R.id.recy_auth_company, R.id.iv_auth_company, 1);
        listPick(R.id.ll_auth_topEduation, R.id.recy_auth_xueli, R.id.iv_auth_topEduation, 2);
        assertEquals("民营企业", text(R.id.tv_conpay_auth));
        assertEquals("本科", text(R.id.tv_xueli_auth));
        // City item 1 is expected to be 广州市. Its province 广东省 is checked only in the sent form
        // below.
        pick(R.id.rl_complete_city, 1);
        pick(R.id.rl_complete_money, 2);
        assertEquals("广州市", text(R.id.tv_pop_shi));

        // While the address is empty the step is refused on the device, so no auth/base_info
        // request reaches the server.
        Net.click(v(R.id.tv_baseinfo_nextStep));
        toast("请输入详细住址");
        assertNull(server.lastForm("auth/base_info"));
        type(R.id.et_baseinfo_add, "科技路1号");
        pick(R.id.rl_complete_nianxian, 0);
        Net.click(v(R.id.cb_jiedaibao));
        Net.click(v(R.id.tv_baseinfo_nextStep));
        Net.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(VideoAuthActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The form keys match the view id names. rb_fumu is never clicked here, so its "true"
        // comes from the screen's initial state.
        Map<String, String> form = server.lastForm("auth/base_info");
        assertEquals("广东省", form.get("tv_pop_sheng"));
        assertEquals("13800000001", form.get("tv_baseinfo_contacts1Phone"));
        assertEquals("true", form.get("rb_fumu"));
        assertEquals("true", form.get("cb_jiedaibao"));
    }

    @Test
    public void videoNeedsRecordingThenSends() {
        open(VideoAuthActivity.class);
        assertTrue(text(R.id.tv_video_num4).matches("\\d"));
        Net.click(v(R.id.tv_zhima_nextStep));
        toast("请先录制视频");
        result(R.id.tv_video_luzhi, "content://media/video/7");
        assertEquals("已录制", text(R.id.tv_validateStatus));
        Net.click(v(R.id.tv_zhima_nextStep));
        Net.waitFor(() -> a.isFinishing());
        // The server stores the video param exactly as sent, so the app must upload the recorded
        // Uri string itself.
        assertEquals("content://media/video/7", server.lastForm("auth/video").get("video"));
    }

    @Test
    public void cancelledPicksAndRecordingChangeNothing() {
        open(AuthBaseUserInfoActivity.class);
        result(R.id.tv_baseinfo_contacts1, null);
        assertEquals("", text(R.id.tv_baseinfo_contacts1Name));
        Net.click(v(R.id.tv_baseinfo_preStep));
        assertTrue(a.isFinishing());
        open(VideoAuthActivity.class);
        result(R.id.tv_video_luzhi, null);
        assertEquals("未录制", text(R.id.tv_validateStatus));
    }

    @Test
    public void withdrawNeedsEveryField() {
        open(ProxyPersonActivity.class);
        type(R.id.et_withdraw_name, "张三");
        // Only the name is filled in, so the identity number is reported as missing.
        Net.click(v(R.id.tv_confirmApply));
        toast("请输入身份证号");
        type(R.id.et_withdraw_identity, "440300199001");
        type(R.id.et_withdraw_bank, "6222000011112222");
        type(R.id.et_withdraw_alipay, "zs@example.com");
        Net.click(v(R.id.tv_confirmApply));
        Net.waitFor(() -> a.isFinishing());
        // The server also rejects the request unless name, identity, bank and alipay are all
        // non-empty.
        toast("提现申请已提交");
        assertEquals("6222000011112222", server.lastForm("wallet/withdraw").get("bank"));
    }

    @Test
    public void rechargeTotalFollowsAmountAndPayShowsUnpaid() {
        open(RechargeActivity.class);
        Net.click(v(R.id.tv_payNow));
        toast("请输入充值金额");
        type(R.id.et_rechargeAmount, "100");
        // The total follows the typed amount without any click.
        assertEquals("合计：¥100", text(R.id.tv_congzhi_totle));
        Net.click(v(R.id.tv_payNow));
        // The server's wallet/recharge issues a fresh id on each call, and this test never marks
        // one paid. It therefore answers code 1 with 支付未完成, and the app shows that message.
        Net.waitFor(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
    }
}
