/*
 * Gson-mapped outer part of a server reply, holding the result code and message behind read-only
 * getters with no setters.
 */
package nhkj.com.yhsc.app.entities;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * 服务器应答的外层：resCode为"0"时成功，data另取
 */
public class ResponseInfo implements Serializable {

    @Expose
    protected String resCode;
    @Expose
    protected String resMsg;

    public String getResCode() {
        return resCode;
    }

    public String getResMsg() {
        return resMsg;
    }
}
