/*
 * Plain holder for a day value and a money value, both kept as strings; each setter returns this
 * for chaining.
 */
package nhkj.com.yhsc.app.entities;

public class DelayInfo {

    protected String day;

    protected String money;

    public String getDay() {
        return day;
    }

    public DelayInfo setDay(String day) {
        this.day = day;
        return this;
    }

    public String getMoney() {
        return money;
    }

    public DelayInfo setMoney(String money) {
        this.money = money;
        return this;
    }
}
