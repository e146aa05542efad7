/*
 * Exercises SplashActivity under Robolectric against a loopback HTTP server started for each test,
 * whose single handler answers from the bodies map and records every POST body in posted. setUp
 * points Application.admobUrl and DataManager.Drivelinkads at that server and resets the static
 * ad, premium and billing state, because those statics outlive a test and would otherwise leak
 * into the next one. Each test fills bodies or the billing store, launches the splash, and then
 * pumps the main looper through SplashTestSupport.awaitStarted until MainActivity is started. It
 * then checks what the splash left in the static fields. config builds the JSON payload, and hex
 * turns it into the form MCrypt.decrypt accepts.
 */
package com.bravalin.gogavpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The splash as the app starts it: the subscription check, the ad configuration from a local
 * server of the test's own, the splash ad and the hand-over to the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Bound to port 0, so the system picks a free port, which setUp reads back to build the URLs.
     */
    private HttpServer server;
    /** Response body by path; a path not here answers 500. */
    private final Map<String, String> bodies = new ConcurrentHashMap<>();
    /**
     * Every POST body in arrival order; server threads append while the test thread reads, hence
     * the copy-on-write list.
     */
    private final List<String> posted = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // Only POST bodies are kept, so the fallback GET on /ads.json never shows up in
            // posted.
            if ("POST".equals(exchange.getRequestMethod())) {
                posted.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            }
            String body = bodies.get(exchange.getRequestURI().getPath());
            // A path absent from bodies answers 500. An empty string answers 200 with length 0,
            // which HttpServer treats as chunked; nothing is written, so the client gets an empty
            // body.
            byte[] data = (body == null ? "error" : body).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(body == null ? 500 : 200, data.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(data);
            }
        });
        server.start();
        // The server is bound to the loopback address, so localhost must resolve there for the
        // app's requests to reach it.
        String base = "http://localhost:" + server.getAddress().getPort();
        Application.admobUrl = base + "/adconfig";
        DataManager.Drivelinkads = base + "/ads.json";
        // These statics are set by earlier launches; without the reset a banner or timestamp from
        // one test would satisfy another's asserts.
        DataManager.ADMOB_ENABLE = true;
        DataManager.isMainworking = true;
        DataManager.admob_banner = null;
        DataManager.splash_ad = 0;
        Application.mInterstitialLastshowed = 0;
        // The billing store is static, so purchases added by one test would otherwise make the
        // next launch premium.
        BillingClient.clearPurchases();
    }

    @After
    public void tearDown() {
        server.stop(0);
        BillingClient.clearPurchases();
    }

    /** A whole config; the key "drop" is left out. */
    private static String config(String banner, int splashAd, String splashUnit, String drop) {
        // For example, config("b", 1, "unit", null) yields
        // {"type":"admob","admob_banner":"b",…,"splash_ad":1,"admob_gapbetweenspl":1,"admob_spl_inter":"unit",…}.
        // drop can name one unit key or "splash_ad"; null keeps every key.
        StringBuilder json = new StringBuilder("{\"type\":\"admob\"");
        for (String key : new String[]{"admob_banner", "admob_inter", "admob_native", "admob_rectangle",
                "openads", "fb_banner", "fb_inter", "fb_rectangle", "fb_native", "max_banner",
                "max_inter", "max_native", "max_rectangle"}) {
            if (!key.equals(drop)) {
                json.append(",\"").append(key).append("\":\"").append(banner).append("\"");
            }
        }
        for (String key : new String[]{"defaultinterconnect", "defaultinterdisconnect", "defaultbannerhome",
                "defaultbannerconnect", "defaultbannerdisconnect", "defaultnative", "openadsenable",
                "openadsgapbetweenads", "admob_intergapbetweenads", "launchsplashafterminutes",
                "interstitialretrylimit"}) {
            // Every numeric setting is 1, so defaultbannerconnect reads back as 1 in
            // configFromThePrimarySourceFillsDataManager.
            json.append(",\"").append(key).append("\":1");
        }
        if (!"splash_ad".equals(drop)) {
            json.append(",\"splash_ad\":").append(splashAd);
        }
        // The fixed retry limit of 2 is the count that failedSplashAdIsRetriedUpToTheLimit expects
        // the retry counter to reach.
        return json.append(",\"admob_gapbetweenspl\":1,\"admob_spl_inter\":\"").append(splashUnit)
                .append("\",\"interstitialsplretrylimit\":2,\"adrequestdelay\":300}").toString();
    }

    /** The payload's wire form, as MCrypt reads it. */
    private static String hex(String text) {
        StringBuilder hex = new StringBuilder();
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            // Two lowercase digits per UTF-8 byte, so "{" becomes "7b" and the result is twice the
            // byte length.
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private static SplashActivity launch() {
        // setup() drives create, start, resume and makes the activity visible, so the splash's
        // start-up work is already running on return.
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private static void assertMovesOnToHome(SplashActivity splash) {
        Intent next = SplashTestSupport.awaitStarted(splash, 20000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    private static int premium() {
        // Opens the same "app_data" preferences that the splash writes, so the stored premium flag
        // can be read after a launch.
        return new PrefManager(RuntimeEnvironment.getApplication(), "app_data", "read").getPremium();
    }

    @Test
    public void withoutPurchaseAdsStayOnAndPremiumIsCleared() {
        // Premium is set to 1 beforehand; reading 0 afterwards shows the launch cleared it when
        // the store reported no purchase.
        new PrefManager(RuntimeEnvironment.getApplication(), "app_data", "edit").setPremium(1);
        SplashActivity splash = launch();
        // The billing answers are posted to the main looper, so they only arrive once it is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(DataManager.ADMOB_ENABLE);
        assertEquals(0, premium());
        assertMovesOnToHome(splash);
    }

    @Test
    public void purchaseTurnsAdsOffAndTheNextLaunchReadsIt() {
        // The PENDING purchase comes first; the expected token is the PURCHASED one, so the
        // pending one must not count.
        BillingClient.addPurchase(BillingClient.ProductType.SUBS, new Purchase("{\"order\":2}", Purchase.PurchaseState.PENDING));
        BillingClient.addPurchase(BillingClient.ProductType.SUBS, new Purchase("{\"order\":1}", Purchase.PurchaseState.PURCHASED));
        SplashActivity first = launch();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(DataManager.ADMOB_ENABLE);
        assertEquals(1, premium());
        assertEquals("{\"order\":1}", DataManager.Purchase_token);
        assertMovesOnToHome(first);

        // a new launch, ads on until its own check: the config request says premium, so no splash ad
        DataManager.ADMOB_ENABLE = true;
        bodies.put("/adconfig", hex(config("b", 1, "unit", null)));
        assertMovesOnToHome(launch());
        // The second launch is not given a purchase, yet its config POST carries isprem=1, so it
        // must come from the flag the first launch stored.
        assertTrue(posted.get(posted.size() - 1).contains("isprem=1"));
        // With premium set, the splash ad is not shown, even though the config has splash_ad 1 and
        // a unit.
        assertEquals(0, Application.mInterstitialLastshowed);
    }

    @Test
    public void configFromThePrimarySourceFillsDataManager() {
        bodies.put("/adconfig", hex(config("primary", 0, "", null)));
        SplashActivity splash = launch();
        assertMovesOnToHome(splash);
        // The first POST is the config request; its form fields are checked as raw text.
        String form = posted.get(0);
        assertTrue(form, form.contains(DataManager.Action + "=" + DataManager.Adaction));
        assertTrue(form, form.contains("isprem=0") && form.contains("version=4"));
        assertEquals("primary", DataManager.admob_banner);
        assertEquals("primary", DataManager.facebook_rectangle);
        assertEquals(1, DataManager.defaultbannerconnect);
        assertEquals(1, Application.adconfig);
        assertTrue(DataManager.addata);
    }

    @Test
    public void failingPrimaryFallsBackAndBothFailingStillMovesOn() throws InterruptedException {
        // a plain body is parsed as it came; the primary's missing key sends the splash to the fallback
        bodies.put("/adconfig", config("primary", 0, "", "max_rectangle"));
        // Served plain, not hex, like the primary above it.
        bodies.put("/ads.json", config("fallback", 0, "", null));
        SplashActivity splash = launch();
        assertMovesOnToHome(splash);
        assertEquals("fallback", DataManager.admob_banner);
        // Real time for the app's threads plus an idle of the looper, so that a late second
        // hand-over would be posted before the check.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("the home screen opens once", shadowOf(splash).getNextStartedActivity());

        // the primary failing outright
        bodies.remove("/adconfig");
        bodies.put("/ads.json", hex(config("fallback2", 0, "", null)));
        assertMovesOnToHome(launch());
        assertEquals("fallback2", DataManager.max_rectangle);

        // the primary answering with an empty body
        bodies.put("/adconfig", "");
        bodies.put("/ads.json", hex(config("fallback3", 0, "", null)));
        assertMovesOnToHome(launch());
        assertEquals("fallback3", DataManager.admob_banner);

        // Every path now answers 500; the banner stays null, so neither source filled DataManager.
        bodies.clear();
        DataManager.admob_banner = null;
        assertMovesOnToHome(launch());
        assertNull(DataManager.admob_banner);
    }

    @Test
    public void splashAdIsShownThenTheHomeScreenOpens() {
        bodies.put("/adconfig", hex(config("b", 1, "splash-unit", null)));
        long before = System.currentTimeMillis();
        assertMovesOnToHome(launch());
        // The timestamp is only set when the splash ad shows, so it must be no earlier than the
        // launch.
        assertTrue(Application.mInterstitialLastshowed >= before);
    }

    @Test
    public void failedSplashAdIsRetriedUpToTheLimit() throws Exception {
        // Same as the shown-ad case but with an empty unit; the asserts expect no ad to show.
        bodies.put("/adconfig", hex(config("b", 1, "", null)));
        assertMovesOnToHome(launch());
        // A private static field, hence getDeclaredField and getInt(null); it should reach the
        // limit of 2 set by config.
        Field retries = SplashActivity.class.getDeclaredField("interstitialsplretrycurrent");
        retries.setAccessible(true);
        assertEquals(2, retries.getInt(null));
        assertEquals(0, Application.mInterstitialLastshowed);
    }

    @Test
    public void backGoesHomeAndTheSplashWaitsUntilItIsInFront() throws InterruptedException {
        // Ads are turned off before the launch.
        DataManager.ADMOB_ENABLE = false;
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        // Back starts the launcher's home screen but leaves the splash alive.
        splash.onBackPressed();
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertFalse(splash.isFinishing());

        controller.pause().stop();
        // Real time for the app's threads, then five seconds of looper time, so any delayed
        // hand-over falls due while the splash is stopped.
        Thread.sleep(5000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Once it is in front again, the splash goes on to the home screen.
        controller.restart().resume();
        assertMovesOnToHome(splash);
    }
}
