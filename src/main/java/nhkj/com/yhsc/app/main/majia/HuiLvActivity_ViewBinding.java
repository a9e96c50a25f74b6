/*
 * Fills the eleven view fields of a HuiLvActivity from the views under source and clears them
 * again. The constructor looks up each id and casts the view to its field's type. unbind sets
 * every one of those fields back to null and then drops target. No listeners are attached, so
 * unbind has nothing to detach.
 */
package nhkj.com.yhsc.app.main.majia;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nhkj.com.yhsc.R;
import nhkj.com.yhsc.view.TitleBar;

public class HuiLvActivity_ViewBinding<T extends HuiLvActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind relies on that null to reject a second call.
   */
  protected T target;

  @UiThread
  public HuiLvActivity_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or a view of another type throws here, with the quoted field name in the
    // message; if a later lookup throws, the fields assigned before it stay set.
    target.zidianTitle = Utils.findRequiredViewAsType(source, R.id.zidian_title, "field 'zidianTitle'", TitleBar.class);
    target.tvMajiaHuilvRmbHulv = Utils.findRequiredViewAsType(source, R.id.tv_majia_huilv_rmb_hulv, "field 'tvMajiaHuilvRmbHulv'", TextView.class);
    target.etMajiaHuilvRmb = Utils.findRequiredViewAsType(source, R.id.et_majia_huilv_rmb, "field 'etMajiaHuilvRmb'", EditText.class);
    target.tvMajiaHuilvUsdHulv = Utils.findRequiredViewAsType(source, R.id.tv_majia_huilv_usd_hulv, "field 'tvMajiaHuilvUsdHulv'", TextView.class);
    target.etMajiaHuilvUsd = Utils.findRequiredViewAsType(source, R.id.et_majia_huilv_usd, "field 'etMajiaHuilvUsd'", EditText.class);
    target.tvMajiaHuilvJpyHulv = Utils.findRequiredViewAsType(source, R.id.tv_majia_huilv_jpy_hulv, "field 'tvMajiaHuilvJpyHulv'", TextView.class);
    target.etMajiaHuilvJpy = Utils.findRequiredViewAsType(source, R.id.et_majia_huilv_jpy, "field 'etMajiaHuilvJpy'", EditText.class);
    target.tvMajiaHuilvHkdHulv = Utils.findRequiredViewAsType(source, R.id.tv_majia_huilv_hkd_hulv, "field 'tvMajiaHuilvHkdHulv'", TextView.class);
    target.etMajiaHuilvHkd = Utils.findRequiredViewAsType(source, R.id.et_majia_huilv_hkd, "field 'etMajiaHuilvHkd'", EditText.class);
    target.tvMajiaHuilvEurHulv = Utils.findRequiredViewAsType(source, R.id.tv_majia_huilv_eur_hulv, "field 'tvMajiaHuilvEurHulv'", TextView.class);
    target.etMajiaHuilvEur = Utils.findRequiredViewAsType(source, R.id.et_majia_huilv_eur, "field 'etMajiaHuilvEur'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice fails here instead of passing silently, because the first call's last
    // step left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After these assignments the activity no longer holds any of the bound views, so reading one
    // of them later gives null.
    target.zidianTitle = null;
    target.tvMajiaHuilvRmbHulv = null;
    target.etMajiaHuilvRmb = null;
    target.tvMajiaHuilvUsdHulv = null;
    target.etMajiaHuilvUsd = null;
    target.tvMajiaHuilvJpyHulv = null;
    target.etMajiaHuilvJpy = null;
    target.tvMajiaHuilvHkdHulv = null;
    target.etMajiaHuilvHkd = null;
    target.tvMajiaHuilvEurHulv = null;
    target.etMajiaHuilvEur = null;

    this.target = null;
  }
}
