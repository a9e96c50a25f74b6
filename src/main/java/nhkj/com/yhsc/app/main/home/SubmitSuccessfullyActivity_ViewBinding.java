/*
 * Assigns the two text views of a SubmitSuccessfullyActivity to its fields and nulls them in
 * unbind; there are no click bindings.
 */
package nhkj.com.yhsc.app.main.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nhkj.com.yhsc.R;

public class SubmitSuccessfullyActivity_ViewBinding<T extends SubmitSuccessfullyActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SubmitSuccessfullyActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws, naming the field, if the layout lacks the id or the view is not a TextView.
    target.tvSucessBaun = Utils.findRequiredViewAsType(source, R.id.tv_sucess_baun, "field 'tvSucessBaun'", TextView.class);
    target.tvSucessMoney = Utils.findRequiredViewAsType(source, R.id.tv_sucess_money, "field 'tvSucessMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here rather than repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.tvSucessBaun = null;
    target.tvSucessMoney = null;

    this.target = null;
  }
}
