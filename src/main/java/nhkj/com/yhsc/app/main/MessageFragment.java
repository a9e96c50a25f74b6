/*
 * Message list screen: fetches the first page of messages from the server, shows them in a
 * swipe-refresh list and shows an empty-state panel when there are none. First setup,
 * pull-to-refresh and the refresh text all go through onRefresh. Its callbacks funnel into show,
 * which refills the shared messages list the adapter reads from. Tapping an item opens an order
 * detail for order-type pushes, or a message detail otherwise.
 */
package nhkj.com.yhsc.app.main;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import nhkj.com.yhsc.R;
import nhkj.com.yhsc.app.entities.MessageInfo;
import nhkj.com.yhsc.app.main.common.CommonAdapter;
import nhkj.com.yhsc.app.main.common.OnItemClickListener;
import nhkj.com.yhsc.app.main.common.ViewHolder;
import nhkj.com.yhsc.app.main.order.OrderDetailActivity;
import nhkj.com.yhsc.base.AbsBaseFragment;
import nhkj.com.yhsc.utils.JsonUtils;
import nhkj.com.yhsc.utils.TimeUtils;
import nhkj.com.yhsc.utils.TooltipUtils;
import nhkj.com.yhsc.utils.okhttp.OkhttpUtils;
import nhkj.com.yhsc.utils.okhttp.ResultCallback;
import nhkj.com.yhsc.view.TitleBar;

public class MessageFragment extends AbsBaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        OnItemClickListener<MessageInfo.News> {

    @BindView(R.id.messageTitle)
    TitleBar messageTitle;
    @BindView(R.id.smrv_message)
    SwipeMenuRecyclerView smrv_message;
    @BindView(R.id.srl_refresh)
    SwipeRefreshLayout srl_refresh;
    @BindView(R.id.rl_noMessage)
    RelativeLayout rl_noMessage;
    @BindView(R.id.tv_refresh)
    TextView tv_refresh;

    /**
     * Final because the adapter is built over this same list; show refills it in place instead of
     * reassigning it.
     */
    private final List<MessageInfo.News> messages = new ArrayList<>();
    private CommonAdapter<MessageInfo.News> adapter;

    @Override
    protected int layout() {
        return R.layout.main_message_fragment_layout;
    }

    @Override
    protected void initData() {
        // add_time is taken as seconds and multiplied by 1000 into milliseconds before formatting,
        // e.g. 1500000000 becomes 1500000000000; a non-numeric value makes Long.parseLong throw
        // during binding.
        adapter = new CommonAdapter<MessageInfo.News>(getActivity(), R.layout.item_message_layout, messages) {
            @Override
            public void convert(ViewHolder holder, MessageInfo.News news) {
                holder.setText(R.id.tv_item_message_title, news.getPush_title())
                        .setText(R.id.tv_item_message_content, news.getPush_content_s())
                        .setText(R.id.tv_item_message_time, TimeUtils.formatTime(Long.parseLong(news.getAdd_time()) * 1000));
            }
        };
        adapter.setOnItemClickListener(this);
        smrv_message.setLayoutManager(new LinearLayoutManager(getActivity()));
        smrv_message.setAdapter(adapter);
        srl_refresh.setOnRefreshListener(this);
        tv_refresh.setOnClickListener(v -> onRefresh());
        // Loads once at setup, the same way a user pull does.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        final Context context = getActivity();
        // Always requests page 1, so each refresh replaces the list instead of appending to it.
        OkhttpUtils.getInstance(context).doPost("http://api.shop.example?app_act=message/message_list", Collections.singletonMap("page", "1"), new ResultCallback() {
            @Override
            public void onSuccess(String result) {
                MessageInfo info = JsonUtils.json2Object(result, MessageInfo.class);
                // A null parse result or a null list empties the list, which brings up the
                // empty-state panel.
                show(info == null ? null : info.getList());
            }

            @Override
            public void onFailure(int errorId, String result) {
                // Failure also clears the list and stops the spinner before the error text is
                // shown.
                show(null);
                TooltipUtils.showToastS(context, result);
            }
        });
    }

    /**
     * Clears first so results replace the old ones. It then redraws every row, stops the refresh
     * spinner and toggles the empty panel from the final size.
     */
    private void show(List<MessageInfo.News> list) {
        messages.clear();
        if (list != null) {
            messages.addAll(list);
        }
        adapter.notifyDataSetChanged();
        srl_refresh.setRefreshing(false);
        rl_noMessage.setVisibility(messages.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClick(ViewGroup parent, View view, MessageInfo.News news, int position) {
        // push_data_type 1 marks an order push: its push_data JSON carries order_id. Nothing opens
        // when that lookup yields null.
        if (news.getPush_data_type() == 1) {
            String orderId = JsonUtils.getJSONObjectKeyVal(news.getPush_data(), "order_id");
            if (orderId != null) {
                OrderDetailActivity.launch(getActivity(), "orderID", orderId, OrderDetailActivity.class);
            }
        } else {
            // Any other type passes the whole item to the detail screen under KEY_MESSAGE.
            MessageInfoDetailActivity.launch(getActivity(), MessageInfoDetailActivity.KEY_MESSAGE, news, MessageInfoDetailActivity.class);
        }
    }

    @Override
    public boolean onItemLongClick(ViewGroup parent, View view, MessageInfo.News news, int position) {
        // Returning false leaves long presses unconsumed.
        return false;
    }
}
