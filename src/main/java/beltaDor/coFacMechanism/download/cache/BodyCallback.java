/*
 * Adapts an OkHttp callback to a DownloadCallback by reading the whole response body into memory
 * and passing it on as one byte array. Transport errors, a non-success status and read failures
 * all end in onFailure instead.
 */
package beltaDor.coFacMechanism.download.cache;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class BodyCallback implements Callback {
    final HttpDownloader session;
    final DownloadCallback callback;

    BodyCallback(HttpDownloader session, DownloadCallback callback) {
        this.session = session;
        this.callback = callback;
    }

    @Override
    public void onFailure(Call call, IOException e) { callback.onFailure(e); }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        InputStream input = null;
        try {
            // A non-2xx status closes the response and throws, so the catch below reports it
            // through onFailure with the response text as the message.
            if (!response.isSuccessful()) {
                response.close();
                throw new IOException(response.toString());
            }
            byte[] buffer = new byte[2048];
            int read;
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            input = response.body().byteStream();
            while ((read = input.read(buffer)) != -1) bos.write(buffer, 0, read);
            callback.onSuccess(bos.toByteArray());
        } catch (Exception e) {
            callback.onFailure(e);
        } finally {
            // Closing quietly keeps a close error from displacing the result already passed to the
            // callback.
            if (input != null) try { input.close(); } catch (IOException ignored) {}
        }
    }
}
