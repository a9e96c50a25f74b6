/*
 * Finds the two bank text views under the source view and assigns them to MyBankCardActivity.
 * unbind nulls both fields on the target and then the target itself. This view has no click
 * listeners, so unbind only clears fields. Calling unbind a second time throws.
 */
package nhkj.com.yhsc.app.main.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nhkj.com.yhsc.R;

public class MyBankCardActivity_ViewBinding<T extends MyBankCardActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MyBankCardActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
    target.tvBankCard = Utils.findRequiredViewAsType(source, R.id.tv_bankCard, "field 'tvBankCard'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvBank = null;
    target.tvBankCard = null;

    this.target = null;
  }
}
