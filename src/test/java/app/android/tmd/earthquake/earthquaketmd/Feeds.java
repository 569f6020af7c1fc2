package app.android.tmd.earthquake.earthquaketmd;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

import server.FeedServer;

/**
 * The stand-in feed server for a test (@Rule), serving the earthquakes and news that it writes.
 * Started inside the test (not in @BeforeClass), where Robolectric's TLS provider is in place.
 */
final class Feeds extends ExternalResource {

    @Override
    protected void before() throws Exception {
        start();
    }

    @Override
    protected void after() {
        try {
            stop();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static FeedServer server;
    private static Path data;
    private static Path news;

    /** Serves the given data files, or with none files that the test writes. */
    static void start(String earthquakes, String articles) throws Exception {
        data = earthquakes != null ? Paths.get(earthquakes) : Files.createTempFile("earthquakes", ".csv");
        news = articles != null ? Paths.get(articles) : Files.createTempFile("articles", ".tsv");
        server = FeedServer.start(data, news, Paths.get("target/stub-keys.p12"), "changeit");
    }

    static void start() throws Exception {
        start(null, null);
    }

    static void stop() throws Exception {
        server.stop();
    }

    /** Lines of the data file: "time,magnitude,depth,latitude,longitude,region". */
    static void write(String... earthquakes) throws Exception {
        server.setDown();
        Files.write(data, Arrays.asList(earthquakes), StandardCharsets.UTF_8);
    }

    /** Lines of the news file: publishedAt, source, title, description, url, image, tab-separated. */
    static void writeNews(String... articles) throws Exception {
        Files.write(news, Arrays.asList(articles), StandardCharsets.UTF_8);
    }

    /** Runs the main looper until the condition holds: background fetches post their results to it. */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }
}
