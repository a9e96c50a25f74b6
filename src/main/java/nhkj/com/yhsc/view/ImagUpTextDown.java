/*
 * Compound view that inflates its own layout into itself, binds the icon, title and status views,
 * and fills them from the src, text and hint attributes set in XML.
 */
package nhkj.com.yhsc.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import nhkj.com.yhsc.R;

/**
 * 上图下文的条目：图标、标题和状态文字取自布局的android:src、android:text、android:hint
 */
public class ImagUpTextDown extends LinearLayout {

    @BindView(R.id.iv_updown_image)
    ImageView ivIcon;
    @BindView(R.id.tv_updown_title)
    TextView tvTitle;
    @BindView(R.id.tv_updown_status)
    TextView tvstatus;
    @BindView(R.id.rl_updown_item)
    RelativeLayout rlItem;

    public ImagUpTextDown(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.imag_up_text_down_layout, this);
        ButterKnife.bind(this, this);
        // Indices 0, 1 and 2 follow this array's order; an attribute left out of the XML yields
        // null and leaves that view empty.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.src, android.R.attr.text, android.R.attr.hint});
        ivIcon.setImageDrawable(a.getDrawable(0));
        tvTitle.setText(a.getText(1));
        tvstatus.setText(a.getText(2));
        // recycle returns the TypedArray for reuse, so it must not be read after this.
        a.recycle();
    }
}
