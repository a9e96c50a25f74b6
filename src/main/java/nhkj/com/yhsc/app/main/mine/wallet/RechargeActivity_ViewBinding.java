/*
 * Binds a recharge screen's views. It finds an amount EditText and a total TextView. One pay view
 * is both stored in tv_payNow and given a debounced click listener that calls the activity's
 * onViewClicked(). unbind() reverses all of this in one pass and may succeed only once.
 */
package nhkj.com.yhsc.app.main.mine.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nhkj.com.yhsc.R;

public class RechargeActivity_ViewBinding<T extends RechargeActivity> implements Unbinder {
  protected T target;

  private View view2131231390;

  @UiThread
  public RechargeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.et_rechargeAmount = Utils.findRequiredViewAsType(source, R.id.et_rechargeAmount, "field 'et_rechargeAmount'", EditText.class);
    target.tvCongzhiTotle = Utils.findRequiredViewAsType(source, R.id.tv_congzhi_totle, "field 'tvCongzhiTotle'", TextView.class);
    // The view is found once and used for both the field and the click source; castView then
    // checks it is a TextView, so both uses always refer to the same instance.
    view = Utils.findRequiredView(source, R.id.tv_payNow, "field 'tv_payNow' and method 'onViewClicked'");
    target.tv_payNow = Utils.castView(view, R.id.tv_payNow, "field 'tv_payNow'", TextView.class);
    view2131231390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.et_rechargeAmount = null;
    target.tvCongzhiTotle = null;
    target.tv_payNow = null;

    // The anonymous listener captures target, so clearing it removes the view's path back to the
    // activity once the binding is released.
    view2131231390.setOnClickListener(null);
    view2131231390 = null;

    this.target = null;
  }
}
