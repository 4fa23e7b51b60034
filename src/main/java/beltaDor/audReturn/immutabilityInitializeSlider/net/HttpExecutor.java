/*
 * Sends each wrapped request synchronously on the caller's thread through one shared OkHttpClient
 * and wraps the response; I/O failures surface as IOException.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.net;

import java.io.IOException;

import okhttp3.OkHttpClient;
import welreNia.equivalentDeMod.http.HttpRequest;
import welreNia.equivalentDeMod.http.HttpResponse;

public class HttpExecutor {
    private static final OkHttpClient client = new OkHttpClient();

    public static HttpResponse execute(HttpRequest request) throws IOException {
        return new HttpResponse(client.newCall(request.request()).execute());
    }
}
