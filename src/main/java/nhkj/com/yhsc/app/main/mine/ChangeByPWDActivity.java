/*
 * Lets a signed-in user change the password by typing the old one and a new one. initData wires
 * two checkboxes that switch each field between masked and plain text. The modify button runs
 * local checks in modiyPassword. Only when all of them pass does it post old_pwd and new_pwd to
 * the modify_password endpoint. The changeRequset callback then stores the new password under the
 * "password" preference key, posts a MessageEvent and closes the screen; on failure it only shows
 * the server's error text.
 */
package nhkj.com.yhsc.app.main.mine;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.HashMap;
import java.util.Map;

import nhkj.com.yhsc.R;
import nhkj.com.yhsc.app.entities.MessageEvent;
import nhkj.com.yhsc.base.AbsBaseActivity;
import nhkj.com.yhsc.utils.SharedPreUtils;
import nhkj.com.yhsc.utils.TooltipUtils;
import nhkj.com.yhsc.utils.VerifyUtils;
import nhkj.com.yhsc.utils.okhttp.OkhttpUtils;
import nhkj.com.yhsc.utils.okhttp.ResultCallback;

import org.greenrobot.eventbus.EventBus;

public class ChangeByPWDActivity extends AbsBaseActivity {

    @BindView(R.id.et_before_pwd)
    EditText etBeforePwd;
    @BindView(R.id.et_new_pwd)
    EditText etNewPwd;
    @BindView(R.id.cb_invisible)
    CheckBox cb_invisible;
    @BindView(R.id.cb_visible)
    CheckBox cb_visible;

    @Override
    protected int layout() {
        return R.layout.mine_changebypwd_activity_layout;
    }


    @Override
    protected void initData() {
        setListener();
    }

    private void setListener() {

        // Changing the input type can move the cursor, so each branch puts it back at the length
        // of the trimmed text.
        cb_invisible.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cb_invisible.setChecked(true);
                    etBeforePwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    etBeforePwd.setSelection(etBeforePwd.getText().toString().trim().length());
                } else {
                    cb_invisible.setChecked(false);
                    etBeforePwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    etBeforePwd.setSelection(etBeforePwd.getText().toString().trim().length());
                }
            }
        });
        // Same toggle as above, applied to the new-password field.
        cb_visible.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cb_visible.setChecked(true);
                    etNewPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    etNewPwd.setSelection(etNewPwd.getText().toString().trim().length());
                } else {
                    cb_visible.setChecked(false);
                    etNewPwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    etNewPwd.setSelection(etNewPwd.getText().toString().trim().length());
                }
            }
        });

    }

    /**
     * The callback reads the new password from the field again when the reply arrives, so it saves
     * whatever the field holds at that moment.
     */
    private ResultCallback changeRequset = new ResultCallback() {
        @Override
        public void onSuccess(String response) {
            String newPassword = etNewPwd.getText().toString();
            SharedPreUtils.getInstance(ChangeByPWDActivity.this).saveValue("password",
                    newPassword);
            TooltipUtils.showToastS(ChangeByPWDActivity.this, "修改成功");
            // The event carries only the code 3; subscribers elsewhere decide what it triggers.
            EventBus.getDefault().post(new MessageEvent(3));
            finish();
        }

        @Override
        public void onFailure(int code, String error) {
            TooltipUtils.showToastS(ChangeByPWDActivity.this, error);
        }
    };

    /**
     * Only tv_modify is bound to this handler, so the switch has a single case.
     */
    @OnClick(R.id.tv_modify)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_modify:
                modiyPassword();
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure: empty old password, empty new password,
     * new equal to old, then VerifyUtils.isValidPwd. For example, old "abc123" with new "abc123"
     * shows the same-password toast and sends nothing.
     */
    private void modiyPassword() {
        String oldPwd = etBeforePwd.getText().toString();
        String newPwd = etNewPwd.getText().toString();
        if (TextUtils.isEmpty(oldPwd)) {

            TooltipUtils.showToastL(ChangeByPWDActivity.this, "请输入原密码");

        } else if (TextUtils.isEmpty(newPwd)) {

            TooltipUtils.showToastL(ChangeByPWDActivity.this, "请输入新密码");

        } else if (oldPwd.equals(newPwd)) {

            TooltipUtils.showToastL(ChangeByPWDActivity.this, "新密码不能和原密码相同");

        } else if (!VerifyUtils.isValidPwd(newPwd)) {

            TooltipUtils.showToastL(ChangeByPWDActivity.this, "密码不合法，" +
                    "密码必须由6-18位数字/字母组成");

            // On a format failure only the new password is cleared; the old one stays for the next
            // try.
            etNewPwd.setText("");
        } else {
            // Both values are sent as typed, without trimming, and the reply goes to
            // changeRequset.
            Map<String, String> params = new HashMap<>();
            params.put("old_pwd", oldPwd);
            params.put("new_pwd", newPwd);
            OkhttpUtils.getInstance(ChangeByPWDActivity.this)
                    .doPost("http://api.shop.example?app_act=user/modify_password", params,
                            changeRequset);
        }
    }
}
