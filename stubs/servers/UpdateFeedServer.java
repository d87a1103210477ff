// Stand-in for the app's update feed (the server the update check reads latest.json from and downloads builds from):
// a small HTTP server on loopback that serves the files of one folder, e.g. latest.json
// ({"versionCode", "versionName", "url", "notes", "sizeBytes"}) and the build file it names.
package servers;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class UpdateFeedServer {
    private final HttpServer http;

    public UpdateFeedServer(File folder, int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", exchange -> {
            File file = new File(folder, exchange.getRequestURI().getPath().substring(1));
            boolean found = file.isFile() && file.getCanonicalPath().startsWith(folder.getCanonicalPath());
            byte[] bytes = found ? Files.readAllBytes(file.toPath()) : new byte[0];
            exchange.sendResponseHeaders(found ? 200 : 404, found ? bytes.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        http.start();
    }

    /** The feed's address, for the update.feed.url setting. */
    public String feedUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/latest.json";
    }

    public void stop() {
        http.stop(0);
    }
}
