package nhkj.com.yhsc.app.main.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import nhkj.com.yhsc.R;
import nhkj.com.yhsc.base.AbsBaseActivity;
import nhkj.com.yhsc.view.CircleImageView;

public class PersonalInfoActivity extends AbsBaseActivity {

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
    }

    @OnClick({R.id.ll_personal_icon, R.id.tv_bankCard})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_personal_icon:
                break;
            case R.id.tv_bankCard:
                break;
        }
    }
}
