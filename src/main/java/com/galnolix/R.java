package com.galnolix;

public final class R {

    public static final class color {
        public static int castDisabledColor = 2131099741;
        public static int castPrimaryColor = 2131099742;

        private color() {
        }
    }

    public static final class drawable {
        public static int airplay = 2131230931;
        public static int backward_10_seconds = 2131230987;
        public static int bg_media = 2131231036;
        public static int cast = 2131231073;
        public static int cast_off = 2131231128;
        public static int cast_on = 2131231130;
        public static int forward_10_seconds = 2131231284;
        public static int ic_back = 2131231311;
        public static int ic_pause_white = 2131231574;
        public static int ic_pause_white_24dp = 2131231575;
        public static int ic_pause_white_36dp = 2131231576;
        public static int ic_play_arrow_white_24dp = 2131231582;
        public static int ic_play_arrow_white_36dp = 2131231583;
        public static int ic_play_white = 2131231586;
        public static int ic_stop_new = 2131231650;
        public static int ic_stop_white_24dp = 2131231652;
        public static int ic_volume_up_white_24dp = 2131231680;
        public static int on_off_volume = 2131232045;
        public static int pause_media = 2131232046;
        public static int repeate_one = 2131232096;
        public static int shape_buttons = 2131232108;
        public static int shape_buttons_disabled = 2131232109;
        public static int tv = 2131232212;
        public static int volume_down = 2131232213;
        public static int volume_up = 2131232214;

        private drawable() {
        }
    }

    public static final class id {
        public static int deviceName = 2131362170;
        public static int icon = 2131362349;
        public static int input = 2131362377;
        public static int lottieAnimationView = 2131362563;
        public static int mediaImage = 2131362803;
        public static int mediaTitle = 2131362804;
        public static int subtitle = 2131363141;
        public static int title = 2131363202;

        private id() {
        }
    }

    public static final class layout {
        public static int cast_connect_item = 2131558487;
        public static int cast_disconnect = 2131558488;
        public static int dialog_waiting = 2131558536;
        public static int input_code_dialog = 2131558574;

        private layout() {
        }
    }

    public static final class raw {
        public static int waiting = 2131886101;

        private raw() {
        }
    }

    public static final class string {
        public static int accept = 2131951649;
        public static int app_name = 2131951656;
        public static int com_crashlytics_android_build_id = 2131951774;
        public static int confirm_connection = 2131951817;
        public static int connect_sdk_connection_failed = 2131951823;
        public static int connect_sdk_pairing_pin_prompt_tv = 2131951824;
        public static int connect_sdk_pairing_simple_prompt_tv = 2131951825;
        public static int connect_sdk_pairing_simple_title_tv = 2131951826;
        public static int connect_sdk_picker_select_device = 2131951827;
        public static int connecting_to_tv = 2131951834;
        public static int device_not_connected = 2131951850;
        public static int enter_code = 2131951881;
        public static int mode = 2131952207;
        public static int no_content_playing = 2131952315;
        public static int resume = 2131952475;
        public static int stop = 2131952525;

        private string() {
        }
    }

    public static final class style {
        public static int AppBaseTheme = 2132017163;
        public static int AppCompatAlertDialogStyle = 2132017164;
        public static int AppTheme = 2132017165;

        private style() {
        }
    }

    private R() {
    }
}
