/*
 * Holds one payment due, an amount and a date, both as strings. It also builds a display line from
 * them. The class is package-private, so only code in this package can name it.
 */
package nhkj.com.yhsc.app.entities;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

class PayInfo implements Serializable {
    @Expose
    protected String should_pay;
    @Expose
    protected String pay_date;

    public String getShould_pay() {
        return should_pay;
    }

    public PayInfo setShould_pay(String should_pay) {
        this.should_pay = should_pay;
        return this;
    }

    public String getPay_date() {
        return pay_date;
    }

    public PayInfo setPay_date(String pay_date) {
        this.pay_date = pay_date;
        return this;
    }

    /**
     * Joins pay_date, the label "应付租金", should_pay and "元" in that order, so should_pay "300"
     * gives pay_date followed by "应付租金300元". A null field shows as the text "null".
     */
    public String getMoney_Time() {
        return pay_date + "应付租金" + should_pay + "元";
    }
}
