/*
 * Binds VideoAuthActivity's views: four numbered text labels, a URL label, a status label and the
 * record view as fields, plus listener-only bindings for tv_zhima_preStep and tv_zhima_nextStep.
 * All three clickable views forward to the activity's single onViewClicked, which gets the clicked
 * view. unbind sets the seven fields to null, detaches the three listeners and clears target, and
 * it may run only once.
 */
package nhkj.com.yhsc.app.main.mine.auth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nhkj.com.yhsc.R;

public class VideoAuthActivity_ViewBinding<T extends VideoAuthActivity> implements Unbinder {
  protected T target;

  private View tvVideoLuzhiClick;

  private View tvZhimaPreStepClick;

  private View tvZhimaNextStepClick;

  @UiThread
  public VideoAuthActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.tvVideoNum1 = Utils.findRequiredViewAsType(source, R.id.tv_video_num1, "field 'tvVideoNum1'", TextView.class);
    target.tvVideoNum2 = Utils.findRequiredViewAsType(source, R.id.tv_video_num2, "field 'tvVideoNum2'", TextView.class);
    target.tvVideoNum3 = Utils.findRequiredViewAsType(source, R.id.tv_video_num3, "field 'tvVideoNum3'", TextView.class);
    target.tvVideoNum4 = Utils.findRequiredViewAsType(source, R.id.tv_video_num4, "field 'tvVideoNum4'", TextView.class);
    target.tvVideoUrl = Utils.findRequiredViewAsType(source, R.id.tv_video_url, "field 'tvVideoUrl'", TextView.class);
    View view;
    // The view with id tv_video_luzhi is stored in tv_recordVideo and is also kept in
    // tvVideoLuzhiClick so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_video_luzhi, "field 'tv_recordVideo' and method 'onViewClicked'");
    target.tv_recordVideo = Utils.castView(view, R.id.tv_video_luzhi, "field 'tv_recordVideo'", TextView.class);
    tvVideoLuzhiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_validateStatus = Utils.findRequiredViewAsType(source, R.id.tv_validateStatus, "field 'tv_validateStatus'", TextView.class);
    // The activity has no field for tv_zhima_preStep or tv_zhima_nextStep, so the Click fields are
    // their only references and are used only to detach the listeners.
    view = Utils.findRequiredView(source, R.id.tv_zhima_preStep, "method 'onViewClicked'");
    tvZhimaPreStepClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhima_nextStep, "method 'onViewClicked'");
    tvZhimaNextStepClick = view;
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
    // A second call throws, because the first call cleared target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvVideoNum1 = null;
    target.tvVideoNum2 = null;
    target.tvVideoNum3 = null;
    target.tvVideoNum4 = null;
    target.tvVideoUrl = null;
    target.tv_recordVideo = null;
    target.tv_validateStatus = null;

    // Each listener is detached before its reference is dropped; nulling the field first would
    // make the setOnClickListener call throw a NullPointerException.
    tvVideoLuzhiClick.setOnClickListener(null);
    tvVideoLuzhiClick = null;
    tvZhimaPreStepClick.setOnClickListener(null);
    tvZhimaPreStepClick = null;
    tvZhimaNextStepClick.setOnClickListener(null);
    tvZhimaNextStepClick = null;

    this.target = null;
  }
}
