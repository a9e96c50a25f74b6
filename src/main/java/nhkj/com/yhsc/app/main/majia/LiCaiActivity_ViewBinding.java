/*
 * Binds five display and input views of a LiCaiActivity and sends taps on two other views to its
 * onViewClicked. The constructor resolves the fields first. Then it hooks the
 * ll_majia_licai_qixian and tv_majia_licai_jiSuan views, which are not stored on the activity, so
 * this binding holds their only references. unbind nulls the five fields, removes both listeners
 * and releases target, and it throws if called again.
 */
package nhkj.com.yhsc.app.main.majia;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nhkj.com.yhsc.R;
import nhkj.com.yhsc.view.TitleBar;

public class LiCaiActivity_ViewBinding<T extends LiCaiActivity> implements Unbinder {
  protected T target;

  /**
   * This and the next field are the only handles to the two clickable views; unbind uses them to
   * remove the listeners.
   */
  private View view2131231026;

  private View view2131231365;

  @UiThread
  public LiCaiActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.zidianTitle = Utils.findRequiredViewAsType(source, R.id.zidian_title, "field 'zidianTitle'", TitleBar.class);
    target.etMajiaLicaiJine = Utils.findRequiredViewAsType(source, R.id.et_majia_licai_jine, "field 'etMajiaLicaiJine'", EditText.class);
    target.etMajiaLicaiNianlilv = Utils.findRequiredViewAsType(source, R.id.et_majia_licai_nianlilv, "field 'etMajiaLicaiNianlilv'", EditText.class);
    target.tvMajiaLicaiQixian = Utils.findRequiredViewAsType(source, R.id.tv_majia_licai_qixian, "field 'tvMajiaLicaiQixian'", TextView.class);
    // The activity field getTvMajiaLicaiShouyi is filled from the id tv_majia_shouyi, so renaming
    // either one means changing this line as well.
    target.getTvMajiaLicaiShouyi = Utils.findRequiredViewAsType(source, R.id.tv_majia_shouyi, "field 'getTvMajiaLicaiShouyi'", TextView.class);
    View view;
    // The description has no field part because this view is bound only for its click;
    // onViewClicked has to recognise it by its id.
    view = Utils.findRequiredView(source, R.id.ll_majia_licai_qixian, "method 'onViewClicked'");
    view2131231026 = view;
    // The listener captures target, so the activity stays reachable from this view until unbind
    // clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_majia_licai_jiSuan, "method 'onViewClicked'");
    view2131231365 = view;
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
    // Rejects a second unbind: the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.zidianTitle = null;
    target.etMajiaLicaiJine = null;
    target.etMajiaLicaiNianlilv = null;
    target.tvMajiaLicaiQixian = null;
    target.getTvMajiaLicaiShouyi = null;

    // Listeners are detached before the references are nulled; once nulled, these views could no
    // longer be reached.
    view2131231026.setOnClickListener(null);
    view2131231026 = null;
    view2131231365.setOnClickListener(null);
    view2131231365 = null;

    this.target = null;
  }
}
