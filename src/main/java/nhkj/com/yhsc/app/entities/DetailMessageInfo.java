/*
 * Serializable holder for a message, amount, deposit and time, all strings marked @Expose so Gson
 * configured to honour that annotation reads and writes them. Setters return this, so values can
 * be set in one chained call.
 */
package nhkj.com.yhsc.app.entities;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class DetailMessageInfo implements Serializable {

    @Expose
    protected String message;

    @Expose
    protected String amount;

    /**
     * Kept as a string like amount; nothing in this class parses it.
     */
    @Expose
    protected String deposit;

    @Expose
    protected String time;

    public String getMessage() {
        return message;
    }

    public DetailMessageInfo setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getTime() {
        return time;
    }

    public DetailMessageInfo setTime(String time) {
        this.time = time;
        return this;
    }

    public String getDeposit() {
        return deposit;
    }

    public DetailMessageInfo setDeposit(String deposit) {
        this.deposit = deposit;
        return this;
    }

    public String getAmount() {
        return amount;
    }

    public DetailMessageInfo setAmount(String amount) {
        this.amount = amount;
        return this;
    }
}
