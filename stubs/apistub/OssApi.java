// Stand-in for the app's upload-token endpoint (app/upload/token) and for the object storage
// service (Aliyun OSS) behind it, both served by ApiStubServer. The token names the same server as
// the OSS endpoint under the host name localhost, which the SDK treats as the bucket's own domain
// (CNAME style: PUT /key; with an IP endpoint it would ask path-style but send a null Host header
// unless the client were configured for it). Requests whose Host is that name are the bucket's: a
// PUT with the token's key id and security token stores the bytes and answers 200 with an ETag,
// a GET answers the stored bytes (the token's domain is the same host, so image URLs load).
package apistub;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class OssApi {
    static final String BUCKET = "app-images";

    /** "bucket/key" -> the uploaded bytes (one bucket, whose host is localhost:port) */
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    /** access key id -> the security token issued with it */
    private final Map<String, String> issued = new ConcurrentHashMap<>();

    /** The bytes stored under bucket/key, or null. */
    public byte[] object(String bucket, String key) {
        return objects.get(bucket + "/" + key);
    }

    /** GET app/upload/token: fresh STS credentials for this server's bucket. */
    private JsonObject token(String type, ApiStubServer.User user, String bucketHost) {
        if (user == null) return ApiStubServer.error(401, "请先登录");
        String keyId = "STS." + UUID.randomUUID().toString().replace("-", "");
        String securityToken = UUID.randomUUID().toString();
        issued.put(keyId, securityToken);
        String endpoint = "http://" + bucketHost;
        JsonObject answer = ApiStubServer.error(200, "success");
        answer.addProperty("access_key_id", keyId);
        answer.addProperty("access_key_secret", UUID.randomUUID().toString().replace("-", ""));
        answer.addProperty("security_token", securityToken);
        answer.addProperty("bucket", BUCKET);
        answer.addProperty("end_point", endpoint);
        answer.addProperty("domain", endpoint);
        answer.addProperty("prefix_path", type == null ? "image" : type);
        answer.addProperty("expiration", Instant.now().plusSeconds(3600).toString());
        return answer;
    }

    /** Answers the token endpoint and a PUT or GET of an object of the bucket; false for other requests. */
    boolean serve(HttpExchange exchange, String path, ApiStubServer.User user) throws IOException {
        String bucketHost = "localhost:" + exchange.getLocalAddress().getPort();
        if (path.equals("app/upload/token")) {
            String query = exchange.getRequestURI().getQuery();
            String type = query != null && query.startsWith("type=") ? query.substring(5) : null;
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            return send(exchange, 200, null, token(type, user, bucketHost).toString().getBytes(StandardCharsets.UTF_8));
        }
        if (!bucketHost.equals(exchange.getRequestHeaders().getFirst("Host"))) return false;
        path = BUCKET + "/" + path;
        if (exchange.getRequestMethod().equals("GET")) {
            byte[] bytes = objects.get(path);
            if (bytes == null) return send(exchange, 404, null, new byte[0]);
            exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
            return send(exchange, 200, etag(bytes), bytes);
        }
        if (!exchange.getRequestMethod().equals("PUT")) return send(exchange, 405, null, new byte[0]);
        String auth = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
        String keyId = auth.startsWith("OSS ") && auth.contains(":") ? auth.substring(4, auth.indexOf(':')) : "";
        String securityToken = issued.get(keyId);
        byte[] bytes;
        try (InputStream in = exchange.getRequestBody()) {
            bytes = in.readAllBytes();
        }
        if (securityToken == null || !securityToken.equals(exchange.getRequestHeaders().getFirst("x-oss-security-token"))) {
            return send(exchange, 403, null, new byte[0]);
        }
        objects.put(path, bytes);
        return send(exchange, 200, etag(bytes), new byte[0]);
    }

    private static boolean send(HttpExchange exchange, int status, String etag, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString());
        if (etag != null) exchange.getResponseHeaders().set("ETag", etag);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        return true;
    }

    /** The quoted upper-case MD5 of the bytes, the ETag of a simply uploaded object. */
    private static String etag(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder("\"");
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) hex.append(String.format("%02X", b));
            return hex.append('"').toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
