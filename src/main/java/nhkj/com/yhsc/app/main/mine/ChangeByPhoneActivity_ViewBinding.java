/*
 * Binds ChangeByPhoneActivity's annotated fields to the views under a given root and routes clicks
 * on the captcha and modify views to its onViewClicked. The constructor looks up each view through
 * Utils, which fails if a required view is missing or has the wrong type. It keeps the two
 * clickable views so unbind can detach their listeners. unbind nulls every field it set, clears
 * both click listeners and drops the target, and a second call throws.
 */
package nhkj.com.yhsc.app.main.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nhkj.com.yhsc.R;

public class ChangeByPhoneActivity_ViewBinding<T extends ChangeByPhoneActivity> implements Unbinder {
  /**
   * Set to null in unbind; a null value marks the bindings as already released.
   */
  protected T target;

  /**
   * Held only so unbind can remove the click listener installed on this view.
   */
  private View view2131231308;

  private View view2131231381;

  @UiThread
  public ChangeByPhoneActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.et_captcha = Utils.findRequiredViewAsType(source, R.id.et_captcha, "field 'et_captcha'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_getCaptcha, "field 'tv_getCaptcha' and method 'onViewClicked'");
    target.tv_getCaptcha = Utils.castView(view, R.id.tv_getCaptcha, "field 'tv_getCaptcha'", TextView.class);
    view2131231308 = view;
    // ButterKnife's DebouncingOnClickListener filters rapid repeat clicks before passing the view
    // to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_newPassword = Utils.findRequiredViewAsType(source, R.id.et_newPassword, "field 'et_newPassword'", EditText.class);
    target.tv_phoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phoneNumber, "field 'tv_phoneNumber'", TextView.class);
    target.cb_invisible = Utils.findRequiredViewAsType(source, R.id.cb_byphone_invisible, "field 'cb_invisible'", CheckBox.class);
    // This view has no matching field in the activity; it is looked up only to attach its click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_modify, "method 'onViewClicked'");
    view2131231381 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target null and fails here instead of touching views that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.et_captcha = null;
    target.tv_getCaptcha = null;
    target.et_newPassword = null;
    target.tv_phoneNumber = null;
    target.cb_invisible = null;

    view2131231308.setOnClickListener(null);
    view2131231308 = null;
    view2131231381.setOnClickListener(null);
    view2131231381 = null;

    this.target = null;
  }
}
