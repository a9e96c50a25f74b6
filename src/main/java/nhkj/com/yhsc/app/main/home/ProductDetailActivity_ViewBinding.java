/*
 * Binds a ProductDetailActivity's banner, five text views and info list to its fields, and
 * forwards clicks on two further text views to the activity's onViewClicked. Those two views have
 * no activity field; this binding keeps them in its own fields, so unbind can remove their
 * listeners before clearing the target.
 */
package nhkj.com.yhsc.app.main.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;

import nhkj.com.yhsc.R;

public class ProductDetailActivity_ViewBinding<T extends ProductDetailActivity> implements Unbinder {
  protected T target;

  private View view2131231314;

  private View view2131231315;

  @UiThread
  public ProductDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.productdetailConvenient = Utils.findRequiredViewAsType(source, R.id.productdetail_convenient, "field 'productdetailConvenient'", ConvenientBanner.class);
    target.tvDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_title, "field 'tvDetailTitle'", TextView.class);
    target.tvProductdetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_productdetail_price, "field 'tvProductdetailPrice'", TextView.class);
    target.tvProductdetailZuqi = Utils.findRequiredViewAsType(source, R.id.tv_productdetail_zuqi, "field 'tvProductdetailZuqi'", TextView.class);
    target.tvProductdetailColor = Utils.findRequiredViewAsType(source, R.id.tv_productdetail_color, "field 'tvProductdetailColor'", TextView.class);
    target.tvProductdetailGuige = Utils.findRequiredViewAsType(source, R.id.tv_productdetail_guige, "field 'tvProductdetailGuige'", TextView.class);
    // The field recyclInfo maps to the id ry_productdetail_info, and the description carries the
    // field name, so a failed lookup names recyclInfo in its message.
    target.recyclInfo = Utils.findRequiredViewAsType(source, R.id.ry_productdetail_info, "field 'recyclInfo'", RecyclerView.class);
    // Only a listener is attached here, so the description names just the method; the view is kept
    // only in view2131231314.
    view = Utils.findRequiredView(source, R.id.tv_home_productdetail_contact, "method 'onViewClicked'");
    view2131231314 = view;
    // Repeated clicks are dropped while one is still being handled; both listeners call the same
    // method with the clicked view, which tells it which button was pressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_productdetail_rent, "method 'onViewClicked'");
    view2131231315 = view;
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
    target.productdetailConvenient = null;
    target.tvDetailTitle = null;
    target.tvProductdetailPrice = null;
    target.tvProductdetailZuqi = null;
    target.tvProductdetailColor = null;
    target.tvProductdetailGuige = null;
    target.recyclInfo = null;

    // Detaching the listeners releases the references they hold to target, so the two views no
    // longer keep the activity alive.
    view2131231314.setOnClickListener(null);
    view2131231314 = null;
    view2131231315.setOnClickListener(null);
    view2131231315 = null;

    // Nulling target last makes a second unbind throw at the check above.
    this.target = null;
  }
}
