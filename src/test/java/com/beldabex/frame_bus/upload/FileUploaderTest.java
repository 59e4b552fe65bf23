/*
 * Runs an in-process JDK HttpServer on a free loopback port, points the frame_bus host preference
 * at it, and uploads a small file through the client manager to check the multipart request and
 * the parsed JSON reply. The server's handler writes the request path, content type and body into
 * a shared array, which the test thread reads after blockingFirst returns. A second upload sets a
 * drop flag so the server closes the first exchange without replying, and the last assertions
 * check the request that reached the handler after that.
 */
package com.beldabex.frame_bus.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.http.ApiResponseHandler;
import com.beldabex.frame_bus.http.MediaResult;
import com.beldabex.frame_bus.http.transfer.UploadMission;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The frame_bus layer alone: a plain Application hosts the test.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileUploaderTest {

    // The host comes from the server_config prefs, as FrameBusManager.init reads it. When the server drops a kept-alive
    // connection, the client sends the body again on a new one.
    @Test
    public void picturePostedAsMultipartToConfiguredHost() throws Exception {
        // Slot 0 holds the URI plus the Content-Type header; slot 1 holds the body read as
        // ISO-8859-1, so each byte becomes one char and the file bytes can be matched as a string.
        final String[] request = new String[2];
        // A one-element array so the handler lambda can both read the flag and reset it; because
        // the handler clears it, only one exchange is dropped each time it is set.
        final boolean[] drop = new boolean[1];
        // Port 0 lets the OS choose a free port, which is read back through getAddress when the
        // host is stored.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                // The body is read in full before the drop check, so a dropped exchange still
                // takes the client's whole upload before it is closed.
                in.transferTo(body);
            }
            if (drop[0]) {
                drop[0] = false;
                // Closing before sendResponseHeaders ends the exchange with no response at all.
                exchange.close();
                return;
            }
            request[0] = exchange.getRequestURI() + " " + exchange.getRequestHeaders().getFirst("Content-Type");
            request[1] = body.toString("ISO-8859-1");
            byte[] reply = "{\"code\":0,\"message\":\"ok\",\"data\":\"http://127.0.0.1/p/1.jpg\"}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length passed is the byte count of the UTF-8 encoding, which is what a
            // fixed-length response needs.
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            // commit writes synchronously, so the host is stored before init reads it on the next
            // line.
            app.getSharedPreferences("server_config", Context.MODE_PRIVATE).edit()
                    .putString("host", "http://127.0.0.1:" + server.getAddress().getPort() + "/").commit();
            final String[] seen = new String[1];
            // The handler keeps the raw response string so the test can check that the reply also
            // reached this callback.
            FrameBusManager.getInstance().init(app, new ApiResponseHandler("test", false) {
                @Override
                public void handleResponse(String responseString) {
                    seen[0] = responseString;
                }
            });
            File picture = new File(app.getCacheDir(), "pic.jpg");
            // Every char is below 0x100, so ISO-8859-1 writes exactly one byte per char and
            // pixels.length() equals the file size in bytes.
            String pixels = "\u00ff\u00d8\u00ff\u00e0 picture bytes \u00ff\u00d9";
            Files.write(picture.toPath(), pixels.getBytes("ISO-8859-1"));
            UploadMission mission = UploadMission.UploadMissionBuilder.create().addFile(0, picture).build();

            // blockingFirst waits for the first emitted result, so by the time the asserts run the
            // handler has already stored the request.
            MediaResult<String> result = FrameBusManager.getInstance().getClientManager().upload(mission).blockingFirst();

            assertTrue(result.isSuccess());
            assertEquals("http://127.0.0.1/p/1.jpg", result.getData());
            assertTrue(request[0], request[0].startsWith("/fs/upload/image?name=pic.jpg multipart/form-data"));
            assertTrue(request[1], request[1].contains("name=\"data\"; filename=\"pic.jpg\""));
            assertTrue(request[1].contains(pixels));
            // With one byte per char, the uploaded byte count the mission reports equals the
            // string length.
            assertEquals(pixels.length(), mission.getUploadSuccessFileSize());
            assertTrue(seen[0].contains("p/1.jpg"));

            File again = new File(app.getCacheDir(), "again.jpg");
            Files.write(again.toPath(), pixels.getBytes("ISO-8859-1"));
            // Set only after the first upload, so just the retried mission's first exchange is
            // dropped.
            drop[0] = true;
            UploadMission retried = UploadMission.UploadMissionBuilder.create().addFile(0, again).build();
            assertTrue(FrameBusManager.getInstance().getClientManager().upload(retried).blockingFirst().isSuccess());
            assertTrue(request[1], request[1].contains("filename=\"again.jpg\"") && request[1].contains(pixels));
        } finally {
            // stop(0) shuts the server down at once, without waiting for open exchanges.
            server.stop(0);
        }
    }
}
