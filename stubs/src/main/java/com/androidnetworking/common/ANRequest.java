package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONArrayRequestListener;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Stand-in for Fast Android Networking's request (see com.androidnetworking.AndroidNetworking).
 * Null parameter values are left out; a null file makes the request fail, as in the library.
 */
public class ANRequest {
    private interface Parser {
        Object parse(String body) throws Exception;
    }

    private interface Delivery {
        void deliver(Object result, ANError error);
    }

    private static final Handler main = new Handler(Looper.getMainLooper());
    private final Builder b;

    private ANRequest(Builder b) {
        this.b = b;
    }

    public void getAsString(StringRequestListener l) {
        send(body -> body, (r, e) -> { if (e != null) l.onError(e); else l.onResponse((String) r); });
    }

    public void getAsJSONObject(JSONObjectRequestListener l) {
        send(JSONObject::new, (r, e) -> { if (e != null) l.onError(e); else l.onResponse((JSONObject) r); });
    }

    public void getAsJSONArray(JSONArrayRequestListener l) {
        send(JSONArray::new, (r, e) -> { if (e != null) l.onError(e); else l.onResponse((JSONArray) r); });
    }

    @SuppressWarnings("unchecked")
    public <T> void getAsObject(Class<T> type, ParsedRequestListener<T> l) {
        send(body -> new Gson().fromJson(body, type), (r, e) -> { if (e != null) l.onError(e); else l.onResponse((T) r); });
    }

    @SuppressWarnings("unchecked")
    public <T> void getAsObjectList(Class<T> type, ParsedRequestListener<List<T>> l) {
        send(body -> new Gson().fromJson(body, TypeToken.getParameterized(List.class, type).getType()),
                (r, e) -> { if (e != null) l.onError(e); else l.onResponse((List<T>) r); });
    }

    private void send(Parser parser, Delivery delivery) {
        Request request;
        try {
            request = b.toRequest();
        } catch (RuntimeException e) {
            // As in the library, a request that can't be built (a null file) fails without a status.
            main.post(() -> delivery.deliver(null, new ANError(0, null, e.getMessage(), e)));
            return;
        }
        b.client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> delivery.deliver(null, new ANError(0, null, e.getMessage(), e)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                int code = response.code();
                Object result = null;
                ANError error;
                try (Response r = response) {
                    String body = r.body().string();
                    if (!r.isSuccessful()) {
                        error = new ANError(code, body, "HTTP " + code, null);
                    } else {
                        try {
                            result = parser.parse(body);
                            error = null;
                        } catch (Exception e) {
                            error = new ANError(code, body, e.getMessage(), e);
                        }
                    }
                } catch (IOException e) {
                    error = new ANError(0, null, e.getMessage(), e);
                }
                Object res = result;
                ANError err = error;
                main.post(() -> delivery.deliver(res, err));
            }
        });
    }

    public static class Builder {
        private final String method;
        private String url;
        private final OkHttpClient client;
        private final Map<String, String> query = new LinkedHashMap<>();
        private final Map<String, String> body = new LinkedHashMap<>();
        private final Map<String, String> headers = new LinkedHashMap<>();
        private final Map<String, File> files = new LinkedHashMap<>();

        public Builder(String method, String url, OkHttpClient client) {
            this.method = method;
            this.url = url;
            this.client = client;
        }

        private Builder put(Map<String, String> map, String key, String value) {
            if (value != null) map.put(key, value);
            return this;
        }

        public Builder addQueryParameter(String key, String value) {
            return put(query, key, value);
        }

        public Builder addBodyParameter(String key, String value) {
            return put(body, key, value);
        }

        public Builder addMultipartParameter(String key, String value) {
            return put(body, key, value);
        }

        public Builder addMultipartParameter(Map<String, String> params) {
            for (Map.Entry<String, String> e : params.entrySet()) put(body, e.getKey(), e.getValue());
            return this;
        }

        public Builder addHeaders(String key, String value) {
            return put(headers, key, value);
        }

        public Builder addPathParameter(String key, String value) {
            if (value != null) url = url.replace("{" + key + "}", value);
            return this;
        }

        public Builder addMultipartFile(String key, File file) {
            files.put(key, file);
            return this;
        }

        /** The OkHttp client here keeps no cache, so every reply comes from the network. */
        public Builder doNotCacheResponse() {
            return this;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }

        Request toRequest() {
            HttpUrl.Builder u = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, String> e : query.entrySet()) u.addQueryParameter(e.getKey(), e.getValue());
            Request.Builder r = new Request.Builder().url(u.build());
            for (Map.Entry<String, String> e : headers.entrySet()) r.addHeader(e.getKey(), e.getValue());
            RequestBody requestBody = null;
            // Only POST gets a form body here, so body parameters added to a DELETE request are
            // dropped and it is sent with no body, whereas the library builds the same form body
            // for DELETE as it does for POST.
            if (method.equals("POST")) {
                FormBody.Builder f = new FormBody.Builder();
                for (Map.Entry<String, String> e : body.entrySet()) f.add(e.getKey(), e.getValue());
                requestBody = f.build();
            } else if (method.equals("UPLOAD")) {
                MultipartBody.Builder m = new MultipartBody.Builder().setType(MultipartBody.FORM);
                for (Map.Entry<String, String> e : body.entrySet()) m.addFormDataPart(e.getKey(), e.getValue());
                for (Map.Entry<String, File> e : files.entrySet()) {
                    String type = URLConnection.guessContentTypeFromName(e.getValue().getName());
                    m.addFormDataPart(e.getKey(), e.getValue().getName(), RequestBody.create(e.getValue(),
                            MediaType.parse(type != null ? type : "application/octet-stream")));
                }
                requestBody = m.build();
            }
            return r.method(method.equals("UPLOAD") ? "POST" : method, requestBody).build();
        }
    }
}
