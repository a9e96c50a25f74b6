/*
 * Serializable holder for a list of LiShiDetailInfo and a today string, both marked Expose for a
 * Gson instance that handles only exposed fields; the setters return this so calls can be chained.
 */
package nhkj.com.yhsc.app.main.majia;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

public class LishiInfo implements Serializable {
    @Expose
    protected List<LiShiDetailInfo> result;
    @Expose
    protected String today;

    public List<LiShiDetailInfo> getResult() {
        return result;
    }

    public LishiInfo setResult(List<LiShiDetailInfo> result) {
        this.result = result;
        return this;
    }

    public String getToday() {
        return today;
    }

    public LishiInfo setToday(String today) {
        this.today = today;
        return this;
    }
}
