// Stand-in for the HTTP response type the downloader imports from welreNia.equivalentDeMod.http: a thin wrapper of OkHttp's Response.
package welreNia.equivalentDeMod.http;

import okhttp3.Response;

public class HttpResponse {
    private final Response response;

    public HttpResponse(Response response) {
        this.response = response;
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    public HttpBody body() {
        return new HttpBody(response.body());
    }

    @Override
    public String toString() {
        return response.toString();
    }
}
