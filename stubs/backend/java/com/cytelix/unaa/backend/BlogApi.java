package com.cytelix.unaa.backend;

import java.util.ArrayList;
import java.util.stream.Collectors;

import static com.cytelix.unaa.backend.BackendServer.map;
import static com.cytelix.unaa.backend.BackendServer.num;

/** Blog tab: seeded categories and blogs, likes and comments from the store. */
final class BlogApi {
    private BlogApi() {
    }

    static void register(BackendServer s) {
        s.routes.put("blog_categories", r -> s.table("blog_categories"));
        s.routes.put("blogs", r -> s.table("blogs").stream()
                .filter(b -> r.p("category") == null || BackendServer.same(b.get("category"), r.p("category")))
                .map(b -> BackendServer.view(b, new ArrayList<>(b.keySet()),
                        "comments", s.comments("blog_comments", "blog_id", b.get("id")),
                        "likes", s.where("blog_likes", "blog_id", b.get("id"))))
                .collect(Collectors.toList()));
        s.routes.put("bloglikes", r -> {
            boolean unliked = s.table("blog_likes").removeIf(l -> BackendServer.same(l.get("user_id"), r.p("user_id"))
                    && BackendServer.same(l.get("blog_id"), r.p("blog_id")));
            if (!unliked) s.insert("blog_likes", "user_id", num(r.p("user_id")), "blog_id", num(r.p("blog_id")));
            return map("message", unliked ? "Unliked" : "Liked", "likes", s.where("blog_likes", "blog_id", r.p("blog_id")));
        });
        s.routes.put("blogcomments", r -> {
            if (r.method.equals("GET")) return map("data", s.comments("blog_comments", "blog_id", r.p("blog_id")));
            return map("data", s.comment(s.insert("blog_comments",
                    "blog_id", num(r.p("blog_id")), "user_id", num(r.p("user_id")), "comment", r.p("comment"))));
        });
    }
}
