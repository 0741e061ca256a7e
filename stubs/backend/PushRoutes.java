// Part of the backend stand-in: the push service the JPush stand-in connects to, at /push on the same server.
package backend;

import backend.State.Account;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.MessageCenterData;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * A push goes to each phone whose alias is one of the account's live tokens (the app sets its accToken), else nowhere.
 * {@code GET /push?device=D&alias=A} binds the phone's push id D to the alias A (the app sets its accToken) and
 * answers []; {@code GET /push?device=D&after=N} drops D's notifications up to id N (received) and answers those
 * still waiting as a JSON array of {id, alias, content, extras}, waiting up to 20 s for one (long poll).
 */
public final class PushRoutes {
    private PushRoutes() {
    }

    /** Pushes the text and {"msg": msg} to the account's phones. */
    static void push(State st, Account account, String content, Map<String, Object> msg) {
        Map<String, Object> notification = new LinkedHashMap<>();
        notification.put("id", Long.parseLong(st.nextId()));
        notification.put("content", content);
        notification.put("extras", new Gson().toJson(Collections.singletonMap("msg", msg)));
        synchronized (st) {
            for (Map.Entry<String, String> phone : st.aliases.entrySet()) {
                if (st.tokens.get(phone.getValue()) == account) {
                    notification.put("alias", phone.getValue());
                    st.pushes.get(phone.getKey()).add(new LinkedHashMap<>(notification));
                }
            }
            st.notifyAll();
        }
    }

    /** Pushes the outcome of a command or an activation (msg code, status, vin) to the account's phones. */
    static void outcome(State st, Account account, String content, String code, boolean status, String vin) {
        Map<String, Object> msg = new LinkedHashMap<>();
        msg.put("code", code);
        msg.put("status", status);
        msg.put("vin", vin);
        push(st, account, content, msg);
    }

    /** A new message or alarm for the account, pushed as notificationOpened reads it (activePushMsg, type 1/2, id). */
    public static MessageCenterData notice(State st, Account account, String title, String content, String alarmId) {
        MessageCenterData m = st.message(account, title, content, alarmId);
        Map<String, Object> msg = new LinkedHashMap<>();
        msg.put("code", "activePushMsg");
        msg.put("type", alarmId == null ? "1" : "2");
        msg.put("id", alarmId == null ? String.valueOf(m.messageId) : alarmId);
        msg.put("title", title);
        msg.put("status", true);
        push(st, account, content, msg);
        return m;
    }

    /** Runs the task after delay ms on the stand-in's timer (a command's outcome). */
    static void later(State st, long delay, Runnable task) {
        st.due.put(task, System.currentTimeMillis() + delay);
        st.timer.schedule(() -> {
            try {
                task.run();
            } finally {
                st.due.remove(task);
            }
        }, delay, TimeUnit.MILLISECONDS);
    }

    /** Pushes not yet fetched by their phone, and timed events due but not yet run. */
    public static int waiting(State st) {
        int waiting = 0;
        synchronized (st) {
            for (List<Map<String, Object>> list : st.pushes.values()) {
                waiting += list.size();
            }
        }
        for (long time : st.due.values()) {
            waiting += time <= System.currentTimeMillis() ? 1 : 0;
        }
        return waiting;
    }

    static void register(State st, HttpServer http) {
        http.createContext("/push", exchange -> {
            Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
            String device = query.getOrDefault("device", "");
            List<Map<String, Object>> waiting = new ArrayList<>();
            synchronized (st) {
                if (query.containsKey("alias")) {
                    if (!query.get("alias").equals(st.aliases.put(device, query.get("alias")))) {
                        st.pushes.put(device, new ArrayList<>());
                    }
                } else {
                    long after = Long.parseLong(query.getOrDefault("after", "0"));
                    long end = System.currentTimeMillis() + 20_000;
                    List<Map<String, Object>> queue = st.pushes.get(device);
                    while (System.currentTimeMillis() < end) {
                        queue = st.pushes.get(device);
                        if (queue != null) {
                            queue.removeIf(n -> ((Number) n.get("id")).longValue() <= after);
                            if (!queue.isEmpty()) {
                                break;
                            }
                        }
                        try {
                            st.wait(Math.max(1, end - System.currentTimeMillis()));
                        } catch (InterruptedException e) {
                            break;
                        }
                    }
                    if (queue != null) {
                        waiting.addAll(queue);
                    }
                }
            }
            byte[] body = new Gson().toJson(waiting).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
    }
}
