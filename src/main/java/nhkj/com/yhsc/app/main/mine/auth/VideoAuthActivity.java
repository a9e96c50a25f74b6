/*
 * Second authentication step. It shows four random digits, and the user records a video with the
 * system camera app. Submit posts the video's URI and the digit code together. The previous-step
 * button finishes the screen, which returns to AuthBaseUserInfoActivity.
 */
package nhkj.com.yhsc.app.main.mine.auth;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import nhkj.com.yhsc.R;
import nhkj.com.yhsc.base.AbsBaseActivity;
import nhkj.com.yhsc.utils.TooltipUtils;
import nhkj.com.yhsc.utils.okhttp.OkhttpUtils;
import nhkj.com.yhsc.utils.okhttp.ToastCallback;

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

    /**
     * Built once in initData. It starts empty so the loop leaves exactly four digits; for example,
     * draws of 3, 0, 7 and 1 give "3071".
     */
    private String code = "";
    /**
     * Stays null until a recording comes back. submit refuses to post while it is null.
     */
    private String videoUrl;

    @Override
    protected int layout() {
        return R.layout.auth_video_auth_activity_layout;
    }

    @Override
    protected void initData() {
        Random random = new Random();
        for (TextView tv : new TextView[]{tvVideoNum1, tvVideoNum2, tvVideoNum3, tvVideoNum4}) {
            // nextInt(10) gives 0 to 9. Because the code is kept as a string, a leading zero such
            // as "0" in "0481" is preserved.
            String digit = String.valueOf(random.nextInt(10));
            code += digit;
            tv.setText(digit);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only one request is ever started here, so the request code is not checked. A cancelled
        // recording leaves the earlier state as it was.
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            // Keeps the URI string of the recording, not the file contents. That string is what
            // submit posts.
            videoUrl = data.getData().toString();
            tvVideoUrl.setText(videoUrl);
            tv_validateStatus.setText("已录制");
        }
    }

    @OnClick({R.id.tv_video_luzhi, R.id.tv_zhima_preStep, R.id.tv_zhima_nextStep})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_video_luzhi:
                // The system capture app returns the recorded video's URI in the result intent.
                startActivityForResult(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), 1);
                break;
            case R.id.tv_zhima_preStep:
                finish();
                break;
            case R.id.tv_zhima_nextStep:
                submit();
                break;
        }
    }

    private void submit() {
        // Without a recording, nothing is posted.
        if (videoUrl == null) {
            TooltipUtils.showToastS(this, "请先录制视频");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("video", videoUrl);
        params.put("code", code);
        OkhttpUtils.getInstance(this).doPost("http://api.shop.example?app_act=auth/video", params,
                new ToastCallback(this, "认证资料已提交"));
    }
}
