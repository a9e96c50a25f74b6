/*
 * Holds one page of income and expense detail records together with the total page count, read
 * from JSON through Gson. The fields use @Expose, which matters only when the Gson instance skips
 * fields without it.
 */
package nhkj.com.yhsc.app.entities;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

/**
 * 类名：收支明细对象
 */
public class MoneyDetailInfo implements Serializable {
    @Expose
    protected String total_page;
    @Expose
    protected List<DetailMessageInfo> list;


    public String getTotal_page() {
        return total_page;
    }

    public MoneyDetailInfo setTotal_page(String total_page) {
        this.total_page = total_page;
        return this;
    }

    /**
     * The getter and setter named Message read and write the list field, so a JSON key named list
     * fills them.
     */
    public List<DetailMessageInfo> getMessage() {
        return list;
    }

    public MoneyDetailInfo setMessage(List<DetailMessageInfo> list) {
        this.list = list;
        return this;
    }
}
