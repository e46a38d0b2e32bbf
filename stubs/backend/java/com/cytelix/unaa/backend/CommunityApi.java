package com.cytelix.unaa.backend;

import java.util.Comparator;
import java.util.Map;
import java.util.stream.Collectors;

import static com.cytelix.unaa.backend.BackendServer.map;
import static com.cytelix.unaa.backend.BackendServer.num;

/** Chat tab: community posts with likes and comments, seeded chat groups, memberships, chat files. */
final class CommunityApi {
    private CommunityApi() {
    }

    private static Map<String, Object> post(BackendServer s, Map<String, Object> p) {
        return map("id", p.get("id"), "message", p.get("message"), "file_tye", p.get("file_tye"),
                "file", p.get("file"), "user", s.user(p.get("user_id")), "created_at", p.get("created_at"),
                "comments", s.comments("community_comments", "community_id", p.get("id")),
                "likes", s.where("community_likes", "community_id", p.get("id")));
    }

    static void register(BackendServer s) {
        s.routes.put("communityPosts", r -> {
            if (r.method.equals("DELETE")) {
                return s.delete("community_posts", r.id) ? map("message", "Post deleted")
                        : new BackendServer.Reply(404, map("message", "Post not found"));
            }
            if (r.method.equals("POST")) {
                return map("data", post(s, s.insert("community_posts",
                        "message", r.p("message"), "file_tye", r.p("file_type"), "file", r.fileUrl("file_url"),
                        "user_id", num(r.p("user_id")))));
            }
            return map("data", s.table("community_posts").stream()
                    .sorted(Comparator.comparing(p -> -((Number) p.get("id")).longValue()))
                    .map(p -> post(s, p)).collect(Collectors.toList()));
        });
        s.routes.put("communitylikes", r -> {
            if (!s.table("community_likes").removeIf(l -> BackendServer.same(l.get("user_id"), r.p("user_id"))
                    && BackendServer.same(l.get("community_id"), r.p("community_id"))))
                s.insert("community_likes", "user_id", num(r.p("user_id")), "community_id", num(r.p("community_id")));
            return String.valueOf(s.where("community_likes", "community_id", r.p("community_id")).size());
        });
        s.routes.put("communitycomments", r -> {
            if (r.method.equals("GET"))
                return map("data", s.comments("community_comments", "community_id", r.p("community_id")));
            return map("data", s.comment(s.insert("community_comments",
                    "community_id", num(r.p("community_id")), "user_id", num(r.p("user_id")), "comment", r.p("comment"))));
        });
        s.routes.put("chatgroups", r -> map("data", s.table("chatgroups")));
        s.routes.put("userchatgroups", r -> {
            if (r.method.equals("GET")) return s.where("userchatgroups", "user_id", r.p("user_id"));
            return s.insert("userchatgroups", "user_id", num(r.p("user_id")), "group_id", num(r.p("group_id")));
        });
        s.routes.put("saveChatFile", r -> r.fileUrl("file_url"));
    }
}
