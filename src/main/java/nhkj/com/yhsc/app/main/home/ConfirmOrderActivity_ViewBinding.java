/*
 * Binds the views of a ConfirmOrderActivity screen to the activity's fields and sends clicks on
 * six views to its single onViewClicked method. Four of those six are also stored in activity
 * fields; the apply button and the contacts row get only a listener. Each clickable view is kept
 * in a private field of this binding, so unbind can detach its listener. unbind then clears every
 * activity field it set and, last, the target, after which a second unbind throws.
 */
package nhkj.com.yhsc.app.main.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nhkj.com.yhsc.R;
import nhkj.com.yhsc.view.TitleBar;

/**
 * T allows any subclass of ConfirmOrderActivity to be bound; target is non-null from construction
 * until unbind.
 */
public class ConfirmOrderActivity_ViewBinding<T extends ConfirmOrderActivity> implements Unbinder {
  protected T target;

  /**
   * These six fields exist only so unbind can reach the clickable views, including the two that
   * have no activity field.
   */
  private View view2131231433;

  private View view2131231254;

  private View view2131231137;

  private View view2131231150;

  private View view2131230754;

  private View view2131231135;

  @UiThread
  public ConfirmOrderActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Whenever a view needs a listener, it is fetched untyped first, so the same object can be
    // cast into a field and also given the listener.
    View view;
    // Each required lookup throws with the quoted description if the id is missing or the view is
    // of another type, so a changed layout fails here, at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", TitleBar.class);
    target.ivProductConver = Utils.findRequiredViewAsType(source, R.id.iv_productConver, "field 'ivProductConver'", ImageView.class);
    target.tvProductTitle = Utils.findRequiredViewAsType(source, R.id.tv_productTitle, "field 'tvProductTitle'", TextView.class);
    target.tvRentStatus = Utils.findRequiredViewAsType(source, R.id.tv_rentStatus, "field 'tvRentStatus'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.llGuarantee = Utils.findRequiredViewAsType(source, R.id.ll_guarantee, "field 'llGuarantee'", LinearLayout.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_productPrice, "field 'tvProductPrice'", TextView.class);
    target.tvToPay = Utils.findRequiredViewAsType(source, R.id.tv_toPay, "field 'tvToPay'", TextView.class);
    // tvRentTime is both a field and a click target, so its description names both, and an error
    // states which binding failed.
    view = Utils.findRequiredView(source, R.id.tv_rentTime, "field 'tvRentTime' and method 'onViewClicked'");
    target.tvRentTime = Utils.castView(view, R.id.tv_rentTime, "field 'tvRentTime'", TextView.class);
    view2131231433 = view;
    // Clicks that arrive while one is still being handled are dropped; the clicked view is passed
    // through, so the one handler learns which of the six views was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRentPrice = Utils.findRequiredViewAsType(source, R.id.tv_rentPrice, "field 'tvRentPrice'", TextView.class);
    target.tvCofirmShengkefei = Utils.findRequiredViewAsType(source, R.id.tv_cofirm_shengkefei, "field 'tvCofirmShengkefei'", TextView.class);
    // The switch is only bound; no listener is attached to it here.
    target.scComfirmKuaishu = Utils.findRequiredViewAsType(source, R.id.sc_comfirm_kuaishu, "field 'scComfirmKuaishu'", SwitchCompat.class);
    target.tv_consignee = Utils.findRequiredViewAsType(source, R.id.tv_consignee, "field 'tv_consignee'", TextView.class);
    target.tv_cofirmName = Utils.findRequiredViewAsType(source, R.id.tv_cofirm_name, "field 'tv_cofirmName'", TextView.class);
    // etContacts1 is bound as a TextView, so the activity's field must be declared as TextView or
    // a supertype of it.
    target.etContacts1 = Utils.findRequiredViewAsType(source, R.id.et_contacts1, "field 'etContacts1'", TextView.class);
    target.tv_receivingAddress = Utils.findRequiredViewAsType(source, R.id.tv_receivingAddress, "field 'tv_receivingAddress'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    // The checkbox is bound without a listener, unlike the agreement text bound next.
    target.cb_agreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'cb_agreement'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tv_agreement' and method 'onViewClicked'");
    target.tv_agreement = Utils.castView(view, R.id.tv_agreement, "field 'tv_agreement'", TextView.class);
    view2131231254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFuwufei = Utils.findRequiredViewAsType(source, R.id.tv_fuwufei, "field 'tvFuwufei'", TextView.class);
    target.ivFromHome = Utils.findRequiredViewAsType(source, R.id.iv_fromHome, "field 'ivFromHome'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_fromHome, "field 'rlFromHome' and method 'onViewClicked'");
    target.rlFromHome = Utils.castView(view, R.id.rl_fromHome, "field 'rlFromHome'", RelativeLayout.class);
    view2131231137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_productInfo, "field 'rlProductInfo' and method 'onViewClicked'");
    target.rlProductInfo = Utils.castView(view, R.id.rl_productInfo, "field 'rlProductInfo'", RelativeLayout.class);
    view2131231150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The apply button has no matching activity field, so the description names only the method,
    // and the view is reachable only through view2131230754; the contacts row below is handled the
    // same way.
    view = Utils.findRequiredView(source, R.id.btn_comfirm_apply, "method 'onViewClicked'");
    view2131230754 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_contacts, "method 'onViewClicked'");
    view2131231135 = view;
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
    // Stops a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.toolbar = null;
    target.ivProductConver = null;
    target.tvProductTitle = null;
    target.tvRentStatus = null;
    target.llTitle = null;
    target.llGuarantee = null;
    target.tvProductPrice = null;
    target.tvToPay = null;
    target.tvRentTime = null;
    target.tvRentPrice = null;
    target.tvCofirmShengkefei = null;
    target.scComfirmKuaishu = null;
    target.tv_consignee = null;
    target.tv_cofirmName = null;
    target.etContacts1 = null;
    target.tv_receivingAddress = null;
    target.tv_address = null;
    target.cb_agreement = null;
    target.tv_agreement = null;
    target.tvFuwufei = null;
    target.ivFromHome = null;
    target.rlFromHome = null;
    target.rlProductInfo = null;

    // Each listener holds the target, so removing them keeps the clickable views from retaining
    // the activity after unbind. This must come before the private fields are nulled, since they
    // are the only path to the two views without activity fields.
    view2131231433.setOnClickListener(null);
    view2131231433 = null;
    view2131231254.setOnClickListener(null);
    view2131231254 = null;
    view2131231137.setOnClickListener(null);
    view2131231137 = null;
    view2131231150.setOnClickListener(null);
    view2131231150 = null;
    view2131230754.setOnClickListener(null);
    view2131230754 = null;
    view2131231135.setOnClickListener(null);
    view2131231135 = null;

    // Nulling target last is what makes a later unbind hit the check above.
    this.target = null;
  }
}
