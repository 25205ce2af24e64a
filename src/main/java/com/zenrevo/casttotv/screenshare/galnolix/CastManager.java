/*
 * Single shared controller for casting through the Connect SDK. It runs discovery, connects a
 * chosen TV, sends media to it and forwards play, pause, seek, stop and volume commands. What the
 * TV reports is passed on to listeners keyed by name. After media starts it polls the TV's state
 * once a second. report compares each state with the previous one, so listeners hear loaded,
 * status and duration changes once and position every time. The static context decides where
 * dialogs and control screens open. A disconnect, or a stop or failure status, clears the current
 * media, which ends polling.
 */
package com.zenrevo.casttotv.screenshare.galnolix;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import com.connectsdk.core.MediaState;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;
import com.galnolix.R;
import com.zenrevo.casttotv.screenshare.DeviceType;
import com.zenrevo.casttotv.screenshare.activities.DevicePickerActivity;
import com.zenrevo.casttotv.screenshare.activities.ImageControlActivity;
import com.zenrevo.casttotv.screenshare.activities.VideoControlActivity;
import com.zenrevo.casttotv.screenshare.castWebAndroid.PinAndroidTvActivity;
import com.zenrevo.casttotv.screenshare.galnolix.interfaces.CastListener;
import com.zenrevo.casttotv.screenshare.galnolix.interfaces.PlayStatusListener;
import com.zenrevo.casttotv.screenshare.galnolix.model.MediaObject;
import com.zenrevo.casttotv.screenshare.mediaplayerqueue.MediaLauncherSingleton;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Every cast of the app goes through here: the TV connection, the media sent to it, its controls,
 * and what the TV reports back to the screens that listen.
 */
public class CastManager implements ConnectableDeviceListener {
    /**
     * Delay between state polls, in milliseconds, as passed to postDelayed.
     */
    private static final long STATE_POLL_MS = 1000;
    private static CastManager instance;

    /** The screen that dialogs and control screens are opened from. */
    public static Context context;
    /** The TV platform picked in the platform picker. */
    public static DeviceType deviceType;

    /**
     * Result callback for playMedia. onSuccess comes after the TV accepts the media; onFailed
     * comes when nothing is connected or the TV reports an error.
     */
    public interface onEvent {
        void onSuccess();

        void onFailed();
    }

    public ConnectableDevice connectableDevice;
    /**
     * playMedia sets it when the TV accepts media. It is cleared on a stop, failure or disconnect,
     * and polling continues only while it is non-null.
     */
    public MediaObject mediaObject;

    /**
     * Insertion-ordered, so listeners are notified in the order they were first registered. Every
     * notification iterates over a copy, so a listener may unset itself, or finish its screen,
     * during a callback.
     */
    private final Map<String, PlayStatusListener> playStatusListeners = new LinkedHashMap<>();
    private final Map<String, CastListener> castListeners = new LinkedHashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The state last reported by the TV; null means the next report is treated as the first and
     * sends every field.
     */
    private MediaState lastState;
    private boolean polling;
    private Dialog waitingDialog;

    /**
     * Lazily created and synchronized so concurrent first calls share one instance.
     */
    public static synchronized CastManager getInstance() {
        if (instance == null) {
            instance = new CastManager();
        }
        return instance;
    }

    /** Starts looking for TVs. */
    public void setDiscoveryManager() {
        DiscoveryManager.init(context);
        DiscoveryManager.getInstance().start();
    }

    /** A TV is connected, or a Samsung TV is picked. */
    public boolean isConnected() {
        // Evaluates as (device present and connected) or SAMSUNG picked, since && binds tighter
        // than ||.
        return connectableDevice != null && connectableDevice.isConnected() || samsungPicked();
    }

    private static boolean samsungPicked() {
        return deviceType == DeviceType.SAMSUNG && MediaLauncherSingleton.getInstance(context).isConnected();
    }

    /** Lists the TVs found; a tap connects one. */
    public void showConnectDialog() {
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        DiscoveryManager.init(activity);
        DiscoveryManager.getInstance().start();
        // The list is a snapshot of the compatible devices known now; TVs found after the dialog
        // opens do not appear in it.
        List<ConnectableDevice> devices = new ArrayList<>(DiscoveryManager.getInstance().getCompatibleDevices().values());
        ArrayAdapter<ConnectableDevice> adapter = new ArrayAdapter<ConnectableDevice>(activity, R.layout.cast_connect_item,
                devices) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Rows are reused when the list hands back a view; each shows the device's
                // friendly name.
                View view = convertView != null ? convertView
                        : LayoutInflater.from(activity).inflate(R.layout.cast_connect_item, parent, false);
                ((TextView) view.findViewById(R.id.deviceName)).setText(getItem(position).getFriendlyName());
                return view;
            }
        };
        new AlertDialog.Builder(activity)
                .setTitle(R.string.connect_sdk_picker_select_device)
                .setAdapter(adapter, (dialog, which) -> connect(activity, devices.get(which)))
                .show();
    }

    private void connect(Activity activity, ConnectableDevice device) {
        // Picking a different TV drops the old connection first; picking the same one keeps it and
        // connects again.
        if (connectableDevice != null && connectableDevice != device) {
            connectableDevice.disconnect();
        }
        connectableDevice = device;
        device.addListener(this);
        // The waiting dialog stays up until the device is ready, fails, or asks for pairing, and
        // each of these calls dismissWaiting.
        waitingDialog = new Dialog(activity);
        waitingDialog.setContentView(R.layout.dialog_waiting);
        waitingDialog.show();
        device.connect();
    }

    /** Connected: offers to disconnect; else opens the device picker through the launcher. */
    public void showCheckMirroringHome(Activity activity, ActivityResultLauncher<Intent> launcher, Runnable onDisconnect) {
        if (isConnected()) {
            showDisconnectDialog(activity, onDisconnect);
        } else {
            launcher.launch(new Intent(activity, DevicePickerActivity.class).putExtra("isCast", true));
        }
    }

    private void showDisconnectDialog(Activity activity, Runnable onDisconnect) {
        // The dialog names the connected device and the current media's title, or shows the no
        // content playing text when no media is active.
        View view = LayoutInflater.from(activity).inflate(R.layout.cast_disconnect, null);
        ((TextView) view.findViewById(R.id.title)).setText(connectableDevice.getFriendlyName());
        ((TextView) view.findViewById(R.id.mediaTitle)).setText(mediaObject != null ? mediaObject.title
                : activity.getString(R.string.no_content_playing));
        new AlertDialog.Builder(activity)
                .setView(view)
                .setPositiveButton(com.zenrevo.casttotv.screenshare.R.string.disconnect, (dialog, which) -> {
                    disconnect();
                    if (onDisconnect != null) {
                        onDisconnect.run();
                    }
                })
                .show();
    }

    private void disconnect() {
        if (connectableDevice != null) {
            // the device picker connects devices itself: listen, to hear this disconnect
            connectableDevice.addListener(this);
            connectableDevice.disconnect();
        }
    }

    /** The cast menu item shows whether a TV is connected and opens the connect or disconnect dialog. */
    public void registerForActivity(Activity activity, Menu menu, int menuItemId, boolean isWebCast) {
        MenuItem item = menu == null ? null : menu.findItem(menuItemId);
        if (item == null) {
            return;
        }
        // The icon reflects the connection at registration time; afterwards only the disconnect
        // path updates it, through the runnable.
        item.setIcon(isConnected() ? R.drawable.cast_on : R.drawable.cast_off);
        item.setOnMenuItemClickListener(menuItem -> {
            // Dialogs and any control screen opened later use the activity whose menu was tapped.
            context = activity;
            if (isConnected()) {
                showDisconnectDialog(activity, () -> menuItem.setIcon(R.drawable.cast_off));
            } else {
                showConnectDialog();
            }
            return true;
        });
    }

    /**
     * Sends the media to the connected TV. When the TV has it, the image or video control screen
     * opens (unless the cast came from a screen that controls it already).
     */
    public void playMedia(String url, String mimeType, String title, String description, String iconUrl,
            onEvent event, boolean isWebCast) {
        // For the SAMSUNG platform the media goes to MediaLauncherSingleton with the same event.
        // None of the polling, reporting or control screen below happens.
        if (samsungPicked()) {
            MediaLauncherSingleton.getInstance(context).playContent(url, mimeType, title, event);
            return;
        }
        if (!isConnected()) {
            if (event != null) {
                event.onFailed();
            }
            return;
        }
        MediaObject media = new MediaObject(url, mimeType, title, description, iconUrl);
        connectableDevice.playMedia(url, mimeType, title, description, iconUrl,
                new ConnectableDevice.ResultListener<MediaState>() {
                    @Override
                    public void onSuccess(MediaState state) {
                        // mediaObject changes only once the TV accepts the media; on error the
                        // previous one stays. Volume is stored as a percentage, so 0.37 becomes
                        // 37.
                        mediaObject = media;
                        media.currentVolume = Math.round(state.volume * 100);
                        // Clearing lastState makes report send STATUS_LOADED, the status, the
                        // duration and the position to every listener, as for a fresh start.
                        lastState = null;
                        report(state);
                        startPolling();
                        if (event != null) {
                            event.onSuccess();
                        }
                        openControls(media);
                    }

                    @Override
                    public void onError(ServiceCommandError error) {
                        if (event != null) {
                            event.onFailed();
                        }
                        // Listeners hear STATUS_FAILED directly here, without report, so
                        // mediaObject is left as it was.
                        for (PlayStatusListener listener : new ArrayList<>(playStatusListeners.values())) {
                            listener.onPlayStatusChanged(PlayStatusListener.STATUS_FAILED);
                        }
                    }
                });
    }

    private void openControls(MediaObject media) {
        if (context == null) {
            return;
        }
        // A mimeType such as image/jpeg opens the image screen; a null or other type opens the
        // video screen.
        boolean isImage = media.mimeType != null && media.mimeType.startsWith("image");
        Class<?> screen = isImage ? ImageControlActivity.class : VideoControlActivity.class;
        // A context that already listens to play status is taken to be a control screen itself, so
        // none is started. CastControlsActivity, which sets itself as context, therefore gets no
        // extra screen.
        if (context instanceof PlayStatusListener) {
            return;
        }
        Intent intent = new Intent(context, screen).putExtra("uri", media.url);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void stop() {
        if (isConnected()) {
            // If the state returned after stop reads IDLE, report maps it to STATUS_STOPPED, which
            // clears mediaObject and ends polling.
            connectableDevice.stop(stateListener());
        }
    }

    public void togglePause() {
        if (!isConnected()) {
            return;
        }
        // With no state reported yet, the toggle sends play.
        if (lastState != null && lastState.isPlaying()) {
            connectableDevice.pause(stateListener());
        } else {
            connectableDevice.play(stateListener());
        }
    }

    public void seekTo(long positionMs) {
        if (!isConnected()) {
            return;
        }
        // On success, listeners get the new state through report and then onSuccessSeek; errors
        // are dropped without a callback.
        connectableDevice.seek(positionMs, new ConnectableDevice.ResultListener<MediaState>() {
            @Override
            public void onSuccess(MediaState state) {
                report(state);
                for (PlayStatusListener listener : new ArrayList<>(playStatusListeners.values())) {
                    listener.onSuccessSeek();
                }
            }

            @Override
            public void onError(ServiceCommandError error) {
            }
        });
    }

    /** 0..1 */
    public void setVolume(float volume) {
        if (isConnected()) {
            // Out-of-range values are clamped, so 1.05 becomes 1 and -0.1 becomes 0.
            connectableDevice.setVolume(Math.max(0f, Math.min(1f, volume)), stateListener());
        }
    }

    public void volumeUp() {
        // Steps from the last reported volume, or from 0.5 before any report. At 0.95 a step up
        // asks for 1.05, which is clamped to 1.
        setVolume(currentVolume() + 0.1f);
    }

    public void volumeDown() {
        setVolume(currentVolume() - 0.1f);
    }

    private float currentVolume() {
        return lastState != null ? lastState.volume : 0.5f;
    }

    /** The listener hears at once what the TV last reported, then every change. */
    public void setPlayStatusListener(String key, PlayStatusListener listener) {
        playStatusListeners.put(key, listener);
        // The replay follows the order of a first report: loaded, status, duration, position.
        // Nothing is replayed when no media is active.
        if (lastState != null && mediaObject != null) {
            listener.onPlayStatusChanged(PlayStatusListener.STATUS_LOADED);
            listener.onPlayStatusChanged(status(lastState));
            listener.onTotalDurationObtained(lastState.duration);
            listener.onPositionChanged(lastState.position);
        }
    }

    public void unsetPlayStatusListener(String key) {
        playStatusListeners.remove(key);
    }

    public void setCastListener(String key, CastListener listener) {
        castListeners.put(key, listener);
    }

    public void unsetCastListener(String key) {
        castListeners.remove(key);
    }

    /**
     * Each command's result state goes through report, as a poll would. Errors are ignored and
     * leave lastState as it was.
     */
    private ConnectableDevice.ResultListener<MediaState> stateListener() {
        return new ConnectableDevice.ResultListener<MediaState>() {
            @Override
            public void onSuccess(MediaState state) {
                report(state);
            }

            @Override
            public void onError(ServiceCommandError error) {
            }
        };
    }

    private void startPolling() {
        // The flag keeps a single poll loop even when media is played again while one is running.
        if (polling) {
            return;
        }
        polling = true;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The loop stops itself once the TV disconnects or mediaObject is cleared. It
                // resets the flag so the next playMedia starts a new loop.
                if (!isConnected() || mediaObject == null) {
                    polling = false;
                    return;
                }
                connectableDevice.getState(stateListener());
                // this is the anonymous Runnable, so the same task re-posts itself every
                // STATE_POLL_MS; in a lambda, this would be the CastManager.
                handler.postDelayed(this, STATE_POLL_MS);
            }
        }, STATE_POLL_MS);
    }

    /** Hands what the TV reported to the screens, as play status codes, position and duration. */
    private void report(MediaState state) {
        // The previous state is kept before being replaced, so each listener gets only what
        // changed. That is STATUS_LOADED on the first report, the status when the state string
        // differs, the duration when it differs, and the position every time.
        MediaState before = lastState;
        lastState = state;
        if (mediaObject != null) {
            mediaObject.currentVolume = Math.round(state.volume * 100);
        }
        int status = status(state);
        for (PlayStatusListener listener : new ArrayList<>(playStatusListeners.values())) {
            if (before == null) {
                listener.onPlayStatusChanged(PlayStatusListener.STATUS_LOADED);
            }
            if (before == null || !before.state.equals(state.state)) {
                listener.onPlayStatusChanged(status);
            }
            if (before == null || before.duration != state.duration) {
                listener.onTotalDurationObtained(state.duration);
            }
            listener.onPositionChanged(state.position);
        }
        // Clearing mediaObject on stop or failure ends the poll loop at its next run.
        if (status == PlayStatusListener.STATUS_STOPPED || status == PlayStatusListener.STATUS_FAILED) {
            mediaObject = null;
        }
    }

    private static int status(MediaState state) {
        switch (state.state) {
            case "PLAYING":
                return PlayStatusListener.STATUS_PLAYING;
            case "PAUSED":
                return PlayStatusListener.STATUS_PAUSED;
            case "IDLE":
                return PlayStatusListener.STATUS_STOPPED;
            case "BUFFERING":
                return PlayStatusListener.STATUS_BUFFERING;
            // Any other state string counts as STATUS_FAILED, so in report it also clears
            // mediaObject.
            default:
                return PlayStatusListener.STATUS_FAILED;
        }
    }

    @Override
    public void onDeviceReady(ConnectableDevice device) {
        dismissWaiting();
        for (CastListener listener : new ArrayList<>(castListeners.values())) {
            listener.isConnected();
        }
    }

    @Override
    public void onDeviceDisconnected(ConnectableDevice device) {
        // State is cleared only for the current device, yet every cast listener hears of the
        // disconnect.
        if (device == connectableDevice) {
            connectableDevice = null;
            mediaObject = null;
            lastState = null;
        }
        for (CastListener listener : new ArrayList<>(castListeners.values())) {
            listener.isDisconnected();
        }
    }

    @Override
    public void onPairingRequired(ConnectableDevice device, DeviceService service, DeviceService.PairingType pairingType) {
        // only a connection of the connect dialog: the device picker opens the PIN screen itself
        if (waitingDialog != null && context != null) {
            dismissWaiting();
            PinAndroidTvActivity.Companion.setDevice(device);
            context.startActivity(new Intent(context, PinAndroidTvActivity.class));
        }
    }

    @Override
    public void onCapabilityUpdated(ConnectableDevice device, List<String> added, List<String> removed) {
    }

    @Override
    public void onConnectionFailed(ConnectableDevice device, ServiceCommandError error) {
        dismissWaiting();
        // The failed device is forgotten only if it is still the current one, which makes
        // isConnected false.
        if (device == connectableDevice) {
            connectableDevice = null;
        }
        if (context != null) {
            Toast.makeText(context, R.string.connect_sdk_connection_failed, Toast.LENGTH_SHORT).show();
        }
    }

    private void dismissWaiting() {
        if (waitingDialog != null && waitingDialog.isShowing()) {
            waitingDialog.dismiss();
        }
        // Nulling the field also marks that no connect-dialog connection is pending, which
        // onPairingRequired checks.
        waitingDialog = null;
    }
}
