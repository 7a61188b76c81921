/*
 * Stand-in for the app's backend, written from the app's callers (KaiXingApiService, its beans and
 * shared/api-contract.md). One process serves the main, static, ad and statistic hosts on 127.0.0.1.
 * Books, blocks and config come from resources/standin/*.json; users, shelves, comments, feedback,
 * orders and reading records persist in <stateDir>/state.json; telemetry goes to <stateDir>/events.log.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class StandinServer {

    static final int OK = 10000, FAILED = 10001, TOKEN_FAILED = 10009;
    static final int PAGE = 10, BLOCK_PAGE = 6;
    static final String DATA_KEY = "DECODE_KEY_PLACEHOLDER", CHAPTER_KEY = "YOUR_CHAPTER_KEY",
            CACHE_KEY = "Pdds8v7834fhdj*5^&ZTikjj";
    private static final Gson GSON = new Gson();
    private static final Pattern INDEX = Pattern.compile("/context_kxyd/kyyd_book/index/(\\d{1,9})\\.json"),
            BLOCK = Pattern.compile("/context_kxyd/kyyd_book/block/(\\d{1,9})_(\\d{1,9})\\.json"),
            TYPE = Pattern.compile("/context_kxyd/book_json/[^/]+/type_(\\d{1,9})_(\\d{1,9})\\.json"),
            DETAIL = Pattern.compile("/context_kxyd/kyyd_book/book_head_info/(\\d{1,9})/(\\d{1,9})\\.json"),
            LIST = Pattern.compile("/context_kxyd/kyyd_book/bk_chaptor_list_info/(\\d{1,9})/(\\d{1,9})/list\\.json"),
            CHAPTER = Pattern.compile("/context_kxyd/kyyd_book/bk_chaptor_list_info/(\\d{1,9})/(\\d{1,9})/(\\d{1,9})\\.json"),
            CACHE = Pattern.compile("/api/book/chapter/(\\d{1,9})/(\\d{1,9})/(\\d{1,9})\\.json"),
            IMG = Pattern.compile("/img/(\\d{1,9})(b?)\\.png");

    private final HttpServer http;
    private final File stateFile, logFile;
    private final State state;
    private final JsonObject site;
    private final Map<Integer, JsonObject> books = new LinkedHashMap<>(), items = new HashMap<>(),
            blocks = new HashMap<>();
    private final Map<Integer, JsonArray> catalogs = new HashMap<>();
    private final Map<Integer, String> texts = new HashMap<>();
    private final Map<Integer, Integer> words = new HashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();

    private record Req(String path, Map<String, String> p, String token, String device, String channel) {
        String s(String k) {
            return p.getOrDefault(k, "");
        }

        int i(String k, int def) {
            try {
                return Integer.parseInt(s(k).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    private record Raw(int status, String type, byte[] body) {
    }

    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** The codec shared with the app's ChapterContentUtil (identity: decode(s, key) = s ?: ""). */
    static String encode(String plain, String key) {
        return plain;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("standin.port", 18765);
        File dir = new File(args.length > 1 ? args[1] : System.getProperty("standin.dir", "standin-state"));
        System.out.println("stand-in backend at " + start(port, dir).baseUrl());
    }

    public static StandinServer start(int port, File stateDir) throws IOException {
        System.setProperty("java.awt.headless", "true");
        stateDir.mkdirs();
        StandinServer s = new StandinServer(port, stateDir);
        s.http.start();
        return s;
    }

    private StandinServer(int port, File dir) throws IOException {
        stateFile = new File(dir, "state.json");
        logFile = new File(dir, "events.log");
        state = State.load(stateFile);
        site = resource("site.json").getAsJsonObject();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[]{127, 0, 0, 1}), port), 0);
        http.createContext("/", this::handle);
        for (JsonElement e : resource("books.json").getAsJsonArray()) loadBook(e.getAsJsonObject());
        for (JsonElement e : site.getAsJsonArray("blocks")) blocks.put(id(e.getAsJsonObject(), "block_id"), e.getAsJsonObject());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Test-only: the only way a user becomes VIP (no endpoint can verify a payment). */
    public synchronized void setVip(String token, boolean vip) {
        State.User u = known(token);
        u.is_vip = vip ? 1 : 0;
        u.vip_expire_int = vip ? now() + 365L * 86400 : 0;
        save();
    }

    /** Test-only: the served update record's version, as a newer build written into site.json sets it. */
    public synchronized void setUpdateVersion(int versionCode) {
        site.getAsJsonObject("update").addProperty("version_code", versionCode);
    }

    /** Test-only: no endpoint grants coins. */
    public synchronized void setCoins(String token, int coins) {
        known(token).coin = coins;
        save();
    }

    private State.User known(String token) {
        State.User u = state.byToken(token);
        if (u == null) throw new IllegalArgumentException("unknown token " + token);
        return u;
    }

    // ---------------------------------------------------------------- data

    private static JsonElement resource(String name) throws IOException {
        try (InputStreamReader in = new InputStreamReader(
                StandinServer.class.getResourceAsStream("/standin/" + name), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in);
        }
    }

    private void loadBook(JsonObject src) {
        int id = id(src, "book_id");
        JsonObject it = src.deepCopy();
        it.remove("chapters");
        it.remove("cover_color");
        JsonArray catalog = new JsonArray();
        int n = 0;
        long total = 0;
        String last = "";
        for (JsonElement e : src.getAsJsonArray("chapters")) {
            JsonObject c = e.getAsJsonObject();
            int cid = id * 100 + ++n;
            String text = str(c, "text");
            last = str(c, "chapter_name");
            texts.put(cid, text);
            words.put(cid, text.replace("\n", "").length());
            total += words.get(cid);
            JsonObject entry = new JsonObject();
            entry.addProperty("_id", cid);
            entry.addProperty("is_free", c.has("is_free") ? id(c, "is_free") : 0);
            entry.addProperty("chapter_level", 2);
            entry.addProperty("chapter_name", last);
            entry.addProperty("words_count", words.get(cid));
            entry.addProperty("url", "");
            catalog.add(entry);
        }
        it.addProperty("chapter_count", n);
        it.addProperty("chapter_new_name", last);
        it.addProperty("last_name", last);
        it.addProperty("book_word_num", total);
        it.add("last_uptime", it.get("update_time"));
        for (String k : new String[]{"has_new", "is_recommend", "is_player", "pay_type", "source_id", "source_status",
                "book_shelf_type", "book_logo", "book_position", "last_chapter", "jump_id", "block_id", "chapter_id"})
            if (!it.has(k)) it.addProperty(k, 0);
        for (String k : new String[]{"banner_pic", "title", "jump_url", "sub_block_ids", "sub_block_names"})
            if (!it.has(k)) it.addProperty(k, "");
        books.put(id, src);
        items.put(id, it);
        catalogs.put(id, catalog);
    }

    /** A book as a list item; covers are served by this process, so their URL carries its port. */
    private JsonObject item(int id) {
        JsonObject it = items.get(id).deepCopy();
        it.addProperty("book_cover", baseUrl() + "img/" + id + ".png");
        return it;
    }

    private JsonArray items(List<Integer> ids) {
        JsonArray a = new JsonArray();
        for (int id : ids) if (items.containsKey(id)) a.add(item(id));
        return a;
    }

    private JsonObject detail(int id) {
        JsonObject it = item(id);
        it.add("chapters", catalogs.get(id));
        return it;
    }

    private List<Integer> blockBooks(int blockId) {
        JsonObject b = blocks.get(blockId);
        if (b.has("category_id"))
            return books.keySet().stream().filter(id -> id(books.get(id), "category_id") == id(b, "category_id"))
                    .collect(Collectors.toList());
        return ids(b.getAsJsonArray("books"));
    }

    private JsonObject blockBean(int blockId, int pn, int size, boolean banner) {
        JsonObject b = blocks.get(blockId), o = new JsonObject();
        List<Integer> ids = blockBooks(blockId);
        o.addProperty("block_id", blockId);
        o.addProperty("block_name", str(b, "block_name"));
        o.addProperty("block_intro", str(b, "block_intro"));
        o.addProperty("block_cover", "");
        o.addProperty("content", str(b, "content"));
        o.addProperty("jump_id", 2);
        o.addProperty("sub_block_ids", "");
        o.addProperty("sub_block_names", "");
        o.addProperty("page", String.valueOf(pn));
        o.addProperty("author", "");
        o.addProperty("weight", 0);
        o.addProperty("checked", false);
        o.add("tags", b.has("tags") ? b.get("tags") : new JsonArray());
        o.addProperty("num", ids.size());
        o.addProperty("total_page", (ids.size() + size - 1) / size);
        JsonArray list = b.has("tabs") ? b.getAsJsonArray("tabs").deepCopy() : items(page(ids, pn, size));
        if (banner) for (JsonElement e : list) {
            JsonObject it = e.getAsJsonObject();
            it.addProperty("banner_pic", baseUrl() + "img/" + id(it, "book_id") + "b.png");
            it.addProperty("title", str(it, "book_name"));
            it.addProperty("jump_id", 1);
            it.addProperty("jump_url", "");
        }
        o.add("book_list", list);
        return o;
    }

    private long popularity(int id) {
        return books.get(id).get("book_read_num").getAsLong() + state.book_reads.getOrDefault(String.valueOf(id), 0L);
    }

    private Comparator<Integer> popular() {
        Comparator<Integer> c = Comparator.comparingLong(this::popularity);
        return c.reversed();
    }

    private JsonObject word(int id) {
        JsonObject b = books.get(id), w = new JsonObject();
        w.addProperty("author_name", str(b, "author_name"));
        w.addProperty("book_cover", baseUrl() + "img/" + id + ".png");
        w.addProperty("book_id", id);
        w.addProperty("book_is_action", id(b, "book_is_action"));
        w.addProperty("book_name", str(b, "book_name"));
        w.addProperty("category_name", str(b, "category_name"));
        return w;
    }

    private boolean hasChapter(int div, int bookId, int cid) {
        return div == bookId / 1000 && books.containsKey(bookId) && cid / 100 == bookId && texts.containsKey(cid);
    }

    private JsonObject book(Req r) {
        JsonObject b = books.get(r.i("book_id", 0));
        if (b == null) throw new Fail(FAILED, "书籍不存在");
        return b;
    }

    // ---------------------------------------------------------------- users

    private State.User newUser(Req r) {
        State.User u = new State.User();
        u.user_id = state.next_user++;
        u.device = r.device;
        u.channel = r.channel;
        u.create_time = now();
        u.token = UUID.randomUUID().toString().replace("-", "");
        state.users.add(u);
        state.devices.put(r.device, u.user_id);
        return u;
    }

    /** The caller's user: by Token; an unknown non-empty token is 10009; no token falls back to Device-Id. */
    private State.User user(Req r) {
        if (!r.token.isEmpty()) {
            State.User u = state.byToken(r.token);
            if (u == null) throw new Fail(TOKEN_FAILED, "登录已失效，请重新登录");
            return u;
        }
        Long id = state.devices.get(r.device);
        State.User u = id == null ? null : state.byId(id);
        return u != null ? u : newUser(r);
    }

    private JsonObject userInfo(State.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("user_id", u.user_id);
        o.addProperty("nickname", "书友" + u.user_id);
        o.addProperty("account", "");
        o.addProperty("pic", "");
        o.addProperty("gender", 0);
        o.addProperty("channel", u.channel);
        o.addProperty("is_vip", u.is_vip);
        o.addProperty("vip_expire", u.vip_expire_int == 0 ? ""
                : new SimpleDateFormat("yyyy-MM-dd").format(new Date(u.vip_expire_int * 1000)));
        o.addProperty("vip_expire_int", u.vip_expire_int);
        o.addProperty("coin", u.coin);
        o.addProperty("is_binding", 0);
        o.addProperty("is_push", 1);
        o.addProperty("vip_timestamp", (int) u.vip_expire_int);
        o.addProperty("create_time", (int) u.create_time);
        return o;
    }

    private JsonObject loginResult(State.User u) {
        JsonObject login = new JsonObject(), res = new JsonObject();
        login.addProperty("token", u.token);
        login.addProperty("login_type", u.login_type);
        res.add("login_info", login);
        res.add("user_info", userInfo(u));
        return res;
    }

    private JsonObject channelInfo(State.User u) {
        JsonArray all = site.getAsJsonArray("channels"), mine = new JsonArray(), others = new JsonArray();
        if (u.channels == null) {
            for (JsonElement c : all) if (!c.getAsJsonObject().has("optional")) mine.add(c);
        } else for (int id : u.channels)
            for (JsonElement c : all) if (id(c.getAsJsonObject(), "channel_id") == id) mine.add(c);
        for (JsonElement c : all) if (!mine.contains(c)) others.add(c);
        JsonObject o = new JsonObject();
        o.add("my_channel", mine);
        o.add("audio_channel", new JsonArray());
        // The channels the user has not picked: the tab editor offers them to add.
        o.add("default_channel", others);
        return o;
    }

    private JsonObject readTime(State.User u) {
        LocalDate today = LocalDate.now();
        int week = 0;
        for (int d = 0; d < 7; d++) week += u.read_seconds.getOrDefault(today.minusDays(d).toString(), 0);
        JsonObject o = new JsonObject();
        o.addProperty("today_read_time", u.read_seconds.getOrDefault(today.toString(), 0));
        o.addProperty("week_read_time", week);
        return o;
    }

    private JsonObject freeTime(State.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("free_expire", u.free_expire);
        return o;
    }

    // ---------------------------------------------------------------- routing

    private Object route(Req r) {
        Matcher m;
        if ((m = INDEX.matcher(r.path)).matches()) return bookCity(m.group(1));
        if ((m = BLOCK.matcher(r.path)).matches()) {
            int id = Integer.parseInt(m.group(1));
            return blocks.containsKey(id) ? ok("result", blockBean(id, Integer.parseInt(m.group(2)), BLOCK_PAGE, false)) : null;
        }
        if ((m = TYPE.matcher(r.path)).matches()) return classify(m.group(1));
        if ((m = DETAIL.matcher(r.path)).matches()) {
            int div = Integer.parseInt(m.group(1)), id = Integer.parseInt(m.group(2));
            // A book marked "unpublished" has no static head file yet (404); the app then asks the main host.
            return books.containsKey(id) && div == id / 1000 && !books.get(id).has("unpublished") ? ok("result", detail(id)) : null;
        }
        if ((m = LIST.matcher(r.path)).matches()) {
            int div = Integer.parseInt(m.group(1)), id = Integer.parseInt(m.group(2));
            return books.containsKey(id) && div == id / 1000 ? ok("result", catalogs.get(id)) : null;
        }
        if ((m = CHAPTER.matcher(r.path)).matches() || (m = CACHE.matcher(r.path)).matches()) {
            int div = Integer.parseInt(m.group(1)), id = Integer.parseInt(m.group(2)), cid = Integer.parseInt(m.group(3));
            if (!hasChapter(div, id, cid)) return null;
            return r.path.startsWith("/api/") ? cakst(texts.get(cid)) : chapterFile(texts.get(cid));
        }
        if ((m = IMG.matcher(r.path)).matches()) return image(Integer.parseInt(m.group(1)), !m.group(2).isEmpty());
        switch (r.path) {
            case "/context_kxyd/book_user/first_action_login": return sysInit(r);
            case "/context_kxyd/book_user/toubu_denglu_user": {
                State.User u = user(r);
                u.login_type = 2;
                save();
                return ok("result", loginResult(u));
            }
            case "/context_kxyd/book_user/user_login_yourself_out": {
                State.User old = r.token.isEmpty() ? null : state.byToken(r.token);
                if (old != null) old.token = null;
                State.User u = newUser(r);
                save();
                return ok("result", loginResult(u));
            }
            case "/context_kxyd/book_user/external_user_detail": return ok("result", userInfo(user(r)));
            case "/context_kxyd/user_invite_user/huoqu_yaoqing_ma": {
                JsonObject o = new JsonObject();
                o.addProperty("url", "");
                o.addProperty("code", "KX" + user(r).user_id);
                o.addProperty("invited_code", "");
                o.addProperty("invite_num", 0);
                o.addProperty("img_base64", "");
                o.addProperty("get_vip_day", 0);
                o.add("rule", new JsonArray());
                return ok("result", o);
            }
            case "/context_kxyd/pindao/pindao_liebiao": return ok("result", channelInfo(user(r)));
            case "/context_kxyd/pindao/pindao_gengxin": {
                user(r).channels = ids(r.s("channel_ids"));
                save();
                return ok();
            }
            case "/context_kxyd/kyyd_book/shuji_bianhua": {
                int id = r.i("block_id", 0), count = Math.max(1, r.i("count", BLOCK_PAGE)), pn = Math.max(1, r.i("pn", 1));
                if (!blocks.containsKey(id)) throw new Fail(FAILED, "栏目不存在");
                List<Integer> all = blockBooks(id), out = new ArrayList<>();
                // The store shows batch 0 itself; "换一换" page pn asks for batch pn after it.
                for (int k = 0; k < Math.min(count, all.size()); k++) out.add(all.get((pn * count + k) % all.size()));
                return ok("result", items(out));
            }
            case "/context_kxyd/kyyd_book/book_head_info": return ok("result", detail(id(book(r), "book_id")));
            case "/context_kxyd/bk_chaptor_list_info/book_cha_list": return ok("result", catalogs.get(id(book(r), "book_id")));
            case "/context_kxyd/bk_chaptor_list_info/book_cha_conttent": {
                int id = r.i("book_id", 0), cid = r.i("chapter_id", 0);
                if (!hasChapter(id / 1000, id, cid)) throw new Fail(FAILED, "章节不存在");
                return chapterFile(texts.get(cid));
            }
            case "/context_kxyd/bk_chaptor_list_info/book_cha_cache":
                book(r);
                return ok();
            case "/search_kxyd/book/jieguo": return search(r);
            case "/search_kxyd/book/jianyi": return suggest(r);
            case "/context_kxyd/kyyd_book/get_re_shuji_info": {
                JsonArray a = new JsonArray();
                books.keySet().stream().sorted(popular()).limit(PAGE)
                        .forEach(id -> a.add(word(id)));
                return ok("result", a);
            }
            case "/search_kxyd/book/tuijian": {
                int self = r.i("book_id", 0), cat = r.i("category_id", -1);
                return ok("result", items(books.keySet().stream().filter(id -> id != self)
                        .sorted(Comparator.<Integer>comparingInt(id -> id(books.get(id), "category_id") == cat ? 0 : 1)
                                .thenComparing(popular()))
                        .limit(6).collect(Collectors.toList())));
            }
            case "/context_kxyd/kyyd_book/tuijian_liebiao": {
                int self = r.i("book_id", 0);
                return ok("result", items(books.keySet().stream().filter(id -> id != self)
                        .sorted(popular()).limit(6).collect(Collectors.toList())));
            }
            case "/search_kxyd/book/zuozhe_tuijian": {
                int self = r.i("book_id", 0);
                String author = !r.s("author_name").isEmpty() ? r.s("author_name")
                        : books.containsKey(self) ? str(books.get(self), "author_name") : "";
                return ok("result", items(page(books.keySet().stream().filter(id -> id != self
                        && str(books.get(id), "author_name").equals(author)).collect(Collectors.toList()), r.i("pn", 1), PAGE)));
            }
            case "/context_kxyd/kyyd_book/wappp_shuji": return wapBook(r);
            case "/context_kxyd/book_shelf/shelf_like_book_list": {
                State.User u = user(r);
                JsonArray a = items(u.shelf);
                for (JsonElement e : a)
                    e.getAsJsonObject().addProperty("last_chapter",
                            u.last_chapter.getOrDefault(String.valueOf(id(e.getAsJsonObject(), "book_id")), 0));
                return ok("result", a);
            }
            case "/context_kxyd/book_shelf/add_like_book": {
                State.User u = user(r);
                int id = id(book(r), "book_id");
                if (!u.shelf.contains(id)) u.shelf.add(0, id);
                save();
                return ok();
            }
            case "/context_kxyd/book_shelf/del_like_book": {
                user(r).shelf.removeAll(ids(r.s("book_ids")));
                save();
                return ok();
            }
            case "/context_kxyd/book_shelf/sync_like_book": {
                user(r).shelf = new ArrayList<>(new LinkedHashSet<>(ids(r.s("book_ids")).stream()
                        .filter(books::containsKey).collect(Collectors.toList())));
                save();
                return ok();
            }
            case "/context_kxyd/book_shelf/like_book_cha_record": {
                State.User u = user(r);
                u.last_chapter.put(String.valueOf(id(book(r), "book_id")), r.i("last_chapter", 0));
                save();
                return ok();
            }
            case "/context_kxyd/book_read_record/add_user_read_time_second": {
                State.User u = user(r);
                int bookId = id(book(r), "book_id"), secs = Math.max(0, r.i("read_time", 0));
                String today = LocalDate.now().toString(), oldest = LocalDate.now().minusDays(6).toString();
                u.read_seconds.merge(today, secs, Integer::sum);
                u.read_seconds.keySet().removeIf(day -> day.compareTo(oldest) < 0);
                state.book_reads.merge(String.valueOf(bookId), (long) secs, Long::sum);
                save();
                return ok("result", readTime(u));
            }
            case "/context_kxyd/external_user_comment/toubu_comment": return comments(r);
            case "/context_kxyd/external_user_comment/tianjia_comment": return addComment(r);
            case "/context_kxyd/book_ads_config/ainiyo_comment": {
                State.User u = user(r);
                State.Comment c = state.comments.stream().filter(x -> x.id == r.i("comment_id", 0)).findFirst()
                        .orElseThrow(() -> new Fail(FAILED, "评论不存在"));
                if (r.i("type", 0) == 1 && !c.praised.contains(u.user_id)) c.praised.add(u.user_id);
                if (r.i("type", 0) == 0) c.praised.remove(u.user_id);
                c.likes = c.praised.size();
                save();
                return ok();
            }
            case "/context_kxyd/feedback/list": return feedbackList(r);
            case "/context_kxyd/feedback/add": {
                State.User u = user(r);
                if (r.s("content").trim().isEmpty()) throw new Fail(FAILED, "请填写反馈内容");
                State.Feedback f = new State.Feedback();
                f.user_id = u.user_id;
                f.create_at = now();
                f.fields = new HashMap<>(r.p);
                state.feedback.add(f);
                save();
                return ok();
            }
            case "/context_kxyd/user_pay/pay_product_list": {
                JsonObject o = new JsonObject();
                o.add("product", site.get("products"));
                o.add("method", site.get("methods"));
                return ok("result", o);
            }
            case "/context_kxyd/user_book_order/create_user_order": return createOrder(r);
            case "/context_kxyd/external_coin_book_user/coin_huafei_kaishi": return buyChapters(r);
            case "/context_kxyd/book_ads_config/ads_config_setting": return ok("result", withImages("ads"));
            case "/context_kxyd/book_ads_config/ads_config_sdk_setting": return ok("result", site.get("sdk_config"));
            case "/context_kxyd/book_ads_config/ads_seting_v2": return ok();
            case "/context_kxyd/user_ads_for_free/get_ads_free_time": {
                State.User u = user(r);
                JsonObject sys = site.getAsJsonObject("syst_data");
                u.free_expire = Math.max(now(), u.free_expire) + (sys.has("skip_ad_time") ? id(sys, "skip_ad_time") : 1800);
                save();
                return ok("result", freeTime(u));
            }
            case "/context_kxyd/fantacy/urgency", "/context_kxyd/fantacy/recall", "/context_kxyd/fantacy/call",
                    "/context_kxyd/yaoqing/get_bianma", "/context_kxyd/kyyd_book/shuji_zhaodao",
                    "/context_kxyd/book_ads_config/ads_callback", "/context_kxyd/log/user_read_book_record",
                    "/context_kxyd/statistic/user_action", "/context_kxyd/statistic/user_online",
                    "/context_kxyd/statistic/book_expose": {
                log(r);
                return ok();
            }
            default: return null;
        }
    }

    private JsonObject sysInit(Req r) {
        State.User u = r.token.isEmpty() ? null : state.byToken(r.token);
        if (u == null) {
            Long id = state.devices.get(r.device);
            u = id == null ? null : state.byId(id);
            if (u == null) u = newUser(r);
            else u.token = UUID.randomUUID().toString().replace("-", "");
        }
        u.channel = r.channel;
        save();
        JsonObject res = new JsonObject(), login = loginResult(u);
        res.add("logs_data", login.get("login_info"));
        res.add("users_data", login.get("user_info"));
        res.add("syst_data", site.get("syst_data"));
        res.add("sytopen_flgs", site.get("sytopen_flgs"));
        res.add("pds_data", channelInfo(u));
        res.add("wk_reads_tm", readTime(u));
        res.add("home_frees_tm", freeTime(u));
        res.add("ad_o_data", withImages("ad_o_data"));
        res.add("updatatm_data", site.get("update"));
        return ok("result", res);
    }

    /** The site's records under this key, each image path ("img/<id>.png") an address on this server. */
    private JsonElement withImages(String key) {
        return JsonParser.parseString(site.get(key).toString().replace("\"img/", "\"" + baseUrl() + "img/"));
    }

    private Object bookCity(String channel) {
        JsonObject index = site.getAsJsonObject("index");
        if (!index.has(channel)) return null;
        JsonArray modules = new JsonArray();
        int weight = 0;
        for (JsonElement e : index.getAsJsonArray(channel)) {
            JsonObject src = e.getAsJsonObject(), mod = new JsonObject();
            int tpl = id(src, "tpl_id");
            mod.addProperty("tpl_id", tpl);
            mod.addProperty("tpl_name", str(src, "tpl_name"));
            mod.addProperty("subhead", "");
            mod.addProperty("background", "");
            mod.addProperty("weight", weight++);
            mod.addProperty("right_id", src.has("right_id") ? id(src, "right_id") : 0);
            mod.addProperty("right_name", "");
            mod.addProperty("statistics_id", "");
            JsonArray list = new JsonArray();
            for (int id : ids(src.getAsJsonArray("blocks"))) list.add(blockBean(id, 1, BLOCK_PAGE, tpl == 1));
            mod.add("block_list", list);
            modules.add(mod);
        }
        return ok("result", modules);
    }

    private Object classify(String type) {
        if (type.equals("2")) return ok("result", items(ids(site.getAsJsonArray("marquee"))));
        if (type.equals("6")) {
            JsonObject common = site.getAsJsonObject("classify_common"), o = new JsonObject();
            for (String k : new String[]{"male", "female"}) o.add(k, blockList(common.getAsJsonArray(k)));
            return ok("result", o);
        }
        JsonObject classify = site.getAsJsonObject("classify");
        return classify.has(type) ? ok("result", blockList(classify.getAsJsonArray(type))) : null;
    }

    private JsonArray blockList(JsonArray ids) {
        JsonArray a = new JsonArray();
        for (int id : ids(ids)) a.add(blockBean(id, 1, 3, false));
        return a;
    }

    private JsonObject search(Req r) {
        String kw = r.s("kw").trim();
        boolean byAuthor = r.i("is_author", 0) == 1;
        List<Integer> hits = kw.isEmpty() ? List.of() : books.keySet().stream().filter(id ->
                str(books.get(id), "book_name").contains(kw) || byAuthor && str(books.get(id), "author_name").contains(kw))
                .collect(Collectors.toList());
        JsonObject o = ok("result", items(page(hits, r.i("pn", 1), PAGE)));
        o.addProperty("is_hit", hits.isEmpty() ? 0 : 1);
        o.addProperty("hit_books", hits.stream().map(String::valueOf).collect(Collectors.joining(",")));
        return o;
    }

    private JsonObject suggest(Req r) {
        String kw = r.s("kw").trim();
        JsonArray a = new JsonArray();
        if (kw.isEmpty()) return ok("result", a);
        LinkedHashSet<String> authors = new LinkedHashSet<>();
        for (int id : books.keySet()) {
            if (str(books.get(id), "book_name").contains(kw)) a.add(word(id));
            if (str(books.get(id), "author_name").contains(kw)) authors.add(str(books.get(id), "author_name"));
        }
        for (String name : authors) {
            JsonObject w = new JsonObject();
            w.addProperty("author_name", name);
            w.addProperty("book_cover", "");
            w.addProperty("book_id", 0);
            w.addProperty("book_is_action", 0);
            w.addProperty("book_name", name);
            w.addProperty("category_name", "");
            a.add(w);
        }
        while (a.size() > PAGE) a.remove(a.size() - 1);
        return ok("result", a);
    }

    private JsonObject wapBook(Req r) {
        String name = r.s("book_name").trim(), author = r.s("author").trim(), chapter = r.s("chapter_name").trim();
        for (int id : books.keySet()) {
            JsonObject b = books.get(id);
            if (!str(b, "book_name").equals(name) || !author.isEmpty() && !str(b, "author_name").equals(author)) continue;
            JsonObject d = detail(id);
            int cid = id * 100 + 1;
            for (JsonElement e : catalogs.get(id))
                if (!chapter.isEmpty() && str(e.getAsJsonObject(), "chapter_name").contains(chapter)) {
                    cid = id(e.getAsJsonObject(), "_id");
                    break;
                }
            d.addProperty("chapter_id", cid);
            return ok("result", d);
        }
        JsonObject none = new JsonObject();
        none.addProperty("book_id", -1);
        return ok("result", none);
    }

    private JsonObject comments(Req r) {
        State.User u = user(r);
        int bookId = r.i("book_id", 0);
        List<State.Comment> all = new ArrayList<>();
        for (int k = state.comments.size() - 1; k >= 0; k--)
            if (state.comments.get(k).book_id == bookId) all.add(state.comments.get(k));
        JsonArray list = new JsonArray();
        for (State.Comment c : page(all, r.i("pn", 1), Math.max(1, r.i("count", PAGE)))) {
            JsonObject o = new JsonObject();
            o.addProperty("id", c.id);
            o.addProperty("book_id", c.book_id);
            o.addProperty("user_id", c.user_id);
            o.addProperty("content", c.content);
            o.addProperty("score", c.score);
            o.addProperty("nickname", c.nickname);
            o.addProperty("pic", "");
            o.addProperty("create_time", c.create_time);
            o.addProperty("is_praise", c.praised.contains(u.user_id) ? 1 : 0);
            o.addProperty("likes", c.likes);
            list.add(o);
        }
        JsonObject res = new JsonObject();
        res.add("list", list);
        res.addProperty("total_number", all.size());
        return ok("result", res);
    }

    private JsonObject addComment(Req r) {
        State.User u = user(r);
        int bookId = id(book(r), "book_id"), score = r.i("score", -1);
        String content = r.s("content").trim();
        if (content.isEmpty() || content.length() > 250) throw new Fail(FAILED, "评论内容需为1到250个字");
        if (score < 0 || score > 10) throw new Fail(FAILED, "评分无效");
        State.Comment c = new State.Comment();
        c.id = state.next_comment++;
        c.book_id = bookId;
        c.user_id = u.user_id;
        c.nickname = "书友" + u.user_id;
        c.content = content;
        c.score = score;
        c.create_time = LocalDate.now().toString();
        state.comments.add(c);
        save();
        return ok();
    }

    /** Page 1 = the newest PAGE entries, oldest first; page k+1 = the PAGE before them, again oldest first. */
    private JsonObject feedbackList(Req r) {
        State.User u = user(r);
        List<State.Feedback> mine = state.feedback.stream().filter(f -> f.user_id == u.user_id).collect(Collectors.toList());
        int pi = Math.max(1, r.i("page_index", 1)), end = mine.size() - (pi - 1) * PAGE;
        JsonArray list = new JsonArray();
        for (int k = Math.max(0, end - PAGE); k < end; k++) {
            State.Feedback f = mine.get(k);
            JsonObject o = new JsonObject();
            o.addProperty("content", f.fields.getOrDefault("content", ""));
            o.addProperty("contact", f.fields.getOrDefault("contact", ""));
            o.addProperty("img", "");
            o.addProperty("create_at", (int) f.create_at);
            o.addProperty("reply_at", 0);
            o.addProperty("reply", "");
            o.addProperty("service_avatar", "");
            o.addProperty("user_avatar", "");
            list.add(o);
        }
        JsonObject res = new JsonObject();
        res.addProperty("total_number", mine.size());
        res.addProperty("total_page", (mine.size() + PAGE - 1) / PAGE);
        res.addProperty("page_index", pi);
        res.add("list", list);
        return ok("result", res);
    }

    /** Orders stay unpaid: the app never reports a completed payment, so nothing here grants VIP. */
    private JsonObject createOrder(Req r) {
        State.User u = user(r);
        JsonObject product = null;
        for (JsonElement e : site.getAsJsonArray("products"))
            if (id(e.getAsJsonObject(), "product_id") == r.i("product_id", 0)) product = e.getAsJsonObject();
        if (product == null) throw new Fail(FAILED, "商品不存在");
        State.Order o = new State.Order();
        o.order_id = "KX" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + state.next_order++;
        o.user_id = u.user_id;
        o.product_id = r.i("product_id", 0);
        o.pay_id = r.i("pay_id", 0);
        o.book_id = r.i("book_id", 0);
        o.price = product.get("price").getAsFloat();
        o.create_time = now();
        state.orders.add(o);
        save();
        JsonObject res = new JsonObject();
        res.addProperty("order_id", o.order_id);
        return ok("result", res);
    }

    /** Debits the client's own price, (int)(words_count / 1000f * word_coin), for each chapter not yet bought. */
    private JsonObject buyChapters(Req r) {
        State.User u = user(r);
        JsonObject b = book(r);
        int bookId = id(b, "book_id"), cost = 0;
        List<Integer> bought = u.bought.computeIfAbsent(String.valueOf(bookId), k -> new ArrayList<>()), fresh = new ArrayList<>();
        for (int cid : new LinkedHashSet<>(ids(r.s("chapter_ids")))) {
            if (!hasChapter(bookId / 1000, bookId, cid)) throw new Fail(FAILED, "章节不存在");
            if (bought.contains(cid)) continue;
            fresh.add(cid);
            cost += (int) (words.get(cid) / 1000f * id(b, "word_coin"));
        }
        if (cost > u.coin) throw new Fail(FAILED, "书币不足");
        u.coin -= cost;
        bought.addAll(fresh);
        save();
        JsonObject res = new JsonObject();
        res.addProperty("coin", u.coin);
        JsonObject o = ok("result", res);
        o.addProperty("message", "购买成功");
        return o;
    }

    // ---------------------------------------------------------------- responses

    private static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("code", OK);
        o.addProperty("message", "ok");
        return o;
    }

    private static JsonObject ok(String key, JsonElement value) {
        JsonObject o = ok();
        o.add(key, value);
        return o;
    }

    private static Raw json(JsonObject o) {
        return new Raw(200, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static Raw chapterFile(String text) {
        JsonObject content = new JsonObject(), o = ok();
        content.addProperty("content", text);
        o.addProperty("data", encode(GSON.toJson(content), CHAPTER_KEY));
        return json(o);
    }

    private static Raw cakst(String text) {
        JsonObject content = new JsonObject(), o = new JsonObject();
        content.addProperty("content", text);
        o.addProperty("cakst", encode(GSON.toJson(content), CACHE_KEY));
        return json(o);
    }

    private Raw image(int bookId, boolean banner) {
        if (!books.containsKey(bookId)) return null;
        return new Raw(200, "image/png", images.computeIfAbsent(bookId + (banner ? "b" : ""), k -> {
            BufferedImage img = new BufferedImage(banner ? 300 : 90, banner ? 120 : 120, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(Color.decode(str(books.get(bookId), "cover_color")));
            g.fillRect(0, 0, img.getWidth(), img.getHeight());
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", out);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return out.toByteArray();
        }));
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        Raw raw;
        try {
            // The raw target: "//api/..." would otherwise parse as an authority. Duplicate slashes collapse.
            String uri = ex.getRequestURI().toString();
            int q = uri.indexOf('?');
            Map<String, String> p = new HashMap<>();
            parse(q < 0 ? null : uri.substring(q + 1), p);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] body = ex.getRequestBody().readAllBytes();
            if (type != null && type.contains("x-www-form-urlencoded")) parse(new String(body, StandardCharsets.UTF_8), p);
            String device = header(ex, "Device-Id");
            String path = URLDecoder.decode((q < 0 ? uri : uri.substring(0, q)).replaceAll("/{2,}", "/"), StandardCharsets.UTF_8);
            Req r = new Req(path, p, header(ex, "Token"),
                    device.isEmpty() ? "10086" : device, header(ex, "Channel"));
            Object out;
            try {
                out = route(r);
            } catch (Fail f) {
                out = ok();
                ((JsonObject) out).addProperty("code", f.code);
                ((JsonObject) out).addProperty("message", f.getMessage());
            }
            if (out instanceof JsonObject o) o.addProperty("data", encode(GSON.toJson(o), DATA_KEY));
            raw = out == null ? new Raw(404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8))
                    : out instanceof JsonObject o ? json(o) : (Raw) out;
        } catch (RuntimeException e) {
            raw = new Raw(500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        ex.getResponseHeaders().set("Content-Type", raw.type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(raw.status, raw.body.length);
        ex.getResponseBody().write(raw.body);
        ex.close();
    }

    // ---------------------------------------------------------------- helpers

    private void save() {
        try {
            state.save(stateFile);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void log(Req r) {
        String line = System.currentTimeMillis() + "\t" + r.device + "\t" + r.path + "\t" + GSON.toJson(r.p) + "\n";
        try {
            Files.writeString(logFile.toPath(), line, StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void parse(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static String header(HttpExchange ex, String name) {
        String v = ex.getRequestHeaders().getFirst(name);
        return v == null ? "" : v.trim();
    }

    /** Ids from "[1,2]", "1,2" or a JSON array. */
    private static List<Integer> ids(Object src) {
        List<Integer> out = new ArrayList<>();
        for (String s : src.toString().replaceAll("[\\[\\]\\s]", "").split(","))
            if (s.matches("-?\\d{1,9}")) out.add(Integer.parseInt(s));
        return out;
    }

    private static <T> List<T> page(List<T> all, int pn, int size) {
        int from = (pn - 1) * size;
        return pn < 1 || from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + size));
    }

    private static int id(JsonObject o, String key) {
        return o.get(key).getAsInt();
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
