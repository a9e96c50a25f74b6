/*
 * Serializable detail record built from @Expose fields: id, amount, title, subtitle, start and end
 * values, two BannerInfo lists, and colour and spec arrays. Getters and setters hand the arrays
 * and lists over by reference, and getMonthTime joins startime and endtime into one display range.
 */
package nhkj.com.yhsc.app.entities;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

public class GoodDetailInfo implements Serializable {

    @Expose
    protected String id;

    @Expose
    protected String amount;

    @Expose
    protected List<BannerInfo> banner;

    @Expose
    protected List<BannerInfo> info;

    @Expose
    protected String startime;

    /**
     * The field is endtime while its accessors are named getEndTime and setEndTime; Gson matches
     * the JSON key by the field name.
     */
    @Expose
    protected String endtime;

    @Expose
    protected String subtitle;

    @Expose
    protected String title;

    @Expose
    protected String[] color;

    @Expose
    protected String[] spec;

    public String getId() {
        return id;
    }

    public GoodDetailInfo setId(String id) {
        this.id = id;
        return this;
    }

    public String getAmount() {
        return amount;
    }

    public GoodDetailInfo setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    /**
     * Returns the stored array itself, so changes the caller makes to it show up in this object.
     */
    public String[] getColor() {
        return color;
    }

    public GoodDetailInfo setColor(String[] color) {
        this.color = color;
        return this;
    }

    public String[] getSpec() {
        return spec;
    }

    public GoodDetailInfo setSpec(String[] spec) {
        this.spec = spec;
        return this;
    }

    public String getStartime() {
        return startime;
    }

    public GoodDetailInfo setStartime(String startime) {
        this.startime = startime;
        return this;
    }

    public String getEndTime() {
        return endtime;
    }

    public GoodDetailInfo setEndTime(String endTime) {
        this.endtime = endTime;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public GoodDetailInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public GoodDetailInfo setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public List<BannerInfo> getBanner() {
        return banner;
    }

    public GoodDetailInfo setBanner(List<BannerInfo> banner) {
        this.banner = banner;
        return this;
    }

    public List<BannerInfo> getInfo() {
        return info;
    }

    public GoodDetailInfo setInfo(List<BannerInfo> info) {
        this.info = info;
        return this;
    }

    /**
     * Joins the two ends with a dash and appends 周, for example startime "1" and endtime "4" give
     * "1-4周"; a null end shows as the text null.
     */
    public String getMonthTime() {
        return startime + "-" + endtime + "周";
    }

}
