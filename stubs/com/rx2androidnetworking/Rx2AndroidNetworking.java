// Stand-in for Fast Android Networking (Rx2): entry points that build requests sent with OkHttp and parsed with Gson.
package com.rx2androidnetworking;

import okhttp3.OkHttpClient;

public class Rx2AndroidNetworking {

    /** Client used by every request that is not given its own through setOkHttpClient. */
    static final OkHttpClient DEFAULT_CLIENT = new OkHttpClient();

    public static Rx2ANRequest.Builder get(String url) {
        return new Rx2ANRequest.Builder(Rx2ANRequest.Kind.GET, url);
    }

    public static Rx2ANRequest.Builder post(String url) {
        return new Rx2ANRequest.Builder(Rx2ANRequest.Kind.POST, url);
    }

    public static Rx2ANRequest.Builder upload(String url) {
        return new Rx2ANRequest.Builder(Rx2ANRequest.Kind.MULTIPART, url);
    }
}
