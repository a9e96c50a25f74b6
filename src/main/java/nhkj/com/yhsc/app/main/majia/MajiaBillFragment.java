/*
 * Shows every saved ledger entry as a list row. The book is read through MajiaHomeFragment.load
 * each time initData runs. Because MajiaHomeActivity creates a new instance on each tab tap,
 * entries added on the home tab appear the next time this tab is opened.
 */
package nhkj.com.yhsc.app.main.majia;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import nhkj.com.yhsc.R;
import nhkj.com.yhsc.app.main.common.CommonAdapter;
import nhkj.com.yhsc.app.main.common.ViewHolder;
import nhkj.com.yhsc.base.AbsBaseFragment;
import nhkj.com.yhsc.view.TitleBar;

/**
 * 账单：记账首页记下的每一笔
 */
public class MajiaBillFragment extends AbsBaseFragment {

    @BindView(R.id.title_lishi)
    TitleBar titleLishi;
    @BindView(R.id.majia_recycle)
    RecyclerView majiaRecycle;

    @Override
    protected int layout() {
        return R.layout.majia_bill_fragment_layout;
    }

    @Override
    protected void initData() {
        LishiInfo lishiInfo = MajiaHomeFragment.load(getContext());
        // today is set only when an entry is saved. While the book is still empty, the title keeps
        // its layout text.
        if (lishiInfo.getToday() != null) {
            titleLishi.setMiddleTitleText("账单（" + lishiInfo.getToday() + "）");
        }
        majiaRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        majiaRecycle.setAdapter(new CommonAdapter<LiShiDetailInfo>(getContext(), R.layout.item_message_layout, lishiInfo.getResult()) {
            @Override
            public void convert(ViewHolder holder, LiShiDetailInfo info) {
                // Each row shows the type label, the two-decimal amount text and the time string,
                // all exactly as stored.
                holder.setText(R.id.tv_item_message_title, info.getType())
                        .setText(R.id.tv_item_message_content, info.getAmount())
                        .setText(R.id.tv_item_message_time, info.getTime());
            }
        });
    }
}
