/*
 * Wires the password-recovery screen's views into a FindPasswordActivity and routes three taps to
 * it. The constructor looks up each view by id under source and stores it in an activity field. It
 * attaches a listener to the captcha, modify and have-account views, and each listener passes the
 * clicked view to target.onViewClicked, so that method has to tell the three apart by id. unbind
 * reverses this: it nulls the six fields, detaches the three listeners and drops target, after
 * which a second call throws.
 */
package nhkj.com.yhsc.app.main.launch;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nhkj.com.yhsc.R;
import nhkj.com.yhsc.view.EditTextWithDel;

public class FindPasswordActivity_ViewBinding<T extends FindPasswordActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared as the last step of unbind; a null here marks the bindings
   * as already released.
   */
  protected T target;

  /**
   * This and the next two fields keep the clickable views only so unbind can remove their
   * listeners.
   */
  private View view2131231308;

  private View view2131231381;

  private View view2131231311;

  @UiThread
  public FindPasswordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is missing from source or
    // is not an EditTextWithDel, so a layout change shows up as soon as binding runs.
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phoneNumber, "field 'etPhoneNumber'", EditTextWithDel.class);
    View view;
    // The view is fetched once and used both as a field and as a click source; the description
    // names both uses for the error message if the id is absent.
    view = Utils.findRequiredView(source, R.id.tv_getCaptcha, "field 'tvGetCaptcha' and method 'onViewClicked'");
    target.tvGetCaptcha = Utils.castView(view, R.id.tv_getCaptcha, "field 'tvGetCaptcha'", TextView.class);
    view2131231308 = view;
    // The listener captures target, so the activity stays reachable from this view until unbind
    // removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditTextWithDel.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_findbak_code, "field 'etCode'", EditTextWithDel.class);
    view = Utils.findRequiredView(source, R.id.tv_modify, "field 'tvModify' and method 'onViewClicked'");
    target.tvModify = Utils.castView(view, R.id.tv_modify, "field 'tvModify'", TextView.class);
    view2131231381 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_haveAccount, "field 'tvHaveAccount' and method 'onViewClicked'");
    target.tvHaveAccount = Utils.castView(view, R.id.tv_haveAccount, "field 'tvHaveAccount'", TextView.class);
    view2131231311 = view;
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
    // unbind may run only once per binding; the null left in target by the first call makes a
    // second call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etPhoneNumber = null;
    target.tvGetCaptcha = null;
    target.etPassword = null;
    target.etCode = null;
    target.tvModify = null;
    target.tvHaveAccount = null;

    // Listeners are removed before the references are dropped, since afterwards there would be no
    // way to reach these views.
    view2131231308.setOnClickListener(null);
    view2131231308 = null;
    view2131231381.setOnClickListener(null);
    view2131231381 = null;
    view2131231311.setOnClickListener(null);
    view2131231311 = null;

    this.target = null;
  }
}
