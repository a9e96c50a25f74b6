/*
 * Looks up the message list and the pull-to-refresh layout by id in an inflated view and stores
 * them in MyNewsActivity's fields. unbind sets both fields back to null. The constructor must run
 * on the UI thread once the layout exists, and after unbind the activity must not use either
 * field.
 */
package nhkj.com.yhsc.app.main.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import nhkj.com.yhsc.R;

public class MyNewsActivity_ViewBinding<T extends MyNewsActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MyNewsActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.smrv_message = Utils.findRequiredViewAsType(source, R.id.smrv_message, "field 'smrv_message'", SwipeMenuRecyclerView.class);
    target.srl_refresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srl_refresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.smrv_message = null;
    target.srl_refresh = null;

    this.target = null;
  }
}
