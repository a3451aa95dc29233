package com.king.camera.scan;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int camera_scan_navigation_bar_color = 0x7f06002d;
        public static int camera_scan_status_bar_color = 0x7f06002e;
    }

    public static final class dimen {
        private dimen() {}

        public static int camera_scan_flashlight_margin_top = 0x7f070053;
    }

    public static final class id {
        private id() {}

        public static int ivFlashlight = 0x7f0a01df;
        public static int previewView = 0x7f0a0369;
    }

    public static final class layout {
        private layout() {}

        public static int camera_scan = 0x7f0d0034;
    }

    public static final class style {
        private style() {}

        public static int CameraScanTheme = 0x7f140122;
    }
}
