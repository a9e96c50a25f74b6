/*
 * Assigns the title bar and the two text views of a MessageInfoDetailActivity to its fields, which
 * initData then fills, and nulls them again in unbind. No click listeners are involved.
 */
package nhkj.com.yhsc.app.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nhkj.com.yhsc.R;
import nhkj.com.yhsc.view.TitleBar;

public class MessageInfoDetailActivity_ViewBinding<T extends MessageInfoDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MessageInfoDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws, with this field name in the message, if the layout lacks the id or the view is not a
    // TitleBar.
    target.messageDetailTitle = Utils.findRequiredViewAsType(source, R.id.messageDetailTitle, "field 'messageDetailTitle'", TitleBar.class);
    target.tvMessageDetailTime = Utils.findRequiredViewAsType(source, R.id.tv_message_detail_time, "field 'tvMessageDetailTime'", TextView.class);
    target.tvMessageDetailContent = Utils.findRequiredViewAsType(source, R.id.tv_message_detail_content, "field 'tvMessageDetailContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.messageDetailTitle = null;
    target.tvMessageDetailTime = null;
    target.tvMessageDetailContent = null;

    this.target = null;
  }
}
