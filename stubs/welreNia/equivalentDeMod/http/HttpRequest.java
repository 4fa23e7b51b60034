// Stand-in for the HTTP request type the downloader imports from welreNia.equivalentDeMod.http: a thin wrapper of OkHttp's Request.
package welreNia.equivalentDeMod.http;

import okhttp3.Request;

public class HttpRequest {
    private final Request request;

    HttpRequest(Request request) {
        this.request = request;
    }

    public Request request() {
        return request;
    }

    public static class Builder {
        private final Request.Builder builder = new Request.Builder();

        public Builder url(String url) {
            builder.url(url);
            return this;
        }

        public Builder tag(Object tag) {
            builder.tag(tag);
            return this;
        }

        public HttpRequest build() {
            return new HttpRequest(builder.build());
        }
    }
}
