/*
 * Serializable payload holding a credit_lines string, a list of HomeGoodDetailInfo items and a
 * list of BannerInfo, all @Expose fields for Gson.
 */
package nhkj.com.yhsc.app.entities;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

public class HomeDataInfo implements Serializable {

    @Expose
    protected String credit_lines;

    @Expose
    protected List<HomeGoodDetailInfo> list;

    @Expose
    protected List<BannerInfo> banner;

    public List<HomeGoodDetailInfo> getList() {
        return list;
    }

    public HomeDataInfo setList(List<HomeGoodDetailInfo> list) {
        this.list = list;
        return this;
    }

    public String getCredit_lines() {
        return credit_lines;
    }

    public HomeDataInfo setCredit_lines(String credit_lines) {
        this.credit_lines = credit_lines;
        return this;
    }

    public List<BannerInfo> getBanner() {
        return banner;
    }

    /**
     * Unlike the other setters here, setBanner returns nothing, so it cannot be chained.
     */
    public void setBanner(List<BannerInfo> banner) {
        this.banner = banner;
    }
}
