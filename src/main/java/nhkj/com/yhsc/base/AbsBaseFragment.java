/*
 * Base for fragments: inflates the layout id the subclass returns, binds its views and calls
 * initData before returning the view.
 */
package nhkj.com.yhsc.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * 所有Fragment的基类：加载布局、绑定控件、初始化数据
 */
public abstract class AbsBaseFragment extends Fragment {

    protected abstract int layout();

    protected abstract void initData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(layout(), container, false);
        ButterKnife.bind(this, view);
        initData();
        return view;
    }
}
