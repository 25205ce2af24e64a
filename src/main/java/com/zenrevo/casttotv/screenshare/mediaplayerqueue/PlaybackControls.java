/*
 * Shares one instance across screens. getInstance remembers the latest Activity, and init binds
 * that screen's views to the Player from MediaLauncherSingleton. Each control sends a command
 * whose Player.State answer goes to show, which updates last, the play icon, the seek bar and the
 * time labels, and reports the state to CastStateMachineSingleton. A main-thread loop also asks
 * the TV for its state every POLL_MS until the screen finishes or another screen calls init. init
 * needs the screen's layout set first, since it finds views by id.
 */
package com.zenrevo.casttotv.screenshare.mediaplayerqueue;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.samsung.multiscreen.Player;
import com.zenrevo.casttotv.screenshare.R;
import com.zenrevo.casttotv.screenshare.galnolix.utils.Format;

/**
 * Wires the controls of the Samsung cast control screen to the TV (play, stop, seek bar, volume)
 * and shows the TV's position and duration while the screen is up.
 */
public class PlaybackControls {
    private static final long POLL_MS = 1000;
    private static PlaybackControls instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Activity activity;
    /**
     * Latest state the TV reported; null before the first answer, so the play button then sends
     * play.
     */
    private Player.State last;

    public static synchronized PlaybackControls getInstance(Context context) {
        if (instance == null) {
            instance = new PlaybackControls();
        }
        // A non-Activity context leaves the stored screen as it was.
        if (context instanceof Activity) {
            instance.activity = (Activity) context;
        }
        return instance;
    }

    public void init() {
        Activity screen = activity;
        Player player = MediaLauncherSingleton.getInstance(screen).getPlayer();
        // Without a screen or a connected Player the controls stay unbound.
        if (screen == null || player == null) {
            return;
        }
        Player.Result show = new Player.Result() {
            @Override
            public void onSuccess(Player.State state) {
                show(screen, state);
            }

            @Override
            public void onError(String error) {
            }
        };
        screen.findViewById(R.id.play).setOnClickListener(view -> {
            // Toggles on the last reported state: "PLAYING" pauses, anything else plays.
            if (last != null && "PLAYING".equals(last.state)) {
                player.pause(show);
            } else {
                player.play(show);
            }
        });
        screen.findViewById(R.id.stop).setOnClickListener(view -> {
            MediaLauncherSingleton.getInstance(screen).stop();
            screen.finish();
        });
        SeekBar seekBar = screen.findViewById(R.id.stream_seek_bar);
        seekBar.setOnSeekBarChangeListener(new Changes() {
            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                // The seek bar's max is the TV's duration, so progress is in the same unit. A seek
                // is sent only when the drag ends.
                player.seekTo(bar.getProgress(), show);
            }
        });
        SeekBar volume = screen.findViewById(R.id.volumeControl);
        volume.setOnSeekBarChangeListener(new Changes() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // fromUser skips changes made from code, so only the user's moves reach the TV.
                if (fromUser) {
                    player.setVolume(progress, show);
                }
            }
        });
        // Drops any earlier loop so only one poll runs at a time.
        handler.removeCallbacksAndMessages(null);
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Ends the loop when the screen closes or another screen has called init.
                if (screen.isFinishing() || screen != activity) {
                    return;
                }
                player.getState(show);
                handler.postDelayed(this, POLL_MS);
            }
        });
    }

    private void show(Activity screen, Player.State state) {
        last = state;
        // Any state string other than PLAYING or PAUSED is reported as STOPPED.
        CastStateMachineSingleton.getInstance().setState("PLAYING".equals(state.state) ? CastStates.PLAYING
                : "PAUSED".equals(state.state) ? CastStates.PAUSED : CastStates.STOPPED);
        ((ImageView) screen.findViewById(R.id.play)).setImageResource("PLAYING".equals(state.state)
                ? com.galnolix.R.drawable.ic_pause_white_36dp : com.galnolix.R.drawable.ic_play_arrow_white_36dp);
        SeekBar seekBar = screen.findViewById(R.id.stream_seek_bar);
        // For example, a duration of 95000 and a position of 30000 set max 95000 and progress
        // 30000, and the labels read "1:35" and "0:30".
        seekBar.setMax((int) state.duration);
        seekBar.setProgress((int) state.position);
        ((TextView) screen.findViewById(R.id.stream_position)).setText(Format.time(state.position));
        ((TextView) screen.findViewById(R.id.stream_duration)).setText(Format.time(state.duration));
    }

    /**
     * No-op base so each listener above overrides only the one method it needs.
     */
    private abstract static class Changes implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        }

        @Override
        public void onStartTrackingTouch(SeekBar bar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar bar) {
        }
    }
}
