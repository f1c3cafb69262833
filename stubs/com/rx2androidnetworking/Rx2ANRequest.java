// Stand-in for Fast Android Networking (Rx2): a request really sent with OkHttp 3, its JSON answer parsed with Gson.
package com.rx2androidnetworking;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.OkHttpResponseAndParsedRequestListener;
import com.androidnetworking.interfaces.UploadProgressListener;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.reactivex.Observable;
import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * The Observables send the request on the thread that subscribes to them (callers pick it with
 * subscribeOn). The listener methods send it on a background thread and call the listener on the
 * main thread. A response other than 2xx becomes an ANError whose errorCode is the HTTP status.
 * A parameter whose value is null is left out, as a null field of an object is.
 */
public class Rx2ANRequest {

    private static final Gson GSON = new Gson();
    private static final String JSON_TYPE = "application/json; charset=utf-8";
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "Rx2ANRequest");
        thread.setDaemon(true);
        return thread;
    });

    enum Kind { GET, POST, MULTIPART }

    private final Kind kind;
    private final String url;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final List<String[]> queryParameters = new ArrayList<>();
    private final List<String[]> formParameters = new ArrayList<>();
    private final List<String[]> multipartParameters = new ArrayList<>();
    private final List<Object[]> multipartFiles = new ArrayList<>();
    private JSONObject jsonBody;
    private String contentType;
    private OkHttpClient client = Rx2AndroidNetworking.DEFAULT_CLIENT;
    private UploadProgressListener uploadProgressListener;

    private Rx2ANRequest(Kind kind, String url) {
        this.kind = kind;
        this.url = url;
    }

    public Rx2ANRequest setUploadProgressListener(UploadProgressListener uploadProgressListener) {
        this.uploadProgressListener = uploadProgressListener;
        return this;
    }

    public <T> Observable<T> getObjectObservable(Class<T> objectClass) {
        return parsedObservable(objectClass);
    }

    public <T> Observable<List<T>> getObjectListObservable(Class<T> objectClass) {
        return parsedObservable(TypeToken.getParameterized(List.class, objectClass).getType());
    }

    public <T> void getAsOkHttpResponseAndObject(Class<T> objectClass, OkHttpResponseAndParsedRequestListener<T> listener) {
        sendInBackground(objectClass, listener);
    }

    public <T> void getAsOkHttpResponseAndObjectList(Class<T> objectClass, OkHttpResponseAndParsedRequestListener<List<T>> listener) {
        sendInBackground(TypeToken.getParameterized(List.class, objectClass).getType(), listener);
    }

    public void getAsJSONObject(JSONObjectRequestListener listener) {
        BACKGROUND.execute(() -> {
            try {
                Answer answer = execute(newCall());
                JSONObject json;
                try {
                    json = new JSONObject(answer.body);
                } catch (JSONException e) {
                    throw new ANError("parse error: " + e.getMessage(), e);
                }
                onMainThread(() -> listener.onResponse(json));
            } catch (ANError e) {
                onMainThread(() -> listener.onError(e));
            }
        });
    }

    private <T> Observable<T> parsedObservable(Type type) {
        return Observable.create(emitter -> {
            T value;
            try {
                Call call = newCall();
                emitter.setCancellable(call::cancel);
                value = parse(execute(call).body, type);
                if (value == null) {
                    throw new ANError("parse error: the body holds no value", null);
                }
            } catch (ANError e) {
                emitter.tryOnError(e);
                return;
            }
            emitter.onNext(value);
            emitter.onComplete();
        });
    }

    private <T> void sendInBackground(Type type, OkHttpResponseAndParsedRequestListener<T> listener) {
        BACKGROUND.execute(() -> {
            try {
                Answer answer = execute(newCall());
                T value = parse(answer.body, type);
                onMainThread(() -> listener.onResponse(answer.response, value));
            } catch (ANError e) {
                onMainThread(() -> listener.onError(e));
            }
        });
    }

    private static void onMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    @SuppressWarnings("unchecked")
    private static <T> T parse(String body, Type type) throws ANError {
        try {
            return (T) GSON.fromJson(body, type);
        } catch (JsonParseException e) {
            throw new ANError("parse error: " + e.getMessage(), e);
        }
    }

    private static final class Answer {
        final Response response;
        final String body;

        Answer(Response response, String body) {
            this.response = response;
            this.body = body;
        }
    }

    /** Runs the call; the body is read and the response closed (its headers stay readable). */
    private static Answer execute(Call call) throws ANError {
        try (Response response = call.execute()) {
            String body = response.body().string();
            if (!response.isSuccessful()) {
                throw new ANError(response.code());
            }
            return new Answer(response, body);
        } catch (IOException e) {
            throw new ANError("connection error: " + e.getMessage(), e);
        }
    }

    private Call newCall() throws ANError {
        HttpUrl parsedUrl = HttpUrl.parse(url);
        if (parsedUrl == null) {
            throw new ANError("bad url: " + url, null);
        }
        HttpUrl.Builder urlBuilder = parsedUrl.newBuilder();
        for (String[] parameter : queryParameters) {
            if (parameter[1] != null) {
                urlBuilder.addQueryParameter(parameter[0], parameter[1]);
            }
        }
        Request.Builder builder = new Request.Builder().url(urlBuilder.build());
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.addHeader(header.getKey(), header.getValue());
        }
        if (kind == Kind.POST) {
            builder.post(withProgress(postBody()));
        } else if (kind == Kind.MULTIPART) {
            builder.post(withProgress(multipartBody()));
        }
        return client.newCall(builder.build());
    }

    /**
     * A JSON body goes with the content type set on the builder (JSON by default); form fields
     * always go url-encoded, whatever content type the builder was given.
     */
    private RequestBody postBody() {
        if (jsonBody != null) {
            return RequestBody.create(MediaType.parse(contentType != null ? contentType : JSON_TYPE), jsonBody.toString());
        }
        FormBody.Builder form = new FormBody.Builder();
        for (String[] parameter : formParameters) {
            if (parameter[1] != null) {
                form.add(parameter[0], parameter[1]);
            }
        }
        return form.build();
    }

    private RequestBody multipartBody() {
        MultipartBody.Builder multipart = new MultipartBody.Builder()
                .setType(contentType != null ? MediaType.parse(contentType) : MultipartBody.FORM);
        for (String[] parameter : multipartParameters) {
            multipart.addFormDataPart(parameter[0], parameter[1]);
        }
        for (Object[] part : multipartFiles) {
            File file = (File) part[1];
            multipart.addFormDataPart((String) part[0], file.getName(),
                    RequestBody.create(MediaType.parse((String) part[2]), file));
        }
        return multipart.build();
    }

    private RequestBody withProgress(RequestBody body) {
        if (uploadProgressListener == null) {
            return body;
        }
        UploadProgressListener listener = uploadProgressListener;
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                long total = contentLength();
                BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                    private long written = 0;

                    @Override
                    public void write(Buffer source, long byteCount) throws IOException {
                        super.write(source, byteCount);
                        written += byteCount;
                        long soFar = written;
                        onMainThread(() -> listener.onProgress(soFar, total));
                    }
                });
                body.writeTo(counting);
                counting.flush();
            }
        };
    }

    /** Turns an object into name/value pairs through Gson (names from @SerializedName). */
    private static Map<String, String> toStringMap(Object object) {
        Map<String, String> map = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : GSON.toJsonTree(object).getAsJsonObject().entrySet()) {
            JsonElement value = entry.getValue();
            if (value.isJsonNull()) {
                continue;
            }
            map.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
        return map;
    }

    public static class Builder {
        private final Rx2ANRequest request;

        Builder(Kind kind, String url) {
            request = new Rx2ANRequest(kind, url);
        }

        public Builder addHeaders(Object object) {
            request.headers.putAll(toStringMap(object));
            return this;
        }

        public Builder addQueryParameter(String key, String value) {
            request.queryParameters.add(new String[]{key, value});
            return this;
        }

        public Builder addUrlEncodeFormBodyParameter(String key, String value) {
            request.formParameters.add(new String[]{key, value});
            return this;
        }

        public Builder addUrlEncodeFormBodyParameter(Object object) {
            for (Map.Entry<String, String> entry : toStringMap(object).entrySet()) {
                request.formParameters.add(new String[]{entry.getKey(), entry.getValue()});
            }
            return this;
        }

        public Builder addJSONObjectBody(JSONObject jsonObject) {
            request.jsonBody = jsonObject;
            return this;
        }

        public Builder setContentType(String contentType) {
            request.contentType = contentType;
            return this;
        }

        public Builder setOkHttpClient(OkHttpClient okHttpClient) {
            request.client = okHttpClient;
            return this;
        }

        public Builder addMultipartFile(String key, File file, String contentType) {
            request.multipartFiles.add(new Object[]{key, file, contentType});
            return this;
        }

        public Builder addMultipartParameter(String key, String value) {
            request.multipartParameters.add(new String[]{key, value});
            return this;
        }

        /**
         * The priority is ignored here; the library uses it to order queued requests.
         */
        public Builder setPriority(Priority priority) {
            return this;
        }

        public Rx2ANRequest build() {
            return request;
        }
    }
}
