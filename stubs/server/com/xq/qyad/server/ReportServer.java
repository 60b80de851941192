// Replacement for the app's report server, which can't be had here; compiled for tests and the run
// only. A JDK HTTP server on this machine, at the base URL that the app's setting gives, answering
// the path that ApiService posts to. It checks the sign of each report, keeps and prints the
// reports it accepts, and answers in BaseResultBean's form: code 0, or 1 for a bad sign.
package com.xq.qyad.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import app.main.core.data.ReportParamHelper;
import app.main.core.net.ApiService;
import okhttp3.RequestBody;
import retrofit2.http.POST;

public final class ReportServer implements AutoCloseable {

    /** A report's body, as CBBean puts it. */
    private static final class Report {
        Map<String, String> data;
        String requestId;
    }

    private final Gson gson = new Gson();
    private final BlockingQueue<Map<String, String>> accepted = new LinkedBlockingQueue<>();
    private final HttpServer server;

    public ReportServer(String baseUrl) throws IOException, NoSuchMethodException {
        URI uri = URI.create(baseUrl);
        String path = ApiService.class.getMethod("sendVideoLooked", RequestBody.class).getAnnotation(POST.class).value();
        server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        server.createContext(uri.getPath() + path, this::answer);
        server.start();
    }

    private void answer(HttpExchange exchange) throws IOException {
        Report report = gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), Report.class);
        Map<String, String> data = report.data;
        boolean signed = ReportParamHelper.getInstance().sign(data.get("ecpm"), report.requestId).equals(data.get("sign"));
        if (signed) {
            accepted.add(data);
            System.out.println("report server: accepted " + data);
        }
        byte[] body = gson.toJson(signed ? Map.of("code", 0, "msg", "ok") : Map.of("code", 1, "msg", "bad sign"))
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The next report accepted, or null when none comes within the time given. */
    public Map<String, String> nextReport(long millis) throws InterruptedException {
        return accepted.poll(millis, TimeUnit.MILLISECONDS);
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
