/*
 * Holds the goods attached to an order, with id, titles, amount, color, spec, start and end times
 * and a url. Every value is kept as the raw String from the JSON. Each setter returns this so
 * values can be set in one chain.
 */
package nhkj.com.yhsc.app.entities;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * 类名：订单我的商品
 */
public class OrderGoodInfo implements Serializable {
    @Expose
    protected String id;
    @Expose
    protected String title;
    @Expose
    protected String subtitle;
    /**
     * Unlike the double amount in OrderBillInfo, amount here is a String, so any sum or comparison
     * needs parsing first, and that parsing fails on text that is not a number.
     */
    @Expose
    protected String amount;
    @Expose
    protected String color;
    @Expose
    protected String spec;
    /**
     * The field name startime, spelled this way, must match the JSON key or the value stays null.
     */
    @Expose
    protected String startime;
    @Expose
    protected String endtime;
    /**
     * The url is stored as received, with no check on its form.
     */
    @Expose
    protected String url;

    public String getId() {
        return id;
    }

    public OrderGoodInfo setId(String id) {
        this.id = id;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public OrderGoodInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public OrderGoodInfo setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public String getAmount() {
        return amount;
    }

    public OrderGoodInfo setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    public String getColor() {
        return color;
    }

    public OrderGoodInfo setColor(String color) {
        this.color = color;
        return this;
    }

    public String getSpec() {
        return spec;
    }

    public OrderGoodInfo setSpec(String spec) {
        this.spec = spec;
        return this;
    }

    public String getStartime() {
        return startime;
    }

    public OrderGoodInfo setStartime(String startime) {
        this.startime = startime;
        return this;
    }

    public String getEndtime() {
        return endtime;
    }

    public OrderGoodInfo setEndtime(String endtime) {
        this.endtime = endtime;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public OrderGoodInfo setUrl(String url) {
        this.url = url;
        return this;
    }
}
