/*
 * Holds one bookkeeping entry as three strings: a type label, an amount already formatted as text,
 * and a time. Each setter returns the same object, so MajiaHomeFragment can build a whole entry in
 * one chained expression.
 */
package nhkj.com.yhsc.app.main.majia;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * 记账的一条记录
 */
public class LiShiDetailInfo implements Serializable {

    @Expose
    protected String type;
    @Expose
    protected String amount;
    @Expose
    protected String time;

    public String getType() {
        return type;
    }

    public LiShiDetailInfo setType(String type) {
        this.type = type;
        return this;
    }

    public String getAmount() {
        return amount;
    }

    public LiShiDetailInfo setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    public String getTime() {
        return time;
    }

    public LiShiDetailInfo setTime(String time) {
        this.time = time;
        return this;
    }
}
