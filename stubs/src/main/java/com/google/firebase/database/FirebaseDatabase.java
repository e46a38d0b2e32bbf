package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase Realtime Database, whose server cannot be had here and whose client no
 * registry serves. It keeps the tree in this process as Gson JSON and tells child listeners of
 * existing and new children, in the order they were written, on the main thread. The app only
 * writes new children (under push keys), so every write is reported as an added child; it reads
 * no previous child name (null).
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
        int cut = path.lastIndexOf('/');
        String parent = path.substring(0, cut);
        JsonObject node = root;
        for (String part : parent.split("/")) {
            if (!node.has(part)) node.add(part, new JsonObject());
            node = node.getAsJsonObject(part);
        }
        node.add(path.substring(cut + 1), value);
        for (Object[] l : listeners) if (l[0].equals(parent)) added((ChildEventListener) l[1], value);
    }

    synchronized void listen(String path, ChildEventListener listener) {
        listeners.add(new Object[]{path, listener});
        JsonObject node = root;
        for (String part : path.split("/")) {
            node = node.getAsJsonObject(part);
            if (node == null) return;
        }
        for (JsonElement child : node.asMap().values()) added(listener, child);
    }

    synchronized void unlisten(ChildEventListener listener) {
        listeners.removeIf(l -> l[1] == listener);
    }

    private void added(ChildEventListener listener, JsonElement value) {
        DataSnapshot snapshot = new DataSnapshot(this, value);
        main.post(() -> listener.onChildAdded(snapshot, null));
    }
}
