// Stand-in for com.bigkoo:convenientbanner's ConvenientBanner, which is not served: the project only places it
// in a layout and binds it, so it stays a plain view group.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Unlike the library's banner, this one draws no pages or indicators.
 */
public class ConvenientBanner<T> extends RelativeLayout {

    public ConvenientBanner(Context context) {
        super(context);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
