package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for Firebase Realtime Database, whose server cannot be had here and whose client no
 * registry serves. It keeps the tree in this process as Gson JSON and tells child listeners of
 * existing and new, changed or removed children on the main thread.
 */
public final class FirebaseDatabase {
    private static final FirebaseDatabase instance = new FirebaseDatabase();

    final Gson gson = new Gson();
    private final JsonObject root = new JsonObject();
    private final List<Object[]> listeners = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private long lastKeyTime;

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    /** Keys that sort as they were made: the creation time in fixed-width hex, bumped when equal. */
    synchronized String nextKey() {
        lastKeyTime = Math.max(System.currentTimeMillis(), lastKeyTime + 1);
        return String.format("-%013x", lastKeyTime);
    }

    synchronized void write(String path, JsonElement value) {
        List<Map<String, JsonElement>> before = new ArrayList<>();
        for (Object[] l : listeners) before.add(children((String) l[0]));
        String[] parts = path.split("/");
        JsonObject node = root;
        for (int i = 0; i < parts.length - 1; i++) {
            JsonElement next = node.get(parts[i]);
            if (next == null || !next.isJsonObject()) node.add(parts[i], next = new JsonObject());
            node = next.getAsJsonObject();
        }
        if (value == null || value.isJsonNull()) node.remove(parts[parts.length - 1]);
        else node.add(parts[parts.length - 1], value);
        for (int i = 0; i < listeners.size(); i++) {
            ChildEventListener listener = (ChildEventListener) listeners.get(i)[1];
            Map<String, JsonElement> old = before.get(i), now = children((String) listeners.get(i)[0]);
            String previous = null;
            for (Map.Entry<String, JsonElement> e : now.entrySet()) {
                JsonElement was = old.get(e.getKey());
                if (was == null) tell(listener, e, previous, 0);
                else if (!was.equals(e.getValue())) tell(listener, e, previous, 1);
                previous = e.getKey();
            }
            for (Map.Entry<String, JsonElement> e : old.entrySet()) {
                if (!now.containsKey(e.getKey())) tell(listener, e, null, 2);
            }
        }
    }

    synchronized void listen(String path, ChildEventListener listener) {
        listeners.add(new Object[]{path, listener});
        String previous = null;
        for (Map.Entry<String, JsonElement> e : children(path).entrySet()) {
            tell(listener, e, previous, 0);
            previous = e.getKey();
        }
    }

    private void tell(ChildEventListener listener, Map.Entry<String, JsonElement> child, String previous, int kind) {
        DataSnapshot snapshot = new DataSnapshot(this, child.getValue());
        main.post(() -> {
            if (kind == 0) listener.onChildAdded(snapshot, previous);
            else if (kind == 1) listener.onChildChanged(snapshot, previous);
            else listener.onChildRemoved(snapshot);
        });
    }

    /** Copies of the children at path, ordered by key. */
    private Map<String, JsonElement> children(String path) {
        Map<String, JsonElement> result = new TreeMap<>();
        JsonElement node = root;
        for (String part : path.split("/")) {
            node = node.isJsonObject() ? node.getAsJsonObject().get(part) : null;
            if (node == null) return result;
        }
        if (node.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : node.getAsJsonObject().entrySet()) {
                result.put(e.getKey(), e.getValue().deepCopy());
            }
        }
        return result;
    }
}
