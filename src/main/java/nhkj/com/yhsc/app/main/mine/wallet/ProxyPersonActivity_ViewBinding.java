/*
 * Looks up four required EditText views inside the source view and stores them on the activity's
 * fields. It then wires one confirm view's clicks through a DebouncingOnClickListener to the
 * activity's no-argument onViewClicked(). The constructor does all lookups up front. unbind()
 * later nulls the four fields, detaches the click listener and drops the target, so a second
 * unbind() throws IllegalStateException.
 */
package nhkj.com.yhsc.app.main.mine.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nhkj.com.yhsc.R;

public class ProxyPersonActivity_ViewBinding<T extends ProxyPersonActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind() can remove the listener from the same view instance it was set on.
   */
  private View view2131231280;

  @UiThread
  public ProxyPersonActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.etWithdrawName = Utils.findRequiredViewAsType(source, R.id.et_withdraw_name, "field 'etWithdrawName'", EditText.class);
    target.etWithdrawIdentity = Utils.findRequiredViewAsType(source, R.id.et_withdraw_identity, "field 'etWithdrawIdentity'", EditText.class);
    target.etWithdrawAlipay = Utils.findRequiredViewAsType(source, R.id.et_withdraw_alipay, "field 'etWithdrawAlipay'", EditText.class);
    target.etWithdrawBank = Utils.findRequiredViewAsType(source, R.id.et_withdraw_bank, "field 'etWithdrawBank'", EditText.class);
    // The lookup fails at bind time with the quoted description if the id is absent from source,
    // rather than later on a click; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.tv_confirmApply, "method 'onViewClicked'");
    view2131231280 = view;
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
    // target is nulled at the end of unbind(), so this check turns a repeated unbind into an error
    // instead of a silent second pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etWithdrawName = null;
    target.etWithdrawIdentity = null;
    target.etWithdrawAlipay = null;
    target.etWithdrawBank = null;

    view2131231280.setOnClickListener(null);
    view2131231280 = null;

    this.target = null;
  }
}
