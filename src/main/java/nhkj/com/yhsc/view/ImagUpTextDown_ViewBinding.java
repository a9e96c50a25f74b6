/*
 * Finds four views by id in a source view, stores them in an ImagUpTextDown's fields, and clears
 * them again in unbind.
 */
package nhkj.com.yhsc.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nhkj.com.yhsc.R;

public class ImagUpTextDown_ViewBinding<T extends ImagUpTextDown> implements Unbinder {
  protected T target;

  @UiThread
  public ImagUpTextDown_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the quoted
    // field in the message.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_updown_image, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_updown_title, "field 'tvTitle'", TextView.class);
    target.tvstatus = Utils.findRequiredViewAsType(source, R.id.tv_updown_status, "field 'tvstatus'", TextView.class);
    target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_updown_item, "field 'rlItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding works only once, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivIcon = null;
    target.tvTitle = null;
    target.tvstatus = null;
    target.rlItem = null;

    this.target = null;
  }
}
