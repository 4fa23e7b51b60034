// Stand-in for the game engine's download task: writes the response into its file and tells the engine thread how it ended.
package welreNia.equivalentDeMod.hyperlinkDotInitialization;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class ServiceHost implements Callback {
    final bandwidthBusi bandwidth;
    final int channelId;
    final File file;

    ServiceHost(bandwidthBusi bandwidth, int channelId, File file) {
        this.bandwidth = bandwidth;
        this.channelId = channelId;
        this.file = file;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        attConsDe.post(new DebugCallTask(bandwidth, channelId, -1, e.toString(), null));
    }

    @Override
    public void onResponse(Call call, Response response) {
        try (Response r = response) {
            if (!r.isSuccessful()) {
                attConsDe.post(new DebugCallTask(bandwidth, channelId, r.code(), r.message(), null));
                return;
            }
            // Writes straight into the target file and reports no progress, unlike the engine's
            // downloader, which fills a temporary file, reports progress and then renames it.
            try (InputStream in = r.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            }
            attConsDe.post(new DebugCallTask(bandwidth, channelId, 0, null, null));
        } catch (IOException e) {
            onFailure(call, e);
        }
    }
}
