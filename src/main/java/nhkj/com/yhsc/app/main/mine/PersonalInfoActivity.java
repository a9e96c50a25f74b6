/*
 * Profile screen. It shows the name and phone from the stored user info and lets the user pick an
 * image to display as the avatar. It also opens the bank card screen. The picked image is only
 * placed on the icon view here.
 */
package nhkj.com.yhsc.app.main.mine;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import nhkj.com.yhsc.R;
import nhkj.com.yhsc.app.entities.UserInfo;
import nhkj.com.yhsc.base.AbsBaseActivity;
import nhkj.com.yhsc.view.CircleImageView;

public class PersonalInfoActivity extends AbsBaseActivity {

    /**
     * Request code that ties the image picker's result back to the avatar branch in
     * onActivityResult.
     */
    private static final int PICK_IMAGE = 1;

    @BindView(R.id.iv_personal_civ_icon)
    CircleImageView ivPersonalCivIcon;
    @BindView(R.id.ll_personal_icon)
    LinearLayout llPersonalIcon;
    @BindView(R.id.tv_person_name)
    TextView tvPersonName;
    @BindView(R.id.tv_person_phone)
    TextView tvPersonPhone;
    @BindView(R.id.tv_bankCard)
    TextView tv_bankCard;

    @Override
    protected int layout() {
        return R.layout.mine_personal_info_activity_layout;
    }

    @Override
    protected void initData() {
        UserInfo userInfo = getUserInfo(this);
        // When there is no user info, both labels keep their layout text.
        if (userInfo != null) {
            tvPersonName.setText("姓名：" + userInfo.getUser().getName());
            tvPersonPhone.setText("手机号：" + userInfo.getUser().getMobile());
        }
    }

    @OnClick({R.id.ll_personal_icon, R.id.tv_bankCard})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_personal_icon:
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE);
                break;
            case R.id.tv_bankCard:
                startActivity(new Intent(this, MyBankCardActivity.class));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or an empty result is ignored, so the current avatar stays.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            ivPersonalCivIcon.setImageURI(data.getData());
        }
    }
}
