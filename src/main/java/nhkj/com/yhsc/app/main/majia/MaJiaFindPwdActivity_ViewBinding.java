/*
 * Binds five views of a MaJiaFindPwdActivity and routes taps on tv_getCaptcha and tv_modify to its
 * onViewClicked. tv_getCaptcha is both stored on the activity and listened to, while tv_modify is
 * kept only in this binding. unbind clears the five fields, then the two listeners, then target,
 * and it fails if called again.
 */
package nhkj.com.yhsc.app.main.majia;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nhkj.com.yhsc.R;
import nhkj.com.yhsc.view.EditTextWithDel;
import nhkj.com.yhsc.view.TitleBar;

public class MaJiaFindPwdActivity_ViewBinding<T extends MaJiaFindPwdActivity> implements Unbinder {
  protected T target;

  /**
   * The two clickable views are kept here only so unbind can detach their listeners.
   */
  private View view2131231308;

  private View view2131231381;

  @UiThread
  public MaJiaFindPwdActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phoneNumber, "field 'etPhoneNumber'", EditTextWithDel.class);
    target.etFindbakCode = Utils.findRequiredViewAsType(source, R.id.et_findbak_code, "field 'etFindbakCode'", EditTextWithDel.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_getCaptcha, "field 'tvGetCaptcha' and method 'onViewClicked'");
    target.tvGetCaptcha = Utils.castView(view, R.id.tv_getCaptcha, "field 'tvGetCaptcha'", TextView.class);
    view2131231308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditTextWithDel.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.majia_title, "field 'titleBar'", TitleBar.class);
    // This view is bound only for its click, so no activity field receives it, and onViewClicked
    // has to tell it apart from tv_getCaptcha by id.
    view = Utils.findRequiredView(source, R.id.tv_modify, "method 'onViewClicked'");
    view2131231381 = view;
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
    // A second unbind throws here, because the first one ends by nulling target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etPhoneNumber = null;
    target.etFindbakCode = null;
    target.tvGetCaptcha = null;
    target.etPassword = null;
    target.titleBar = null;

    // Removing the listeners drops their hold on target, which they captured when the constructor
    // created them.
    view2131231308.setOnClickListener(null);
    view2131231308 = null;
    view2131231381.setOnClickListener(null);
    view2131231381 = null;

    this.target = null;
  }
}
