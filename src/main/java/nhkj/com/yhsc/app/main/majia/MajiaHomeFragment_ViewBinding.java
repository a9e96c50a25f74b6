/*
 * Binds six TextViews of a MajiaHomeFragment and connects two more views, tv_majia_addyibi and
 * tv_majia_addzican, to its onViewClicked without storing them on the fragment. unbind first nulls
 * the six fields, then strips the two listeners and releases target. A second unbind throws
 * because target is already null.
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

public class MajiaHomeFragment_ViewBinding<T extends MajiaHomeFragment> implements Unbinder {
  protected T target;

  /**
   * This and the next field are the only references to the two clickable views, kept so unbind can
   * remove their listeners.
   */
  private View view2131231353;

  private View view2131231354;

  @UiThread
  public MajiaHomeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source or is not a TextView; a failure partway
    // leaves the earlier fields set and the listeners below unattached.
    target.tvMajiaJieyu = Utils.findRequiredViewAsType(source, R.id.tv_majia_jieyu, "field 'tvMajiaJieyu'", TextView.class);
    target.tvMajiaZhichu = Utils.findRequiredViewAsType(source, R.id.tv_majia_zhichu, "field 'tvMajiaZhichu'", TextView.class);
    target.tvMajiaShouru = Utils.findRequiredViewAsType(source, R.id.tv_majia_shouru, "field 'tvMajiaShouru'", TextView.class);
    target.tvMajiaJinzhican = Utils.findRequiredViewAsType(source, R.id.tv_majia_jinzhican, "field 'tvMajiaJinzhican'", TextView.class);
    target.tvMajiaZhongzican = Utils.findRequiredViewAsType(source, R.id.tv_majia_zhongzican, "field 'tvMajiaZhongzican'", TextView.class);
    target.tvMajiaZongfuzai = Utils.findRequiredViewAsType(source, R.id.tv_majia_zongfuzai, "field 'tvMajiaZongfuzai'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_majia_addyibi, "method 'onViewClicked'");
    view2131231353 = view;
    // The listener captures target, so taps keep reaching the fragment until unbind detaches it,
    // and a quick repeat tap is dropped by the debouncing base class.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_majia_addzican, "method 'onViewClicked'");
    view2131231354 = view;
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
    // Guards against a double unbind, since the first call ends with target set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvMajiaJieyu = null;
    target.tvMajiaZhichu = null;
    target.tvMajiaShouru = null;
    target.tvMajiaJinzhican = null;
    target.tvMajiaZhongzican = null;
    target.tvMajiaZongfuzai = null;

    view2131231353.setOnClickListener(null);
    view2131231353 = null;
    view2131231354.setOnClickListener(null);
    view2131231354 = null;

    this.target = null;
  }
}
