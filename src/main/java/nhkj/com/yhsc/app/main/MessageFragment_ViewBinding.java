/*
 * Assigns five views of a MessageFragment layout to the fragment's fields and clears them again in
 * unbind: a title bar, a swipe-menu list, a pull-to-refresh container, an empty-state layout and a
 * refresh text. No click listeners are attached, so unbind only has to null fields.
 */
package nhkj.com.yhsc.app.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import nhkj.com.yhsc.R;
import nhkj.com.yhsc.view.TitleBar;

public class MessageFragment_ViewBinding<T extends MessageFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MessageFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, and names the field
    // in the error message.
    target.messageTitle = Utils.findRequiredViewAsType(source, R.id.messageTitle, "field 'messageTitle'", TitleBar.class);
    target.smrv_message = Utils.findRequiredViewAsType(source, R.id.smrv_message, "field 'smrv_message'", SwipeMenuRecyclerView.class);
    target.srl_refresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srl_refresh'", SwipeRefreshLayout.class);
    target.rl_noMessage = Utils.findRequiredViewAsType(source, R.id.rl_noMessage, "field 'rl_noMessage'", RelativeLayout.class);
    target.tv_refresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'tv_refresh'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.messageTitle = null;
    target.smrv_message = null;
    target.srl_refresh = null;
    target.rl_noMessage = null;
    target.tv_refresh = null;

    this.target = null;
  }
}
