package com.androidnetworking;

import android.content.Context;

import com.androidnetworking.common.ANRequest;

import okhttp3.OkHttpClient;

/**
 * Stand-in for Fast Android Networking (com.amitshekhar.android:android-networking), which no
 * registry serves. Requests go through OkHttp; replies are parsed with org.json or Gson and handed
 * to the listener on the main thread.
 */
public final class AndroidNetworking {
    static final OkHttpClient client = new OkHttpClient();

    private AndroidNetworking() {
    }

    public static void initialize(Context context) {
    }

    public static ANRequest.Builder get(String url) {
        return new ANRequest.Builder("GET", url, client);
    }

    public static ANRequest.Builder post(String url) {
        return new ANRequest.Builder("POST", url, client);
    }

    public static ANRequest.Builder upload(String url) {
        return new ANRequest.Builder("UPLOAD", url, client);
    }

    public static ANRequest.Builder delete(String url) {
        return new ANRequest.Builder("DELETE", url, client);
    }
}
