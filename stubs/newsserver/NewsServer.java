/*
 * Stand-in for the app's news server at news.example, which is not to be had here. Serves
 * GET /app/api/jrtitled?channel=C&page=P as a JSON array of channel C's items on page P, each
 * {"title": ..., "time": ...}, from a data file of tab-separated lines: channel, title, time.
 * Run: java stubs/newsserver/NewsServer.java PORT DATA_FILE PAGE_SIZE
 */
package newsserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

public class NewsServer {

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), Path.of(args[1]), Integer.parseInt(args[2]));
        System.out.println("news server on port " + args[0]);
    }

    // Port 0: any free one.
    public static HttpServer start(int port, Path dataFile, int pageSize) throws IOException {
        List<String> lines = Files.readAllLines(dataFile, StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/app/api/jrtitled", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            String channel = query.replaceAll(".*channel=([^&]*).*", "$1");
            int first = (Integer.parseInt(query.replaceAll(".*page=([^&]*).*", "$1")) - 1) * pageSize;
            StringBuilder json = new StringBuilder();
            int index = 0;
            for (String line : lines) {
                String[] item = line.split("\t");
                if (item[0].equals(channel) && index++ >= first && index <= first + pageSize) {
                    json.append(json.length() > 0 ? "," : "").append("{\"title\":").append(quote(item[1]))
                            .append(",\"time\":").append(quote(item[2])).append('}');
                }
            }
            byte[] body = ("[" + json + "]").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    private static String quote(String text) {
        return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }
}
