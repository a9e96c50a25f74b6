/*
 * Holds fee settings from the server: two account management fees and a renewal fee service value
 * as strings, and the renewal fee as an int. Each one is filled by Gson from the key of the same
 * name. The setters return this so values can be chained.
 */
package nhkj.com.yhsc.app.entities;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class SettingInfo implements Serializable {
    @Expose
    protected String overdue_repayment_account_management_fee;
    @Expose
    protected String repayment_account_management_fee;
    /**
     * renewal_fee is an int, unlike the String fee fields, so a missing key reads as 0 instead of
     * null, and the value can be used in arithmetic without parsing.
     */
    @Expose
    protected int renewal_fee;
    /**
     * renewal_fee_sev is kept as a String, even though it sits next to the int renewal_fee.
     */
    @Expose
    protected String renewal_fee_sev;

    public String getOverdue_repayment_account_management_fee() {
        return overdue_repayment_account_management_fee;
    }

    public SettingInfo setOverdue_repayment_account_management_fee(String overdue_repayment_account_management_fee) {
        this.overdue_repayment_account_management_fee = overdue_repayment_account_management_fee;
        return this;
    }

    public String getRepayment_account_management_fee() {
        return repayment_account_management_fee;
    }

    public SettingInfo setRepayment_account_management_fee(String repayment_account_management_fee) {
        this.repayment_account_management_fee = repayment_account_management_fee;
        return this;
    }

    public int getRenewal_fee() {
        return renewal_fee;
    }

    public SettingInfo setRenewal_fee(int renewal_fee) {
        this.renewal_fee = renewal_fee;
        return this;
    }

    public String getRenewal_fee_sev() {
        return renewal_fee_sev;
    }

    public SettingInfo setRenewal_fee_sev(String renewal_fee_sev) {
        this.renewal_fee_sev = renewal_fee_sev;
        return this;
    }
}
