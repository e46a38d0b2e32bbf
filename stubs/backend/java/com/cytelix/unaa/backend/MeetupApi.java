package com.cytelix.unaa.backend;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static com.cytelix.unaa.backend.BackendServer.map;
import static com.cytelix.unaa.backend.BackendServer.num;

/** Meetups with their attendants, comments and photos. */
final class MeetupApi {
    private MeetupApi() {
    }

    private static final List<String> FIELDS = Arrays.asList("title", "about", "physical_address", "location",
            "latitude", "longitude", "link", "type", "date", "time", "created_by");

    private static Map<String, Object> meetup(BackendServer s, Map<String, Object> m) {
        return BackendServer.view(m, Arrays.asList("id", "title", "about", "cover_picture", "physical_address",
                        "location", "latitude", "longitude", "link", "type", "date", "time", "created_by"),
                "attendants", s.where("meetup_attendants", "meetup_id", m.get("id")).stream()
                        .map(a -> attendant(s, a)).collect(Collectors.toList()),
                "photos", s.where("meetup_photos", "meetup_id", m.get("id")).stream()
                        .map(p -> photo(s, p)).collect(Collectors.toList()),
                "comments", s.comments("meetup_comments", "meetup_id", m.get("id")));
    }

    private static Map<String, Object> attendant(BackendServer s, Map<String, Object> a) {
        return map("id", a.get("id"), "role", a.get("role"), "user", s.user(a.get("user_id")));
    }

    private static Map<String, Object> photo(BackendServer s, Map<String, Object> p) {
        return map("id", p.get("id"), "photo", p.get("photo"), "user", s.user(p.get("user_id")),
                "created_at", p.get("created_at"));
    }

    /** Copies the posted meetup fields (and a new cover picture) into the row. */
    private static Map<String, Object> fill(BackendServer.Req r, Map<String, Object> m) {
        for (String f : FIELDS) m.put(f, f.equals("created_by") ? num(r.p(f)) : f.equals("time") ? time(r.p(f)) : r.p(f));
        if (r.files.containsKey("image")) m.put("cover_picture", r.fileUrl("image"));
        return m;
    }

    /** The time column keeps HH:mm:ss, as a SQL TIME column does with the app's "18:5". */
    private static String time(String t) {
        return LocalTime.parse(t, DateTimeFormatter.ofPattern("H:m[:s]")).format(DateTimeFormatter.ofPattern("HH:mm:ss"));
    }

    private static Object remove(BackendServer s, String table, String id, String what) {
        return s.delete(table, id) ? map("message", what + " deleted")
                : new BackendServer.Reply(404, map("message", what + " not found"));
    }

    static void register(BackendServer s) {
        s.routes.put("meetups", r -> {
            if (r.method.equals("DELETE")) return remove(s, "meetups", r.id, "Meetup");
            if (r.method.equals("POST"))
                return map("message", "Meetup created", "data", meetup(s, fill(r, s.insert("meetups"))));
            return map("data", s.table("meetups").stream().map(m -> meetup(s, m)).collect(Collectors.toList()));
        });
        s.routes.put("update_meetup", r -> {
            return map("message", "Meetup updated", "data", meetup(s, fill(r, s.find("meetups", r.id))));
        });
        s.routes.put("meetup_attendants", r -> {
            if (r.method.equals("DELETE")) return remove(s, "meetup_attendants", r.id, "Attendant");
            return map("message", "Joined meetup", "data", attendant(s, s.insert("meetup_attendants",
                    "role", r.p("role"), "user_id", num(r.p("user_id")), "meetup_id", num(r.p("meetup_id")))));
        });
        s.routes.put("meetup_comments", r -> map("message", "Comment added", "data", s.comment(s.insert(
                "meetup_comments", "comment", r.p("comment"), "user_id", num(r.p("user_id")),
                "meetup_id", num(r.p("meetup_id"))))));
        s.routes.put("meetup_photos", r -> {
            if (r.method.equals("DELETE")) return remove(s, "meetup_photos", r.id, "Photo");
            return map("message", "Photo added", "data", photo(s, s.insert("meetup_photos",
                    "photo", r.fileUrl("image"), "user_id", num(r.p("user_id")), "meetup_id", num(r.p("meetup_id")))));
        });
    }
}
