/*
 * Event carrying one int code that is set only in the constructor; the constants name the codes
 * 10000 to 10003.
 */
package nhkj.com.yhsc.app.entities;

public class MessageEvent {

    private int messgae;
    public static final int HOME = 10000;//跳转首页
    public static final int CONTACT_PERMISSION = 10001;  //获取联系人
    public static final int REFLUSH_ORDER = 10002;  //刷新订单
    public static final int PRODUCT_DETAIL = 10003;  //跳转商品详情
    public MessageEvent(int message){
        this.messgae = message;
    }

    public int getMessgae() {
        return messgae;
    }

}
