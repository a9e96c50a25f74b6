/*
 * Shows one message's title, time and content, taken from a MessageInfo.News passed in the
 * starting intent under KEY_MESSAGE.
 */
package nhkj.com.yhsc.app.main;

import android.widget.TextView;

import butterknife.BindView;

import nhkj.com.yhsc.R;
import nhkj.com.yhsc.app.entities.MessageInfo;
import nhkj.com.yhsc.base.AbsBaseActivity;
import nhkj.com.yhsc.utils.TimeUtils;
import nhkj.com.yhsc.view.TitleBar;

public class MessageInfoDetailActivity extends AbsBaseActivity {
    public static final String KEY_MESSAGE = "message_key";

    @BindView(R.id.messageDetailTitle)
    TitleBar messageDetailTitle;
    @BindView(R.id.tv_message_detail_time)
    TextView tvMessageDetailTime;
    @BindView(R.id.tv_message_detail_content)
    TextView tvMessageDetailContent;

    @Override
    protected int layout() {
        return R.layout.message_detail_activity_layout;
    }


    @Override
    protected void initData() {
        // A missing extra gives null and leaves the views unchanged; an extra of another
        // Serializable type throws ClassCastException at this cast.
        MessageInfo.News message = (MessageInfo.News) getIntent().getSerializableExtra(KEY_MESSAGE);

        if (message != null) {
            messageDetailTitle.setMiddleTitleText(message.getPush_title());
            // add_time is parsed as a number and multiplied by 1000 before formatting, e.g. "1500"
            // becomes 1500000; non-numeric text throws NumberFormatException.
            tvMessageDetailTime.setText(TimeUtils.formatTime(Long.parseLong(message.getAdd_time()) * 1000));
            tvMessageDetailContent.setText(message.getPush_content_s());
        }

    }
}
