/*
 * Title bar that paints the primary color behind a single centered white 18sp TextView whose first
 * text comes from the layout's android:text attribute. The two color setters return this so calls
 * can be chained, and setMiddleTitleText replaces the text later.
 */
package nhkj.com.yhsc.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import nhkj.com.yhsc.R;

/**
 * 标题栏：居中的标题，文字取自布局的android:text
 */
public class TitleBar extends FrameLayout {

    private final TextView middleText;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        middleText = new TextView(context);
        middleText.setTextColor(0xffffffff);
        middleText.setTextSize(18);
        // Only android:text is read, so index 0 is that attribute; a layout without it leaves the
        // text null, and recycle returns the TypedArray afterwards.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        middleText.setText(a.getText(0));
        a.recycle();
        // 12dp in pixels, e.g. 24 px at density 2.0, used as both top and bottom padding.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        addView(middleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setPadding(0, padding, 0, padding);
    }

    public void setMiddleTitleText(String text) {
        middleText.setText(text);
    }

    public TitleBar setTitleBackgroundColor(int color) {
        setBackgroundColor(color);
        return this;
    }

    public TitleBar setMiddleTextColor(int color) {
        middleText.setTextColor(color);
        return this;
    }
}
