/*
 * Serializable record of a creation time, message and amount, all strings marked @Expose for Gson;
 * each setter returns this so calls chain.
 */
package nhkj.com.yhsc.app.entities;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class DetailOrderBottomInfo implements Serializable {

    /**
     * The creation time stays a string in whatever format the source sends; nothing here parses
     * it.
     */
    @Expose
    protected String crtime;

    @Expose
    protected String message;

    @Expose
    protected String amount;

    public String getCrtime() {
        return crtime;
    }

    public DetailOrderBottomInfo setCrtime(String crtime) {
        this.crtime = crtime;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public DetailOrderBottomInfo setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getAmount() {
        return amount;
    }

    public DetailOrderBottomInfo setAmount(String amount) {
        this.amount = amount;
        return this;
    }
}
