package nhkj.com.yhsc.app.main.mine.auth;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import nhkj.com.yhsc.R;
import nhkj.com.yhsc.base.AbsBaseActivity;

public class VideoAuthActivity extends AbsBaseActivity {

    @BindView(R.id.tv_video_num1)
    TextView tvVideoNum1;
    @BindView(R.id.tv_video_num2)
    TextView tvVideoNum2;
    @BindView(R.id.tv_video_num3)
    TextView tvVideoNum3;
    @BindView(R.id.tv_video_num4)
    TextView tvVideoNum4;
    @BindView(R.id.tv_video_url)
    TextView tvVideoUrl;
    @BindView(R.id.tv_video_luzhi)
    TextView tv_recordVideo;
    @BindView(R.id.tv_validateStatus)
    TextView tv_validateStatus;

    @Override
    protected int layout() {
        return R.layout.auth_video_auth_activity_layout;
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.tv_video_luzhi, R.id.tv_zhima_preStep, R.id.tv_zhima_nextStep})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_video_luzhi:
                break;
            case R.id.tv_zhima_preStep:
                break;
            case R.id.tv_zhima_nextStep:
                break;
        }
    }
}
