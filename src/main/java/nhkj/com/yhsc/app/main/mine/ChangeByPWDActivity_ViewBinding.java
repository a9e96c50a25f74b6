/*
 * Connects ChangeByPWDActivity's two password fields and two checkboxes to views found under the
 * source view. It routes taps on the modify view to target.onViewClicked. unbind clears every
 * field on the target and detaches the click listener. Because target is nulled, a second unbind
 * throws.
 */
package nhkj.com.yhsc.app.main.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nhkj.com.yhsc.R;

public class ChangeByPWDActivity_ViewBinding<T extends ChangeByPWDActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener from the modify view.
   */
  private View viewModify;

  @UiThread
  public ChangeByPWDActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.etBeforePwd = Utils.findRequiredViewAsType(source, R.id.et_before_pwd, "field 'etBeforePwd'", EditText.class);
    target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'etNewPwd'", EditText.class);
    // The checkbox fields are assigned directly, so the activity must declare them with these
    // exact names and must not make them private.
    target.cb_invisible = Utils.findRequiredViewAsType(source, R.id.cb_invisible, "field 'cb_invisible'", CheckBox.class);
    target.cb_visible = Utils.findRequiredViewAsType(source, R.id.cb_visible, "field 'cb_visible'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_modify, "method 'onViewClicked'");
    viewModify = view;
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
    // A null target means the bindings were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etBeforePwd = null;
    target.etNewPwd = null;
    target.cb_invisible = null;
    target.cb_visible = null;

    viewModify.setOnClickListener(null);
    viewModify = null;

    this.target = null;
  }
}
