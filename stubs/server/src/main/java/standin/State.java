/*
 * Stand-in for the app's backend, written from the app's callers (see shared/api-contract.md):
 * everything the stand-in remembers between requests and restarts, kept as one JSON file.
 */
package standin;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class State {

    static final class User {
        long user_id;
        String device;
        String token;
        String channel = "";
        int login_type = 1;
        int coin;
        int is_vip;
        long vip_expire_int;
        long create_time;
        long free_expire;
        List<Integer> shelf = new ArrayList<>();
        List<Integer> channels;
        Map<String, Integer> last_chapter = new HashMap<>();
        Map<String, Integer> read_seconds = new HashMap<>();
        Map<String, List<Integer>> bought = new HashMap<>();
    }

    static final class Comment {
        int id;
        int book_id;
        long user_id;
        String nickname;
        String content;
        int score;
        String create_time;
        int likes;
        List<Long> praised = new ArrayList<>();
    }

    static final class Feedback {
        long user_id;
        long create_at;
        Map<String, String> fields;
    }

    static final class Order {
        String order_id;
        long user_id;
        int product_id;
        int pay_id;
        int book_id;
        float price;
        int status;
        long create_time;
    }

    long next_user = 10001;
    int next_comment = 1;
    int next_order = 1;
    List<User> users = new ArrayList<>();
    Map<String, Long> devices = new HashMap<>();
    List<Comment> comments = new ArrayList<>();
    List<Feedback> feedback = new ArrayList<>();
    List<Order> orders = new ArrayList<>();
    Map<String, Long> book_reads = new HashMap<>();

    private static final Gson GSON = new Gson();

    static State load(File file) throws IOException {
        if (!file.exists()) return new State();
        return GSON.fromJson(Files.readString(file.toPath(), StandardCharsets.UTF_8), State.class);
    }

    void save(File file) throws IOException {
        File tmp = new File(file.getPath() + ".tmp");
        Files.writeString(tmp.toPath(), GSON.toJson(this), StandardCharsets.UTF_8);
        Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }

    User byToken(String token) {
        for (User u : users) if (token.equals(u.token)) return u;
        return null;
    }

    User byId(long id) {
        for (User u : users) if (u.user_id == id) return u;
        return null;
    }
}
