/*
 * Shows the cached user's bank name and silver_card value in two text views. Both are read once in
 * initData, and the views stay unchanged when no user info is available.
 */
package nhkj.com.yhsc.app.main.mine;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import nhkj.com.yhsc.R;
import nhkj.com.yhsc.app.entities.UserInfo;
import nhkj.com.yhsc.base.AbsBaseActivity;

public class MyBankCardActivity extends AbsBaseActivity {

    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.tv_bankCard)
    TextView tvBankCard;

    @Override
    protected int layout() {
        return R.layout.mine_my_bank_card_activity_layout;
    }

    @Override
    protected void initData() {
        UserInfo userInfo = getUserInfo(this);
        if (userInfo != null) {
            tvBank.setText(userInfo.getUser().getBank());
            tvBankCard.setText(userInfo.getUser().getSilver_card());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views so that tvBank and tvBankCard refer to the layout's views.
        ButterKnife.bind(this);
    }
}
