/*
 * Binds the main views of a MajiaHomeActivity: a FrameLayout container, three ImageView and
 * TextView pairs, and three clickable views whose taps all go to onViewClicked. Only
 * main_taberweima is also stored on the activity, as a LinearLayout. main_tabzidian and
 * main_tabLishi are held only by this binding, for their listeners. unbind nulls the eight
 * activity fields, removes the three listeners and releases target, and it throws on a repeat
 * call.
 */
package nhkj.com.yhsc.app.main.majia;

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

public class MajiaHomeActivity_ViewBinding<T extends MajiaHomeActivity> implements Unbinder {
  protected T target;

  /**
   * This and the next two fields hold one clickable view each, in the order the constructor
   * attaches listeners; unbind uses them to detach those listeners.
   */
  private View view2131231052;

  private View view2131231053;

  private View view2131231049;

  @UiThread
  public MajiaHomeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mainFragmentContainer = Utils.findRequiredViewAsType(source, R.id.main_fragment_container, "field 'mainFragmentContainer'", FrameLayout.class);
    target.mainIvHome = Utils.findRequiredViewAsType(source, R.id.main_iv_home, "field 'mainIvHome'", ImageView.class);
    target.mainTextHome = Utils.findRequiredViewAsType(source, R.id.main_textHome, "field 'mainTextHome'", TextView.class);
    target.mainIvOrder = Utils.findRequiredViewAsType(source, R.id.main_iv_order, "field 'mainIvOrder'", ImageView.class);
    target.mainTextOder = Utils.findRequiredViewAsType(source, R.id.main_textOder, "field 'mainTextOder'", TextView.class);
    target.mainIvDicover = Utils.findRequiredViewAsType(source, R.id.main_iv_dicover, "field 'mainIvDicover'", ImageView.class);
    target.mainTextDiscover = Utils.findRequiredViewAsType(source, R.id.main_textDiscover, "field 'mainTextDiscover'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.main_taberweima, "field 'mainTaberweima' and method 'onViewClicked'");
    // castView throws, naming the field, if this view is not a LinearLayout, so the layout has to
    // keep that type for this id.
    target.mainTaberweima = Utils.castView(view, R.id.main_taberweima, "field 'mainTaberweima'", LinearLayout.class);
    view2131231052 = view;
    // All three listeners call the same onViewClicked, so that method must branch on the view's id
    // to tell main_taberweima, main_tabzidian and main_tabLishi apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the click is bound for this view, so the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.main_tabzidian, "method 'onViewClicked'");
    view2131231053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_tabLishi, "method 'onViewClicked'");
    view2131231049 = view;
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
    // The first unbind leaves target null, so a repeat call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mainFragmentContainer = null;
    target.mainIvHome = null;
    target.mainTextHome = null;
    target.mainIvOrder = null;
    target.mainTextOder = null;
    target.mainIvDicover = null;
    target.mainTextDiscover = null;
    target.mainTaberweima = null;

    // Each listener holds target, so leaving one attached to a view that outlives unbind would
    // keep the activity reachable.
    view2131231052.setOnClickListener(null);
    view2131231052 = null;
    view2131231053.setOnClickListener(null);
    view2131231053 = null;
    view2131231049.setOnClickListener(null);
    view2131231049 = null;

    this.target = null;
  }
}
