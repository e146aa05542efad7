/*
 * Shows a splash screen while it checks subscription status, fetches ad configuration and, if
 * allowed, loads a splash interstitial, then opens MainActivity. onCreate starts a Google Play
 * Billing query and, when ads are enabled, posts to a primary config URL through Volley; any
 * failure there falls back to fetchAdIdsFromP, and either source fills DataManager's static
 * fields. For non-premium users with splash_ad set to 1, load_sinterstitial_Ad loads the ad with
 * retries. Every path ends in processapp, which starts a worker thread that ticks the progress bar
 * and hands off to startApp on the main thread. startApp shows the loaded ad when the activity is
 * in front and navigates after it closes, or navigates at once. The static isfront, isLoadingAd
 * and sInterstitialAd are shared by the worker thread, the ad callbacks and the lifecycle methods.
 */
package com.bravalin.gogavpn;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bravalin.core.MCrypt;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends AppCompatActivity {
    /**
     * Progress in steps of 10, one step per second of the worker loop; static, and reset to 0 each
     * time doWork starts.
     */
    private static int progress;
    public static final String TAG = "OpenConnect";
    /**
     * Time in milliseconds at which the splash interstitial last finished loading; written only in
     * onAdLoaded here.
     */
    public static long loadTime = 0;
    private Handler mHandler;
    private ViewFlipper mFlipper;
    private Runnable runnable;
    private ProgressBar mProgress;
    private RequestQueue requestQueue;
    ImageView imageView;
    private AdView adView;
    RelativeLayout layout, adMobView;
    /**
     * Guards against overlapping interstitial loads: true from the start of a load until either
     * load callback runs. doWork reads false as "no load pending".
     */
    private static Boolean isLoadingAd = false;
    private Handler handler;
    /**
     * The loaded splash ad, null until a load succeeds. It is set back to null when the ad shows,
     * fails, is dismissed, is skipped or the activity is destroyed, so it is shown at most once.
     */
    private static InterstitialAd sInterstitialAd;
    private InterstitialAd AdmobInterstitialAd2;
    TextView loading, appver;
    private static Thread mythread;
    PrefManager prefs;
    /**
     * Premium flag read from prefs in onCreate; 0 means not premium. It gates the splash ad and is
     * sent to the config server.
     */
    private int isprem = 0;
    private BillingClient billingClient;
    /**
     * Volatile because onDestroy writes it on the main thread while the worker loop reads it.
     */
    private volatile boolean running = true;
    private boolean startAppcalled = false;
    /**
     * Count of failed splash-ad loads, compared against DataManager.interstitialsplretrylimit;
     * reset to 0 before the first load and on success.
     */
    private static int interstitialsplretrycurrent = 0;
    /**
     * True from onCreate/onResume until onPause/onStop. It keeps the worker from navigating or
     * showing an ad while the activity is not visible.
     */
    public static boolean isfront = false;

    @Override
    protected void onPause() {
        super.onPause();
        isfront = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isfront = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        isfront = false;
    }

    /**
     * Runs on the worker thread started by processapp. Each pass sleeps one second, publishes
     * progress, then tests the exit rules. Traced from 0: passes publish 0, 10, 20, 30 and so on.
     * A loaded ad exits on the third pass (about 3 s), no pending load exits on the fourth (about
     * 4 s), and anything else exits at 90 (about 10 s).
     */
    private void doWork() {
        progress = 0;
        while (progress < 100 && running) {
            // Update the progress bar; while in the background the progress is held back
            try {
                Thread.sleep(1000);
                // Clamps to 0 so the bar is never given a negative value.
                if (progress < 0){
                    progress = 0;
                }
                mProgress.setProgress(progress);

                // Exit when an ad is ready and the user can see it. startApp must run on the main
                // thread to show the ad and start the activity, and the return ends this thread so
                // it is posted only once.
                if (progress >= 20 && sInterstitialAd != null && isfront) {
                    runOnUiThread(this::startApp);
                    return;
                }
                // Strictly above 20, so without a ready ad this fires at 30, provided no load is
                // still in flight.
                if (progress > 20 && !isLoadingAd && isfront) {
                    runOnUiThread(this::startApp);
                    return;
                }
                // Upper bound for any case the two rules above did not catch.
                if (progress >= 90 && isfront) {
                    runOnUiThread(this::startApp);
                    return;
                }
                // While the activity is not in front, the 10 taken here cancels the 10 added
                // below, so progress stays put and the loop keeps waiting until the user returns.
                // That means it can run past 100 ticks and finishes without the activity being
                // in front only once the activity is destroyed.
                if (!isfront) {
                    progress = progress - 10;
                }

            } catch (Exception e) {
            }
            // Runs after the catch too, so a pass that threw still advances.
            progress += 10;
        }
    }

    /**
     * Each call starts a new thread running doWork and overwrites mythread. Every config and ad
     * outcome routes here exactly once per path.
     */
    private void processapp() {

        mythread = new Thread(new Runnable() {
            @Override
            public void run() {
                doWork();
            }
        });
        mythread.start();

    }

    /**
     * Runs on the main thread. With an ad held and the activity in front, it shows the ad and
     * leaves from the dismissed or failed callback. Otherwise it leaves immediately. movetoSplash
     * records the departure time in milliseconds.
     */
    private void startApp() {
        this.startAppcalled = true;
        if (sInterstitialAd != null && isfront) {
            sInterstitialAd.show(this);
            sInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    sInterstitialAd = null;
                    Application.movetoSplash = new Date().getTime();
                    Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when fullscreen content failed to show.
                    sInterstitialAd = null;
                    Application.movetoSplash = new Date().getTime();
                    Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    // Make sure to set your reference to null so you don't
                    // show it a second time.
                    sInterstitialAd = null;
                    // Only when the server config sets admob_gapbetweenspl to 1 is the splash ad's
                    // show time stored in Application.mInterstitialLastshowed.
                    if (DataManager.admob_gapbetweenspl == 1) {
                        Application.mInterstitialLastshowed = new Date().getTime();
                    }
                }
            });
        } else {
            Application.movetoSplash = new Date().getTime();
            // Also drops an ad that loaded but was not shown because the activity was in the
            // background.
            sInterstitialAd = null;
            Intent intent = new Intent(SplashActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
        }
    }


    /**
     * When DataManager.isMainworking is set, POSTs to Application.admobUrl. An empty body, a JSON
     * error, a network error or a timeout all fall back to fetchAdIdsFromP, which is also used
     * directly when isMainworking is false.
     */
    public void fetchAdIds() {
        if (DataManager.isMainworking) {
            StringRequest stringRequest = new StringRequest(Request.Method.POST, Application.admobUrl, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    if (response != null && response.length() > 0) {
                        MCrypt mcrypt = new MCrypt();
                        String resp = response;
                        try {
                            // If decryption throws, resp keeps the raw body, so a plain JSON
                            // response still parses.
                            resp = new String(mcrypt.decrypt(response));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            // getString and getInt throw JSONException on a missing key or wrong
                            // type. That aborts the rest and falls back, while fields assigned
                            // before the failing key keep their new values.
                            JSONObject jobj = new JSONObject(resp);
                            DataManager.ad_type = jobj.getString("type");
                            DataManager.admob_app_id = "";
                            DataManager.admob_banner = jobj.getString("admob_banner");
                            DataManager.admob_inter = jobj.getString("admob_inter");
                            DataManager.admob_native = jobj.getString("admob_native");

                            DataManager.admob_rectangle = jobj.getString("admob_rectangle");

                            DataManager.admob_openads = jobj.getString("openads");

                            DataManager.facebook_banner = jobj.getString("fb_banner");
                            DataManager.facebook_inter = jobj.getString("fb_inter");

                            DataManager.facebook_rectangle = jobj.getString("fb_rectangle");


                            DataManager.facebook_native = jobj.getString("fb_native");

                            DataManager.max_banner = jobj.getString("max_banner");

                            DataManager.max_inter = jobj.getString("max_inter");

                            DataManager.max_native = jobj.getString("max_native");

                            DataManager.max_rectangle = jobj.getString("max_rectangle"); /*rectangle*/
                            DataManager.defaultinterconnect = jobj.getInt("defaultinterconnect");
                            DataManager.defaultinterdisconnect = jobj.getInt("defaultinterdisconnect");
                            DataManager.defaultbannerhome = jobj.getInt("defaultbannerhome");

                            DataManager.defaultbannerconnect = jobj.getInt("defaultbannerconnect");
                            DataManager.defaultbannerdisconnect = jobj.getInt("defaultbannerdisconnect");
                            DataManager.defaultnative = jobj.getInt("defaultnative");

                            // Set partway through, so it stays true even if a later key is
                            // missing.
                            DataManager.addata = true;
                            DataManager.openadsenable = jobj.getInt("openadsenable");
                            DataManager.openadsgapbetweenads = jobj.getInt("openadsgapbetweenads");
                            DataManager.admob_intergapbetweenads = jobj.getInt("admob_intergapbetweenads");
                            DataManager.launchsplashafterminutes = jobj.getInt("launchsplashafterminutes");
                            DataManager.admob_gapbetweenspl = jobj.getInt("admob_gapbetweenspl");
                            DataManager.splash_ad = jobj.getInt("splash_ad");
                            DataManager.admob_spl_inter = jobj.getString("admob_spl_inter");
                            Application.adconfig = 1;
                            DataManager.interstitialsplretrylimit = jobj.getInt("interstitialsplretrylimit");
                            DataManager.interstitialretrylimit = jobj.getInt("interstitialretrylimit");
                            DataManager.adrequestdelay = jobj.getInt("adrequestdelay");
                            String ads = Integer.toString(DataManager.splash_ad);
                            // Only a non-premium user with splash_ad equal to 1 gets a splash
                            // interstitial. The retry counter is reset so the load starts with its
                            // full retry budget.
                            if (isprem == 0 && DataManager.splash_ad == 1) {
                                interstitialsplretrycurrent = 0;
                                load_sinterstitial_Ad(SplashActivity.this);
                            } else {
                                processapp();
                            }

                        } catch (JSONException e) {
                            fetchAdIdsFromP();
                        }
                    } else {
                        fetchAdIdsFromP();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    fetchAdIdsFromP();
                }
            }) {
                @Override
                protected Map<String, String> getParams() {
                    // Form fields: DataManager's action pair, the version code, the package name,
                    // the open count, Application.MYID and the premium flag.
                    Map<String, String> params = new HashMap<String, String>();
                    params.put(DataManager.Action, DataManager.Adaction);
                    params.put("version", Integer.toString(BuildConfig.VERSION_CODE));
                    params.put("appname", getApplicationContext().getPackageName());
                    params.put("opencount", Integer.toString(Application.OpenCount));
                    params.put("myid", Application.MYID);
                    params.put("isprem", Integer.toString(isprem));


                    return params;
                }
            };

            // 5 s timeout, 0 retries, backoff multiplier 1.0, so a slow server fails after about 5
            // s and goes straight to the fallback.
            int socketTimeout = 5000;
            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, 1.0f);
            stringRequest.setRetryPolicy(policy);
            requestQueue.add(stringRequest);
        } else {
            fetchAdIdsFromP();
        }

    }

    /**
     * GETs DataManager.Drivelinkads and parses it the same way as fetchAdIds. This is the last
     * source, so every failure here goes to processapp with no splash ad, and DataManager keeps
     * whatever values it already had.
     */
    public void fetchAdIdsFromP() {
        StringRequest stringRequest = new StringRequest(Request.Method.GET, DataManager.Drivelinkads, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (response != null && response.length() > 0) {

                    MCrypt mcrypt = new MCrypt();
                    String resp = response;
                    try {
                        resp = new String(mcrypt.decrypt(response));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        JSONObject jobj = new JSONObject(resp);
                        DataManager.ad_type = jobj.getString("type");
                        DataManager.admob_app_id = "";
                        DataManager.admob_banner = jobj.getString("admob_banner");
                        DataManager.admob_inter = jobj.getString("admob_inter");
                        DataManager.admob_native = jobj.getString("admob_native");

                        DataManager.admob_rectangle = jobj.getString("admob_rectangle");

                        DataManager.admob_openads = jobj.getString("openads");

                        DataManager.facebook_banner = jobj.getString("fb_banner");
                        DataManager.facebook_inter = jobj.getString("fb_inter");

                        DataManager.facebook_rectangle = jobj.getString("fb_rectangle");


                        DataManager.facebook_native = jobj.getString("fb_native");

                        DataManager.max_banner = jobj.getString("max_banner");

                        DataManager.max_inter = jobj.getString("max_inter");

                        DataManager.max_native = jobj.getString("max_native");

                        DataManager.max_rectangle = jobj.getString("max_rectangle"); /*rectangle*/
                        DataManager.defaultinterconnect = jobj.getInt("defaultinterconnect");
                        DataManager.defaultinterdisconnect = jobj.getInt("defaultinterdisconnect");
                        DataManager.defaultbannerhome = jobj.getInt("defaultbannerhome");

                        DataManager.defaultbannerconnect = jobj.getInt("defaultbannerconnect");
                        DataManager.defaultbannerdisconnect = jobj.getInt("defaultbannerdisconnect");
                        DataManager.defaultnative = jobj.getInt("defaultnative");

                        DataManager.addata = true;
                        DataManager.openadsenable = jobj.getInt("openadsenable");
                        DataManager.openadsgapbetweenads = jobj.getInt("openadsgapbetweenads");
                        DataManager.admob_intergapbetweenads = jobj.getInt("admob_intergapbetweenads");
                        DataManager.launchsplashafterminutes = jobj.getInt("launchsplashafterminutes");
                        DataManager.admob_gapbetweenspl = jobj.getInt("admob_gapbetweenspl");
                        DataManager.splash_ad = jobj.getInt("splash_ad");
                        DataManager.admob_spl_inter = jobj.getString("admob_spl_inter");
                        Application.adconfig = 1;
                        DataManager.interstitialsplretrylimit = jobj.getInt("interstitialsplretrylimit");
                        DataManager.interstitialretrylimit = jobj.getInt("interstitialretrylimit");
                        DataManager.adrequestdelay = jobj.getInt("adrequestdelay");
                        if (isprem == 0 && DataManager.splash_ad == 1) {
                            interstitialsplretrycurrent = 0;
                            load_sinterstitial_Ad(SplashActivity.this);
                        } else {
                            processapp();
                        }

                    } catch (JSONException e) {
                        // Unlike the primary source, a JSON error here proceeds without an ad.
                        // Fields parsed before the error stay set.
                        processapp();
                        e.printStackTrace();
                    }

                } else {
                    processapp();
                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                processapp();

            }
        });

        // Same 5 s, no-retry policy as the primary request.
        int socketTimeout = 5000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, 1.0f);
        stringRequest.setRetryPolicy(policy);
        requestQueue.add(stringRequest);
    }

    /**
     * Loads the AdMob interstitial whose unit is DataManager.admob_spl_inter. If a load is already
     * running it returns without calling processapp, relying on the pending load's callback to
     * start the worker.
     */
    public void load_sinterstitial_Ad(final Activity activity) {
        if (DataManager.ADMOB_ENABLE) {
            if (SplashActivity.isLoadingAd) {
                return;
            }
            SplashActivity.isLoadingAd = true;
            AdRequest adRequest = new AdRequest.Builder().build();


            InterstitialAd.load(activity, DataManager.admob_spl_inter, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    interstitialsplretrycurrent = 0;
                    // The sInterstitialAd reference will be null until
                    // an ad is loaded.
                    SplashActivity.sInterstitialAd = interstitialAd;
                    loadTime = (new Date()).getTime();
                    SplashActivity.isLoadingAd = false;
                    // Starting the worker only after the ad is stored lets doWork's first exit
                    // rule fire at progress 20.
                    processapp();
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    // Handle the error
                    SplashActivity.sInterstitialAd = null;
                    SplashActivity.isLoadingAd = false;

                    // Retries while the counter is below a nonzero limit, waiting adrequestdelay
                    // ms each time. With a limit of 2, failures bump the count 0→1 and 1→2 and
                    // retry, and the third failure (2<2 is false) calls processapp, making three
                    // attempts in all. A limit of 0 means no retry.
                    if (interstitialsplretrycurrent < DataManager.interstitialsplretrylimit && DataManager.interstitialsplretrylimit != 0) {
                        interstitialsplretrycurrent++;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                load_sinterstitial_Ad(SplashActivity.this);
                            }
                        }, DataManager.adrequestdelay);
                    } else {
                        processapp();
                    }
                }
            });


        } else {
            // Ads disabled, for example by a found subscription, skip straight to the worker.
            processapp();
        }


    }

    /**
     * Any of the five listed subscription product ids disables ads. Any other value, including
     * null, enables them.
     */
    private void updateTextViews(String sku) {
        if ("one_week_subscription".equals(sku)) {
            DataManager.ADMOB_ENABLE = false;
        } else if ("one_month_subscription".equals(sku)) {
            DataManager.ADMOB_ENABLE = false;
        } else if ("three_month_subscription".equals(sku)) {
            DataManager.ADMOB_ENABLE = false;
        } else if ("six_month_subscription".equals(sku)) {
            DataManager.ADMOB_ENABLE = false;
        } else if ("yearly_month_subscription".equals(sku)) {
            DataManager.ADMOB_ENABLE = false;
        } else {
            DataManager.ADMOB_ENABLE = true;
        }
    }

    /**
     * Connects to Play Billing and queries subscription purchases asynchronously. onCreate reads
     * isprem right after this call, so isprem reflects the value stored by an earlier run. The
     * callback's prefs.setPremium relies on onCreate assigning prefs before the query answers.
     */
    void checkSubscription() {
        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener((billingResult, list) -> {
                }).build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK) {
                    // The BillingClient is ready.
                    // query for purchases.
                    billingClient.queryPurchasesAsync(
                            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                            (billingResult1, list) -> {

                                // A non-OK query result leaves ADMOB_ENABLE and the stored premium
                                // flag unchanged.
                                if (billingResult1.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                    boolean purchased = false;
                                    for (Purchase purchase : list) {
                                        // Pending or other non-purchased entries do not count
                                        // toward premium.
                                        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                                            continue;
                                        }
                                        purchased = true;
                                        // If several purchases qualify, the last one in the list
                                        // supplies the token.
                                        DataManager.Purchase_token = purchase.getOriginalJson();
                                    }
                                    if (purchased) {
                                        DataManager.ADMOB_ENABLE = false;
                                        prefs.setPremium(1);
                                    } else {
                                        DataManager.ADMOB_ENABLE = true;
                                        prefs.setPremium(0);
                                    }
                                }
                            }
                    );

                }
            }

            // No reconnect is attempted, so a dropped connection simply leaves the earlier state
            // in place.
            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }


    /**
     * Sends the user to the home screen instead of finishing. The activity stays alive, onPause
     * clears isfront, and doWork holds progress until the user returns.
     */
    @Override
    public void onBackPressed() {


        Intent a = new Intent(Intent.ACTION_MAIN);
        a.addCategory(Intent.CATEGORY_HOME);
        a.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(a);


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        checkSubscription();
        // A read-mode PrefManager supplies the stored premium flag. It is then replaced by an
        // edit-mode instance, which the billing callback uses to write the flag.
        prefs = new PrefManager(getBaseContext(), "app_data", "read");
        isprem = prefs.getPremium();

        prefs = new PrefManager(getBaseContext(), "app_data", "edit");

        imageView = findViewById(R.id.image);
        loading = findViewById(R.id.progress);
        mProgress = findViewById(R.id.splash_screen_progress_bar);
        appver = findViewById(R.id.tv_app_version);
        appver.setText("version:" + BuildConfig.VERSION_NAME);
        adView = new AdView(this);
        // Also stamped on entry, not only when leaving in startApp.
        Application.movetoSplash = (new Date()).getTime();


        Resources res = Application.getContext().getResources();
        String[] splashTexts = res.getStringArray(R.array.splashtext);
        final Random random = new Random();
        // Picks one of the splash texts uniformly at random.
        loading.setText(splashTexts[random.nextInt(splashTexts.length)]);
        // Set here so it is already true if the worker checks before onResume runs.
        isfront = true;
        // Read before the billing query above can answer, so this uses the value ADMOB_ENABLE held
        // on entry.
        if (DataManager.ADMOB_ENABLE) {
            // One request queue, built from the application context, serves both sources.
            requestQueue = Volley.newRequestQueue(Application.getContext());
            fetchAdIds();
        } else {
            // No request queue is built on this branch; onDestroy's null check covers that.
            processapp();

        }

    }


    /**
     * Clearing running stops the worker at its next pass, within about a second. Clearing the
     * static ad keeps a later splash from reusing it. Stopping the queue halts pending config
     * requests, and ending the billing connection releases the client.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        sInterstitialAd = null;
        running = false;
        if (requestQueue != null) {
            requestQueue.stop();
        }
        if (billingClient != null) {
            billingClient.endConnection();
        }

        super.onDestroy();
    }
}
