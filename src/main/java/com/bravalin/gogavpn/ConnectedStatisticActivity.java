/*
 * Shows the live session screen: the chosen server's name and flag, an optional rectangle ad, an
 * elapsed-time clock and traffic figures. onCreate inflates the layout into the static binding and
 * then runs the ad loader and init, both of which read that binding. onCreate also starts the
 * vpn_connect_time service and the clock. onResume builds a VPNConnector whose onUpdate callback
 * writes received and sent byte counts into the binding. onPause unbinds that connector and
 * finishes the activity, so the screen never outlives leaving the foreground.
 */
package com.bravalin.gogavpn;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bravalin.core.OpenVpnService;
import com.bravalin.core.VPNConnector;
import com.bravalin.gogavpn.databinding.ActivityConnectedStatisticBinding;
import com.bravalin.gogavpn.utils.vpn_connect_time;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class ConnectedStatisticActivity extends AppCompatActivity {


    OpenVpnService OpenService;
    ImageView toolbar_back_button;
    /**
     * Static, so the anonymous VPNConnector created in onResume and any later instance of this
     * screen share one binding; each onCreate replaces it.
     */
    static ActivityConnectedStatisticBinding binding;
    /**
     * Compared with the service's reported state in onUpdate; traffic text is written only while
     * the two differ.
     */
    private int mConnectionState = 6;
    public static VPNConnector mConn;
    private final Handler mHandler = new Handler();


    private long mStartRX = 0;
    private long mStartTX = 0;
    Handler handler;
    Runnable runnable , r;
    SharedPreferences sharedPreferences;
    private PrefManager prefManager;
    private Handler myhandler = new Handler();


    /**
     * Reads the name and flag at DataManager.SpinerIndex; any exception here, such as an index
     * outside either array, sends the user to MainActivity and closes this screen.
     */
    private void init() {
        sharedPreferences = getSharedPreferences("DATA", Context.MODE_PRIVATE);
        try {
            if (DataManager.Server_NameS[DataManager.SpinerIndex] != null) {
                binding.locationReport.setText(DataManager.Server_NameS[DataManager.SpinerIndex]);
                binding.imageConnected.setImageResource(DataManager.FlagIds[DataManager.SpinerIndex]);
            }

        } catch (Exception e) {
            startActivity(new Intent(ConnectedStatisticActivity.this, MainActivity.class));
            finish();
        }
    }

    private AdView adView;
    private com.facebook.ads.AdView fbadView;
    private FrameLayout layout;


    /**
     * defaultbannerconnect 1 picks an AdMob medium rectangle and 2 a Facebook 250-high rectangle;
     * any other value, or ADMOB_ENABLE false, leaves the container untouched.
     */
    private void loadAdmobBanner() {
        if (DataManager.ADMOB_ENABLE) {
            if (DataManager.defaultbannerconnect == 1) {
                // AdMob needs the size and unit id set before loadAd, so this order must be kept.
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                layout.setVisibility(View.VISIBLE);
                layout.addView(adView);
                adView.setAdUnitId(DataManager.admob_banner);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }
            else if (DataManager.defaultbannerconnect == 2) {
                fbadView = new com.facebook.ads.AdView(this, DataManager.facebook_rectangle, com.facebook.ads.AdSize.RECTANGLE_HEIGHT_250);
                layout.setVisibility(View.VISIBLE);
                layout.addView(fbadView);
                fbadView.loadAd();
            }
        }
    }

    @SuppressLint({"SourceLockedOrientationActivity", "SetTextI18n"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_connected_statistic);
        }catch (Exception e){
            startActivity(new Intent(ConnectedStatisticActivity.this, MainActivity.class));
            finish();
        }
        adView = new AdView(this);
        layout = binding.flNative;

        // Locks the screen to portrait, matching the SourceLockedOrientationActivity suppression
        // above.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

            loadAdmobBanner();
            init();
            handler = new Handler();
           startHandler();



        startService(new Intent(this, vpn_connect_time.class));

        binding.timeDuration.setOnChronometerTickListener(chronometer -> {
            // Worked example: 3,725,000 ms gives hours 1, minutes 125,000/60,000 = 2, seconds
            // 5,000/1,000 = 5, shown as "01h:02m:05s".
            final long timeElapsed = SystemClock.elapsedRealtime() - chronometer.getBase();

            int hours = (int) (timeElapsed / 3600000);
            int minutes = (int) (timeElapsed - hours * 3600000) / 60000;
            int seconds = (int) (timeElapsed - hours * 3600000 - minutes * 60000) / 1000;
            String hh = hours < 10 ? "0" + hours : hours + "";
            String mm = minutes < 10 ? "0" + minutes : minutes + "";
            String ss = seconds < 10 ? "0" + seconds : seconds + "";
            String time = hh + "h:" + mm + "m:" + ss + "s";
            chronometer.setText(time);

        });
        // No base is set here, so the clock counts from the base Chronometer takes when the widget
        // is created.
        binding.timeDuration.start();
        binding.backIcon.setOnClickListener(view -> {
            // Cancels the pending r before leaving so it does not fire after the screen closes.
            stopHandler();
            onBackPressed();
        });
    }


    @Override
    protected void onDestroy() {
        binding.timeDuration.stop();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // mConn is created in each onResume, so it is unbound here and replaced on the next
        // resume.
        mConn.stopActiveDialog();
        mConn.unbind();
        super.onPause();
        // Finishing on every pause means returning to this screen always goes through onCreate
        // again.
        finish();

    }

    @Override
    public void onBackPressed() {
        // Stops the clock and clears every message queued on mHandler before closing.
        binding.timeDuration.stop();
        mHandler.removeCallbacksAndMessages(null);
        finish();
        super.onBackPressed();

    }

    @Override
    protected void onResume() {
        super.onResume();
    try {
        mConn = new VPNConnector(ConnectedStatisticActivity.this, false) {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onUpdate(OpenVpnService service) {
                // Counts come from mConn.deltaStats, the connector's own field, not from the
                // service argument; they are written only when cstate is 5.
                final int cstate = service.getConnectionState();

                if (ConnectedStatisticActivity.this.mConnectionState != cstate) {

                    // 5 is the connected state
                    if (cstate == 5) {
                        binding.downloadTrafficSpeed.setText(OpenVpnService.humanReadableByteCount(mConn.deltaStats.rxBytes, true));
                        binding.uploadingTrafficSpeed.setText(OpenVpnService.humanReadableByteCount(mConn.deltaStats.txBytes, true));
                    }
                }
            }
        };
    }catch (Exception e){
        startActivity(new Intent(ConnectedStatisticActivity.this, MainActivity.class));
        finish();
    }


    }

    @Override
    public void onUserInteraction() {
        // Each touch or key event removes the pending r and posts it again, so the 10-second delay
        // restarts from the last interaction.
        super.onUserInteraction();
        stopHandler();
        startHandler();
    }

    public void startHandler() {
        if (handler != null) {
            // The guard skips scheduling if onCreate has not yet created handler.
            handler.postDelayed(r, 10*1000);
        }
    }

    public void stopHandler() {
        if (handler != null)            handler.removeCallbacks(r);
    }




}
