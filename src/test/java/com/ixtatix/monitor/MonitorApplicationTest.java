/*
 * Boots both applications on a random port with sampling on, then checks the running system from
 * outside: the caches that start-up fills, the WebSocket feed at /monitor/relation/account, and
 * the database check endpoint. Clients are plain javax.websocket endpoints whose callbacks push
 * into blocking queues, so the test thread waits with timeouts instead of fixed sleeps. The
 * database test reuses the datasource credentials, so it needs the same server the application
 * uses.
 */
package com.ixtatix.monitor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixtatix.monitor.comm.CacheMonitor;
import com.ixtatix.monitor.comm.WebSocketImpl;
import com.ixtatix.monitor.comm.WebSocketManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.websocket.ClientEndpointConfig;
import javax.websocket.CloseReason;
import javax.websocket.ContainerProvider;
import javax.websocket.Endpoint;
import javax.websocket.EndpointConfig;
import javax.websocket.MessageHandler;
import javax.websocket.Session;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.boot.test.web.server.LocalServerPort;

/**
 * The application as it starts itself: the boot callback, the sampling, the WebSocket feed and the
 * database check.
 */
@SpringBootTest(classes = {CommWebMonitorApplication.class, com.ixtatix.CommWebApplication.class},
        webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class MonitorApplicationTest {

    @LocalServerPort
    private int port;

    @Autowired
    private TestRestTemplate rest;

    // Datasource credentials, reused as the body of the connection check so the good case points
    // at a reachable database.
    @Value("${spring.datasource.username}")
    private String dbUser;

    @Value("${spring.datasource.password}")
    private String dbPassword;

    @Test
    void startsSamplingOnReady() throws Exception {
        // java.library.path is where the JVM searches for native libraries; start-up must leave it
        // ending in sigar.
        assertTrue(System.getProperty("java.library.path").endsWith("sigar"));
        // Exactly one host entry is cached by the time the context is ready.
        assertEquals(1, CacheMonitor.getHost().size());
        assertNotNull(CacheMonitor.getHost().peek().get("javaVersion"));
        // Polls at most 100 times, 100 ms apart, so about ten seconds, until all four caches hold
        // a sample; a timeout falls through to the asserts, which then fail.
        for (int i = 0; i < 100 && (CacheMonitor.getCpu().isEmpty() || CacheMonitor.getMemory().isEmpty()
                || CacheMonitor.getNet().isEmpty() || CacheMonitor.getDisk().isEmpty()); i++) {
            Thread.sleep(100);
        }
        assertFalse(CacheMonitor.getCpu().peek().getCpu().isEmpty());
        assertTrue(CacheMonitor.getMemory().peek().getTotal() > 0);
        assertFalse(CacheMonitor.getNet().peek().isEmpty());
        assertFalse(CacheMonitor.getDisk().peek().isEmpty());
    }

    @Test
    void feedSendsCacheThenSamplesAndRefusesEleventhClient() throws Exception {
        Client first = connect();
        // The first message on connect is the whole cache: the system map plus gCpu, cpu, mem, net
        // and disk.
        JsonObject data = first.next().getAsJsonObject("data");
        assertFalse(data.getAsJsonObject("system").entrySet().isEmpty());
        assertTrue(data.has("gCpu") && data.has("cpu") && data.has("mem") && data.has("net") && data.has("disk"));

        // Later messages carry only new samples, as arrays of which at least one is not empty.
        JsonObject change = first.next().getAsJsonObject("data");
        assertTrue(change.getAsJsonArray("gCpu").size() + change.getAsJsonArray("mem").size()
                + change.getAsJsonArray("net").size() > 0);

        // Sends that meet on one session, as the CPU and memory broadcasts do, must all arrive.
        Session server = WebSocketManager.getSessions().values().iterator().next().get();
        // A 4000-character pad makes each message long enough for concurrent writes to overlap.
        String sent = "{\"code\":\"000000\",\"pad\":\"" + "x".repeat(4000) + "\"}";
        ExecutorService pool = Executors.newFixedThreadPool(8);
        for (int i = 0; i < 200; i++) {
            // 200 sends from 8 threads onto the same session.
            pool.execute(() -> WebSocketManager.sendMessage(server, sent));
        }
        pool.shutdown();
        int received = 0;
        // Counts only exact copies of the padded message, since feed updates can arrive in
        // between; stops at 200 or after 3 silent seconds.
        for (String message; received < 200 && (message = first.messages.poll(3, TimeUnit.SECONDS)) != null; ) {
            received += message.equals(sent) ? 1 : 0;
        }
        assertEquals(200, received);

        List<Client> clients = new ArrayList<>();
        clients.add(first);
        // Fills the server up to ALLOW_COUNT clients, starting at 1 because first already counts.
        for (int i = 1; i < WebSocketImpl.ALLOW_COUNT; i++) {
            // The server counts a client in onOpen, which may run after the handshake returns.
            Client client = connect();
            client.next();
            clients.add(client);
        }
        Client eleventh = connect();
        // The client past the limit is closed with WARN as reason phrase, while the others stay
        // open.
        CloseReason reason = eleventh.closed.poll(10, TimeUnit.SECONDS);
        assertNotNull(reason);
        assertEquals(WebSocketImpl.WARN, reason.getReasonPhrase());
        assertTrue(first.session.isOpen());
        for (Client client : clients) {
            client.session.close();
        }
    }

    @Test
    void checksDatabaseConnection() {
        // Success, then two connection failures (100002), then two invalid inputs (110001).
        Map<String, Object> body = new HashMap<>();
        body.put("dbType", "mysql");
        body.put("dbHost", "localhost");
        body.put("dbPort", 3306);
        body.put("dbDatabase", "comm_monitor");
        body.put("dbUsername", dbUser);
        body.put("dbPassword", dbPassword);
        assertEquals("000000", check(body));

        body.put("dbPassword", dbPassword + "-wrong");
        assertEquals("100002", check(body));
        body.put("dbType", "oracle");
        assertEquals("100002", check(body));

        body.remove("dbPort");
        assertEquals("110001", check(body));
        body.put("dbPort", 3306);
        // A host of one space is refused like a missing one, so blanks count as empty.
        body.put("dbHost", " ");
        assertEquals("110001", check(body));
    }

    private String check(Map<String, Object> body) {
        // Returns only the code field of the JSON reply.
        return (String) rest.postForObject("/db-monitor/check-connection", body, Map.class).get("code");
    }

    private Client connect() throws Exception {
        Client client = new Client();
        ContainerProvider.getWebSocketContainer().connectToServer(client, ClientEndpointConfig.Builder.create().build(),
                URI.create("ws://localhost:" + port + "/monitor/relation/account"));
        return client;
    }

    // Queues hand messages and close reasons from container threads to the test thread.
    static class Client extends Endpoint {
        final BlockingQueue<String> messages = new LinkedBlockingQueue<>();
        final BlockingQueue<CloseReason> closed = new LinkedBlockingQueue<>();
        Session session;

        @Override
        public void onOpen(Session session, EndpointConfig config) {
            this.session = session;
            // The cast picks the whole-text handler overload for the lambda.
            session.addMessageHandler(String.class, (MessageHandler.Whole<String>) messages::add);
        }

        @Override
        public void onClose(Session session, CloseReason reason) {
            closed.add(reason);
        }

        /**
         * Waits up to 15 seconds for the next message and requires code 000000 in it.
         */
        JsonObject next() throws InterruptedException {
            String message = messages.poll(15, TimeUnit.SECONDS);
            assertNotNull(message);
            JsonObject result = JsonParser.parseString(message).getAsJsonObject();
            assertEquals("000000", result.get("code").getAsString());
            return result;
        }
    }
}
