/*
 * Collects everything an order detail response carries: settings, the delivery contact, the bill,
 * sub-order rows, the goods and log rows, each filled by Gson from the matching key. A nested
 * object or list stays null when its key is missing from the JSON, so callers must check before
 * they use it. Java serialization of the whole object also serializes every nested object; the
 * shown nested types all implement Serializable.
 */
package nhkj.com.yhsc.app.entities;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

/**
 * 类名：ORDER详情对象
 */
public class OrderDetailInfo implements Serializable {
    @Expose
    protected SettingInfo setting;
    @Expose
    protected OrderUserInfo user;
    @Expose
    protected OrderBillInfo order;
    @Expose
    protected List<DetailOrderTopInfo> sub_order;
    @Expose
    protected OrderGoodInfo goods;
    @Expose
    protected List<DetailOrderBottomInfo> logs;

    public SettingInfo getSetting() {
        return setting;
    }

    public OrderDetailInfo setSetting(SettingInfo setting) {
        this.setting = setting;
        return this;
    }

    public OrderUserInfo getUser() {
        return user;
    }

    public OrderDetailInfo setUser(OrderUserInfo user) {
        this.user = user;
        return this;
    }

    public OrderBillInfo getOrder() {
        return order;
    }

    public OrderDetailInfo setOrder(OrderBillInfo order) {
        this.order = order;
        return this;
    }

    public List<DetailOrderTopInfo> getSub_order() {
        return sub_order;
    }

    public OrderDetailInfo setSub_order(List<DetailOrderTopInfo> sub_order) {
        this.sub_order = sub_order;
        return this;
    }

    public OrderGoodInfo getGoods() {
        return goods;
    }

    public OrderDetailInfo setGoods(OrderGoodInfo goods) {
        this.goods = goods;
        return this;
    }

    public List<DetailOrderBottomInfo> getLogs() {
        return logs;
    }

    public OrderDetailInfo setLogs(List<DetailOrderBottomInfo> logs) {
        this.logs = logs;
        return this;
    }
}
