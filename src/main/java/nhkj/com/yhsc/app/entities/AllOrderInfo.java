/*
 * Paged order-list response that adds an order list and paging info, both marked @Expose for Gson,
 * on top of the ResultInfo fields; setters return this so calls can be chained.
 */
package nhkj.com.yhsc.app.entities;

import com.google.gson.annotations.Expose;

import java.util.List;

public class AllOrderInfo extends ResultInfo {
    @Expose
    protected List<OrderInfo> order_list;
    @Expose
    protected PageInfo page_info;

    public List<OrderInfo> getOrder_list() {
        return order_list;
    }

    public AllOrderInfo setOrder_list(List<OrderInfo> order_list) {
        this.order_list = order_list;
        return this;
    }

    public PageInfo getPage_info() {
        return page_info;
    }

    public AllOrderInfo setPage_info(PageInfo page_info) {
        this.page_info = page_info;
        return this;
    }
}
