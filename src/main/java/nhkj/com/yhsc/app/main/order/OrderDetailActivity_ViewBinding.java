/*
 * Connects an order-detail activity to its layout. Seventeen required views (two RecyclerViews, an
 * ImageView, a LinearLayout and thirteen TextViews) are looked up in source and assigned to
 * activity fields. Four further views get debounced click listeners, and each listener passes the
 * clicked view into onViewClicked(View), so one handler receives all four sources and must tell
 * them apart by the view it is given. Those four views are kept in private fields only so unbind()
 * can detach their listeners. unbind() then nulls every field and the target, and a second call
 * throws IllegalStateException.
 */
package nhkj.com.yhsc.app.main.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nhkj.com.yhsc.R;

public class OrderDetailActivity_ViewBinding<T extends OrderDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Each of these four private fields holds one click-source view found in the constructor; the
   * activity never sees them, and unbind() needs them to reach the exact instances whose listeners
   * it set.
   */
  private View view2131230970;

  private View view2131231158;

  private View view2131230756;

  private View view2131230755;

  @UiThread
  public OrderDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // The local is reused for each click source, so each view is copied into its own field right
    // after lookup, before the next findRequiredView overwrites it.
    View view;
    target.recyDetailOrdeTop = Utils.findRequiredViewAsType(source, R.id.recy_detail_orde_top, "field 'recyDetailOrdeTop'", RecyclerView.class);
    target.ivDetailOrderIcon = Utils.findRequiredViewAsType(source, R.id.iv_detail_order_icon, "field 'ivDetailOrderIcon'", ImageView.class);
    target.tvDetailOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_order_title, "field 'tvDetailOrderTitle'", TextView.class);
    target.tvDetailorderStatus = Utils.findRequiredViewAsType(source, R.id.tv_detailorder_status, "field 'tvDetailorderStatus'", TextView.class);
    target.tvDetailOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_detail_order_price, "field 'tvDetailOrderPrice'", TextView.class);
    target.tvDetailOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_detail_order_num, "field 'tvDetailOrderNum'", TextView.class);
    target.tvDetailOrderDingdanbianhao = Utils.findRequiredViewAsType(source, R.id.tv_detail_order_dingdanbianhao, "field 'tvDetailOrderDingdanbianhao'", TextView.class);
    target.tvProductdetailChuangjianshijian = Utils.findRequiredViewAsType(source, R.id.tv_productdetail_chuangjianshijian, "field 'tvProductdetailChuangjianshijian'", TextView.class);
    target.tvDetailOrderZulinshichang = Utils.findRequiredViewAsType(source, R.id.tv_detail_order_zulinshichang, "field 'tvDetailOrderZulinshichang'", TextView.class);
    target.tvProductdetailKuaishushenke = Utils.findRequiredViewAsType(source, R.id.tv_productdetail_kuaishushenke, "field 'tvProductdetailKuaishushenke'", TextView.class);
    target.tvDetailOrderMeiqizujin = Utils.findRequiredViewAsType(source, R.id.tv_detail_order_meiqizujin, "field 'tvDetailOrderMeiqizujin'", TextView.class);
    target.tvProductdetailBaozhengjin = Utils.findRequiredViewAsType(source, R.id.tv_productdetail_baozhengjin, "field 'tvProductdetailBaozhengjin'", TextView.class);
    target.tvDetailOrderShouhuoren = Utils.findRequiredViewAsType(source, R.id.tv_detail_order_shouhuoren, "field 'tvDetailOrderShouhuoren'", TextView.class);
    target.tvDetailOrderShouhuodizhi = Utils.findRequiredViewAsType(source, R.id.tv_detail_order_shouhuodizhi, "field 'tvDetailOrderShouhuodizhi'", TextView.class);
    target.recyDetailOrdeBottom = Utils.findRequiredViewAsType(source, R.id.recy_detail_orde_bottom, "field 'recyDetailOrdeBottom'", RecyclerView.class);
    target.llBottomButtom = Utils.findRequiredViewAsType(source, R.id.ll_bottomButton, "field 'llBottomButtom'", LinearLayout.class);
    target.tv_rendPrice = Utils.findRequiredViewAsType(source, R.id.tv_rendPrice, "field 'tv_rendPrice'", TextView.class);
    // None of the four click sources is assigned to an activity field; only the listener and the
    // private field below link this view to the binding.
    view = Utils.findRequiredView(source, R.id.iv_productdetail_baozhengjin, "method 'onViewClicked'");
    view2131230970 = view;
    // The debouncing listener filters repeated clicks arriving in quick succession, so a fast
    // double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, here the one found just above; the handler receives this view
        // rather than a separate marker for which button was pressed.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_title_order_location, "method 'onViewClicked'");
    view2131231158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as above: find once, remember privately, forward clicks with the view itself.
    view = Utils.findRequiredView(source, R.id.btn_detail_bill_yanqi, "method 'onViewClicked'");
    view2131230756 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_detail_bill_paid, "method 'onViewClicked'");
    view2131230755 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind(), since target is cleared last below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this block the activity's view fields are null, so any activity code touching them
    // after unbind() would hit a NullPointerException.
    target.recyDetailOrdeTop = null;
    target.ivDetailOrderIcon = null;
    target.tvDetailOrderTitle = null;
    target.tvDetailorderStatus = null;
    target.tvDetailOrderPrice = null;
    target.tvDetailOrderNum = null;
    target.tvDetailOrderDingdanbianhao = null;
    target.tvProductdetailChuangjianshijian = null;
    target.tvDetailOrderZulinshichang = null;
    target.tvProductdetailKuaishushenke = null;
    target.tvDetailOrderMeiqizujin = null;
    target.tvProductdetailBaozhengjin = null;
    target.tvDetailOrderShouhuoren = null;
    target.tvDetailOrderShouhuodizhi = null;
    target.recyDetailOrdeBottom = null;
    target.llBottomButtom = null;
    target.tv_rendPrice = null;

    // Each stored click view loses its listener; because every listener captures target, this
    // drops those view-to-activity references before the fields themselves are cleared.
    view2131230970.setOnClickListener(null);
    view2131230970 = null;
    view2131231158.setOnClickListener(null);
    view2131231158 = null;
    view2131230756.setOnClickListener(null);
    view2131230756 = null;
    view2131230755.setOnClickListener(null);
    view2131230755 = null;

    // Clearing target last is what makes the guard above reject a repeated call.
    this.target = null;
  }
}
