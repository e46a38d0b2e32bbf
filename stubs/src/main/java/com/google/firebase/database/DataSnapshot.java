package com.google.firebase.database;

import com.google.gson.JsonElement;

/** Stand-in for Firebase Realtime Database's DataSnapshot: one child's value, read through Gson. */
public class DataSnapshot {
    private final FirebaseDatabase database;
    private final JsonElement value;

    DataSnapshot(FirebaseDatabase database, JsonElement value) {
        this.database = database;
        this.value = value;
    }

    public <T> T getValue(Class<T> valueType) {
        return database.gson.fromJson(value, valueType);
    }
}
