/*
 * A LinearLayout built from XML attributes that marks itself clickable, so the whole row can
 * receive clicks.
 */
package nhkj.com.yhsc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 可点击的选择行：左边是名称，右边是选中的值
 */
public class SelectView extends LinearLayout {

    public SelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }
}
