/*
 * Robolectric tests for the bookkeeping screens. They cover the home screen's tabs, recording
 * income, spending, assets and debts through amount dialogs, the bill list, the savings calculator
 * and the rates screen title. Each click is followed by draining the main looper, so posted work
 * has run before the assertions. Amounts are entered by typing into a dialog's EditText and
 * pressing its positive button. Opening the home activity a second time shows that recorded
 * entries outlive a single activity instance.
 */
package nhkj.com.yhsc.app.main.majia;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import nhkj.com.yhsc.R;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

@RunWith(RobolectricTestRunner.class)
public class MajiaTest {

    /**
     * performClick alone can leave work posted to the main looper. Idling the looper runs that
     * work, so dialogs, toasts and fragment changes are visible to the next assertion.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MajiaHomeActivity home() {
        return Robolectric.buildActivity(MajiaHomeActivity.class).setup().get();
    }

    private static Object shown(MajiaHomeActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Assumes the click opens an AlertDialog whose whole custom view is the amount EditText.
     * Otherwise the cast fails.
     */
    private static void enter(MajiaHomeActivity a, int button, String amount) {
        click(a.findViewById(button));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(amount);
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    @Test
    public void tabsSelectAndShowTheirFragments() {
        MajiaHomeActivity a = home();
        assertTrue(shown(a) instanceof MajiaHomeFragment && a.mainIvHome.isSelected() && a.mainTextHome.isSelected());
        click(a.findViewById(R.id.main_tabLishi));
        assertTrue(shown(a) instanceof MajiaBillFragment && a.mainIvOrder.isSelected() && a.mainTextOder.isSelected());
        assertFalse(a.mainIvHome.isSelected() || a.mainTextHome.isSelected());
        click(a.findViewById(R.id.main_tabzidian));
        // The zidian tab reuses MajiaBillFragment, and only its own icon and label are selected.
        assertTrue(shown(a) instanceof MajiaBillFragment && a.mainIvDicover.isSelected() && a.mainTextDiscover.isSelected());
        assertFalse(a.mainIvOrder.isSelected());
        click(a.mainTaberweima);
        assertTrue(shown(a) instanceof MajiaHomeFragment && a.mainIvHome.isSelected());
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void recordsTheBookKeepsItAndListsIt() {
        MajiaHomeActivity a = home();
        enter(a, R.id.tv_majia_addyibi, "1000");
        // A negative amount on the income/spending button is booked as spending of its absolute
        // value, as the 支出250.50 row shows. Likewise, -1200 on the assets button becomes a debt of
        // 1200.00.
        enter(a, R.id.tv_majia_addyibi, "-250.5");
        enter(a, R.id.tv_majia_addzican, "5000");
        enter(a, R.id.tv_majia_addzican, "-1200");
        // This is a new activity instance, so the totals below must come from the stored entries
        // rather than the earlier screen.
        a = home();
        // The balance is 1000 - 250.5 = 749.50 and net assets are 5000 - 1200 = 3800.00, each
        // shown with two decimals.
        String[] figures = {"749.50", "250.50", "1000.00", "3800.00", "5000.00", "1200.00"};
        int[] views = {R.id.tv_majia_jieyu, R.id.tv_majia_zhichu, R.id.tv_majia_shouru,
                R.id.tv_majia_jinzhican, R.id.tv_majia_zhongzican, R.id.tv_majia_zongfuzai};
        for (int i = 0; i < 6; i++) assertEquals(figures[i], text(a.getWindow().getDecorView(), views[i]));

        click(a.findViewById(R.id.main_tabLishi));
        RecyclerView list = (RecyclerView) a.findViewById(R.id.majia_recycle);
        assertEquals(4, list.getChildCount());
        // Rows are expected in the order they were entered.
        String[] rows = {"收入1000.00", "支出250.50", "资产5000.00", "负债1200.00"};
        for (int i = 0; i < 4; i++) {
            View row = list.getChildAt(i);
            assertEquals(rows[i], text(row, R.id.tv_item_message_title) + text(row, R.id.tv_item_message_content));
            // The timestamp depends on the clock, so only its length is checked.
            assertEquals(16, text(row, R.id.tv_item_message_time).length());
        }
    }

    @Test
    public void addButtonIsImagUpTextDown() {
        View add = home().findViewById(R.id.tv_majia_addyibi);
        assertNotNull(add.findViewById(R.id.rl_updown_item));
        assertNotNull(((ImageView) add.findViewById(R.id.iv_updown_image)).getDrawable());
        assertEquals("记一笔", text(add, R.id.tv_updown_title));
        assertEquals("收入/支出", text(add, R.id.tv_updown_status));
    }

    @Test
    public void bookRejectsMissingAmounts() {
        MajiaHomeActivity a = home();
        // An empty field, zero, or a sign or point with no digits each count as no amount.
        for (String bad : new String[]{"", "0", "-", "."}) {
            enter(a, R.id.tv_majia_addyibi, bad);
            assertEquals("请输入金额", getTextOfLatestToast());
        }
        assertTrue(MajiaHomeFragment.load(a).getResult().isEmpty());
    }

    @Test
    public void savingsCalculatorNeedsEachInputThenComputes() {
        LiCaiActivity a = Robolectric.buildActivity(LiCaiActivity.class).setup().get();
        View jiSuan = a.findViewById(R.id.tv_majia_licai_jiSuan);
        click(jiSuan);
        // Validation runs in field order: amount, then rate, then term. Each click reports only
        // the first missing input.
        assertEquals("请输入投资金额", getTextOfLatestToast());
        a.etMajiaLicaiJine.setText("10000");
        click(jiSuan);
        assertEquals("请输入年化利率", getTextOfLatestToast());
        a.etMajiaLicaiNianlilv.setText("4.5");
        click(jiSuan);
        assertEquals("请选择投资期限", getTextOfLatestToast());
        // No result is written while any input is still missing.
        assertEquals(0, a.getTvMajiaLicaiShouyi.length());
        click(a.findViewById(R.id.ll_majia_licai_qixian));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        assertEquals("6个月", a.tvMajiaLicaiQixian.getText().toString());
        click(jiSuan);
        // 10000 at 4.5% a year for 6 months earns 10000 × 0.045 × 6 / 12 = 225.00.
        assertEquals("225.00", a.getTvMajiaLicaiShouyi.getText().toString());
    }

    @Test
    public void ratesScreenTitleColours() {
        HuiLvActivity a = Robolectric.buildActivity(HuiLvActivity.class).setup().get();
        assertEquals(a.getResources().getColor(R.color.font_majia), ((ColorDrawable) a.zidianTitle.getBackground()).getColor());
        assertEquals(a.getResources().getColor(R.color.color_7f7f), ((TextView) a.zidianTitle.getChildAt(0)).getCurrentTextColor());
    }
}
