/*
 * Gson-mapped login result: an outer object wrapping one nested User with contact, bank and
 * session token fields, all read through getters only. LoginActivity parses a successful login
 * reply into this type and saves it back as JSON under the userInfo preference key.
 * ConfirmOrderActivity later reads the user's name and address from it.
 */
package nhkj.com.yhsc.app.entities;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * 登录用户，本地以json保存在userInfo中
 */
public class UserInfo implements Serializable {

    @Expose
    protected User user;

    public User getUser() {
        return user;
    }

    public static class User implements Serializable {
        @Expose
        protected String mobile;
        @Expose
        protected String name;
        @Expose
        protected String bank;
        @Expose
        protected String silver_card;
        @Expose
        protected String address;
        @Expose
        protected String token;

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getBank() {
            return bank;
        }

        public String getSilver_card() {
            return silver_card;
        }

        public String getAddress() {
            return address;
        }

        public String getToken() {
            return token;
        }
    }
}
