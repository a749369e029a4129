// Stands in for the app's backend (the server behind Api.APP_DOMAIN and the OkGo upload address): a small
// in-memory HTTP server on the JDK's com.sun.net.httpserver, seeded with users, dictionaries, cities,
// customers, follow records, projects, messages and articles, answering every endpoint under /api/.
// For the https:// upload address it also runs, on two more loopback ports, the same handler behind TLS
// (HttpsServer, a self-signed certificate for app.example that the JDK's keytool makes into a temp PKCS12
// file at the first start) and a CONNECT proxy that tunnels every connection to that TLS server.
//
// Public API for tests (all methods synchronized; lists are new lists holding the live data objects):
//   static BackendServer start(int port)      0 = any free port, binds the loopback address
//   int port(); int tunnelPort(); String keyStore(); String keyStorePassword()
//   void stop(); static void main(String[] args)
//   User user(String uid); User userByMobile(String mobile)
//   List<Customer> customers(String uid); Customer customer(String customerId)
//   List<FollowRecord> followRecords(String uid); List<Project> projects(String uid)
//   List<Message> messages(String uid); List<Article> articles(String type); List<Feedback> feedbacks()
//   String lastCode(String mobile); boolean verified(String mobile)
//   static String[][] STATUS, TYPE, SOURCE, CITY: the {id, name} dictionaries
// Image fields are stored as paths ("/api/img/..", "/api/avatar/<uid>") and sent as http://<Host><path>.
// Seed: uid "1" 13800138000/123456 张三 (customers 1..12, 13 follow records, projects 1..12, 12 messages),
// uid "2" 13900139000/654321 李娜 (customers 13..15, 2 records, projects 13..15, 2 messages); status ids 1..4,
// type ids 1..3, source ids 1..4, cities STATUS/TYPE/SOURCE/CITY below; articles 1..9, three each of type 1..3.
// New ids (customers, follow records) count from 100. Page size 10.
package com.ixtato.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class BackendServer implements HttpHandler {

    public static class User {
        public String uid, mobile, password, name, sex, avatar, title, group, monthMoney, totalMoney;
        public byte[] avatarFile;
        public String avatarType;
    }

    public static class Customer {
        public String customerId, uid, name, phone, city, contact, statusId, typeId, sourceId, msg, addTime;
    }

    public static class FollowRecord {
        public String followId, uid, customerId, content, addTime;
    }

    public static class Project {
        public String entryId, uid, entryName, img, area, style, address, name, phone, endTime, status,
                cityName, remark;
    }

    public static class Message {
        public String messageId, uid, title, content, addTime;
    }

    public static class Article {
        public String schoolId, type, title, img, addTime, content;
    }

    public static class Feedback {
        public String uid, content, type, addTime;
    }

    private static final int PAGE_SIZE = 10;
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    public static final String[][] STATUS = {{"1", "待跟进"}, {"2", "跟进中"}, {"3", "已签约"}, {"4", "已流失"}};
    public static final String[][] TYPE = {{"1", "高意向"}, {"2", "中意向"}, {"3", "低意向"}};
    public static final String[][] SOURCE = {{"1", "网络推广"}, {"2", "转介绍"}, {"3", "电话咨询"}, {"4", "门店到访"}};
    public static final String[][] CITY = {{"110100", "北京"}, {"310100", "上海"}, {"440100", "广州"},
            {"440300", "深圳"}, {"330100", "杭州"}, {"510100", "成都"}, {"420100", "武汉"},
            {"320100", "南京"}, {"610100", "西安"}, {"500100", "重庆"}};

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Random random = new Random();
    private final List<User> users = new ArrayList<>();
    private final List<Customer> customers = new ArrayList<>();
    private final List<FollowRecord> follows = new ArrayList<>();
    private final List<Project> projects = new ArrayList<>();
    private final List<Message> messages = new ArrayList<>();
    private final List<Article> articles = new ArrayList<>();
    private final List<Feedback> feedbacks = new ArrayList<>();
    private final Map<String, String> pendingCodes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private final Set<String> verified = new HashSet<>();
    private int nextId = 100;
    private HttpServer server;
    private HttpsServer httpsServer;

    // Made once and kept over stop(): the tests go offline with stop() and back with start(port), and the
    // settings that point the app at the certificate and the CONNECT proxy must stay valid.
    private static final String KEY_STORE_PASSWORD = Long.toHexString(new Random().nextLong());
    private static String keyStore;
    private static SSLContext tls;
    private static ServerSocket tunnel;
    private static volatile int httpsPort;
    // Two threads per tunnelled connection; a connection past the bound is closed.
    private static final ThreadPoolExecutor PIPES = new ThreadPoolExecutor(0, 32, 60, TimeUnit.SECONDS,
            new SynchronousQueue<Runnable>(), r -> {
                Thread t = new Thread(r, "backend-tunnel");
                t.setDaemon(true);
                return t;
            });

    public static BackendServer start(int port) {
        BackendServer b = new BackendServer();
        b.seed();
        try {
            b.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            b.httpsServer = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            b.httpsServer.setHttpsConfigurator(new HttpsConfigurator(tls()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (GeneralSecurityException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
        b.server.createContext("/", b);
        b.server.start();
        b.httpsServer.createContext("/", b);
        b.httpsServer.start();
        httpsPort = b.httpsServer.getAddress().getPort();
        return b;
    }

    /** On the first call: the self-signed certificate, the TLS context with it and the CONNECT proxy. */
    private static synchronized SSLContext tls() throws IOException, GeneralSecurityException, InterruptedException {
        if (tls != null) return tls;
        Path dir = Files.createTempDirectory("backend");
        Path store = dir.resolve("app.example.p12");
        dir.toFile().deleteOnExit();
        store.toFile().deleteOnExit();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "app.example", "-keyalg", "RSA", "-dname", "CN=app.example",
                "-ext", "SAN=dns:app.example", "-validity", "2", "-storetype", "PKCS12",
                "-keystore", store.toString(), "-storepass", KEY_STORE_PASSWORD).inheritIO().start();
        if (keytool.waitFor() != 0) throw new IOException("keytool failed");
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(store)) {
            ks.load(in, KEY_STORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, KEY_STORE_PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        // Sets the JDK's TLS classes up now: once Robolectric puts Conscrypt first they fail to (its EC params).
        context.createSSLEngine();
        tunnel = new ServerSocket(0, 0, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(BackendServer::acceptTunnels, "backend-tunnel-accept");
        accept.setDaemon(true);
        accept.start();
        keyStore = store.toString();
        tls = context;
        return tls;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The CONNECT proxy's port: every tunnel leads to the TLS server started last, whatever host it names. */
    public int tunnelPort() {
        return tunnel.getLocalPort();
    }

    /** The PKCS12 file holding the TLS server's self-signed certificate (usable as a trust store). */
    public String keyStore() {
        return keyStore;
    }

    public String keyStorePassword() {
        return KEY_STORE_PASSWORD;
    }

    public void stop() {
        server.stop(0);
        httpsServer.stop(0);
    }

    public static void main(String[] args) {
        BackendServer b = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend stand-in on http://"
                + InetAddress.getLoopbackAddress().getHostAddress() + ":" + b.port() + "/api/");
    }

    // ---------------------------------------------------------------- CONNECT tunnel

    private static void acceptTunnels() {
        while (true) {
            Socket client;
            try {
                client = tunnel.accept();
            } catch (IOException e) {
                return;
            }
            try {
                PIPES.execute(() -> connect(client));
            } catch (RejectedExecutionException e) {
                close(client);
            }
        }
    }

    /** Reads the request head up to the blank line, answers 200, then pipes both ways to the TLS server. */
    private static void connect(Socket client) {
        Socket target = null;
        try {
            InputStream in = client.getInputStream();
            // Any request head is answered with 200, whatever its method, and its bytes are
            // dropped unparsed; a standard CONNECT proxy instead opens the host and port named in
            // the request line.
            for (int last = 0, c; last != 0x0D0A0D0A; last = last << 8 | c) {
                if ((c = in.read()) < 0) throw new IOException("no request head");
            }
            target = new Socket(InetAddress.getLoopbackAddress(), httpsPort);
            client.getOutputStream().write(
                    "HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            Socket to = target;
            PIPES.execute(() -> pipe(to, client));
            pipe(client, target);
        } catch (IOException | RejectedExecutionException e) {
            close(client);
            close(target);
        }
    }

    /** Copies until either side ends, then closes both (which also ends the other direction). */
    private static void pipe(Socket from, Socket to) {
        try {
            copy(from.getInputStream(), to.getOutputStream());
        } catch (IOException ignored) {
            // the other side closed
        } finally {
            close(from);
            close(to);
        }
    }

    private static void close(Closeable c) {
        try {
            if (c != null) c.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    // ---------------------------------------------------------------- seed

    private void seed() {
        addUser("1", "13800138000", "123456", "张三", "男", "销售顾问", "销售一部", "12800.00", "356000.00");
        addUser("2", "13900139000", "654321", "李娜", "女", "销售经理", "销售二部", "8600.00", "198000.00");
        String[] names = {"王先生", "李女士", "赵先生", "刘女士", "陈先生", "杨女士", "黄先生", "周女士", "吴先生",
                "徐女士", "孙先生", "马女士", "朱先生", "胡女士", "郭先生"};
        for (int i = 0; i < 15; i++) {
            Customer c = new Customer();
            c.customerId = String.valueOf(i + 1);
            c.uid = i < 12 ? "1" : "2";
            c.name = names[i];
            c.phone = String.format("139000000%02d", i + 1);
            c.city = CITY[i % CITY.length][0];
            c.contact = names[i].substring(0, 1) + (i % 2 == 0 ? "太太" : "先生");
            c.statusId = STATUS[i % STATUS.length][0];
            c.typeId = TYPE[i % TYPE.length][0];
            c.sourceId = SOURCE[i % SOURCE.length][0];
            c.msg = "三室两厅" + (90 + i * 5) + "平,计划明年装修";
            c.addTime = String.format("2024-05-%02d 10:%02d:00", i + 1, i);
            customers.add(c);
        }
        for (int i = 0; i < 15; i++) {
            FollowRecord f = new FollowRecord();
            f.followId = String.valueOf(i + 1);
            f.uid = i < 13 ? "1" : "2";
            f.customerId = String.valueOf(i < 13 ? i % 12 + 1 : i - 1);
            f.content = "第" + (i + 1) + "次回访,客户对方案比较满意";
            f.addTime = String.format("2024-06-%02d 09:%02d:00", i + 1, i);
            follows.add(f);
        }
        String[] estates = {"阳光花园", "翠湖天地", "锦绣华府", "滨江一号", "绿城桂园"};
        String[] styles = {"现代简约", "北欧", "新中式", "欧式"};
        String[] states = {"待开工", "施工中", "已完工"};
        for (int i = 0; i < 15; i++) {
            Project p = new Project();
            p.entryId = String.valueOf(i + 1);
            p.uid = i < 12 ? "1" : "2";
            p.entryName = estates[i % estates.length] + (i / estates.length + 1) + "-" + (201 + i);
            p.img = "/api/img/entry" + (i + 1) + ".png";
            p.area = String.valueOf(80 + i * 10);
            p.style = styles[i % styles.length];
            p.cityName = CITY[i % CITY.length][1];
            p.address = p.cityName + estates[i % estates.length] + (i + 1) + "栋";
            p.name = names[i];
            p.phone = String.format("139000000%02d", i + 1);
            p.endTime = String.format("2024-07-%02d", i + 1);
            p.status = states[i % states.length];
            p.remark = "全包装修,预算" + (10 + i) + "万";
            projects.add(p);
        }
        for (int i = 0; i < 14; i++) {
            Message m = new Message();
            m.messageId = String.valueOf(i + 1);
            m.uid = i < 12 ? "1" : "2";
            m.title = "系统公告第" + (i + 1) + "期";
            m.content = "各位同事:第" + (i + 1) + "期公告,请及时跟进名下客户。";
            m.addTime = String.format("2024-04-%02d 08:00:00", i + 1);
            messages.add(m);
        }
        String[] topics = {"注册", "推广", "商城"};
        for (int i = 0; i < 9; i++) {
            Article a = new Article();
            a.schoolId = String.valueOf(i + 1);
            a.type = String.valueOf(i % 3 + 1);
            a.title = topics[i % 3] + "教程" + (i / 3 + 1);
            a.img = "/api/img/school" + (i + 1) + ".png";
            a.addTime = String.format("2024-03-%02d", i + 1);
            a.content = "<h3>" + a.title + "</h3><p>第一步,打开应用;第二步,按提示操作。</p>";
            articles.add(a);
        }
    }

    private void addUser(String uid, String mobile, String password, String name, String sex, String title,
                         String group, String monthMoney, String totalMoney) {
        User u = new User();
        u.uid = uid;
        u.mobile = mobile;
        u.password = password;
        u.name = name;
        u.sex = sex;
        u.avatar = "/api/img/avatar" + uid + ".png";
        u.title = title;
        u.group = group;
        u.monthMoney = monthMoney;
        u.totalMoney = totalMoney;
        users.add(u);
    }

    // ---------------------------------------------------------------- accessors for tests

    public synchronized User user(String uid) {
        for (User u : users) if (u.uid.equals(uid)) return u;
        return null;
    }

    public synchronized User userByMobile(String mobile) {
        for (User u : users) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    public synchronized List<Customer> customers(String uid) {
        List<Customer> list = new ArrayList<>();
        for (Customer c : customers) if (c.uid.equals(uid)) list.add(c);
        return list;
    }

    public synchronized Customer customer(String customerId) {
        for (Customer c : customers) if (c.customerId.equals(customerId)) return c;
        return null;
    }

    public synchronized List<FollowRecord> followRecords(String uid) {
        List<FollowRecord> list = new ArrayList<>();
        for (FollowRecord f : follows) if (f.uid.equals(uid)) list.add(f);
        return list;
    }

    public synchronized List<Project> projects(String uid) {
        List<Project> list = new ArrayList<>();
        for (Project p : projects) if (p.uid.equals(uid)) list.add(p);
        return list;
    }

    public synchronized List<Message> messages(String uid) {
        List<Message> list = new ArrayList<>();
        for (Message m : messages) if (m.uid.equals(uid)) list.add(m);
        return list;
    }

    public synchronized List<Article> articles(String type) {
        List<Article> list = new ArrayList<>();
        for (Article a : articles) if (a.type.equals(type)) list.add(a);
        return list;
    }

    public synchronized List<Feedback> feedbacks() {
        return new ArrayList<>(feedbacks);
    }

    public synchronized String lastCode(String mobile) {
        return lastCodes.get(mobile);
    }

    public synchronized boolean verified(String mobile) {
        return verified.contains(mobile);
    }

    // ---------------------------------------------------------------- HTTP

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            // getRequestURI() keeps an absolute URI as a proxy receives it; getPath() drops the host either way.
            String path = ex.getRequestURI().getPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            if (host == null) host = ex.getLocalAddress().getHostString() + ":" + port();
            String base = "http://" + host;
            Map<String, String> p = new HashMap<>();
            Map<String, byte[]> files = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), p);
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                parseMultipart(body, type, p, files);
            } else {
                parseForm(new String(body, StandardCharsets.UTF_8), p);
            }
            if (path.startsWith("/api/img/")) {
                send(ex, 200, "image/png", PNG);
                return;
            }
            Object answer;
            synchronized (this) {
                if (path.startsWith("/api/avatar/")) {
                    User u = user(path.substring("/api/avatar/".length()));
                    if (u != null && u.avatarFile != null) {
                        send(ex, 200, u.avatarType, u.avatarFile);
                        return;
                    }
                    answer = null;
                } else {
                    answer = path.startsWith("/api/") ? route(path.substring(5), p, files, base) : null;
                }
            }
            if (answer == null) {
                send(ex, 404, "application/json; charset=utf-8",
                        "{\"status\":0,\"msg\":\"接口不存在\"}".getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            ex.close();
        }
    }

    private Object route(String op, Map<String, String> p, Map<String, byte[]> files, String base) {
        switch (op) {
            case "user/login": return login(p, base);
            case "user/set_username_code": return sendCode(p);
            case "user/test_code": return testCode(p);
            case "user/forget_password": return setPassword(p);
            case "user/salesman_info": return salesmanInfo(p, base);
            case "user/feedback": return feedback(p);
            case "customer/sales_indexs": return salesIndexs(p);
            case "customer/customer_select": return customerSelect();
            case "user/city_select": return citySelect(p);
            case "customer/customer_list": return customerList(p);
            case "customer/search_customer": return searchCustomer(p);
            case "customer/edit_customer": return customerDetail(p);
            case "customer/add_customer": return addCustomer(p);
            case "customer/update_customer": return updateCustomer(p);
            case "customer/del_customer": return delCustomer(p);
            case "customer/message_list": return messageList(p);
            case "customer/message_detail": return messageDetail(p);
            case "user/my_entry": return myEntry(p, base);
            case "user/entry_detail": return entryDetail(p, base);
            case "article/school_list": return schoolList(p, base);
            case "article/school_detail": return schoolDetail(p, base);
            case "customer/follow_record_list": return followList(p);
            case "customer/follow_record": return addFollow(p);
            case "customer/del_follow": return delFollow(p);
            case "user/update_salesmaninto": return updateSalesman(p, files);
            default: return null;
        }
    }

    // ---------------------------------------------------------------- user

    private Object login(Map<String, String> p, String base) {
        User u = userByMobile(get(p, "mobile"));
        if (u == null || !u.password.equals(get(p, "password"))) return state(0, "账号或密码错误");
        Map<String, Object> r = state(1, "登录成功");
        r.put("data", userData(u, base));
        return r;
    }

    private Object sendCode(Map<String, String> p) {
        String mobile = get(p, "mobile");
        if (userByMobile(mobile) == null) return state(0, "该手机号未注册");
        String code = String.format("%06d", random.nextInt(1000000));
        pendingCodes.put(mobile, code);
        lastCodes.put(mobile, code);
        System.out.println("验证码 " + mobile + ": " + code);
        return state(1, "验证码发送成功");
    }

    private Object testCode(Map<String, String> p) {
        String mobile = get(p, "mobile");
        String code = pendingCodes.get(mobile);
        if (code == null || !code.equals(get(p, "code"))) return state(0, "验证码错误");
        pendingCodes.remove(mobile);
        verified.add(mobile);
        return state(1, "验证成功");
    }

    private Object setPassword(Map<String, String> p) {
        User u = userByMobile(get(p, "mobile"));
        if (u == null) return state(0, "该手机号未注册");
        if (get(p, "password").isEmpty()) return state(0, "请输入新密码");
        u.password = get(p, "password");
        return state(1, "密码修改成功");
    }

    private Object salesmanInfo(Map<String, String> p, String base) {
        User u = user(get(p, "uid"));
        if (u == null) return state(0, "用户不存在");
        Map<String, Object> r = state(1, "获取成功");
        r.put("data", userData(u, base));
        return r;
    }

    private Object feedback(Map<String, String> p) {
        if (get(p, "content").trim().isEmpty()) return state(0, "请输入反馈内容");
        Feedback f = new Feedback();
        f.uid = get(p, "uid");
        f.content = get(p, "content");
        f.type = get(p, "type");
        f.addTime = now();
        feedbacks.add(f);
        return state(1, "提交成功");
    }

    private Object updateSalesman(Map<String, String> p, Map<String, byte[]> files) {
        User u = user(get(p, "uid"));
        if (u == null) return state(0, "用户不存在");
        if (!get(p, "name").isEmpty()) u.name = get(p, "name");
        String sex = get(p, "sex");
        if (!sex.isEmpty()) u.sex = sex.equals("1") ? "男" : sex.equals("2") ? "女" : sex;
        byte[] file = files.get("file");
        if (file != null && file.length > 0) {
            u.avatarFile = file;
            u.avatarType = p.containsKey("file.type") ? p.get("file.type") : "image/jpeg";
            u.avatar = "/api/avatar/" + u.uid;
        }
        return state(1, "保存成功");
    }

    private Map<String, Object> userData(User u, String base) {
        return map("uid", u.uid, "name", u.name, "phone", u.mobile, "avatar", base + u.avatar, "sex", u.sex,
                "title", u.title, "group", u.group);
    }

    // ---------------------------------------------------------------- home, dictionaries

    private Object salesIndexs(Map<String, String> p) {
        String uid = get(p, "uid");
        User u = user(uid);
        return map("customer_num", String.valueOf(customers(uid).size()),
                "follow_num", String.valueOf(followRecords(uid).size()),
                "message_num", String.valueOf(messages(uid).size()),
                "month_money", u == null ? "0.00" : u.monthMoney,
                "total_money", u == null ? "0.00" : u.totalMoney);
    }

    private Object customerSelect() {
        List<Object> status = new ArrayList<>();
        for (String[] s : STATUS) status.add(map("id", s[0], "name", s[1]));
        List<Object> type = new ArrayList<>();
        for (String[] t : TYPE) type.add(map("id", t[0], "type_id", t[0], "name", t[1]));
        List<Object> source = new ArrayList<>();
        for (String[] s : SOURCE) source.add(map("id", s[0], "source_id", s[0], "name", s[1]));
        return map("status", status, "type", type, "source", source);
    }

    private Object citySelect(Map<String, String> p) {
        List<Object> list = new ArrayList<>();
        for (String[] c : CITY) {
            if (c[1].contains(get(p, "region_name"))) list.add(map("region_id", c[0], "region_name", c[1]));
        }
        return map("list", list);
    }

    // ---------------------------------------------------------------- customers

    private Object customerList(Map<String, String> p) {
        List<Customer> list = new ArrayList<>();
        for (Customer c : customers(get(p, "uid"))) {
            if (matches(p, "status_id", c.statusId) && matches(p, "type_id", c.typeId)
                    && matches(p, "source_id", c.sourceId)) list.add(c);
        }
        Collections.sort(list, "1".equals(get(p, "sort")) ? BY_TIME : Collections.reverseOrder(BY_TIME));
        return customerItems(page(list, p));
    }

    private Object searchCustomer(Map<String, String> p) {
        List<Customer> list = new ArrayList<>();
        for (Customer c : customers(get(p, "uid"))) if (c.name.contains(get(p, "name"))) list.add(c);
        Collections.sort(list, Collections.reverseOrder(BY_TIME));
        return customerItems(page(list, p));
    }

    /** Oldest first by add_time; customers added within one second by id. */
    private static final Comparator<Customer> BY_TIME = new Comparator<Customer>() {
        @Override
        public int compare(Customer a, Customer b) {
            int r = a.addTime.compareTo(b.addTime);
            return r != 0 ? r : Integer.compare(Integer.parseInt(a.customerId), Integer.parseInt(b.customerId));
        }
    };

    private List<Object> customerItems(List<Customer> list) {
        List<Object> items = new ArrayList<>();
        for (Customer c : list) {
            items.add(map("customer_id", c.customerId, "name", c.name, "phone", c.phone, "add_time", c.addTime,
                    "contact", c.contact, "city_name", name(CITY, c.city), "status_name", name(STATUS, c.statusId)));
        }
        return items;
    }

    private Object customerDetail(Map<String, String> p) {
        Customer c = customer(get(p, "customer_id"));
        if (c == null) {
            c = new Customer();
            c.customerId = c.name = c.phone = c.city = c.contact = c.statusId = c.typeId = c.sourceId = c.msg
                    = c.addTime = "";
        }
        return map("customer_id", c.customerId, "name", c.name, "phone", c.phone, "city", c.city,
                "city_name", name(CITY, c.city), "contact", c.contact,
                "status_id", c.statusId, "status_name", name(STATUS, c.statusId),
                "type_id", c.typeId, "type_name", name(TYPE, c.typeId),
                "source_id", c.sourceId, "source_name", name(SOURCE, c.sourceId),
                "msg", c.msg, "add_time", c.addTime);
    }

    private Object addCustomer(Map<String, String> p) {
        if (user(get(p, "uid")) == null) return state(0, "用户不存在");
        String error = checkCustomer(p, false);
        if (error != null) return state(0, error);
        Customer c = new Customer();
        c.customerId = String.valueOf(nextId++);
        c.uid = get(p, "uid");
        c.addTime = now();
        fillCustomer(c, p);
        customers.add(c);
        return state(1, "添加成功");
    }

    private Object updateCustomer(Map<String, String> p) {
        Customer c = customer(get(p, "customer_id"));
        if (c == null) return state(0, "客户不存在");
        String error = checkCustomer(p, true);
        if (error != null) return state(0, error);
        fillCustomer(c, p);
        return state(1, "修改成功");
    }

    /** The first thing wrong with the customer fields, or null; an empty city passes only on update. */
    private String checkCustomer(Map<String, String> p, boolean update) {
        if (get(p, "name").isEmpty()) return "请填写客户名称";
        if (get(p, "phone").isEmpty()) return "请填写电话";
        if (!MOBILE.matcher(get(p, "phone")).matches()) return "请输入正确电话";
        if (!(update && get(p, "city").isEmpty()) && name(CITY, get(p, "city")).isEmpty()) return "请选择所在城市";
        if (get(p, "contact").isEmpty()) return "请填写联系人";
        if (name(STATUS, get(p, "status_id")).isEmpty()) return "请选择客户状态";
        if (name(TYPE, get(p, "type_id")).isEmpty()) return "请选择客户分类";
        if (name(SOURCE, get(p, "source_id")).isEmpty()) return "请选择客户来源";
        if (get(p, "msg").isEmpty()) return "请填写装修房屋信息";
        return null;
    }

    private void fillCustomer(Customer c, Map<String, String> p) {
        c.name = get(p, "name");
        c.phone = get(p, "phone");
        if (!get(p, "city").isEmpty()) c.city = get(p, "city");
        c.contact = get(p, "contact");
        c.statusId = get(p, "status_id");
        c.typeId = get(p, "type_id");
        c.sourceId = get(p, "source_id");
        c.msg = get(p, "msg");
    }

    private Object delCustomer(Map<String, String> p) {
        Customer c = customer(get(p, "customer_id"));
        if (c == null) return state(0, "删除失败");
        customers.remove(c);
        for (Iterator<FollowRecord> it = follows.iterator(); it.hasNext(); ) {
            if (it.next().customerId.equals(c.customerId)) it.remove();
        }
        return state(1, "删除成功");
    }

    // ---------------------------------------------------------------- messages, projects, articles

    private Object messageList(Map<String, String> p) {
        List<Message> list = messages(get(p, "uid"));
        Collections.reverse(list);
        List<Object> items = new ArrayList<>();
        for (Message m : page(list, p)) items.add(messageItem(m));
        return items;
    }

    private Object messageDetail(Map<String, String> p) {
        for (Message m : messages) if (m.messageId.equals(get(p, "message_id"))) return messageItem(m);
        return map("message_id", "", "title", "", "content", "", "add_time", "");
    }

    private Map<String, Object> messageItem(Message m) {
        return map("message_id", m.messageId, "title", m.title, "content", m.content, "add_time", m.addTime);
    }

    private Object myEntry(Map<String, String> p, String base) {
        List<Project> list = new ArrayList<>();
        for (Project e : projects(get(p, "uid"))) if (e.entryName.contains(get(p, "name"))) list.add(e);
        List<Object> items = new ArrayList<>();
        for (Project e : page(list, p)) {
            items.add(map("entry_id", e.entryId, "entry_name", e.entryName, "img", base + e.img, "area", e.area,
                    "style", e.style, "address", e.address));
        }
        return items;
    }

    private Object entryDetail(Map<String, String> p, String base) {
        for (Project e : projects) {
            if (e.entryId.equals(get(p, "entry_id"))) {
                return map("entry_id", e.entryId, "entry_name", e.entryName, "img", base + e.img, "area", e.area,
                        "style", e.style, "name", e.name, "phone", e.phone, "end_time", e.endTime,
                        "status", e.status, "city_name", e.cityName, "remark", e.remark, "address", e.address);
            }
        }
        return map("entry_id", "", "entry_name", "", "img", "", "area", "", "style", "", "name", "", "phone", "",
                "end_time", "", "status", "", "city_name", "", "remark", "", "address", "");
    }

    private Object schoolList(Map<String, String> p, String base) {
        List<Object> items = new ArrayList<>();
        for (Article a : page(articles(get(p, "type")), p)) {
            items.add(map("school_id", a.schoolId, "title", a.title, "add_time", a.addTime, "img", base + a.img));
        }
        return map("school_list", items);
    }

    private Object schoolDetail(Map<String, String> p, String base) {
        for (Article a : articles) {
            if (a.schoolId.equals(get(p, "school_id"))) {
                return map("school_id", a.schoolId, "img", base + a.img, "title", a.title, "add_time", a.addTime,
                        "content", a.content);
            }
        }
        return map("school_id", "", "img", "", "title", "", "add_time", "", "content", "");
    }

    // ---------------------------------------------------------------- follow records

    private Object followList(Map<String, String> p) {
        List<FollowRecord> list = followRecords(get(p, "uid"));
        Collections.sort(list, new Comparator<FollowRecord>() {
            @Override
            public int compare(FollowRecord a, FollowRecord b) {
                int r = b.addTime.compareTo(a.addTime);
                return r != 0 ? r : Integer.compare(Integer.parseInt(b.followId), Integer.parseInt(a.followId));
            }
        });
        List<Object> items = new ArrayList<>();
        for (FollowRecord f : page(list, p)) {
            Customer c = customer(f.customerId);
            items.add(map("follow_id", f.followId, "customer_id", f.customerId,
                    "contact", c == null ? "" : c.contact, "name", f.content, "content", f.content,
                    "add_time", f.addTime));
        }
        return items;
    }

    private Object addFollow(Map<String, String> p) {
        if (customer(get(p, "customer_id")) == null) return state(0, "添加失败");
        if (get(p, "content").trim().isEmpty()) return state(0, "请填写跟进记录内容");
        FollowRecord f = new FollowRecord();
        f.followId = String.valueOf(nextId++);
        f.uid = get(p, "uid");
        f.customerId = get(p, "customer_id");
        f.content = get(p, "content");
        f.addTime = now();
        follows.add(f);
        return state(1, "添加成功");
    }

    private Object delFollow(Map<String, String> p) {
        for (Iterator<FollowRecord> it = follows.iterator(); it.hasNext(); ) {
            if (it.next().followId.equals(get(p, "follow_id"))) {
                it.remove();
                return state(1, "删除成功");
            }
        }
        return state(0, "删除失败");
    }

    // ---------------------------------------------------------------- helpers

    private static Map<String, Object> state(int status, String msg) {
        return map("status", status, "msg", msg);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String get(Map<String, String> p, String key) {
        String v = p.get(key);
        return v == null ? "" : v;
    }

    private static boolean matches(Map<String, String> p, String key, String value) {
        return get(p, key).isEmpty() || get(p, key).equals(value);
    }

    private static String name(String[][] dict, String id) {
        for (String[] d : dict) if (d[0].equals(id)) return d[1];
        return "";
    }

    /** Page "page" (from 1, default 1) of the list, PAGE_SIZE items; empty past the end. */
    private static <T> List<T> page(List<T> list, Map<String, String> p) {
        int page;
        try {
            page = Integer.parseInt(get(p, "page"));
        } catch (NumberFormatException e) {
            page = 1;
        }
        int from = (page - 1) * PAGE_SIZE;
        if (page < 1 || from >= list.size()) return new ArrayList<>();
        return new ArrayList<>(list.subList(from, Math.min(from + PAGE_SIZE, list.size())));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        copy(in, out);
        return out.toByteArray();
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
    }

    private static void parseForm(String form, Map<String, String> p) throws IOException {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            p.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    /** Text parts go to p (UTF-8); parts with a filename go to files, their Content-Type to p as "name.type". */
    private static void parseMultipart(byte[] body, String contentType, Map<String, String> p,
                                       Map<String, byte[]> files) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!b.find()) return;
        String delim = "--" + b.group(1);
        String s = new String(body, StandardCharsets.ISO_8859_1);
        int pos = s.indexOf(delim);
        while (pos >= 0) {
            int start = pos + delim.length();
            if (s.startsWith("--", start)) break;
            start += 2;
            int end = s.indexOf("\r\n" + delim, start);
            if (end < 0) break;
            String part = s.substring(start, end);
            int split = part.indexOf("\r\n\r\n");
            String headers = new String(part.substring(0, split).getBytes(StandardCharsets.ISO_8859_1),
                    StandardCharsets.UTF_8);
            byte[] value = part.substring(split + 4).getBytes(StandardCharsets.ISO_8859_1);
            Matcher name = Pattern.compile("(?:^|[;\\s])name=\"([^\"]*)\"").matcher(headers);
            if (name.find()) {
                if (headers.contains("filename=")) {
                    files.put(name.group(1), value);
                    Matcher type = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(headers);
                    if (type.find()) p.put(name.group(1) + ".type", type.group(1));
                } else {
                    p.put(name.group(1), new String(value, StandardCharsets.UTF_8));
                }
            }
            pos = end + 2;
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        OutputStream out = ex.getResponseBody();
        out.write(body);
        out.close();
    }
}
