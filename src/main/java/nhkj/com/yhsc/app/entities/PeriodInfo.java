/*
 * Describes one choice of instalment count, with title, money, guanli and periods, plus a checked
 * flag for selection. None of the fields carry @Expose, so a Gson instance that drops un-annotated
 * fields leaves all of them out.
 */
package nhkj.com.yhsc.app.entities;

import java.io.Serializable;

/**
 * 类名：期数数量折扣
 */
public class PeriodInfo implements Serializable {
    protected String title;
    protected String money;
    protected String guanli;
    protected int periods;
    /**
     * The flag starts false, so a new option is unchecked until setCheked(true) is called. The
     * getter is named isCheked, matching the field.
     */
    protected boolean isCheked = false;

    public boolean isCheked() {
        return isCheked;
    }

    public PeriodInfo setCheked(boolean cheked) {
        isCheked = cheked;
        return this;
    }

    public String getMoney() {
        return money;
    }

    public PeriodInfo setMoney(String money) {
        this.money = money;
        return this;
    }

    public int getPeriods() {
        return periods;
    }

    public PeriodInfo setPeriods(int periods) {
        this.periods = periods;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public PeriodInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getGuanli() {
        return guanli;
    }

    public PeriodInfo setGuanli(String guanli) {
        this.guanli = guanli;
        return this;
    }
}
