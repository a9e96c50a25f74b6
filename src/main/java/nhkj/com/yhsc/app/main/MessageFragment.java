package nhkj.com.yhsc.app.main;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import nhkj.com.yhsc.R;
import nhkj.com.yhsc.base.AbsBaseFragment;
import nhkj.com.yhsc.view.TitleBar;

public class MessageFragment extends AbsBaseFragment {

    @BindView(R.id.messageTitle)
    TitleBar messageTitle;
    @BindView(R.id.smrv_message)
    SwipeMenuRecyclerView smrv_message;
    @BindView(R.id.srl_refresh)
    SwipeRefreshLayout srl_refresh;
    @BindView(R.id.rl_noMessage)
    RelativeLayout rl_noMessage;
    @BindView(R.id.tv_refresh)
    TextView tv_refresh;

    @Override
    protected int layout() {
        return R.layout.main_message_fragment_layout;
    }

    @Override
    protected void initData() {
    }
}
