/*
 * Runs the app's network jobs through their screens against a local ApiServer with one registered
 * user. Covered are message paging and refresh, both password-change screens, the bank card, the
 * listener's response codes, re-login on codes 99 and 102, login with auto-login, both
 * find-password screens and the offline error. Each test gets a fresh server from setUp and loses
 * it in tearDown; tests that need MessageEvent register this on the EventBus themselves. The
 * helpers tap, post and item wait on the main looper through Net.waitFor, so assertions run only
 * after the app has reacted.
 */
package nhkj.com.yhsc;

import android.app.*;
import android.content.*;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.*;
import android.widget.*;

import org.greenrobot.eventbus.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.*;

import apiserver.ApiServer;
import nhkj.com.yhsc.app.entities.*;
import nhkj.com.yhsc.app.main.*;
import nhkj.com.yhsc.app.main.launch.*;
import nhkj.com.yhsc.app.main.majia.MaJiaFindPwdActivity;
import nhkj.com.yhsc.app.main.mine.*;
import nhkj.com.yhsc.app.main.order.OrderDetailActivity;
import nhkj.com.yhsc.global.*;
import nhkj.com.yhsc.utils.*;
import nhkj.com.yhsc.utils.net.*;
import nhkj.com.yhsc.utils.okhttp.OkhttpUtils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The network jobs, each through its screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class NetworkJobsTest {
    /**
     * API is the prefix of app_act requests and LOGIN the login address; BAD_PW is the exact toast
     * expected for a malformed new password.
     */
    private static final String M = "13800000000", PW = "abc123", API = "http://api.shop.example?app_act=",
            LOGIN = "https://app.example", BAD_PW = "密码不合法，密码必须由6-18位数字/字母组成";
    private final Context ctx = RuntimeEnvironment.getApplication();
    private ApiServer server;
    /**
     * Filled by rec and by the event subscriber; post resets data and error before each request,
     * so stale values cannot pass an assertion.
     */
    private MessageEvent event;
    private String data, error;
    private UserInfo relogged;
    /**
     * The activity post last opened, used later to check what it starts and whether it finishes.
     */
    private Activity host;
    /**
     * Only records each callback's payload, so tests can read it after waiting instead of
     * asserting inside the callback.
     */
    private final RequestListener rec = new RequestListener() {
        public void onSuccess(String d) { data = d; }
        public void onError(String e) { error = e; }
        public void onLoginSuccess(UserInfo u) { relogged = u; }
    };

    @Before
    public void setUp() {
        server = Net.start();
        server.addUser(M, PW, "张三", "招商银行", "6225880012345678", "北京市朝阳区");
    }

    @After
    public void tearDown() {
        server.stop();
        // Removes this test from the default bus so a later test's events do not reach it.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(MessageEvent e) {
        event = e;
    }

    /**
     * setup() runs the lifecycle up to resumed and visible, so views are bound before the caller
     * looks them up.
     */
    private static <T extends Activity> T open(Class<T> c) {
        return Robolectric.buildActivity(c).setup().get();
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /** Types into a field (none when 0), taps a view and waits for the toast. */
    private static void tap(Activity a, int field, String input, int id, String toast) {
        if (field != 0) ((EditText) a.findViewById(field)).setText(input);
        Net.click(a.findViewById(id));
        // Matches the latest toast exactly; an identical earlier toast would satisfy it at once,
        // so consecutive taps in a test expect different texts.
        Net.waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static Intent started(Activity a, Class<?> c) {
        // Takes the next recorded launch and removes it, so repeated calls check launches in
        // order; with none recorded, the access to i fails.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        return i;
    }

    /**
     * Sends a JSON POST with the fixed mobile and the given password from a newly opened
     * MyBankCardActivity, which becomes host.
     */
    private void post(String url, String password) {
        error = data = null;
        Map<String, Object> p = new HashMap<>();
        p.put("mobile", M);
        p.put("password", password);
        HttpUtil.getInstance(host = open(MyBankCardActivity.class)).doPostByJson(url, p, rec);
        // The wait ends when no shown ProgressDialog is still visible, checked after each idle of
        // the main looper.
        Net.waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
    }

    /**
     * Polls until a holder exists at that adapter position; a position off screen must be scrolled
     * to first, as is done before position 11.
     */
    private static View item(RecyclerView rv, int position) {
        Net.waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Shared end check for both change screens: the screen finished, the new password was saved
     * locally and a MessageEvent with code 3 arrived.
     */
    private void passwordChanged(Activity a) {
        assertTrue(a.isFinishing());
        assertEquals("xyz789", SharedPreUtils.getInstance(ctx).getValue("password", ""));
        assertEquals(3, event.getMessgae());
    }

    @Test
    public void messageListPagesRefreshesAndOpensMessages() {
        Net.login(M, PW);
        // Creates an order whose reply stays in data; its order_id is compared at the end with the
        // extra of the order detail launch.
        post(API + "order/create&amount=3000&periods=6&token=" + Constants.getUserInfo(ctx).getUser().getToken(), null);
        for (int i = 1; i <= 10; i++) server.addMessage(M, "消息" + i, "内容" + i);
        MyNewsActivity news = open(MyNewsActivity.class);
        RecyclerView rv = (RecyclerView) news.findViewById(R.id.smrv_message);
        // Newest first: the tenth message added is at position 0.
        assertEquals("消息10", text(item(rv, 0).findViewById(R.id.tv_item_message_title)));
        server.addMessage(M, "新消息", "刷新后可见");
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(news.findViewById(R.id.srl_refresh), "mListener")).onRefresh();
        Net.waitFor(() -> "新消息".equals(text(item(rv, 0).findViewById(R.id.tv_item_message_title))));
        item(rv, 0).performClick();
        Activity d = Robolectric.buildActivity(MessageInfoDetailActivity.class, started(news, MessageInfoDetailActivity.class)).setup().get();
        assertEquals("新消息", text(((ViewGroup) d.findViewById(R.id.messageDetailTitle)).getChildAt(0)));
        assertTrue(text(d.findViewById(R.id.tv_message_detail_time)).matches("\\d{4}-\\d\\d-\\d\\d .*"));
        assertEquals("刷新后可见", text(d.findViewById(R.id.tv_message_detail_content)));
        // A down at y 400 followed by moves to 300 and -2000 drags the list far upward, so it
        // scrolls to its end and the next page loads.
        for (int y : new int[]{400, 300, -2000}) {
            rv.dispatchTouchEvent(MotionEvent.obtain(0, 0, y == 400 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, 240, y, 0));
        }
        Net.waitFor(() -> rv.getAdapter().getItemCount() == 13);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue("the next page keeps the place", ((LinearLayoutManager) rv.getLayoutManager()).findFirstVisibleItemPosition() > 0);
        // The server keeps the last form per action, so page 2 proves the load-more request was
        // sent.
        assertEquals("2", server.lastForm("message/message_list").get("page"));
        // Position 11 is off screen, so it is scrolled into view before item() can find its
        // holder.
        rv.scrollToPosition(11);
        item(rv, 11).performClick();
        assertEquals(JsonUtils.getJSONObjectKeyVal(data, "order_id"), started(news, OrderDetailActivity.class).getStringExtra("orderID"));
    }

    @Test
    public void changePasswordWithTheOldOne() {
        Net.login(M, PW);
        EventBus.getDefault().register(this);
        Activity a = open(ChangeByPWDActivity.class);
        Net.click(a.findViewById(R.id.cb_invisible));
        // The check box makes the old-password field show plain text.
        assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, ((EditText) a.findViewById(R.id.et_before_pwd)).getInputType());
        // Each tap fills one more field and expects the next check's toast in the screen's order:
        // old password, new password, same as old, format, wrong old password, then success.
        tap(a, 0, null, R.id.tv_modify, "请输入原密码");
        tap(a, R.id.et_before_pwd, "wrong1", R.id.tv_modify, "请输入新密码");
        tap(a, R.id.et_new_pwd, "wrong1", R.id.tv_modify, "新密码不能和原密码相同");
        tap(a, R.id.et_new_pwd, "x!", R.id.tv_modify, BAD_PW);
        tap(a, R.id.et_new_pwd, "xyz789", R.id.tv_modify, "原密码错误");
        tap(a, R.id.et_before_pwd, PW, R.id.tv_modify, "修改成功");
        passwordChanged(a);
    }

    @Test
    public void changePasswordBySms() {
        Net.login(M, PW);
        EventBus.getDefault().register(this);
        Activity a = open(ChangeByPhoneActivity.class);
        // The mobile is masked, keeping the first 3 and last 4 digits: 13800000000 becomes
        // 138****0000.
        assertTrue(text(a.findViewById(R.id.tv_phoneNumber)).contains("138****0000"));
        tap(a, 0, null, R.id.tv_modify, "请输入验证码");
        tap(a, 0, null, R.id.tv_getCaptcha, "发送成功,请注意查收");
        TextView captcha = (TextView) a.findViewById(R.id.tv_getCaptcha);
        // After sending, the button is disabled and shows a number of seconds followed by s.
        assertTrue(!captcha.isEnabled() && text(captcha).matches("\\d+s"));
        // Advancing the looper clock by 60 s ends the countdown and enables the button again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(captcha.isEnabled() && "重新获取".equals(text(captcha)));
        tap(a, R.id.et_captcha, "x", R.id.tv_modify, "请输入密码");
        tap(a, R.id.et_newPassword, "ab", R.id.tv_modify, BAD_PW);
        tap(a, R.id.et_newPassword, "xyz789", R.id.tv_modify, "验证码错误");
        // smsCode returns the code the server issued for this mobile, so only this attempt can
        // succeed.
        tap(a, R.id.et_captcha, server.smsCode(M), R.id.tv_modify, "修改成功");
        passwordChanged(a);
    }

    @Test
    public void bankCardOfTheLoggedInUser() {
        Net.login(M, PW);
        Activity a = open(MyBankCardActivity.class);
        // Bank name and card number must match the user registered in setUp.
        assertEquals("招商银行", text(a.findViewById(R.id.tv_bank)));
        assertEquals("6225880012345678", text(a.findViewById(R.id.tv_bankCard)));
    }

    @Test
    public void listenerHandsOnDataCodesAndErrors() {
        // The login address returns a token for the right password and an error message for a
        // wrong one.
        post(LOGIN, PW);
        assertTrue(data.contains("token"));
        post(LOGIN, "wrong1");
        assertEquals("手机号或密码错误", error);
        // onResponse is called directly, without the network: resCode 101 is passed on as the code
        // itself, and an empty or non-JSON body gives the network-error string.
        IMStringListener l = new IMStringListener(rec, ctx);
        l.onResponse("{\"resCode\":\"101\",\"resMsg\":\"x\"}");
        assertEquals("101", error);
        for (String answer : new String[]{"", "<html>"}) {
            error = null;
            l.onResponse(answer);
            assertEquals(ctx.getString(R.string.net_error_ununited), error);
        }
        error = null;
        // An exception thrown inside onSuccess is reported through onError as the same
        // network-error string.
        new IMStringListener(new RequestListener() {
            public void onSuccess(String d) { throw new IllegalStateException(d); }
            public void onError(String e) { error = e; }
            public void onLoginSuccess(UserInfo u) { }
        }, ctx).onResponse("{\"resCode\":\"0\",\"data\":{}}");
        assertEquals(ctx.getString(R.string.net_error_ununited), error);
        // The constructor without a context passes resMsg through for code 5.
        new IMStringListener(rec).onResponse("{\"resCode\":\"5\",\"resMsg\":\"x\"}");
        assertEquals("x", error);
    }

    @Test
    public void code99AsksToLogInAgainAndLogsOut() {
        Net.login(M, PW);
        // This request carries no token, and the test expects the code-99 dialog; confirming it
        // must open login, clear both login flags and finish host.
        post(API + "message/message_list", null);
        Net.click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        started(host, LoginActivity.class);
        // The saved auto-login flag is read with a default of true, so it must have been written
        // as false.
        assertFalse(App.isLogined || SharedPreUtils.getInstance(ctx).getValue("USER_AUTOLOGIN", true));
        assertTrue(host.isFinishing());
    }

    @Test
    public void code102LogsInAgainWithTheSavedPassword() {
        Net.login(M, PW);
        String old = Constants.getUserInfo(ctx).getUser().getToken();
        // Logging in again here makes the token saved by Net.login stale for the next request.
        post(LOGIN, PW);
        post(API + "message/message_list&token=" + old, null);
        // Code 102 triggers a re-login whose new UserInfo reaches onLoginSuccess and replaces the
        // stored one.
        assertNotEquals(old, relogged.getUser().getToken());
        assertEquals(relogged.getUser().getToken(), Constants.getUserInfo(ctx).getUser().getToken());
        // With a wrong saved password, the re-login fails and only the login error toast shows.
        SharedPreUtils.getInstance(ctx).saveValue("password", "wrong1");
        post(API + "message/message_list&token=" + old, null);
        Net.waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void loginThenAutoLoginOnNextStart() {
        LoginActivity a = open(LoginActivity.class);
        // The forgot-password link opens FindPasswordActivity before any login attempt.
        Net.click(a.findViewById(R.id.tv_forgetPwd));
        started(a, FindPasswordActivity.class);
        tap(a, 0, null, R.id.tv_login, "请输入手机号");
        tap(a, R.id.et_phoneNumber, M, R.id.tv_login, "请输入密码");
        tap(a, R.id.et_password, "wrong1", R.id.tv_login, "手机号或密码错误");
        ((EditText) a.findViewById(R.id.et_password)).setText(PW);
        Net.click(a.findViewById(R.id.tv_login));
        Net.waitFor(a::isFinishing);
        started(a, HomeActivity.class);
        assertTrue(App.isLogined);
        // A second LoginActivity finishes at once and opens HomeActivity, because the login is
        // remembered.
        a = open(LoginActivity.class);
        assertTrue(a.isFinishing());
        started(a, HomeActivity.class);
    }

    @Test
    public void bothFindPasswordScreensResetThePassword() {
        Activity a = open(FindPasswordActivity.class);
        // The captcha button first needs a phone number, and modify then needs the code and after
        // that a valid password.
        tap(a, 0, null, R.id.tv_getCaptcha, "请输入手机号");
        tap(a, R.id.et_phoneNumber, M, R.id.tv_modify, "请输入验证码");
        tap(a, 0, null, R.id.tv_getCaptcha, "发送成功,请注意查收");
        assertTrue(text(a.findViewById(R.id.tv_getCaptcha)).matches("\\d+s"));
        tap(a, R.id.et_findbak_code, server.smsCode(M), R.id.tv_modify, "密码必须由6-18位数字/字母组成");
        tap(a, R.id.et_password, "new123", R.id.tv_modify, "修改成功");
        assertTrue(a.isFinishing());
        // Logging in with the new password proves that the reset reached the server.
        Net.login(M, "new123");
        a = open(FindPasswordActivity.class);
        Net.click(a.findViewById(R.id.tv_haveAccount));
        assertTrue(a.isFinishing());

        // This screen checks the phone before sending a code, even when a password is already
        // typed.
        a = open(MaJiaFindPwdActivity.class);
        tap(a, R.id.et_password, "pw4567", R.id.tv_getCaptcha, "请输入手机号");
        tap(a, R.id.et_phoneNumber, M, R.id.tv_getCaptcha, "发送成功,请注意查收");
        tap(a, R.id.et_findbak_code, "x", R.id.tv_modify, "验证码错误");
        tap(a, R.id.et_findbak_code, server.smsCode(M), R.id.tv_modify, "修改成功");
        assertTrue(a.isFinishing());
        Net.login(M, "pw4567");
    }

    @Test
    public void noServerGivesTheNetworkError() {
        Net.login(M, PW);
        // Port 1 on loopback is expected to refuse the connection, giving the network error both
        // as MyNewsActivity's toast and through post's listener.
        System.setProperty(OkhttpUtils.SERVER_PROPERTY, "http://127.0.0.1:1");
        String offline = ctx.getString(R.string.net_error_ununited);
        open(MyNewsActivity.class);
        Net.waitFor(() -> offline.equals(ShadowToast.getTextOfLatestToast()));
        post(LOGIN, PW);
        assertEquals(offline, error);
    }
}
