/*
 * Subclass of the circleimageview library view with only the XML inflation constructor, so it can
 * be used from layouts.
 */
package nhkj.com.yhsc.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 圆形头像
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
