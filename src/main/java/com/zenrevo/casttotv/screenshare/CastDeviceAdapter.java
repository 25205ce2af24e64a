/*
 * Lists discovered cast devices in a RecyclerView and connects to one when its row is tapped. A
 * tap disconnects any device already held by the CastManager singleton and stores the tapped one
 * there. It then registers this adapter as the device's listener and starts connecting. Devices
 * that TVType reports as new Android TVs open PinAndroidTvActivity; the others are reported
 * through CallBackConnectTv.connectingTv. The result comes back through the listener methods:
 * onDeviceReady either finishes the host activity or restarts HomeActivity, while
 * onConnectionFailed tells the callback and shows an error dialog.
 */
package com.zenrevo.casttotv.screenshare;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.ArraySet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;
import com.zenrevo.casttotv.screenshare.activities.HomeActivity;
import com.zenrevo.casttotv.screenshare.api.TVType;
import com.zenrevo.casttotv.screenshare.castWebAndroid.PinAndroidTvActivity;
import com.zenrevo.casttotv.screenshare.common.Common;
import com.zenrevo.casttotv.screenshare.galnolix.CastManager;
import com.zenrevo.casttotv.screenshare.utils.AdsManager;

import java.util.List;

public class CastDeviceAdapter extends RecyclerView.Adapter<CastDeviceAdapter.ViewHolder> implements ConnectableDeviceListener {
    private Activity activity;
    private final CallBackConnectTv callback;
    Context context;
    /**
     * Rows are read by index with valueAt, so row order is the set's own index order rather than
     * the order devices were added.
     */
    private final ArraySet<ConnectableDevice> deviceList;
    /**
     * Chooses the success path in onDeviceReady: true finishes the host activity, false launches
     * HomeActivity. It is also passed on to the PIN screen.
     */
    private boolean isCast;

    public interface CallBackConnectTv {
        void connectFaild();

        void connectingTv(ConnectableDevice connectableDevice);
    }

    public CastDeviceAdapter(Activity activity, boolean isCast, ArraySet<ConnectableDevice> deviceList, CallBackConnectTv callBackConnectTv) {
        this.deviceList = deviceList;
        this.isCast = isCast;
        this.activity = activity;
        this.callback = callBackConnectTv;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is captured here and later used by onDeviceReady and onConnectionFailed, so
        // those callbacks depend on at least one row having been created.
        this.context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_cast_device, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.nameTextView.setText(this.deviceList.valueAt(position).getFriendlyName());
        holder.deviceTypeTextView.setText(this.deviceList.valueAt(position).getConnectedServiceNames());
        // The position is fixed when the row is bound; if the set changes without a rebind, the
        // click reads whatever device now sits at that index.
        holder.itemView.setOnClickListener(view -> onDeviceClicked(position));
    }

    // Connects to the chosen device; new Android TVs go through PIN pairing first. The adapter
    // listens to the device until the connection is ready or fails.
    private void onDeviceClicked(int position) {
        Common.logEventFirebase(this.activity, "btn_click_Tv");
        // Disconnecting the previous device first keeps the singleton pointing at one device at a
        // time.
        if (CastManager.getInstance().connectableDevice != null) {
            CastManager.getInstance().connectableDevice.disconnect();
        }
        CastManager.getInstance().connectableDevice = this.deviceList.valueAt(position);
        // The listener is added before connect() so that ready or failure events raised during
        // connection reach this adapter.
        this.deviceList.valueAt(position).addListener(this);
        this.deviceList.valueAt(position).connect();
        if (TVType.isNewAndroidTV(this.deviceList.valueAt(position))) {
            Intent intent = new Intent(this.context, PinAndroidTvActivity.class);
            intent.putExtra("deviceIp", this.deviceList.valueAt(position).getIpAddress());
            intent.putExtra("isCast", this.isCast);
            PinAndroidTvActivity.Companion.setDevice(this.deviceList.valueAt(position));
            // Request code 1234 identifies the PIN screen's result in the host activity;
            // connectingTv is not called on this path.
            this.activity.startActivityForResult(intent, 1234);
            return;
        }
        this.callback.connectingTv(this.deviceList.valueAt(position));
    }

    @Override
    public int getItemCount() {
        return this.deviceList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView deviceTypeTextView;
        public TextView nameTextView;

        public ViewHolder(View view) {
            super(view);
            this.nameTextView = view.findViewById(R.id.tv_friendly_name);
            this.deviceTypeTextView = view.findViewById(R.id.tv_device_type);
        }
    }

    @Override
    public void onDeviceReady(ConnectableDevice device) {
        device.removeListener(this);
        if (AdsManager.INSTANCE.getIsBtnCast(this.context)) {
            AdsManager.INSTANCE.setIsShowRate(this.context, true);
        }
        if (!TVType.isNewAndroidTV(device)) {
            Toast.makeText(this.context, device.getFriendlyName() + " " + this.context.getString(R.string.connected), Toast.LENGTH_LONG).show();
        }
        Common.logEventFirebase(this.context, "connect_tv_success");
        if (this.isCast) {
            this.activity.finish();
            return;
        }
        Intent intent = new Intent(this.context, HomeActivity.class);
        // NEW_TASK together with CLEAR_TASK removes the existing back stack, so HomeActivity
        // becomes the only activity in the new task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.context.startActivity(intent);
    }

    @Override
    public void onDeviceDisconnected(ConnectableDevice device) {
    }

    @Override
    public void onPairingRequired(ConnectableDevice device, DeviceService service, DeviceService.PairingType pairingType) {
    }

    @Override
    public void onCapabilityUpdated(ConnectableDevice device, List<String> added, List<String> removed) {
    }

    @Override
    public void onConnectionFailed(ConnectableDevice device, ServiceCommandError error) {
        // The listener is removed here, so a retry depends on onDeviceClicked adding it again,
        // which it does on every tap.
        device.removeListener(this);
        Common.logEventFirebase(this.context, "connect_fail");
        this.callback.connectFaild();
        // The positive button has an empty handler, so pressing it only dismisses the dialog.
        new AlertDialog.Builder(this.context).setTitle(this.context.getString(R.string.something_wrong)).setMessage(R.string.make_sure_2).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialogInterface, int which) {
            }
        }).show();
    }
}
