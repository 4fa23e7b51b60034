/*
 * Fetches a URL's body off the main thread for HttpClient, answering from the cache in
 * client.config when caching is on and a value is present. doInBackground does not throw for URL
 * or I/O failures; it returns the exception as its result. onPostExecute then routes an exception
 * by type to callback.onError, or hands the body to callback.onResult and stores its text in the
 * cache. Progress travels through publishProgress as a pair of Longs that onProgressUpdate unpacks
 * on the main thread.
 */
package beltaDor.coFacMechanism.cache;

import com.seltenix.template.StringCipher;

import android.os.AsyncTask;
import beltaDor.coFacMechanism.logging.FileUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

class HttpFetchTask extends AsyncTask<Void, Object, Object> {

    private String url;
    final HttpClient client;
    private DownloadRange callback;

    public HttpFetchTask(HttpClient client, DownloadRange callback, String url) {
        this.client = client;
        this.callback = callback;
        this.url = url;
    }

    @Override
    protected Object doInBackground(Void... params) {
        // The lookup runs whether or not caching is on, but a hit is returned only when isUseCache
        // is also true; the callback then receives this String rather than a StringBuilder.
        final String cached = client.config.getCache().get(url);
        if (cached != null && true == client.config.isUseCache()) {
            return cached;
        }

        StringBuilder builder;
        InputStream input = null;
        BufferedReader reader = null;
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setUseCaches(client.config.isUseCache());
            conn.setReadTimeout(client.config.getReadTimeout());
            conn.setConnectTimeout(client.config.getConnectTimeout());
            conn.setRequestProperty(StringCipher.decrypt(""), client.config.getUserAgent());
            conn.setRequestMethod(StringCipher.decrypt(""));
            input = conn.getInputStream();
            reader = new BufferedReader(new InputStreamReader(input));
            // getContentLength returns -1 when the server sends no length, so total can be -1 in
            // every progress report.
            final int total = conn.getContentLength();
            final char[] buffer = new char[1024];
            int read = 0;
            builder = new StringBuilder();
            int loaded = 0;
            while ((read = reader.read(buffer)) != -1) {
                builder.append(buffer, 0, read);
                if (true == callback.isProgressEnabled()) {
                    loaded += read;
                    // Both values are cast to long so they box as Long; boxed as Integer instead,
                    // the (Long) casts in onProgressUpdate would throw ClassCastException.
                    publishProgress((long) total, (long) loaded);
                }
            }
        } catch (MalformedURLException e) {
            return e;
        } catch (IOException e) {
            return e;
        } finally {
            // Runs on every path, including the early exception returns; conn stays null when the
            // URL constructor or openConnection throws, hence the null check.
            FileUtils.closeQuietly(input, reader);
            if (conn != null) {
                conn.disconnect();
            }
        }
        return builder;
    }

    @Override
    protected void onProgressUpdate(Object... values) {
        super.onProgressUpdate(values);
        callback.onProgress((Long) values[0], (Long) values[1]);
    }

    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);
        if (result instanceof MalformedURLException) {
            callback.onError((Throwable) result, 3721, StringCipher.decrypt(""));
        } else if (result instanceof IOException) {
            callback.onError((Throwable) result, 3722, StringCipher.decrypt(""));
        } else {
            // result.toString turns the StringBuilder into the text that is cached; on a cache hit
            // the same string is put back.
            callback.onResult(result);
            if (client.config.isUseCache()) {
                client.config.getCache().put(url, result.toString());
            }
        }
    }

}
