/*
 * Serializable order record filled through @Expose fields, with two getters that format instead of
 * returning the raw value: getStages wraps the stage number in a 第…期 label and getStatus turns the
 * numeric status into a Chinese label. The renewal field has two setters, setRenewal and
 * setRenewals, which both write it. The other members are plain accessors whose setters return
 * this.
 */
package nhkj.com.yhsc.app.entities;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class DetailOrderTopInfo implements Serializable {

    @Expose
    protected String crtime;

    @Expose
    protected String periods;

    @Expose
    protected String renewal;

    /**
     * overdue_days and status are ints, so when the JSON omits them they stay 0.
     */
    @Expose
    protected int overdue_days;

    @Expose
    protected String overdue_amount;

    @Expose
    protected String total_amount;

    @Expose
    protected String id;

    @Expose
    protected String user_id;

    @Expose
    protected String stages;

    @Expose
    protected String amount;

    @Expose
    protected String endtime;

    @Expose
    protected int status;

    @Expose
    protected String loan_day;

    public String getCrtime() {
        return crtime;
    }

    public DetailOrderTopInfo setCrtime(String crtime) {
        this.crtime = crtime;
        return this;
    }

    public String getPeriods() {
        return periods;
    }

    public DetailOrderTopInfo setPeriods(String periods) {
        this.periods = periods;
        return this;
    }

    public DetailOrderTopInfo setRenewal(String renewal) {
        this.renewal = renewal;
        return this;
    }

    public int getOverdue_days() {
        return overdue_days;
    }

    public DetailOrderTopInfo setOverdue_days(int overdue_days) {
        this.overdue_days = overdue_days;
        return this;
    }

    public String getOverdue_amount() {
        return overdue_amount;
    }

    public DetailOrderTopInfo setOverdue_amount(String overdue_amount) {
        this.overdue_amount = overdue_amount;
        return this;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public DetailOrderTopInfo setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
        return this;
    }

    public String getId() {
        return id;
    }

    public DetailOrderTopInfo setId(String id) {
        this.id = id;
        return this;
    }

    public String getUser_id() {
        return user_id;
    }

    public DetailOrderTopInfo setUser_id(String user_id) {
        this.user_id = user_id;
        return this;
    }

    /**
     * Wraps stages in the 第…期 label, for example "3" gives "第3期"; string concatenation turns a
     * null stages into the text null.
     */
    public String getStages() {
        return "第" + stages + "期";
    }

    public DetailOrderTopInfo setStages(String stages) {
        this.stages = stages;
        return this;
    }

    public String getRenewal() {
        return renewal;
    }

    /**
     * Writes the same renewal field as setRenewal above.
     */
    public DetailOrderTopInfo setRenewals(String renewals) {
        this.renewal = renewals;
        return this;
    }

    public String getAmount() {
        return amount;
    }

    public DetailOrderTopInfo setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    public String getEndtime() {
        return endtime;
    }

    public DetailOrderTopInfo setEndtime(String endtime) {
        this.endtime = endtime;
        return this;
    }

    /**
     * Maps status 1 to 4 onto four labels (1 借款中, 2 已还款, 3 逾期, 4 已到期); any other value, including
     * the default 0, yields the empty string.
     */
    public String getStatus() {
        String s = "";
        if (status == 1) {
            s = "借款中";
        } else if (status == 2) {
            s = "已还款";
        } else if (3 == status) {
            s = "逾期";
        } else if (4 == status) {
            s = "已到期";
        }
        return s;
    }

    /**
     * Stores the raw code; getStatus gives labels only for 1 through 4.
     */
    public DetailOrderTopInfo setStatus(int status) {
        this.status = status;
        return this;
    }

    public String getLoan_day() {
        return loan_day;
    }

    public DetailOrderTopInfo setLoan_day(String loan_day) {
        this.loan_day = loan_day;
        return this;
    }
}
