package com.quarelor.androidpoc;

public final class R {
    private R() {
    }

    public static final class color {
        public static int colorAccent = 2131099716;
        public static int colorPrimary = 2131099718;
        public static int colorPrimaryDark = 2131099719;

        private color() {
        }
    }

    public static final class string {
        public static int app_name = 2131951671;
        public static int start_video_processing = 2131952135;
        public static int stop_video_processing = 2131952141;

        private string() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131165925;
        public static int activity_vertical_margin = 2131165926;

        private dimen() {
        }
    }

    public static final class layout {
        public static int activity_camera = 2131558429;

        private layout() {
        }
    }

    public static final class id {
        public static int activity_camera = 2131361937;
        public static int camera_texture_view = 2131362268;
        public static int draw_view = 2131362373;
        public static int vp_button = 2131363040;

        private id() {
        }
    }
}
