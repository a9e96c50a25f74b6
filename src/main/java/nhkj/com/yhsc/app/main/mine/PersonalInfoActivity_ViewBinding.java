/*
 * Binds PersonalInfoActivity to its layout by looking up five views by id and storing them in the
 * activity's fields. Clicks on the icon row and on the bank-card text both go to the activity's
 * single onViewClicked handler. The two clickable views are also kept in this class, so unbind can
 * remove their listeners after it has set the activity's fields to null. unbind clears target
 * last, which makes a second call fail.
 */
package nhkj.com.yhsc.app.main.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nhkj.com.yhsc.R;
import nhkj.com.yhsc.view.CircleImageView;

public class PersonalInfoActivity_ViewBinding<T extends PersonalInfoActivity> implements Unbinder {
  protected T target;

  /**
   * Kept next to the activity's own field so unbind can still detach the listener after that field
   * has been set to null.
   */
  private View llPersonalIconClick;

  private View tvBankCardClick;

  @UiThread
  public PersonalInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.ivPersonalCivIcon = Utils.findRequiredViewAsType(source, R.id.iv_personal_civ_icon, "field 'ivPersonalCivIcon'", CircleImageView.class);
    View view;
    // If the id is absent, findRequiredView throws with this description in its message, so a
    // layout without ll_personal_icon fails at bind time rather than at the first click.
    view = Utils.findRequiredView(source, R.id.ll_personal_icon, "field 'llPersonalIcon' and method 'onViewClicked'");
    target.llPersonalIcon = Utils.castView(view, R.id.ll_personal_icon, "field 'llPersonalIcon'", LinearLayout.class);
    llPersonalIconClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners call the same method with the clicked view, so the activity has to branch
        // on its id.
        target.onViewClicked(p0);
      }
    });
    target.tvPersonName = Utils.findRequiredViewAsType(source, R.id.tv_person_name, "field 'tvPersonName'", TextView.class);
    target.tvPersonPhone = Utils.findRequiredViewAsType(source, R.id.tv_person_phone, "field 'tvPersonPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_bankCard, "field 'tv_bankCard' and method 'onViewClicked'");
    target.tv_bankCard = Utils.castView(view, R.id.tv_bankCard, "field 'tv_bankCard'", TextView.class);
    tvBankCardClick = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivPersonalCivIcon = null;
    target.llPersonalIcon = null;
    target.tvPersonName = null;
    target.tvPersonPhone = null;
    target.tv_bankCard = null;

    llPersonalIconClick.setOnClickListener(null);
    llPersonalIconClick = null;
    tvBankCardClick.setOnClickListener(null);
    tvBankCardClick = null;

    this.target = null;
  }
}
