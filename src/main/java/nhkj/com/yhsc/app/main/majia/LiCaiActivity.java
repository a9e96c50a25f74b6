package nhkj.com.yhsc.app.main.majia;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import nhkj.com.yhsc.R;
import nhkj.com.yhsc.base.AbsBaseActivity;
import nhkj.com.yhsc.view.TitleBar;

public class LiCaiActivity extends AbsBaseActivity {

    @BindView(R.id.zidian_title)
    TitleBar zidianTitle;
    @BindView(R.id.et_majia_licai_jine)
    EditText etMajiaLicaiJine;
    @BindView(R.id.et_majia_licai_nianlilv)
    EditText etMajiaLicaiNianlilv;
    @BindView(R.id.tv_majia_licai_qixian)
    TextView tvMajiaLicaiQixian;
    @BindView(R.id.tv_majia_shouyi)
    TextView getTvMajiaLicaiShouyi;

    @Override
    protected int layout() {
        return R.layout.majia_li_cai_activity_layout;
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.ll_majia_licai_qixian, R.id.tv_majia_licai_jiSuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_majia_licai_qixian:
                break;
            case R.id.tv_majia_licai_jiSuan:
                break;
        }
    }
}
