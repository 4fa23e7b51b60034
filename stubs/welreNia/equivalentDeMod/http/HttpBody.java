// Stand-in for the HTTP body type the downloader imports from welreNia.equivalentDeMod.http: a thin wrapper of OkHttp's ResponseBody.
package welreNia.equivalentDeMod.http;

import java.io.InputStream;

import okhttp3.ResponseBody;

public class HttpBody {
    private final ResponseBody body;

    HttpBody(ResponseBody body) {
        this.body = body;
    }

    public long contentLength() {
        return body.contentLength();
    }

    public InputStream byteStream() {
        return body.byteStream();
    }
}
