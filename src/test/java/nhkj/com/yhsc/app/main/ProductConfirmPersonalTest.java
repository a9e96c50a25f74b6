/*
 * Robolectric tests that drive the product detail, order confirmation and personal info screens
 * against an ApiServer that setUp seeds with one logged-in user, a hotline and one goods item.
 * Each test opens a screen with open, reads views with text, clicks through Net.click and collects
 * each launched screen with started. It then checks toasts, the launched intents and, through
 * lastForm, the params the server received. The seeded user's name, address and mobile, and the
 * goods' title, price, rent range, colours and spec, reappear in the expected strings, so changing
 * the seed data means changing those strings too.
 */
package nhkj.com.yhsc.app.main;

import android.app.Activity;
import android.content.*;
import android.database.*;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.io.ByteArrayInputStream;
import java.util.Map;

import apiserver.ApiServer;
import nhkj.com.yhsc.*;
import nhkj.com.yhsc.app.entities.GoodDetailInfo;
import nhkj.com.yhsc.app.main.home.*;
import nhkj.com.yhsc.app.main.mine.*;

import static android.provider.ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

@RunWith(RobolectricTestRunner.class)
public class ProductConfirmPersonalTest {

  /**
   * Fake contacts provider that answers every query with one fixed row, whatever the Uri. The row
   * holds two values, so MatrixCursor throws unless the caller asks for exactly two columns, and
   * the et_contacts1 assertion expects the name before the number.
   */
  public static class Contacts extends ContentProvider {
    public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
      MatrixCursor c = new MatrixCursor(p);
      c.addRow(new Object[]{"李四", "13900000000"});
      return c;
    }
    public boolean onCreate() { return true; }
    public String getType(Uri u) { return null; }
    public Uri insert(Uri u, ContentValues v) { return null; }
    public int delete(Uri u, String s, String[] a) { return 0; }
    public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
  }

  private ApiServer server;
  private String goodsId;

  @Before
  public void setUp() {
    server = Net.start();
    server.addUser("13800000000", "abc123", "张三", "工行", "6222", "北京市海淀区");
    server.setHotline("400-800-1234");
    // Ids come from a counter that starts at 1000 and is pre-incremented, so they count up from
    // "1001" and the "999" used in errorsToastAndSendNothing never names a goods item.
    goodsId = server.addGoods("iPhone 8", "国行", "6000", "1", "12", new String[]{"黑色", "白色"}, new String[]{"64G"});
    Net.login("13800000000", "abc123");
    // Clears any intents recorded before the test starts, so started() is not handed one of them.
    shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
  }

  @After
  public void tearDown() { server.stop(); }

  /**
   * setup() takes the activity through create, start and resume, so its views exist on return,
   * though loads from the server may still be pending.
   */
  static <T extends Activity> T open(Class<T> c, Intent extras) {
    return Robolectric.buildActivity(c, extras).setup().get();
  }

  static ProductDetailActivity detail(String id) {
    return open(ProductDetailActivity.class, new Intent().putExtra("goods_id", id));
  }

  ConfirmOrderActivity confirm() {
    return open(ConfirmOrderActivity.class, new Intent().putExtra("goods", new GoodDetailInfo().setId(goodsId).setTitle("iPhone 8").setAmount("6000")));
  }

  /**
   * Joins the texts with single spaces: "¥6000" and "租期：1-12周" give "¥6000 租期：1-12周". substring(1)
   * drops the leading space, so at least one id is required or it throws.
   */
  static String text(Activity a, int... ids) {
    String s = "";
    for (int id : ids) s += " " + ((TextView) a.findViewById(id)).getText();
    return s.substring(1);
  }

  /**
   * peek waits without consuming the intent. getNext then removes it, so the next call sees the
   * following launch.
   */
  static Intent started(Activity a) {
    Net.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
    return shadowOf(a).getNextStartedActivity();
  }

  static void click(Activity a, int id) {
    Net.click(a.findViewById(id));
  }

  @Test
  public void productDetailDialsAndRents() {
    ProductDetailActivity a = detail(goodsId);
    // The detail arrives from the server asynchronously, so the test waits for the title before it
    // reads the other fields.
    Net.waitFor(() -> text(a, R.id.tv_detail_title).equals("iPhone 8"));
    assertEquals("¥6000 租期：1-12周 颜色：黑色 白色 规格：64G", text(a, R.id.tv_productdetail_price,
        R.id.tv_productdetail_zuqi, R.id.tv_productdetail_color, R.id.tv_productdetail_guige));
    RecyclerView info = (RecyclerView) a.findViewById(R.id.ry_productdetail_info);
    // The server builds one info entry for each spec and colour pair, with spec in the outer loop.
    // With spec 64G and colours 黑色 then 白色, the first row is therefore "iPhone 8 64G 黑色".
    assertEquals("iPhone 8 64G 黑色", ((TextView) info.getChildAt(0)).getText());
    click(a, R.id.tv_home_productdetail_contact);
    Intent dial = started(a);
    // ACTION_DIAL with the hotline from setUp as a tel: Uri opens the dialer without placing the
    // call.
    assertEquals(Intent.ACTION_DIAL + " tel:400-800-1234", dial.getAction() + " " + dial.getData());
    click(a, R.id.tv_home_productdetail_rent);
    assertEquals(goodsId, ((GoodDetailInfo) started(a).getSerializableExtra("goods")).getId());
  }

  @Test
  public void confirmOrderApplies() {
    // The Phone CONTENT_URI belongs to this authority, so the app's contact lookup is answered by
    // the fake provider.
    Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
    ConfirmOrderActivity a = confirm();
    assertEquals("iPhone 8 张三 北京市海淀区", text(a, R.id.tv_productTitle, R.id.tv_cofirm_name, R.id.tv_address));
    click(a, R.id.tv_rentTime);
    // Index 1 of the rent-term list is expected to be 6 periods, which gives 6000 / 6 = 1000.00
    // per period.
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
    assertEquals("6期 每期租金：¥1000.00", text(a, R.id.tv_rentTime, R.id.tv_rentPrice));
    click(a, R.id.rl_fromHome);
    assertTrue(a.findViewById(R.id.iv_fromHome).isSelected());
    click(a, R.id.rl_contacts);
    Intent pick = started(a);
    assertEquals(CONTENT_URI, pick.getData());
    // The returned Uri names row 7, but the fake provider ignores the Uri, so the row is still
    // 李四's.
    shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.withAppendedPath(CONTENT_URI, "7")));
    assertEquals("李四 13900000000", text(a, R.id.et_contacts1));
    click(a, R.id.tv_agreement);
    assertEquals(BuildConfig.BASE_H5_URL, started(a).getDataString());
    click(a, R.id.rl_productInfo);
    assertEquals(goodsId, started(a).getStringExtra("goods_id"));
    click(a, R.id.cb_agreement);
    click(a, R.id.btn_comfirm_apply);
    Intent done = started(a);
    assertEquals(SubmitSuccessfullyActivity.class.getName(), done.getComponent().getClassName());
    assertEquals("6000", done.getStringExtra("amount"));
    // The server builds the order number from "YH", the current unix seconds and the order id, so
    // only the prefix is stable.
    assertTrue(done.getStringExtra("order_sn").startsWith("YH"));
    // The server records a request's params before handling it, so lastForm gives a copy of them
    // even when the request was refused.
    Map<String, String> f = server.lastForm("order/create");
    // periods 6 matches the chosen term and from_home 1 the selected home option. contacts holds
    // the picked name and number in a single field.
    assertEquals("6 1 李四 13900000000", f.get("periods") + " " + f.get("from_home") + " " + f.get("contacts"));
  }

  @Test
  public void personalInfoPicksAvatar() {
    PersonalInfoActivity a = open(PersonalInfoActivity.class, new Intent());
    assertEquals("姓名：张三 手机号：13800000000", text(a, R.id.tv_person_name, R.id.tv_person_phone));
    click(a, R.id.ll_personal_icon);
    Intent pick = started(a);
    assertEquals(Intent.ACTION_GET_CONTENT + " image/*", pick.getAction() + " " + pick.getType());
    Uri image = Uri.parse("content://pictures/1");
    // Registers a one-byte stream for the returned Uri so that the activity can open it through
    // its content resolver. Only the type of the resulting drawable is checked.
    shadowOf(a.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(new byte[1]));
    shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
    assertTrue(((ImageView) a.findViewById(R.id.iv_personal_civ_icon)).getDrawable() instanceof BitmapDrawable);
    click(a, R.id.tv_bankCard);
    assertEquals(MyBankCardActivity.class.getName(), started(a).getComponent().getClassName());
  }

  @Test
  public void errorsToastAndSendNothing() {
    // No goods item has id 999, so goods/detail answers 商品不存在, and the app shows that server
    // message as a toast.
    ProductDetailActivity p = detail("999");
    Net.waitFor(() -> "商品不存在".equals(getTextOfLatestToast()));
    click(p, R.id.tv_home_productdetail_rent);
    assertEquals("商品信息加载中", getTextOfLatestToast());
    // With an empty hotline from index/system, the contact button toasts instead of dialling, and
    // the null next-activity check below confirms that nothing was launched.
    server.setHotline("");
    click(p, R.id.tv_home_productdetail_contact);
    Net.waitFor(() -> "暂无客服电话".equals(getTextOfLatestToast()));
    assertNull(shadowOf(p).getNextStartedActivity());
    ConfirmOrderActivity a = confirm();
    // The agreement is checked first. Only after it is ticked does the missing rent term get
    // reported.
    click(a, R.id.btn_comfirm_apply);
    assertEquals("请阅读并同意租赁协议", getTextOfLatestToast());
    click(a, R.id.cb_agreement);
    click(a, R.id.btn_comfirm_apply);
    assertEquals("请选择租期", getTextOfLatestToast());
    // Every app_act request is recorded before it is dispatched, so null proves that no
    // order/create request was sent at all.
    assertNull(server.lastForm("order/create"));
  }
}
