package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.SecureRandom;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's API server, which can't be had here: a small HTTP server on 127.0.0.1
 * keeping users, tokens, SMS codes, goods, orders, messages and wallet requests in memory. Every
 * answer is {"resCode","resMsg","data"} built from that state, which requests and the Java API
 * below change. Form requests: POST /?app_act=area/action, urlencoded UTF-8 body plus "token";
 * login: POST / with a JSON body {"mobile","password"}. Times are unix seconds as text.
 */
public final class ApiServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final long DAY = 24L * 3600;
    private static final int DELAY_DAYS = 7;

    private static final class User {
        String mobile, password, name, bank, silverCard, address, token, video;
        final Map<String, String> baseInfo = new LinkedHashMap<String, String>();
        final List<Map<String, String>> withdrawals = new ArrayList<Map<String, String>>();
    }

    private static final class Goods {
        String id = "", title = "", subtitle = "", amount = "", startime = "", endtime = "";
        String[] color = {}, spec = {};
    }

    private static final class Order {
        String id, sn, mobile, amount;
        int periods, delays;
        long crtime, endtime;
        boolean paid;
        Map<String, String> params;
        final List<Object> logs = new ArrayList<Object>(); // {crtime, message, amount}
    }

    /** Thrown for any answer other than plain success: errors, or success with its own message. */
    @SuppressWarnings("serial")
    private static final class Reply extends RuntimeException {
        final String code;
        final Object data;
        Reply(String code, String msg, Object data) { super(msg); this.code = code; this.data = data; }
    }

    private final Map<String, User> users = new HashMap<String, User>();
    private final Map<String, String> tokens = new HashMap<String, String>();   // live token -> mobile
    private final Set<String> replaced = new HashSet<String>(); // tokens superseded by a newer login
    private final Map<String, String> smsCodes = new HashMap<String, String>();
    private final Map<String, Goods> goods = new HashMap<String, Goods>();
    private final Map<String, Order> orders = new HashMap<String, Order>();
    private final Map<String, List<Map<String, Object>>> messages = new HashMap<String, List<Map<String, Object>>>();
    private final Set<String> paidIds = new HashSet<String>();
    private final Map<String, Map<String, String>> lastForms = new HashMap<String, Map<String, String>>();
    private final SecureRandom random = new SecureRandom();
    private String hotline = "4000000000";
    private int nextId = 1000;
    private HttpServer http;
    private ExecutorService executor;


    public static ApiServer start() {
        final ApiServer s = new ApiServer();
        try {
            s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1", e);
        }
        s.executor = Executors.newFixedThreadPool(4);
        s.http.setExecutor(s.executor);
        s.http.createContext("/", new HttpHandler() {
            public void handle(HttpExchange ex) throws IOException { s.serve(ex); }
        });
        s.http.start();
        return s;
    }

    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort(); }

    public void stop() { http.stop(0); executor.shutdownNow(); }

    public synchronized void addUser(String mobile, String password, String name, String bank,
                                     String silverCard, String address) {
        User u = new User();
        u.mobile = mobile; u.password = password; u.name = name; u.bank = bank;
        u.silverCard = silverCard; u.address = address;
        users.put(mobile, u);
    }

    /** The last code sent to that mobile (what the phone "received"), or null. */
    public synchronized String smsCode(String mobile) { return smsCodes.get(mobile); }

    public synchronized String addGoods(String title, String subtitle, String amount, String startime,
                                        String endtime, String[] color, String[] spec) {
        Goods g = new Goods();
        g.id = newId(); g.title = title; g.subtitle = subtitle; g.amount = amount;
        g.startime = startime; g.endtime = endtime;
        if (color != null) g.color = color.clone();
        if (spec != null) g.spec = spec.clone();
        goods.put(g.id, g);
        return g.id;
    }

    public synchronized void addMessage(String mobile, String title, String content) {
        addMessage(mobile, title, content, 0, "");
    }

    /** Marks that order (or recharge) id paid. */
    public synchronized void setPaid(String orderId) { paidIds.add(orderId); }

    public synchronized void setHotline(String hotline) { this.hotline = hotline; }

    /** A copy of the last params received for that app_act ("login" for the JSON login), or null. */
    public synchronized Map<String, String> lastForm(String appAct) {
        Map<String, String> m = lastForms.get(appAct);
        return m == null ? null : new LinkedHashMap<String, String>(m);
    }


    private void serve(HttpExchange ex) throws IOException {
        Map<String, Object> reply;
        try {
            String body = readBody(ex.getRequestBody());
            Map<String, String> p = parseForm(ex.getRequestURI().getRawQuery());
            String act = p.remove("app_act");
            Object data;
            synchronized (this) {
                if (act == null || act.isEmpty()) {
                    data = login(body);
                } else {
                    p.putAll(parseForm(body));
                    lastForms.put(act, p);
                    data = dispatch(act, p);
                }
            }
            reply = answer("0", "成功", data);
        } catch (Reply r) {
            reply = answer(r.code, r.getMessage(), r.data);
        } catch (Exception e) {
            reply = answer("1", "服务器错误: " + e, null);
        }
        byte[] out = GSON.toJson(reply).getBytes("UTF-8");
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        OutputStream os = ex.getResponseBody();
        os.write(out);
        os.close();
    }

    private Object dispatch(String act, Map<String, String> p) {
        User u;
        switch (act) {
            case "index/send_sms": return sendSms(p);
            case "user/forget_password": return forgetPassword(p);
            case "user/modify_password":
                u = user(p);
                String[] pw = need(p, "old_pwd", "new_pwd");
                if (!pw[0].equals(u.password)) throw new Reply("1", "原密码错误", null);
                u.password = pw[1];
                return obj();
            case "message/message_list": return messageList(p);
            case "index/system":
                return obj("consumer_hotline", hotline, "credit_lines", "5000");
            case "goods/detail": return goodsJson(goodsOf(need(p, "goods_id")[0]));
            case "order/create": return createOrder(p);
            case "order/detail": return orderDetail(order(p));
            case "order/delay": return delay(order(p));
            case "order/pay": return pay(order(p));
            case "auth/base_info":
                u = user(p);
                u.baseInfo.putAll(p);
                u.baseInfo.remove("token");
                return obj();
            case "auth/video":
                user(p).video = need(p, "video")[0];
                return obj();
            case "wallet/withdraw":
                u = user(p);
                need(p, "name", "identity", "bank", "alipay");
                u.withdrawals.add(new LinkedHashMap<String, String>(p));
                return obj();
            case "wallet/recharge": return recharge(p);
            default: throw new Reply("1", "未知接口", null);
        }
    }


    private Object login(String body) {
        JsonElement e = body.trim().startsWith("{") ? new JsonParser().parse(body) : null;
        JsonObject o = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        Map<String, String> form = new LinkedHashMap<String, String>();
        for (String k : new String[] {"mobile", "password"}) {
            form.put(k, o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null);
        }
        lastForms.put("login", form);
        String mobile = form.get("mobile"), password = form.get("password");
        User u = mobile == null ? null : users.get(mobile);
        if (u == null || !u.password.equals(password)) throw new Reply("1", "手机号或密码错误", null);
        if (u.token != null) replaced.add(u.token);
        tokens.remove(u.token);
        u.token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(u.token, u.mobile);
        return obj("user", obj("mobile", u.mobile, "name", u.name, "bank", u.bank,
                "silver_card", u.silverCard, "address", u.address, "token", u.token));
    }

    private Object sendSms(Map<String, String> p) {
        String mobile = need(p, "mobile", "send_type")[0];
        if (!users.containsKey(mobile)) throw new Reply("1", "该手机号未注册", null);
        smsCodes.put(mobile, String.format("%06d", random.nextInt(1000000)));
        return obj();
    }

    private Object forgetPassword(Map<String, String> p) {
        String[] v = need(p, "mobile", "v_code", "new_pwd");
        User u = users.get(v[0]);
        if (u == null) throw new Reply("1", "该手机号未注册", null);
        if (!v[1].equals(smsCodes.get(v[0]))) throw new Reply("1", "验证码错误", null);
        u.password = v[2];
        smsCodes.remove(v[0]);
        return obj();
    }

    private Object messageList(Map<String, String> p) {
        User u = user(p);
        String ps = p.get("page");
        int page = ps == null || ps.trim().isEmpty() ? 1 : number(ps, "page").intValue();
        List<Map<String, Object>> all = new ArrayList<Map<String, Object>>(messagesOf(u.mobile));
        Collections.reverse(all); // stored oldest first
        List<Object> list = new ArrayList<Object>();
        for (int i = Math.max(0, (page - 1) * 10); i < Math.min(all.size(), page * 10); i++) list.add(all.get(i));
        return obj("total_page", Math.max(1, (all.size() + 9) / 10), "list", list);
    }

    private Object createOrder(Map<String, String> p) {
        User u = user(p);
        String[] v = need(p, "amount", "periods");
        BigDecimal amount = number(v[0], "amount");
        int periods = number(v[1], "periods").intValue();
        if (periods < 1) throw new Reply("1", "periods 参数错误", null);
        if (!empty(p.get("goods_id"))) goodsOf(p.get("goods_id"));
        Order o = new Order();
        o.id = newId();
        o.sn = "YH" + now() + o.id;
        o.mobile = u.mobile;
        o.amount = amount.toPlainString();
        o.periods = periods;
        o.crtime = now();
        o.endtime = o.crtime + periods * 30 * DAY;
        o.params = new LinkedHashMap<String, String>(p);
        o.params.remove("token");
        o.logs.add(obj("crtime", String.valueOf(o.crtime), "message", "订单已提交", "amount", o.amount));
        orders.put(o.id, o);
        addMessage(u.mobile, "订单已提交", "您的订单 " + o.sn + " 已提交，金额 " + o.amount + " 元",
                1, GSON.toJson(obj("order_id", o.id)));
        return obj("order_id", o.id, "order_sn", o.sn, "amount", o.amount);
    }

    /** The OrderDetailInfo shape: setting, user, order, sub_order, goods, logs. */
    private Object orderDetail(Order o) {
        User u = users.get(o.mobile);
        BigDecimal amount = new BigDecimal(o.amount);
        String per = amount.divide(new BigDecimal(o.periods), 2, RoundingMode.HALF_UP).toPlainString();
        List<Object> subs = new ArrayList<Object>();
        for (int k = 1; k <= o.periods; k++) {
            long end = o.crtime + (k * 30L + o.delays * (long) DELAY_DAYS) * DAY;
            subs.add(obj("id", o.id + "-" + k, "user_id", o.mobile, "crtime", String.valueOf(o.crtime),
                    "periods", String.valueOf(o.periods), "stages", k + "/" + o.periods, "amount", per,
                    "total_amount", per, "renewal", String.valueOf(o.delays), "overdue_days", 0,
                    "overdue_amount", "0", "endtime", String.valueOf(end), "status", o.paid ? 2 : 1,
                    "loan_day", "30"));
        }
        Goods g = goods.containsKey(o.params.get("goods_id")) ? goods.get(o.params.get("goods_id")) : new Goods();
        return obj(
                "setting", obj("overdue_repayment_account_management_fee", "0.5",
                        "repayment_account_management_fee", "0.3", "renewal_fee", DELAY_DAYS,
                        "renewal_fee_sev", delayMoney(o)),
                "user", obj("name", u.name, "mobile", u.mobile, "address", u.address),
                "order", obj("id", o.id, "order_id", o.sn, "amount", amount.doubleValue(),
                        "goods_id", g.id,
                        "interest", money(amount.multiply(new BigDecimal(o.periods)), "0.01").doubleValue(),
                        "examine", 30.0, "consulting", money(amount, "0.02").doubleValue(),
                        "crtime", String.valueOf(o.crtime), "stages", String.valueOf(o.periods),
                        "status", o.delays > 0 ? 1 : 0, // whether the rental was delayed
                        "fast_auditing", "1".equals(o.params.get("fast_auditing")) ? 1 : 0,
                        "bond_amount", money(amount, "0.2").toPlainString(),
                        "endtime", String.valueOf(o.endtime), "overdue_due_per", "0.5"),
                "sub_order", subs,
                "goods", obj("id", g.id, "title", g.title, "subtitle", g.subtitle,
                        "amount", empty(g.amount) ? o.amount : g.amount,
                        "color", join(g.color), "spec", join(g.spec),
                        "startime", g.startime, "endtime", g.endtime, "url", ""),
                "logs", o.logs);
    }

    private Object delay(Order o) {
        if (o.paid) throw new Reply("1", "订单已还清，无需延期", null);
        String money = delayMoney(o);
        o.delays++;
        o.endtime += DELAY_DAYS * DAY;
        o.logs.add(obj("crtime", String.valueOf(now()), "message", "延期" + DELAY_DAYS + "天", "amount", money));
        throw new Reply("0", "延期成功，已延期" + DELAY_DAYS + "天，费用" + money + "元",
                obj("day", String.valueOf(DELAY_DAYS), "money", money));
    }

    private Object pay(Order o) {
        if (!paidIds.contains(o.id)) throw new Reply("1", "支付未完成", obj("order_id", o.id));
        if (!o.paid) o.logs.add(obj("crtime", String.valueOf(now()), "message", "已还款", "amount", o.amount));
        o.paid = true;
        return obj("order_id", o.id, "amount", o.amount);
    }

    /** A new recharge each call: unpaid unless setPaid names its id. */
    private Object recharge(Map<String, String> p) {
        user(p);
        String id = newId();
        Map<String, Object> d = obj("recharge_id", id, "amount", number(need(p, "amount")[0], "amount").toPlainString());
        if (!paidIds.contains(id)) throw new Reply("1", "支付未完成", d);
        return d;
    }


    private User user(Map<String, String> p) {
        String t = p.get("token");
        if (t != null && replaced.contains(t)) throw new Reply("102", "登录已过期，请重新登录", null);
        String mobile = t == null ? null : tokens.get(t);
        if (mobile == null) throw new Reply("99", "登录失效，请重新登录", null);
        return users.get(mobile);
    }

    private Order order(Map<String, String> p) {
        User u = user(p);
        Order o = orders.get(need(p, "order_id")[0]);
        if (o == null || !o.mobile.equals(u.mobile)) throw new Reply("1", "订单不存在", null);
        return o;
    }

    private Goods goodsOf(String id) {
        Goods g = goods.get(id);
        if (g == null) throw new Reply("1", "商品不存在", null);
        return g;
    }

    private static Object goodsJson(Goods g) {
        List<Object> info = new ArrayList<Object>(); // one entry per spec and colour
        for (String s : g.spec) for (String c : g.color) info.add(obj("url", "", "title", g.title + " " + s + " " + c));
        return obj("id", g.id, "amount", g.amount, "banner", new ArrayList<Object>(), "info", info,
                "startime", g.startime, "endtime", g.endtime, "subtitle", g.subtitle, "title", g.title,
                "color", Arrays.asList(g.color), "spec", Arrays.asList(g.spec));
    }

    /** Delay fee: 5% of the order amount per delay. */
    private static String delayMoney(Order o) { return money(new BigDecimal(o.amount), "0.05").toPlainString(); }

    private void addMessage(String mobile, String title, String content, int type, String data) {
        messagesOf(mobile).add(obj("id", newId(), "push_title", title, "push_content_s", content,
                "add_time", String.valueOf(now()), "push_data_type", type, "push_data", data));
    }

    private List<Map<String, Object>> messagesOf(String mobile) {
        if (!messages.containsKey(mobile)) messages.put(mobile, new ArrayList<Map<String, Object>>());
        return messages.get(mobile);
    }

    /** Values of the named params; fails naming every one that is missing or empty. */
    private static String[] need(Map<String, String> p, String... names) {
        String[] v = new String[names.length];
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < names.length; i++) {
            v[i] = p.get(names[i]);
            if (empty(v[i])) missing.append(missing.length() == 0 ? "" : ",").append(names[i]);
        }
        if (missing.length() > 0) throw new Reply("1", "缺少参数: " + missing, null);
        return v;
    }

    private static boolean empty(String s) { return s == null || s.trim().isEmpty(); }

    private static BigDecimal number(String s, String name) {
        try {
            return new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            throw new Reply("1", name + " 参数错误", null);
        }
    }

    private static BigDecimal money(BigDecimal b, String rate) {
        return b.multiply(new BigDecimal(rate)).setScale(2, RoundingMode.HALF_UP);
    }

    private static String join(String[] all) {
        StringBuilder b = new StringBuilder();
        for (String s : all) b.append(b.length() == 0 ? "" : ",").append(s);
        return b.toString();
    }

    private String newId() { return String.valueOf(++nextId); }

    private static long now() { return System.currentTimeMillis() / 1000; }

    /** An ordered JSON object from key, value pairs. */
    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<String, Object>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, Object> answer(String code, String msg, Object data) {
        return obj("resCode", code, "resMsg", msg, "data", data == null ? obj() : data);
    }

    private static String readBody(InputStream in) {
        Scanner sc = new Scanner(in, "UTF-8").useDelimiter("\\A");
        return sc.hasNext() ? sc.next() : "";
    }

    private static Map<String, String> parseForm(String s) throws IOException {
        Map<String, String> m = new LinkedHashMap<String, String>();
        for (String pair : s == null ? new String[0] : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
            m.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
        return m;
    }
}
