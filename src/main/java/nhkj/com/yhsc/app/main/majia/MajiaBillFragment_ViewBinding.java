/*
 * Sets the title bar and RecyclerView fields of a MajiaBillFragment from the views under source.
 * unbind nulls both fields, releases target and refuses a second call; no listeners are involved.
 */
package nhkj.com.yhsc.app.main.majia;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nhkj.com.yhsc.R;
import nhkj.com.yhsc.view.TitleBar;

public class MajiaBillFragment_ViewBinding<T extends MajiaBillFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MajiaBillFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the id is absent or has the wrong type, so source must contain both views.
    target.titleLishi = Utils.findRequiredViewAsType(source, R.id.title_lishi, "field 'titleLishi'", TitleBar.class);
    target.majiaRecycle = Utils.findRequiredViewAsType(source, R.id.majia_recycle, "field 'majiaRecycle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleLishi = null;
    target.majiaRecycle = null;

    this.target = null;
  }
}
