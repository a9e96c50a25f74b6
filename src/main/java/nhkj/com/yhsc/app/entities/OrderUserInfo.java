/*
 * Holds the delivery contact of an order, with name, mobile and address, each a String that Gson
 * fills from the key of the same name. All three stay null when their key is absent. The setters
 * return this for chaining.
 */
package nhkj.com.yhsc.app.entities;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * 类名；收货信息对象
 */
public class OrderUserInfo implements Serializable {
    @Expose
    protected String name;
    @Expose
    protected String mobile;
    @Expose
    protected String address;

    public String getName() {
        return name;
    }

    public OrderUserInfo setName(String name) {
        this.name = name;
        return this;
    }

    public String getMobile() {
        return mobile;
    }

    public OrderUserInfo setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public OrderUserInfo setAddress(String address) {
        this.address = address;
        return this;
    }
}
