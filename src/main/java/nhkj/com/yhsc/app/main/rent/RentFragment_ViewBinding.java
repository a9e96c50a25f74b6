/*
 * Binds a rent fragment's title bar and seven other views, five of which are click sources. Each
 * click source is found once, cast to its declared type, stored on the fragment and given a
 * debounced listener that passes the clicked view to onViewClicked(View). The two remaining
 * TextViews get no listener. The five click views are also kept privately, so unbind() can remove
 * their listeners before clearing the fragment's fields and its target reference.
 */
package nhkj.com.yhsc.app.main.rent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nhkj.com.yhsc.R;
import nhkj.com.yhsc.view.SelectView;
import nhkj.com.yhsc.view.TitleBar;

public class RentFragment_ViewBinding<T extends RentFragment> implements Unbinder {
  protected T target;

  private View view2131231376;

  private View view2131231435;

  private View view2131231216;

  private View view2131231212;

  private View view2131230761;

  @UiThread
  public RentFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // The local is overwritten by each click-source lookup, so each view is saved to its private
    // field before the next lookup.
    View view;
    target.orderTitle = Utils.findRequiredViewAsType(source, R.id.orderTitle, "field 'orderTitle'", TitleBar.class);
    // castView checks that the found view is a TextView and fails with the quoted field name
    // otherwise; because the lookup happens once, the field and the click listener share one
    // instance.
    view = Utils.findRequiredView(source, R.id.tv_mine_rent_shenqingjine, "field 'tvMineRentShenqingjine' and method 'onViewClicked'");
    target.tvMineRentShenqingjine = Utils.castView(view, R.id.tv_mine_rent_shenqingjine, "field 'tvMineRentShenqingjine'", TextView.class);
    view2131231376 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These lookups are independent of the surrounding click wiring; placing them between click
    // sources does not change what each one finds.
    target.tvRentYuehuankuan = Utils.findRequiredViewAsType(source, R.id.tv_rent_yuehuankuan, "field 'tvRentYuehuankuan'", TextView.class);
    target.tvRentHuankuan = Utils.findRequiredViewAsType(source, R.id.tv_rent_huankuan, "field 'tvRentHuankuan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_rent_qishu, "field 'tvRentQishu' and method 'onViewClicked'");
    target.tvRentQishu = Utils.castView(view, R.id.tv_rent_qishu, "field 'tvRentQishu'", TextView.class);
    view2131231435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The same cast check applies with the project's SelectView type; a layout view of another
    // type fails here at bind time instead of at first use.
    view = Utils.findRequiredView(source, R.id.sv_rent_jine, "field 'svRentJine' and method 'onViewClicked'");
    target.svRentJine = Utils.castView(view, R.id.sv_rent_jine, "field 'svRentJine'", SelectView.class);
    view2131231216 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sv_mine_qishu, "field 'svMineQishu' and method 'onViewClicked'");
    target.svMineQishu = Utils.castView(view, R.id.sv_mine_qishu, "field 'svMineQishu'", SelectView.class);
    view2131231212 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Here the required type is Button; the fragment receives all five clicks through the same
    // onViewClicked(View) and can use the passed view to distinguish them.
    view = Utils.findRequiredView(source, R.id.btn_rent_jikuan, "field 'btnRentJikuan' and method 'onViewClicked'");
    target.btnRentJikuan = Utils.castView(view, R.id.btn_rent_jikuan, "field 'btnRentJikuan'", Button.class);
    view2131230761 = view;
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
    // A second unbind() fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.orderTitle = null;
    target.tvMineRentShenqingjine = null;
    target.tvRentYuehuankuan = null;
    target.tvRentHuankuan = null;
    target.tvRentQishu = null;
    target.svRentJine = null;
    target.svMineQishu = null;
    target.btnRentJikuan = null;

    // The five stored views lose their listeners, each of which captured target, before the
    // private references are dropped.
    view2131231376.setOnClickListener(null);
    view2131231376 = null;
    view2131231435.setOnClickListener(null);
    view2131231435 = null;
    view2131231216.setOnClickListener(null);
    view2131231216 = null;
    view2131231212.setOnClickListener(null);
    view2131231212 = null;
    view2131230761.setOnClickListener(null);
    view2131230761 = null;

    // Nulling target last arms the guard at the top for any later call.
    this.target = null;
  }
}
