/*
 * Base for screens: onCreate sets mActivity, inflates the layout the subclass returns, binds its
 * ButterKnife fields and then calls initData, so subclasses can use bound views there.
 */
package nhkj.com.yhsc.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import java.io.Serializable;

import butterknife.ButterKnife;
import nhkj.com.yhsc.app.entities.UserInfo;
import nhkj.com.yhsc.global.Constants;

/**
 * 所有页面的基类：设置布局、绑定控件、初始化数据
 */
public abstract class AbsBaseActivity extends AppCompatActivity {

    protected Activity mActivity;

    protected abstract int layout();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        setContentView(layout());
        // Binding must follow setContentView so the views exist, and initData must follow binding
        // or its fields are still null.
        ButterKnife.bind(this);
        initData();
    }

    public UserInfo getUserInfo(Context context) {
        return Constants.getUserInfo(context);
    }

    /**
     * Starts clazz with one Serializable extra stored under key.
     */
    public static void launch(Context context, String key, Serializable value, Class<?> clazz) {
        Intent intent = new Intent(context, clazz);
        intent.putExtra(key, value);
        context.startActivity(intent);
    }
}
