/*
 * Countdown for a captcha button: it writes the remaining seconds to the TextView each second,
 * then at the end shows a finish text and re-enables the view.
 */
package nhkj.com.yhsc.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import nhkj.com.yhsc.R;

/**
 * 验证码倒计时：按钮上显示剩余秒数，结束后恢复可点击
 */
public class AuthCodeCountDown extends CountDownTimer {

    private final TextView view;
    private final String finishText;

    public AuthCodeCountDown(long millisInFuture, TextView view, Context context, String finishText) {
        super(millisInFuture, 1000);
        this.view = view;
        // A null finishText falls back to the get_captcha_again string.
        this.finishText = finishText != null ? finishText : context.getString(R.string.get_captcha_again);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 59999 ms left shows 59s.
        view.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        view.setText(finishText);
        view.setEnabled(true);
    }
}
