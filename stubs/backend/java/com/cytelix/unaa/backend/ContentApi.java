package com.cytelix.unaa.backend;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** Staff content, read from the seed: home, about, convention and media screens. */
final class ContentApi {
    private ContentApi() {
    }

    static void register(BackendServer s) {
        s.routes.put("sponsors", r -> s.table("sponsors"));
        s.routes.put("albums", r -> BackendServer.map("data", s.table("albums")));
        s.routes.put("notifications", r -> s.table("notifications").stream()
                .filter(n -> n.get("user_id") == null || BackendServer.same(n.get("user_id"), r.p("user_id")))
                .collect(Collectors.toList()));
        s.routes.put("exhibitors", r -> s.table("exhibitors"));
        s.routes.put("speakers", r -> s.table("speakers"));
        s.routes.put("hotelGroups", r -> BackendServer.map("data", s.table("hotelGroups")));
        s.routes.put("livestream", r -> {
            List<Map<String, Object>> streams = s.table("livestream");
            return streams.isEmpty() ? null : streams.get(streams.size() - 1);
        });
        s.routes.put("media", r -> s.where("media", "media_type", r.id));
    }
}
