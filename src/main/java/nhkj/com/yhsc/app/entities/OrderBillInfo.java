/*
 * Holds the bill of one order: the loan amount, the interest and fees as doubles, and ids, times,
 * stage and bond values as strings, all read from JSON through Gson. Most setters return this so
 * they can be chained. getFast_auditing turns the stored int flag into display text rather than
 * returning the raw value.
 */
package nhkj.com.yhsc.app.entities;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * 类名：帐单信息
 */
public class OrderBillInfo implements Serializable {
    /**
     * The double fields hold 0.0 when the JSON key is absent, so a zero amount cannot be told
     * apart from a missing one.
     */
    @Expose
    private double amount;//贷款金额
    @Expose
    private String goods_id;//商品id
    @Expose
    private double interest;//利息
    @Expose
    private double examine;//审核费
    @Expose
    private double consulting;//咨询服务费
    @Expose
    protected String id;
    @Expose
    protected String order_id;
    @Expose
    protected String crtime;
    @Expose
    protected String stages;
    /**
     * The int fields status and fast_auditing likewise default to 0 when the key is absent.
     */
    @Expose
    protected int status;  //是否迟租
    @Expose
    protected int fast_auditing;
    @Expose
    protected String bond_amount;
    @Expose
    protected String endtime;
    @Expose
    protected String overdue_due_per;

    public double getAmount() {
        return amount;
    }

    public OrderBillInfo setAmount(double amount) {
        this.amount = amount;
        return this;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public OrderBillInfo setGoods_id(String goods_id) {
        this.goods_id = goods_id;
        return this;
    }

    public double getInterest() {
        return interest;
    }

    /**
     * This setter and the ones for examine and consulting return void, unlike the other setters,
     * so they cannot sit in a call chain.
     */
    public void setInterest(double interest) {
        this.interest = interest;
    }

    public double getExamine() {
        return examine;
    }

    public void setExamine(double examine) {
        this.examine = examine;
    }

    public double getConsulting() {
        return consulting;
    }

    public void setConsulting(double consulting) {
        this.consulting = consulting;
    }

    public String getId() {
        return id;
    }

    public OrderBillInfo setId(String id) {
        this.id = id;
        return this;
    }

    public String getOrder_id() {
        return order_id;
    }

    public OrderBillInfo setOrder_id(String order_id) {
        this.order_id = order_id;
        return this;
    }

    public String getCrtime() {
        return crtime;
    }

    public OrderBillInfo setCrtime(String crtime) {
        this.crtime = crtime;
        return this;
    }

    public String getStages() {
        return stages;
    }

    public OrderBillInfo setStages(String stages) {
        this.stages = stages;
        return this;
    }

    public int getStatus() {
        return status;
    }

    public OrderBillInfo setStatus(int status) {
        this.status = status;
        return this;
    }

    /**
     * Returns "是" (yes) only when the flag is exactly 1, and "否" (no) for 0, 2, -1 or any other
     * value. Gson reads and writes the int field itself, not this getter, so the JSON form stays
     * numeric.
     */
    public String getFast_auditing() {
        String fast = "否";
        if (1 == fast_auditing) {
            fast = "是";
        }
        return fast;
    }

    public OrderBillInfo setFast_auditing(int fast_auditing) {
        this.fast_auditing = fast_auditing;
        return this;
    }

    public String getBond_amount() {
        return bond_amount;
    }

    public OrderBillInfo setBond_amount(String bond_amount) {
        this.bond_amount = bond_amount;
        return this;
    }

    public String getEndtime() {
        return endtime;
    }

    public OrderBillInfo setEndtime(String endtime) {
        this.endtime = endtime;
        return this;
    }

    public String getOverdue_due_per() {
        return overdue_due_per;
    }

    public OrderBillInfo setOverdue_due_per(String overdue_due_per) {
        this.overdue_due_per = overdue_due_per;
        return this;
    }
}
