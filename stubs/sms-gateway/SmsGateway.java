/*
 * Stand-in for the outside SMS gateway that SendSmsUtil posts to (not the real gateway, which cannot be
 * had here). Run with: java stubs/sms-gateway/SmsGateway.java PORT [OUTBOX]
 * The service reaches it through the JVM proxy settings -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT.
 * It serves POST /v3/sms/send with SendSmsUtil's form fields (type, message, mobile, authcode): each message is
 * appended to the outbox file (default sms-outbox.txt) and printed, and the answer is {"code":"200"}; a request
 * without mobile or message answers {"code":"400"}.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.Map;

public class SmsGateway {

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        Path outbox = Paths.get(args.length > 1 ? args[1] : "sms-outbox.txt");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/v3/sms/send", exchange -> send(exchange, outbox));
        server.start();
        System.out.println("SMS gateway stand-in on 127.0.0.1:" + port + ", outbox " + outbox.toAbsolutePath());
    }

    private static synchronized void send(HttpExchange exchange, Path outbox) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String mobile = form.get("mobile");
        String message = form.get("message");
        String code = "400";
        if (mobile != null && !mobile.isEmpty() && message != null && !message.isEmpty()) {
            String line = LocalDateTime.now() + "\t" + mobile + "\t" + message + System.lineSeparator();
            Files.write(outbox, line.getBytes(StandardCharsets.UTF_8), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            System.out.print(line);
            code = "200";
        }
        byte[] reply = ("{\"code\":\"" + code + "\"}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }
}
