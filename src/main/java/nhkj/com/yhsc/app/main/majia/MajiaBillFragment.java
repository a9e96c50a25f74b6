package nhkj.com.yhsc.app.main.majia;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import nhkj.com.yhsc.R;
import nhkj.com.yhsc.base.AbsBaseFragment;
import nhkj.com.yhsc.view.TitleBar;

public class MajiaBillFragment extends AbsBaseFragment {

    @BindView(R.id.title_lishi)
    TitleBar titleLishi;
    @BindView(R.id.majia_recycle)
    RecyclerView majiaRecycle;

    @Override
    protected int layout() {
        return R.layout.majia_bill_fragment_layout;
    }

    @Override
    protected void initData() {
    }
}
