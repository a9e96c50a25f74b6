// Stand-in for com.yanzhenjie:loading's LoadingView (the served 1.0.0 lacks setCircleColors): the spinner that
// recyclerview-swipe's load-more footer shows, drawn as three dots in the given colours.
package com.yanzhenjie.loading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class LoadingView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int[] colors = {0xff777777, 0xff777777, 0xff777777};

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumWidth((int) (36 * getResources().getDisplayMetrics().density));
        setMinimumHeight((int) (12 * getResources().getDisplayMetrics().density));
    }

    public void setCircleColors(int color1, int color2, int color3) {
        colors = new int[]{color1, color2, color3};
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        for (int i = 0; i < colors.length; i++) {
            paint.setColor(colors[i]);
            canvas.drawCircle(radius + i * (getWidth() - 2 * radius) / 2f, radius, radius, paint);
        }
    }
}
