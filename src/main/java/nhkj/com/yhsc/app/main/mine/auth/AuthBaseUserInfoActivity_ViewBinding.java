/*
 * Binds AuthBaseUserInfoActivity to its form layout: edit texts, contact labels, five check boxes,
 * seven radio buttons, a company row and a top-education row with a list and an image each, and
 * several tv_pop labels. Each required view is looked up by id and cast to the field's declared
 * type, and binding fails at once if either step fails. Nine views get a debounced click listener
 * that forwards to the activity's one onViewClicked method. unbind reverses all of it once: fields
 * to null, listeners detached, target cleared.
 */
package nhkj.com.yhsc.app.main.mine.auth;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nhkj.com.yhsc.R;

public class AuthBaseUserInfoActivity_ViewBinding<T extends AuthBaseUserInfoActivity> implements Unbinder {
  protected T target;

  /**
   * Each *Click field keeps a view that received a listener, so unbind can detach it. Five of the
   * nine (tv_baseinfo_nextStep, tv_baseinfo_preStep and the three rl_complete ids) have no
   * activity field and are held only here.
   */
  private View tvBaseinfoContacts1Click;

  private View tvBaseinfoContacts2Click;

  private View llAuthCompanyClick;

  private View llAuthTopEduationClick;

  private View tvBaseinfoNextStepClick;

  private View tvBaseinfoPreStepClick;

  private View rlCompleteCityClick;

  private View rlCompleteMoneyClick;

  private View rlCompleteNianxianClick;

  @UiThread
  public AuthBaseUserInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.etBaseinfoQq = Utils.findRequiredViewAsType(source, R.id.et_baseinfo_qq, "field 'etBaseinfoQq'", EditText.class);
    target.etBaseinfoWechat = Utils.findRequiredViewAsType(source, R.id.et_baseinfo_wechat, "field 'etBaseinfoWechat'", EditText.class);
    target.etBaseinfoAdd = Utils.findRequiredViewAsType(source, R.id.et_baseinfo_add, "field 'etBaseinfoAdd'", EditText.class);
    // Reused for each view that needs both a field and a listener: the view is found once, cast
    // for the field, then given the listener.
    View view;
    // The description names both the field and the method, so an absent id reports every binding
    // that depended on it.
    view = Utils.findRequiredView(source, R.id.tv_baseinfo_contacts1, "field 'tvBaseinfoContacts1' and method 'onViewClicked'");
    target.tvBaseinfoContacts1 = Utils.castView(view, R.id.tv_baseinfo_contacts1, "field 'tvBaseinfoContacts1'", TextView.class);
    tvBaseinfoContacts1Click = view;
    // Every listener in this class is a DebouncingOnClickListener, so rapid repeated taps are
    // collapsed instead of each one reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, and all nine listeners call this same method, so the activity
        // has to tell them apart by p0's id.
        target.onViewClicked(p0);
      }
    });
    target.tvBaseinfoContacts1Name = Utils.findRequiredViewAsType(source, R.id.tv_baseinfo_contacts1Name, "field 'tvBaseinfoContacts1Name'", TextView.class);
    target.etContacts1 = Utils.findRequiredViewAsType(source, R.id.et_contacts1, "field 'etContacts1'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_baseinfo_contacts2, "field 'tvBaseinfoContacts2' and method 'onViewClicked'");
    target.tvBaseinfoContacts2 = Utils.castView(view, R.id.tv_baseinfo_contacts2, "field 'tvBaseinfoContacts2'", TextView.class);
    tvBaseinfoContacts2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvContacts2Name = Utils.findRequiredViewAsType(source, R.id.tv_contacts2Name, "field 'tvContacts2Name'", TextView.class);
    target.etBaseinfoContacts2 = Utils.findRequiredViewAsType(source, R.id.et_baseinfo_contacts2, "field 'etBaseinfoContacts2'", EditText.class);
    // The five check boxes are only stored as references; this class neither reads nor sets their
    // checked state.
    target.cbJiedaibao = Utils.findRequiredViewAsType(source, R.id.cb_jiedaibao, "field 'cbJiedaibao'", CheckBox.class);
    target.cbJinjiedao = Utils.findRequiredViewAsType(source, R.id.cb_jinjiedao, "field 'cbJinjiedao'", CheckBox.class);
    target.cbWuyoujietiao = Utils.findRequiredViewAsType(source, R.id.cb_wuyoujietiao, "field 'cbWuyoujietiao'", CheckBox.class);
    target.cbMifangfuwu = Utils.findRequiredViewAsType(source, R.id.cb_mifangfuwu, "field 'cbMifangfuwu'", CheckBox.class);
    target.cbTongxinyuan = Utils.findRequiredViewAsType(source, R.id.cb_tongxinyuan, "field 'cbTongxinyuan'", CheckBox.class);
    // The seven radio buttons are likewise only stored; nothing here groups them or sets which one
    // is checked.
    target.rbPeiou = Utils.findRequiredViewAsType(source, R.id.rb_peiou, "field 'rbPeiou'", RadioButton.class);
    target.rbFumu = Utils.findRequiredViewAsType(source, R.id.rb_fumu, "field 'rbFumu'", RadioButton.class);
    target.rbXiongdi = Utils.findRequiredViewAsType(source, R.id.rb_xiongdi, "field 'rbXiongdi'", RadioButton.class);
    // The field name and the id differ here (rbQishu reads rb_qita), and the id is what decides
    // which button is bound.
    target.rbQishu = Utils.findRequiredViewAsType(source, R.id.rb_qita, "field 'rbQishu'", RadioButton.class);
    target.rbPengyou = Utils.findRequiredViewAsType(source, R.id.rb_pengyou, "field 'rbPengyou'", RadioButton.class);
    target.rbTongxue = Utils.findRequiredViewAsType(source, R.id.rb_tongxue, "field 'rbTongxue'", RadioButton.class);
    target.rbTongshi = Utils.findRequiredViewAsType(source, R.id.rb_tongshi, "field 'rbTongshi'", RadioButton.class);
    // The company row gets both a field and a listener; its field name differs from the id
    // ll_auth_company, and llAuthCompanyClick keeps the view for unbind.
    view = Utils.findRequiredView(source, R.id.ll_auth_company, "field 'linearLayoutCompany' and method 'onViewClicked'");
    target.linearLayoutCompany = Utils.castView(view, R.id.ll_auth_company, "field 'linearLayoutCompany'", LinearLayout.class);
    llAuthCompanyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_auth_topEduation, "field 'linearLayoutTopEduation' and method 'onViewClicked'");
    target.linearLayoutTopEduation = Utils.castView(view, R.id.ll_auth_topEduation, "field 'linearLayoutTopEduation'", LinearLayout.class);
    llAuthTopEduationClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list read from recy_auth_xueli is stored as recyTopEduation, so change the layout id and
    // this lookup together.
    target.recyTopEduation = Utils.findRequiredViewAsType(source, R.id.recy_auth_xueli, "field 'recyTopEduation'", RecyclerView.class);
    target.ivTopEduation = Utils.findRequiredViewAsType(source, R.id.iv_auth_topEduation, "field 'ivTopEduation'", ImageView.class);
    target.recyCompany = Utils.findRequiredViewAsType(source, R.id.recy_auth_company, "field 'recyCompany'", RecyclerView.class);
    target.ivCompany = Utils.findRequiredViewAsType(source, R.id.iv_auth_company, "field 'ivCompany'", ImageView.class);
    // tvCompany and tvXueli read ids whose names differ from the fields, so search by id when
    // tracing them.
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_conpay_auth, "field 'tvCompany'", TextView.class);
    target.tvXueli = Utils.findRequiredViewAsType(source, R.id.tv_xueli_auth, "field 'tvXueli'", TextView.class);
    // rlCompany is cast to LinearLayout, so the view with id rl_base_company must be a
    // LinearLayout or a subclass of it, or castView fails at bind time.
    target.rlCompany = Utils.findRequiredViewAsType(source, R.id.rl_base_company, "field 'rlCompany'", LinearLayout.class);
    // Likewise, the view with id ll_schoolName must be a RelativeLayout, despite the ll prefix.
    target.llSchoolName = Utils.findRequiredViewAsType(source, R.id.ll_schoolName, "field 'llSchoolName'", RelativeLayout.class);
    target.tvPopSheng = Utils.findRequiredViewAsType(source, R.id.tv_pop_sheng, "field 'tvPopSheng'", TextView.class);
    target.tvPopShi = Utils.findRequiredViewAsType(source, R.id.tv_pop_shi, "field 'tvPopShi'", TextView.class);
    target.tvPopQu = Utils.findRequiredViewAsType(source, R.id.tv_pop_qu, "field 'tvPopQu'", TextView.class);
    // tvYear and tvMoney read tv_pop_nianxian and tv_pop_shouru; the layout id, not the field
    // name, picks the view.
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_pop_nianxian, "field 'tvYear'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_pop_shouru, "field 'tvMoney'", TextView.class);
    target.tvContact1Phone = Utils.findRequiredViewAsType(source, R.id.tv_baseinfo_contacts1Phone, "field 'tvContact1Phone'", TextView.class);
    target.tvContact2Phone = Utils.findRequiredViewAsType(source, R.id.tv_baseinfo_contacts2Phone, "field 'tvContact2Phone'", TextView.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_baseinfo_companyName, "field 'etCompanyName'", EditText.class);
    target.etDetaillAddress = Utils.findRequiredViewAsType(source, R.id.et_baseinfo_detailAddress, "field 'etDetaillAddress'", EditText.class);
    target.etEtCompanyPhone = Utils.findRequiredViewAsType(source, R.id.et_baseinfo_companyPhone, "field 'etEtCompanyPhone'", EditText.class);
    target.etEtCompanyJob = Utils.findRequiredViewAsType(source, R.id.et_baseinfo_companyJob, "field 'etEtCompanyJob'", EditText.class);
    target.etSchoolName = Utils.findRequiredViewAsType(source, R.id.et_baseinfo_schoolName, "field 'etSchoolName'", EditText.class);
    // This is a listener-only binding: the activity has no field for this view, so
    // tvBaseinfoNextStepClick is its only reference and the description names just the method.
    view = Utils.findRequiredView(source, R.id.tv_baseinfo_nextStep, "method 'onViewClicked'");
    tvBaseinfoNextStepClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_baseinfo_preStep, "method 'onViewClicked'");
    tvBaseinfoPreStepClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three rl_complete views that follow are listener-only as well and are reachable
    // afterwards only through their Click fields.
    view = Utils.findRequiredView(source, R.id.rl_complete_city, "method 'onViewClicked'");
    rlCompleteCityClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_complete_money, "method 'onViewClicked'");
    rlCompleteMoneyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_complete_nianxian, "method 'onViewClicked'");
    rlCompleteNianxianClick = view;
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
    // A null target means unbind already ran; a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field the constructor assigned is nulled here; a field added to the constructor but
    // not here would keep its view reachable from the activity after unbind.
    target.etBaseinfoQq = null;
    target.etBaseinfoWechat = null;
    target.etBaseinfoAdd = null;
    target.tvBaseinfoContacts1 = null;
    target.tvBaseinfoContacts1Name = null;
    target.etContacts1 = null;
    target.tvBaseinfoContacts2 = null;
    target.tvContacts2Name = null;
    target.etBaseinfoContacts2 = null;
    target.cbJiedaibao = null;
    target.cbJinjiedao = null;
    target.cbWuyoujietiao = null;
    target.cbMifangfuwu = null;
    target.cbTongxinyuan = null;
    target.rbPeiou = null;
    target.rbFumu = null;
    target.rbXiongdi = null;
    target.rbQishu = null;
    target.rbPengyou = null;
    target.rbTongxue = null;
    target.rbTongshi = null;
    target.linearLayoutCompany = null;
    target.linearLayoutTopEduation = null;
    target.recyTopEduation = null;
    target.ivTopEduation = null;
    target.recyCompany = null;
    target.ivCompany = null;
    target.tvCompany = null;
    target.tvXueli = null;
    target.rlCompany = null;
    target.llSchoolName = null;
    target.tvPopSheng = null;
    target.tvPopShi = null;
    target.tvPopQu = null;
    target.tvYear = null;
    target.tvMoney = null;
    target.tvContact1Phone = null;
    target.tvContact2Phone = null;
    target.etCompanyName = null;
    target.etDetaillAddress = null;
    target.etEtCompanyPhone = null;
    target.etEtCompanyJob = null;
    target.etSchoolName = null;

    // Listeners are removed through the stored views because the activity's fields are already
    // null, and five of these views never had an activity field at all.
    tvBaseinfoContacts1Click.setOnClickListener(null);
    tvBaseinfoContacts1Click = null;
    tvBaseinfoContacts2Click.setOnClickListener(null);
    tvBaseinfoContacts2Click = null;
    llAuthCompanyClick.setOnClickListener(null);
    llAuthCompanyClick = null;
    llAuthTopEduationClick.setOnClickListener(null);
    llAuthTopEduationClick = null;
    tvBaseinfoNextStepClick.setOnClickListener(null);
    tvBaseinfoNextStepClick = null;
    tvBaseinfoPreStepClick.setOnClickListener(null);
    tvBaseinfoPreStepClick = null;
    rlCompleteCityClick.setOnClickListener(null);
    rlCompleteCityClick = null;
    rlCompleteMoneyClick.setOnClickListener(null);
    rlCompleteMoneyClick = null;
    rlCompleteNianxianClick.setOnClickListener(null);
    rlCompleteNianxianClick = null;

    // Cleared last; this is what makes a repeated call hit the null check above.
    this.target = null;
  }
}
