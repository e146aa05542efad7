/*
 * Stand-in for the ad configuration server that Application.admobUrl (POST) and
 * DataManager.Drivelinkads (GET) name; the real one cannot be had here. It serves the JSON config
 * file given on its command line in the payload's wire form (hex, as MCrypt reads it), on this
 * machine only. A POST must carry DataManager.Action with the DataManager.Adaction value, else it
 * is refused; anything else is 404.
 *
 * Run: java stubs/adserver/AdConfigServer.java stubs/adserver/adconfig.json [port, 8089]
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

public class AdConfigServer {
    static final String PRIMARY_PATH = "/adconfig";
    static final String FALLBACK_PATH = "/ads.json";
    static final String ACTION_FIELD = "action=get_ads";

    public static void main(String[] args) throws IOException {
        byte[] payload = hex(Files.readAllBytes(Path.of(args[0])));
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8089;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> answer(exchange, payload));
        server.start();
        System.out.println("Ad configuration server on http://localhost:" + port);
    }

    private static void answer(HttpExchange exchange, byte[] payload) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        int status = 404;
        if ("POST".equals(method) && PRIMARY_PATH.equals(path)) {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            boolean asksForAds = Arrays.stream(form.split("&"))
                    .anyMatch(field -> ACTION_FIELD.equals(URLDecoder.decode(field, StandardCharsets.UTF_8)));
            status = asksForAds ? 200 : 403;
        } else if ("GET".equals(method) && FALLBACK_PATH.equals(path)) {
            status = 200;
        }
        byte[] body = status == 200 ? payload : new byte[0];
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] hex(byte[] data) {
        StringBuilder hex = new StringBuilder();
        for (byte b : data) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
