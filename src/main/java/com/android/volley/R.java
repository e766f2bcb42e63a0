package com.android.volley;

/**
 * Class holding resource IDs needed by this library.
 */
public final class R {
    private R() {}

    public static final class string {
        public static final int auth_failed = 0x7f0f0035;
        public static final int generic_error = 0x7f0f006a;
        public static final int generic_server_down = 0x7f0f006b;
        public static final int generic_server_timeout = 0x7f0f006c;
        public static final int no_internet = 0x7f0f0082;
        public static final int no_network_connection = 0x7f0f0083;
        public static final int parsing_failed = 0x7f0f0086;

        private string() {} // Prevent instantiation of this class.
    }

    public static final class dimen {
        public static final int photo_crop_stroke_width = 0x7f0600d9;
        public static final int photo_crop_width = 0x7f0600da;
        public static final int photo_preview_size = 0x7f0600db;

        private dimen() {} // Prevent instantiation of this class.
    }

    public static final class color {
        public static final int photo_crop_highlight_color = 0x7f050096;
        public static final int photo_crop_dim_color = 0x7f050095;
        public static final int solid_black = 0x7f0500a6;

        private color() {} // Prevent instantiation of this class.
    }
}
