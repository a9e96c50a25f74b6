package nhkj.com.yhsc.app.main.majia;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import nhkj.com.yhsc.R;
import nhkj.com.yhsc.base.AbsBaseFragment;

public class MajiaHomeFragment extends AbsBaseFragment {

    @BindView(R.id.tv_majia_jieyu)
    TextView tvMajiaJieyu;
    @BindView(R.id.tv_majia_zhichu)
    TextView tvMajiaZhichu;
    @BindView(R.id.tv_majia_shouru)
    TextView tvMajiaShouru;
    @BindView(R.id.tv_majia_jinzhican)
    TextView tvMajiaJinzhican;
    @BindView(R.id.tv_majia_zhongzican)
    TextView tvMajiaZhongzican;
    @BindView(R.id.tv_majia_zongfuzai)
    TextView tvMajiaZongfuzai;

    @Override
    protected int layout() {
        return R.layout.majia_home_fragment_layout;
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.tv_majia_addyibi, R.id.tv_majia_addzican})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_majia_addyibi:
                break;
            case R.id.tv_majia_addzican:
                break;
        }
    }
}
