/*
 * Gson-mapped entry holding a url and a title; the product detail screen lists these and shows
 * each one's title.
 */
package nhkj.com.yhsc.app.entities;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * 商品的图片或说明条目
 */
public class BannerInfo implements Serializable {

    @Expose
    protected String url;
    @Expose
    protected String title;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }
}
