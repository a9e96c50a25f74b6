/*
 * Binds the views of a HomeActivity layout to the activity's fields, routes clicks on four
 * bottom-bar tabs to its onViewClicked method, and undoes both in unbind. The constructor looks up
 * each view in the given source view by resource id and assigns it to a field of the target. The
 * four tab views are also kept in private fields of this binding, so their click listeners can be
 * removed later. The constructor must run before the target reads any bound field, and unbind can
 * succeed only once.
 */
package nhkj.com.yhsc.app.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nhkj.com.yhsc.R;

/**
 * T allows any subclass of HomeActivity to be bound; target stays non-null from construction until
 * unbind clears it.
 */
public class HomeActivity_ViewBinding<T extends HomeActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the home tab view only so unbind can detach its click listener; the three view fields
   * below do the same for the discover, order and mine tabs.
   */
  private View view2131231048;

  private View view2131231047;

  private View view2131231051;

  private View view2131231050;

  @UiThread
  public HomeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener: it is fetched untyped, then
    // cast into the field, so the same object can also be given a click listener.
    View view;
    target.mainFragmentContainer = Utils.findRequiredViewAsType(source, R.id.main_fragment_container, "field 'mainFragmentContainer'", FrameLayout.class);
    target.mainTextHome = Utils.findRequiredViewAsType(source, R.id.main_textHome, "field 'mainTextHome'", TextView.class);
    // If the id is missing, the lookup throws with this description in its message, so a layout
    // without it fails at bind time rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.main_tabHome, "field 'mainTabHome' and method 'onViewClicked'");
    target.mainTabHome = Utils.castView(view, R.id.main_tabHome, "field 'mainTabHome'", LinearLayout.class);
    view2131231048 = view;
    // The listener drops a click that arrives while a previous one is still being handled, and
    // passes the clicked view on, so the single onViewClicked method learns which of the four tabs
    // was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mainTextDiscover = Utils.findRequiredViewAsType(source, R.id.main_textDiscover, "field 'mainTextDiscover'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_tabDiscover, "field 'mainTabDiscover' and method 'onViewClicked'");
    target.mainTabDiscover = Utils.castView(view, R.id.main_tabDiscover, "field 'mainTabDiscover'", LinearLayout.class);
    view2131231047 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mainTextOder = Utils.findRequiredViewAsType(source, R.id.main_textOder, "field 'mainTextOder'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_tabOrder, "field 'mainTabOrder' and method 'onViewClicked'");
    target.mainTabOrder = Utils.castView(view, R.id.main_tabOrder, "field 'mainTabOrder'", LinearLayout.class);
    view2131231051 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mainTextMine = Utils.findRequiredViewAsType(source, R.id.main_textMine, "field 'mainTextMine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_tabMine, "field 'mainTabMine' and method 'onViewClicked'");
    target.mainTabMine = Utils.castView(view, R.id.main_tabMine, "field 'mainTabMine'", LinearLayout.class);
    view2131231050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mainLayoutBottom = Utils.findRequiredViewAsType(source, R.id.main_layout_bottom, "field 'mainLayoutBottom'", LinearLayout.class);
    target.mainIvHome = Utils.findRequiredViewAsType(source, R.id.main_iv_home, "field 'mainIvHome'", ImageView.class);
    target.mainIvDicover = Utils.findRequiredViewAsType(source, R.id.main_iv_dicover, "field 'mainIvDicover'", ImageView.class);
    target.mainIvOrder = Utils.findRequiredViewAsType(source, R.id.main_iv_order, "field 'mainIvOrder'", ImageView.class);
    target.mainIvMine = Utils.findRequiredViewAsType(source, R.id.main_iv_mine, "field 'mainIvMine'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call to unbind throws here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mainFragmentContainer = null;
    target.mainTextHome = null;
    target.mainTabHome = null;
    target.mainTextDiscover = null;
    target.mainTabDiscover = null;
    target.mainTextOder = null;
    target.mainTabOrder = null;
    target.mainTextMine = null;
    target.mainTabMine = null;
    target.mainLayoutBottom = null;
    target.mainIvHome = null;
    target.mainIvDicover = null;
    target.mainIvOrder = null;
    target.mainIvMine = null;

    // Each listener holds the target, so removing them stops a tab view that outlives the activity
    // from keeping the activity reachable.
    view2131231048.setOnClickListener(null);
    view2131231048 = null;
    view2131231047.setOnClickListener(null);
    view2131231047 = null;
    view2131231051.setOnClickListener(null);
    view2131231051 = null;
    view2131231050.setOnClickListener(null);
    view2131231050 = null;

    // Clearing target last is what makes a later unbind hit the check at the top.
    this.target = null;
  }
}
