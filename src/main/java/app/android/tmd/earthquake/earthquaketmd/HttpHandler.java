package app.android.tmd.earthquake.earthquaketmd;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Fetches a URL with GET. Every call answers the response body, or null when the server cannot be
 * reached or does not answer with success.
 */
public class HttpHandler {

    public String makeServiceCall(String reqUrl) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(reqUrl).openConnection();
            conn.setRequestMethod("GET");
            if (conn.getResponseCode() / 100 != 2) {
                return null;
            }
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
                return body.toString(StandardCharsets.UTF_8.name());
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Used to check that a server answers. */
    public String CallServer(String reqUrl) {
        return makeServiceCall(reqUrl);
    }

    /** Used for the elevation lookup of the tsunami list. */
    public String makeServiceCallShow(String reqUrl) {
        return makeServiceCall(reqUrl);
    }
}
