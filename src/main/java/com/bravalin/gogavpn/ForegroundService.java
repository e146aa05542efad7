/*
 * Runs a started service that keeps a foreground notification in step with the VPN connection.
 * START_ACTION replaces the static connector mConn with one whose onUpdate callback handles two
 * connection states. On state 5, it copies duration and traffic figures into DataManager and posts
 * the connected notification. On state 6 while running, it posts the disconnected notification,
 * detaches it, unbinds and stops. STOP_ACTION, any other action and a null intent all post the
 * disconnected notification before detaching it, so the notification stays visible after the
 * service stops. The static fields isRunning, stateService and mConn carry state across starts,
 * and prepareNotification reads stateService to pick the notification's look.
 */
package com.bravalin.gogavpn;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.widget.RemoteViews;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.bravalin.core.OpenVpnService;
import com.bravalin.core.VPNConnector;

public class ForegroundService extends Service{
    /**
     * Static, so a connector from an earlier start can still be found and unbound before a new one
     * replaces it.
     */
    public static VPNConnector mConn;
    public static final String TAG = "OpenConnect";
    /**
     * Set to true only by a state-5 update and cleared by every stop path and by onDestroy.
     */
    private static boolean isRunning = false;
    private NotificationManager mNotificationManager;
    private static final String FOREGROUND_CHANNEL_ID = "foreground_channel_id";
    private OpenVpnService OpenService;
    private Handler mHandler;
    /**
     * Chooses the text and images that prepareNotification puts in the layout.
     */
    private static int stateService;
    public final String CHANNEL_ID = "ForegroundServiceChannel";
    Handler handler = new Handler();
    Runnable runnable;
    int delay = 1000;

    public static boolean isRunning() {
        return isRunning;
    }

    /**
     * After a 2000 ms delay, it shows a toast and marks the state as connected, without reposting
     * the notification.
     */
    private void connect() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getApplicationContext(), "Connected!", Toast.LENGTH_SHORT).show();
                stateService = Constants.STATE_SERVICE.CONNECTED;
            }
        }, 2000);
    }

    /**
     * Builds the ongoing notification whose tap reopens cls, with the custom layout filled from
     * stateService.
     */
    private Notification prepareNotification(String content, Class<?> cls) {
        int icon = R.mipmap.ic_launcher_round;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            if (mNotificationManager.getNotificationChannel(FOREGROUND_CHANNEL_ID) == null) {
                String name = getString(R.string.text_name_notification);
                int importance =  NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel foregroundChan = new NotificationChannel(FOREGROUND_CHANNEL_ID,name, importance);
                foregroundChan.enableVibration(false);
                mNotificationManager.createNotificationChannel(foregroundChan);
            }
        Intent intent = new Intent(this, cls);
        intent.setAction(Constants.ACTION.MAIN_ACTION);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        intent.addFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
        // Starting an activity from a service context requires NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent;
        // Android 12 and later require a mutability flag on every PendingIntent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(this, 2, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getActivity(this, 2, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.layout_ongoing_notify);
        // Any other stateService leaves the layout's default text and images.
        switch (stateService){
            case Constants.STATE_SERVICE.NOT_CONNECTED:
                contentView.setTextViewText(R.id.textStatus,  "VPN is off, Network Traffic is at risk!");
                contentView.setImageViewResource(R.id.imageBg, R.drawable.shape_notification_gray);
                contentView.setImageViewResource(R.id.imageLogo, R.drawable.ic_round_logo_dc_black);
                break;
            case Constants.STATE_SERVICE.CONNECTED:
                contentView.setTextViewText(R.id.textStatus, content);
                contentView.setImageViewResource(R.id.imageBg, R.drawable.shape_notification_blue);
                contentView.setImageViewResource(R.id.imageLogo, R.drawable.ic_round_logo_black);
                break;
        }
        NotificationCompat.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            builder = new NotificationCompat.Builder(this, FOREGROUND_CHANNEL_ID);
        else
            builder = new NotificationCompat.Builder(this);
        // Alert-once keeps the frequent same-id reposts from the update callback from sounding or
        // vibrating again.
        builder.setContent(contentView)
                .setSmallIcon(icon)
                .setCategory(Notification.CATEGORY_SERVICE)
                .setOnlyAlertOnce(true)
                .setOngoing(true)
                .setAutoCancel(false)
                .setContentIntent(pendingIntent);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Public visibility shows the full layout on the lock screen.
            builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        }
        return builder.build();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }

    /**
     * Passes this service to the VPN service's startActiveDialog on each update.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void UpdateUI(OpenVpnService service)
    {
        service.getConnectionState();
        service.startActiveDialog(this);
    }
    @Override
    public void onCreate() {
        super.onCreate();
        mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isRunning = false;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent while running tears the service down and returns at once; otherwise it is
        // handled as an intent with no action.
        if (intent == null) {
            if (isRunning()) {
                isRunning = false;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Detaching leaves the current notification showing after the service leaves
                    // the foreground.
                    stopForeground(Service.STOP_FOREGROUND_DETACH);
                } else {
                    stopForeground(false);
                }
                stopSelf();
                return START_NOT_STICKY;
            }
        }
        // A null intent that reaches here is one arriving while the service is not running, and it
        // falls to the default branch.
        String action = intent == null ? null : intent.getAction();
        switch (action == null ? "" : action) {
            case Constants.ACTION.START_ACTION:
                // Every update reposts the notification under the same id, so it is
                // replaced in place rather than duplicated. A connector from an earlier start
                // is unbound first.
                if (mConn != null) {
                    mConn.unbind();
                }
                // The update callback below runs each time the connector reports, so it repeats
                // for every status change while connected.
                mConn = new VPNConnector(this, false)
                {
                    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                    @Override
                    public void onUpdate(OpenVpnService ovpn)
                    {
                        OpenService = ovpn;
                        UpdateUI(OpenService);
                        // Each state-5 update refreshes DataManager and reposts under the same id,
                        // replacing the notification in place.
                        if(OpenService.getConnectionState() == 5) {
                            DataManager.duration = OpenVpnService.formatElapsedTime(ovpn.startTime.getTime());
                            DataManager.downloadusage = OpenVpnService.humanReadableByteCount(mConn.newStats.rxBytes, false);
                            DataManager.uploadusage = OpenVpnService.humanReadableByteCount(mConn.newStats.txBytes, false);
                            stateService = Constants.STATE_SERVICE.CONNECTED;
                            startForeground(Constants.NOTIFICATION_ID_FOREGROUND_SERVICE, prepareNotification(mConn.getByteCountSummary(), MainActivity.class));
                            isRunning = true;
                        } else if(OpenService.getConnectionState() == 6  && isRunning()) {
                            stateService = Constants.STATE_SERVICE.NOT_CONNECTED;
                            // Posting the disconnected layout before detaching leaves that layout
                            // showing after stopSelf.
                            startForeground(Constants.NOTIFICATION_ID_FOREGROUND_SERVICE, prepareNotification("DISCONNECTED", MainActivity.class));
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                stopForeground(Service.STOP_FOREGROUND_DETACH);
                            } else {
                                stopForeground(false);
                            }
                            mConn.stopActiveDialog();
                            mConn.unbind();
                            mConn = null;
                            isRunning = false;
                            stopSelf();
                        }
                    }
                };
                break;
            case Constants.ACTION.STOP_ACTION:
                stateService = Constants.STATE_SERVICE.NOT_CONNECTED;
                // startForeground runs before stopForeground so the disconnected layout replaces
                // whatever was shown.
                startForeground(Constants.NOTIFICATION_ID_FOREGROUND_SERVICE, prepareNotification("DISCONNECTED", MainActivity.class));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    stopForeground(Service.STOP_FOREGROUND_DETACH);
                } else {
                    stopForeground(false);
                }
                // The connector is unbound whether or not the service reached the running state.
                if(mConn != null) {
                    mConn.stopActiveDialog();
                    mConn.unbind();
                    mConn = null;
                }
                isRunning = false;
                stopSelf();
                break;
            // Any other action, or none, is treated the same as a stop.
            default:
                stateService = Constants.STATE_SERVICE.NOT_CONNECTED;
                startForeground(Constants.NOTIFICATION_ID_FOREGROUND_SERVICE, prepareNotification("DISCONNECTED", MainActivity.class));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    stopForeground(Service.STOP_FOREGROUND_DETACH);
                } else {
                    stopForeground(false);
                }
                if(mConn != null) {
                    mConn.stopActiveDialog();
                    mConn.unbind();
                    mConn = null;
                }
                isRunning = false;
                stopSelf();
        }
        // The system will not recreate the service on its own after it is killed.
        return START_NOT_STICKY;
    }
}
