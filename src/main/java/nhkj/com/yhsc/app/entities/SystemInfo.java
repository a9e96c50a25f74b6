/*
 * Holds system-wide values from the server: a quick review fee, two account management fees, a
 * hotline, credit lines, a QR code url and minimum_sesame. Every one is a String filled by Gson
 * from the key of the same name. The setters return this for chaining.
 */
package nhkj.com.yhsc.app.entities;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class SystemInfo implements Serializable {
    /**
     * Each field is null when its key is absent from the JSON, so numeric values need a null check
     * before they are parsed.
     */
    @Expose
    protected String quick_review_fee;
    /**
     * These two management fee fields share their names and String type with SettingInfo, so each
     * class keeps its own copy when both are present.
     */
    @Expose
    protected String overdue_repayment_account_management_fee;
    @Expose
    protected String repayment_account_management_fee;
    @Expose
    protected String consumer_hotline;
    /**
     * credit_lines stays a String, so limits must be parsed before any comparison.
     */
    @Expose
    protected String credit_lines;
    /**
     * The QR code url is stored as received, with no check on its form.
     */
    @Expose
    protected String consumer_qrcode_url;
    /**
     * minimum_sesame is also a String, so comparing it with a number needs parsing, and that
     * parsing fails on text that is not a number.
     */
    @Expose
    protected String minimum_sesame;

    public String getMinimum_sesame() {
        return minimum_sesame;
    }

    public SystemInfo setMinimum_sesame(String minimum_sesame) {
        this.minimum_sesame = minimum_sesame;
        return this;
    }

    public String getConsumer_qrcode_url() {
        return consumer_qrcode_url;
    }

    public SystemInfo setConsumer_qrcode_url(String consumer_qrcode_url) {
        this.consumer_qrcode_url = consumer_qrcode_url;
        return this;
    }

    public String getCredit_lines() {
        return credit_lines;
    }

    public SystemInfo setCredit_lines(String credit_lines) {
        this.credit_lines = credit_lines;
        return this;
    }

    public String getQuick_review_fee() {
        return quick_review_fee;
    }

    public SystemInfo setQuick_review_fee(String quick_review_fee) {
        this.quick_review_fee = quick_review_fee;
        return this;
    }

    public String getRepayment_account_management_fee() {
        return repayment_account_management_fee;
    }

    public SystemInfo setRepayment_account_management_fee(String repayment_account_management_fee) {
        this.repayment_account_management_fee = repayment_account_management_fee;
        return this;
    }

    public String getOverdue_repayment_account_management_fee() {
        return overdue_repayment_account_management_fee;
    }

    public SystemInfo setOverdue_repayment_account_management_fee(String overdue_repayment_account_management_fee) {
        this.overdue_repayment_account_management_fee = overdue_repayment_account_management_fee;
        return this;
    }

    public String getConsumer_hotline() {
        return consumer_hotline;
    }

    public SystemInfo setConsumer_hotline(String consumer_hotline) {
        this.consumer_hotline = consumer_hotline;
        return this;
    }

}
