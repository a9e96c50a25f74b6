package nhkj.com.yhsc.app.main.rent;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import nhkj.com.yhsc.R;
import nhkj.com.yhsc.base.AbsBaseFragment;
import nhkj.com.yhsc.view.SelectView;
import nhkj.com.yhsc.view.TitleBar;

public class RentFragment extends AbsBaseFragment {

    @BindView(R.id.orderTitle)
    TitleBar orderTitle;
    @BindView(R.id.tv_mine_rent_shenqingjine)
    TextView tvMineRentShenqingjine;
    @BindView(R.id.tv_rent_yuehuankuan)
    TextView tvRentYuehuankuan;
    @BindView(R.id.tv_rent_huankuan)
    TextView tvRentHuankuan;
    @BindView(R.id.tv_rent_qishu)
    TextView tvRentQishu;
    @BindView(R.id.sv_rent_jine)
    SelectView svRentJine;
    @BindView(R.id.sv_mine_qishu)
    SelectView svMineQishu;
    @BindView(R.id.btn_rent_jikuan)
    Button btnRentJikuan;

    @Override
    protected int layout() {
        return R.layout.rent_rent_fragment_layout;
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.tv_mine_rent_shenqingjine, R.id.tv_rent_qishu, R.id.sv_rent_jine, R.id.sv_mine_qishu, R.id.btn_rent_jikuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_mine_rent_shenqingjine:
                break;
            case R.id.tv_rent_qishu:
                break;
            case R.id.sv_rent_jine:
                break;
            case R.id.sv_mine_qishu:
                break;
            case R.id.btn_rent_jikuan:
                break;
        }
    }
}
