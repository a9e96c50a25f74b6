/*
 * Shows the user's message list with pull-to-refresh and paged load-more. currentPage is the
 * shared cursor: refresh sets it to 1, load-more increments it, and getAllMessages posts it as the
 * page field. messageRequestListener merges each reply into messageInfoList and creates the
 * adapter on the first non-empty page. It also routes row taps either to an order detail screen or
 * to a message detail screen. A failed load-more steps the page back, so the next attempt asks for
 * the same page again.
 */
package nhkj.com.yhsc.app.main.mine;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nhkj.com.yhsc.R;
import nhkj.com.yhsc.app.entities.MessageInfo;
import nhkj.com.yhsc.app.main.MessageInfoDetailActivity;
import nhkj.com.yhsc.app.main.common.CommonAdapter;
import nhkj.com.yhsc.app.main.common.OnItemClickListener;
import nhkj.com.yhsc.app.main.common.ViewHolder;
import nhkj.com.yhsc.app.main.order.OrderDetailActivity;
import nhkj.com.yhsc.base.AbsBaseActivity;
import nhkj.com.yhsc.utils.JsonUtils;
import nhkj.com.yhsc.utils.TimeUtils;
import nhkj.com.yhsc.utils.TooltipUtils;
import nhkj.com.yhsc.utils.okhttp.OkhttpUtils;
import nhkj.com.yhsc.utils.okhttp.ResultCallback;

public class MyNewsActivity extends AbsBaseActivity {


    @BindView(R.id.smrv_message)
    SwipeMenuRecyclerView smrv_message;
    @BindView(R.id.srl_refresh)
    SwipeRefreshLayout srl_refresh;
    /**
     * Pages start at 1. In the callback, page 1 replaces the list and any higher page appends to
     * it.
     */
    private int currentPage = 1;
    private MyNewsAdapater adapter;
    /**
     * Created once in initData and handed to the adapter, so adding to or clearing this list
     * changes what appears after notifyDataSetChanged.
     */
    private List<MessageInfo.News> messageInfoList;

    @Override
    protected int layout() {
        return R.layout.mine_my_news_activity_layout;
    }

    @Override
    protected void initData() {
        srl_refresh.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary));
        smrv_message.useDefaultLoadMore();
        // Starts with load-more enabled; every reply or failure sets the flags again.
        smrv_message.loadMoreFinish(false, true);

        srl_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                currentPage = 1;
                getAllMessages();
            }
        });

        smrv_message.setLoadMoreListener(new SwipeMenuRecyclerView.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Advanced before the request is sent; onFailure steps it back.
                currentPage++;
                getAllMessages();
            }
        });


        LinearLayoutManager manager = new LinearLayoutManager(this);
        smrv_message.setLayoutManager(manager);

        // Must exist before the first reply, because onSuccess adds to it without a null check.
        messageInfoList = new ArrayList<>();
        getAllMessages();
    }

    private void getAllMessages() {
        Map<String, String> params = new HashMap<>();
        params.put("page", "" + currentPage);
        OkhttpUtils.getInstance(MyNewsActivity.this).doPost("http://api.shop.example?app_act=message/message_list", params, messageRequestListener);
    }


    private ResultCallback messageRequestListener = new ResultCallback() {

        @Override
        public void onSuccess(String response) {
            MessageInfo messageInfo = JsonUtils.json2Object(response, MessageInfo.class);
            srl_refresh.setRefreshing(false);
            // A null parse or reaching the last page turns further loading off. For example, with
            // total_page 3 the replies for pages 1 and 2 pass true and the reply for page 3 passes
            // false.
            if (messageInfo == null || currentPage == messageInfo.getTotal_page()) {
                smrv_message.loadMoreFinish(false, false);
            } else {
                smrv_message.loadMoreFinish(false, true);
            }

            Log.i("test", "messageInfo:" + messageInfo);
            if (messageInfo != null) {
                List<MessageInfo.News> data = messageInfo.getList();
                if (data != null && data.size() > 0) {
                    // Replacing on page 1 is what clears old rows after a pull-to-refresh.
                    if (currentPage == 1) {
                        if (messageInfoList != null && messageInfoList.size() > 0) {
                            messageInfoList.clear();
                        }
                    }
                    messageInfoList.addAll(data);
                    // The adapter is built only once, on the first page that has items, and is
                    // reused after that.
                    if (adapter == null) {
                        adapter = new MyNewsAdapater(MyNewsActivity.this, R.layout.item_message_layout, messageInfoList);
                        smrv_message.setAdapter(adapter);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    // An empty page 1 clears rows left from before a refresh. An empty later page
                    // stops load-more without moving currentPage back.
                    if (currentPage == 1 && adapter != null) {
                        messageInfoList.clear();
                        adapter.notifyDataSetChanged();
                    }
                    smrv_message.loadMoreFinish(false, false);
                }

            } else {
                // If page 1 cannot be parsed, the items already held are kept and shown through a
                // new adapter over the same list.
                if (currentPage == 1) {
                    if (messageInfoList != null && messageInfoList.size() > 0) {
                        adapter = new MyNewsAdapater(MyNewsActivity.this, R.layout.item_message_layout, messageInfoList);
                        smrv_message.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            // Without an adapter there are no rows, so there is nothing to attach a click listener
            // to.
            if (adapter == null) {
                return;
            }
            // The listener is attached again on every successful reply; the one set last is the
            // one in use.
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(ViewGroup parent, View view, Object holder, int position) {
                    // Reads back the News that convert stored on the row instead of looking it up
                    // by position.
                    Object tagObject = view.getTag(R.id.cb_item_tag);
                    if (tagObject != null && tagObject instanceof MessageInfo.News) {
                        MessageInfo.News news = (MessageInfo.News) tagObject;
                        // Type 1 carries JSON in push_data, and its order_id opens the order
                        // detail; an empty payload does nothing. Any other type opens the message
                        // detail with the whole News.
                        if (news.getPush_data_type() == 1) {
                            String jsonData = news.getPush_data();
                            if (TextUtils.isEmpty(jsonData)) {
                                return;
                            }
                            String orderId = JsonUtils.getJSONObjectKeyVal(jsonData, "order_id");
                            OrderDetailActivity.launch(MyNewsActivity.this, "orderID", orderId, OrderDetailActivity.class);
                        } else {
                            MessageInfoDetailActivity.launch(MyNewsActivity.this, MessageInfoDetailActivity.KEY_MESSAGE, news,
                                    MessageInfoDetailActivity.class);
                        }
                        TooltipUtils.showToastL(MyNewsActivity.this, news.toString());
                    }
                }

                @Override
                public boolean onItemLongClick(ViewGroup parent, View view, Object holder, int position) {
                    return false;
                }
            });
        }

        @Override
        public void onFailure(int code, String error) {
            TooltipUtils.showToastS(MyNewsActivity.this, error);
            // Undoes the load-more increment. For example, a failed request for page 3 leaves
            // currentPage at 2 and keeps load-more on, so the next scroll asks for page 3 again. A
            // failure on page 1 turns load-more off.
            if (currentPage > 1) {
                currentPage--;
                smrv_message.loadMoreFinish(false, true);
            } else {
                smrv_message.loadMoreFinish(false, false);
            }
            srl_refresh.setRefreshing(false);
        }
    };

    /**
     * dp转为px
     */
    public int dip2px(Context context, float dpValue) {
        // Rounds to the nearest pixel: with density 1.5, 15 dp gives 22.5 + 0.5 = 23.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Binds rows from the list handed to the superclass, which is the activity's messageInfoList.
     */
    class MyNewsAdapater extends CommonAdapter<MessageInfo.News> {


        private List<MessageInfo.News> data = new ArrayList<>();

        public MyNewsAdapater(Context context, int layoutId, List<MessageInfo.News> datas) {
            super(context, layoutId, datas);
            data.addAll(datas);
        }

        @Override
        public void convert(ViewHolder holder, MessageInfo.News news) {

            // Stores the News on the row so the activity's click listener can read it back.
            holder.itemView.setTag(R.id.cb_item_tag, news);
            int position = holder.getLayoutPosition();
            // New params carry only the view's width and height, so only the current last row gets
            // the 20 dp bottom margin, and a recycled row that was last loses it.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(holder.getView(R.id.ll_item_message).getLayoutParams());
            if (position == getItemCount() - 1) {
                lp.setMargins(0, 0, 0, dip2px(MyNewsActivity.this, 20));
            }
            holder.getView(R.id.ll_item_message).setLayoutParams(lp);

            holder.setText(R.id.tv_item_message_title, news.getPush_title());
            holder.setText(R.id.tv_item_message_content, news.getPush_content_s());
            String add_time = news.getAdd_time();
            // add_time is read as seconds and scaled to milliseconds, e.g. "1000" becomes 1000000.
            // A value that is not a plain integer makes parseLong throw.
            String formatTime = TimeUtils.formatTime(Long.parseLong(add_time) * 1000);
            holder.setText(R.id.tv_item_message_time, formatTime);
        }
    }
}
