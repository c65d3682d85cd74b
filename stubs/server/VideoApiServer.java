// Stand-in for the video API at http://video.example (GET /api/v1/getVideos?pid=...): a JDK-only server on loopback
// answering from videos.tsv. Run: java stubs/server/VideoApiServer.java [port] [data file], from the project root.
package videoapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

public class VideoApiServer {
    private static final String[] FIELDS = {"pid", "title", "desc", "img", "url"};

    // Port 0 picks a free port.
    public static HttpServer start(int port, Path dataFile) throws IOException {
        final List<String> lines = Files.readAllLines(dataFile, StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // getPath and getRawQuery work on an absolute-form request line (sent through a proxy) too.
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                URI uri = exchange.getRequestURI();
                if ("/api/v1/getVideos".equals(uri.getPath())) {
                    send(exchange, 200, videosJson(lines, pid(uri.getRawQuery())));
                } else {
                    send(exchange, 404, "{\"error\":\"not found\"}");
                }
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path dataFile = Paths.get(args.length > 1 ? args[1] : "stubs/server/videos.tsv");
        HttpServer server = start(port, dataFile);
        System.out.println("VideoApiServer on http://127.0.0.1:" + server.getAddress().getPort() + " with " + dataFile);
    }

    private static String pid(String rawQuery) {
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                if (pair.startsWith("pid=")) {
                    return URLDecoder.decode(pair.substring(4), StandardCharsets.UTF_8);
                }
            }
        }
        return null;
    }

    private static String videosJson(List<String> lines, String pid) {
        StringBuilder sb = new StringBuilder("{\"search_lists\":[");
        int total = 0;
        for (String line : lines) {
            String[] f = line.split("\t");
            if (!f[0].equals(pid)) {
                continue;
            }
            sb.append(total++ > 0 ? ",{" : "{");
            for (int i = 0; i < FIELDS.length; i++) {
                sb.append('"').append(FIELDS[i]).append("\":\"")
                        .append(f[i].replace("\\", "\\\\").replace("\"", "\\\"")).append("\",");
            }
            sb.append("\"create_time\":").append(f[5]).append('}');
        }
        return sb.append("],\"total\":").append(total).append('}').toString();
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
