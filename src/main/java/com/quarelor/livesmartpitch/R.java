package com.quarelor.livesmartpitch;

public final class R {
  private R() {}

  public static final class anim {
    public static int anim_facein = 2130771980;

    public static int anim_faceout = 2130771981;

    public static int bottom_down = 2130771982;

    public static int bottom_up = 2130771983;

    public static int popup_hide = 2130772016;

    public static int popup_show = 2130772017;

    private anim() {}
  }

  public static final class array {
    public static int com_google_android_gms_fonts_certs = 2130903040;

    public static int com_google_android_gms_fonts_certs_dev = 2130903041;

    public static int com_google_android_gms_fonts_certs_prod = 2130903042;

    public static int preloaded_fonts = 2130903043;

    private array() {}
  }

  public static final class attr {
    public static int animationBackground = 2130968633;

    public static int animationCompleteText = 2130968635;

    public static int buttonBackground = 2130968724;

    public static int buttonTextColor = 2130968741;

    public static int buttonTextFont = 2130968742;

    public static int buttonTextSize = 2130968743;

    public static int cursorColor = 2130969033;

    public static int cursorWidth = 2130969035;

    public static int defaultText = 2130969062;

    public static int dynamicString = 2130969105;

    public static int hideLineWhenFilled = 2130969276;

    public static int itemCount = 2130969371;

    public static int itemHeight = 2130969374;

    public static int itemRadius = 2130969386;

    public static int itemSpacing = 2130969395;

    public static int itemWidth = 2130969404;

    public static int lineColor = 2130969499;

    public static int lineWidth = 2130969502;

    public static int pinViewStyle = 2130969740;

    public static int scale = 2130969788;

    public static int state_date_disabled = 2130969891;

    public static int state_date_prev_next_month = 2130969892;

    public static int state_date_selected = 2130969893;

    public static int state_date_today = 2130969894;

    public static int styleCaldroidGridView = 2130969908;

    public static int styleCaldroidLeftArrow = 2130969909;

    public static int styleCaldroidMonthName = 2130969910;

    public static int styleCaldroidNormalCell = 2130969911;

    public static int styleCaldroidRightArrow = 2130969912;

    public static int styleCaldroidSquareCell = 2130969913;

    public static int styleCaldroidViewLayout = 2130969914;

    public static int styleCaldroidWeekdayView = 2130969915;

    public static int swiping = 2130969933;

    public static int viewType = 2130970169;

    private attr() {}
  }

  public static final class color {
    public static int _not_click_button = 2131099648;

    public static int background = 2131099678;

    public static int black = 2131099683;

    public static int caldroid_333 = 2131099696;

    public static int caldroid_555 = 2131099697;

    public static int caldroid_black = 2131099698;

    public static int caldroid_darker_gray = 2131099699;

    public static int caldroid_gray = 2131099700;

    public static int caldroid_holo_blue_dark = 2131099701;

    public static int caldroid_holo_blue_light = 2131099702;

    public static int caldroid_light_red = 2131099703;

    public static int caldroid_lighter_gray = 2131099704;

    public static int caldroid_middle_gray = 2131099705;

    public static int caldroid_sky_blue = 2131099706;

    public static int caldroid_transparent = 2131099707;

    public static int caldroid_white = 2131099708;

    public static int click_button = 2131099715;

    public static int colorAccent = 2131099716;

    public static int colorAccentTrans = 2131099717;

    public static int colorPrimary = 2131099718;

    public static int colorPrimaryDark = 2131099719;

    public static int colorPrimaryTrans = 2131099720;

    public static int color_background = 2131099721;

    public static int color_black_text = 2131099722;

    public static int color_gray = 2131099723;

    public static int default_profile_text_color = 2131099742;

    public static int gray_border = 2131099789;

    public static int gray_choose_color = 2131099790;

    public static int gray_divider = 2131099791;

    public static int gray_indicator = 2131099792;

    public static int gray_text_color = 2131099793;

    public static int green_btn = 2131099794;

    public static int green_stroke = 2131099795;

    public static int ic_launcher_background = 2131099798;

    public static int light_main_color = 2131099801;

    public static int light_pink_color = 2131099802;

    public static int loginCTABackgroundColor = 2131099803;

    public static int loginCTABorderColor = 2131099804;

    public static int loginCTADisabledBackgroundColor = 2131099805;

    public static int loginCTADisabledBorderColor = 2131099806;

    public static int loginCTADisabledTextColor = 2131099807;

    public static int loginCTATextColor = 2131099808;

    public static int loginPageThemeColorAccent = 2131099809;

    public static int main_color = 2131100416;

    public static int main_color_tint = 2131100417;

    public static int otpNumberBackground = 2131100639;

    public static int pop_menu_btn = 2131100640;

    public static int popup_menu_item_checked_text_color = 2131100641;

    public static int switch_adapter = 2131100661;

    public static int text_disable_color = 2131100669;

    public static int white = 2131100674;

    private color() {}
  }

  public static final class dimen {
    public static int activity_horizontal_margin = 2131165925;

    public static int activity_vertical_margin = 2131165926;

    public static int auth_cta_height = 2131165928;

    public static int auth_inter_desc_top_margin = 2131165929;

    public static int auth_inter_image_top_margin = 2131165930;

    public static int auth_text = 2131165931;

    public static int avatar_width = 2131165932;

    public static int btn_height_56dp = 2131165935;

    public static int button_home_height = 2131165936;

    public static int dimen_text_size = 2131166007;

    public static int dp_2 = 2131166010;

    public static int hand_width_height = 2131166023;

    public static int home_profile_height = 2131166031;

    public static int items_inbetween_icons = 2131166035;

    public static int items_inbetween_large = 2131166036;

    public static int items_inbetween_medium = 2131166037;

    public static int items_inbetween_small = 2131166038;

    public static int iv_size = 2131166039;

    public static int large_text = 2131166040;

    public static int left_bottom = 2131166041;

    public static int left_bottom_left = 2131166042;

    public static int left_top = 2131166043;

    public static int left_top_left = 2131166044;

    public static int margin_10dp = 2131166659;

    public static int margin_16dp = 2131166660;

    public static int margin_20dp = 2131166661;

    public static int margin_30dp = 2131166662;

    public static int margin_70dp = 2131166663;

    public static int medium_text = 2131166702;

    public static int otpCodeCTATextSize = 2131166916;

    public static int otpCodeInputFieldSize = 2131166917;

    public static int otpCodeInputLayerTopMargin = 2131166918;

    public static int pitching_left_bottom_left = 2131166920;

    public static int pitching_left_top = 2131166921;

    public static int pitching_right_bottom_right = 2131166922;

    public static int pitching_right_top = 2131166923;

    public static int pv_pin_view_cursor_width = 2131166924;

    public static int pv_pin_view_item_line_width = 2131166925;

    public static int pv_pin_view_item_radius = 2131166926;

    public static int pv_pin_view_item_size = 2131166927;

    public static int pv_pin_view_item_spacing = 2131166928;

    public static int right_bottom = 2131166929;

    public static int right_bottom_right = 2131166930;

    public static int right_top = 2131166931;

    public static int right_top_right = 2131166932;

    public static int simpletooltip_overlay_circle_offset = 2131166937;

    public static int small_text = 2131166940;

    public static int xlarge_text = 2131166953;

    public static int xsmall_text = 2131166954;

    public static int xxlarge_text = 2131166955;

    private dimen() {}
  }

  public static final class drawable {
    public static int baseball_map = 2131230842;

    public static int bg_baseball_hitting_practice = 2131230843;

    public static int bg_baseball_pitching_practice = 2131230844;

    public static int bg_baseball_softball_option = 2131230845;

    public static int bg_button_active_email = 2131230847;

    public static int bg_button_active_phone = 2131230848;

    public static int bg_button_green = 2131230849;

    public static int bg_calendar_close_button = 2131230850;

    public static int bg_calendar_white_round = 2131230851;

    public static int bg_chart_hitting = 2131230852;

    public static int bg_cricket_batting_practice = 2131230853;

    public static int bg_cricket_practice = 2131230854;

    public static int bg_et_name = 2131230855;

    public static int bg_fl_next = 2131230856;

    public static int bg_fl_next_chosen = 2131230857;

    public static int bg_fl_right_chosen = 2131230858;

    public static int bg_green_cricket = 2131230859;

    public static int bg_green_diagram = 2131230860;

    public static int bg_green_diagram_60_feet = 2131230861;

    public static int bg_green_stroke = 2131230862;

    public static int bg_hand_selector = 2131230863;

    public static int bg_home_run = 2131230864;

    public static int bg_light_track_mark = 2131230865;

    public static int bg_line = 2131230866;

    public static int bg_ll_create_player = 2131230867;

    public static int bg_practice = 2131230868;

    public static int bg_quick_start_back = 2131230869;

    public static int bg_quick_start_next = 2131230870;

    public static int bg_register = 2131230871;

    public static int bg_register_input_email = 2131230872;

    public static int bg_rl_choose_hand = 2131230873;

    public static int bg_rl_choose_height = 2131230874;

    public static int bg_round_blue = 2131230875;

    public static int bg_switch_player_team_listview = 2131230876;

    public static int bg_switch_player_team_search = 2131230877;

    public static int bg_white_round = 2131230878;

    public static int bottom_text_color = 2131230879;

    public static int btn_blue = 2131230880;

    public static int btn_dark_green = 2131230885;

    public static int btn_disable = 2131230886;

    public static int btn_green = 2131230887;

    public static int btn_green_disable = 2131230888;

    public static int btn_green_enable = 2131230889;

    public static int btn_red = 2131230894;

    public static int btn_red_normal = 2131230895;

    public static int btn_red_press = 2131230896;

    public static int btn_white = 2131230897;

    public static int calendar_next_arrow = 2131230900;

    public static int calendar_prev_arrow = 2131230901;

    public static int cell_bg = 2131230903;

    public static int cell_bg_dark = 2131230904;

    public static int cell_text_color = 2131230905;

    public static int cell_text_color_dark = 2131230906;

    public static int checkbox_selector = 2131230907;

    public static int custom_radio_button = 2131230927;

    public static int disable_cell = 2131230933;

    public static int disabled_cell_dark = 2131230934;

    public static int et_background_team_name = 2131230935;

    public static int frame = 2131231185;

    public static int gray_border_round = 2131231188;

    public static int group_1 = 2131231189;

    public static int ic_actionbar_back = 2131231190;

    public static int ic_actionbar_choose = 2131231191;

    public static int ic_add_circle = 2131231192;

    public static int ic_arrow = 2131231193;

    public static int ic_arrow_back = 2131231194;

    public static int ic_arrow_back_img = 2131231196;

    public static int ic_arrow_left = 2131231197;

    public static int ic_arrow_right = 2131231198;

    public static int ic_arrow_show_detail = 2131231199;

    public static int ic_avatar_default = 2131231204;

    public static int ic_bacground_create_team_2 = 2131231205;

    public static int ic_back = 2131231206;

    public static int ic_back_create_team = 2131231207;

    public static int ic_baseball_map = 2131231209;

    public static int ic_baseball_map_area = 2131231210;

    public static int ic_baseball_softball_option = 2131231211;

    public static int ic_baseball_softball_selected = 2131231212;

    public static int ic_baseball_softball_unselect = 2131231213;

    public static int ic_baseline_cancel_24 = 2131231214;

    public static int ic_baseline_check_circle_24 = 2131231215;

    public static int ic_baseline_edit_24 = 2131231216;

    public static int ic_baseline_email_24 = 2131231217;

    public static int ic_baseline_info_24 = 2131231218;

    public static int ic_baseline_navigate_before_24 = 2131231219;

    public static int ic_baseline_navigate_next_24 = 2131231220;

    public static int ic_baseline_smartphone_24 = 2131231221;

    public static int ic_black_arrow_down = 2131231222;

    public static int ic_black_stroke_ball = 2131231223;

    public static int ic_blue_arrow_up = 2131231224;

    public static int ic_button = 2131231225;

    public static int ic_calendar = 2131231226;

    public static int ic_calendar_month = 2131231227;

    public static int ic_calendar_year = 2131231228;

    public static int ic_center_default = 2131231235;

    public static int ic_check = 2131231236;

    public static int ic_checkbox = 2131231237;

    public static int ic_clear = 2131231238;

    public static int ic_close = 2131231242;

    public static int ic_content_bg = 2131231243;

    public static int ic_cursor = 2131231244;

    public static int ic_email = 2131231245;

    public static int ic_error = 2131231246;

    public static int ic_facebook = 2131231249;

    public static int ic_female = 2131231250;

    public static int ic_female_selected = 2131231251;

    public static int ic_frame_listview = 2131231252;

    public static int ic_frame_title = 2131231253;

    public static int ic_google_map = 2131231254;

    public static int ic_gray_round = 2131231255;

    public static int ic_green_arrow_back = 2131231256;

    public static int ic_green_arrow_left = 2131231257;

    public static int ic_green_arrow_next = 2131231258;

    public static int ic_green_arrow_right = 2131231259;

    public static int ic_green_close = 2131231260;

    public static int ic_green_round_stroke = 2131231261;

    public static int ic_green_three_dot = 2131231262;

    public static int ic_help_outline = 2131231263;

    public static int ic_home = 2131231264;

    public static int ic_home_new = 2131231265;

    public static int ic_home_run = 2131231266;

    public static int ic_launcher_foreground = 2131231268;

    public static int ic_left = 2131231269;

    public static int ic_left_ctr = 2131231270;

    public static int ic_left_hand_gray = 2131231271;

    public static int ic_left_hand_selector = 2131231272;

    public static int ic_left_hand_white = 2131231273;

    public static int ic_light_birght = 2131231274;

    public static int ic_light_dark = 2131231275;

    public static int ic_light_white_circle = 2131231276;

    public static int ic_little_white_circle = 2131231277;

    public static int ic_logo_register = 2131231278;

    public static int ic_logo_team = 2131231279;

    public static int ic_mail = 2131231283;

    public static int ic_male = 2131231284;

    public static int ic_male_selected = 2131231285;

    public static int ic_more = 2131231286;

    public static int ic_next = 2131231292;

    public static int ic_option = 2131231293;

    public static int ic_permanent = 2131231297;

    public static int ic_pink_arrow_down = 2131231298;

    public static int ic_pink_left_arrow = 2131231299;

    public static int ic_pink_right_arrow = 2131231300;

    public static int ic_player_profile_activity_down = 2131231301;

    public static int ic_player_profile_activity_equal = 2131231302;

    public static int ic_player_profile_activity_up = 2131231303;

    public static int ic_player_team = 2131231304;

    public static int ic_plus = 2131231305;

    public static int ic_right = 2131231306;

    public static int ic_right_ctr = 2131231307;

    public static int ic_right_hand_gray = 2131231308;

    public static int ic_right_hand_selector = 2131231309;

    public static int ic_right_hand_white = 2131231310;

    public static int ic_round_info_24 = 2131231311;

    public static int ic_scroll_down = 2131231312;

    public static int ic_search = 2131231313;

    public static int ic_search_frame = 2131231315;

    public static int ic_search_pic1 = 2131231316;

    public static int ic_search_pic2 = 2131231317;

    public static int ic_seekbar_progress = 2131231318;

    public static int ic_setting_new = 2131231319;

    public static int ic_settings = 2131231320;

    public static int ic_share = 2131231321;

    public static int ic_smart_pitch_create_team = 2131231322;

    public static int ic_thumb_seekbar = 2131231323;

    public static int ic_tutorial = 2131231324;

    public static int ic_twitter = 2131231325;

    public static int ic_v = 2131231326;

    public static int ic_verify = 2131231327;

    public static int ic_vote = 2131231328;

    public static int ic_white_close = 2131231329;

    public static int ic_white_distance_popup = 2131231330;

    public static int ic_white_popup_chat = 2131231331;

    public static int ic_youtube = 2131231332;

    public static int img_back = 2131231333;

    public static int img_baseball = 2131231334;

    public static int img_baseball_chosen = 2131231335;

    public static int img_batting = 2131231336;

    public static int img_batting_chosen = 2131231337;

    public static int img_bg_splash_screen = 2131231338;

    public static int img_bowling = 2131231339;

    public static int img_bowling_chosen = 2131231340;

    public static int img_check = 2131231341;

    public static int img_checkbox_checked = 2131231342;

    public static int img_checkbox_uncheck = 2131231343;

    public static int img_cricket = 2131231344;

    public static int img_cricket_chosen = 2131231345;

    public static int img_hitting = 2131231346;

    public static int img_hitting_chosen = 2131231347;

    public static int img_pitching = 2131231348;

    public static int img_pitching_chosen = 2131231349;

    public static int img_shadow_choose_sport = 2131231350;

    public static int img_slogan = 2131231351;

    public static int img_title = 2131231352;

    public static int left_arrow = 2131231355;

    public static int mt_bg_create_team = 2131231378;

    public static int palyer_profile_activity_iv_chart = 2131231430;

    public static int plate = 2131231431;

    public static int progress_seekbar = 2131231432;

    public static int quick_start_header = 2131231434;

    public static int quick_start_hitting_left = 2131231435;

    public static int quick_start_hitting_right = 2131231436;

    public static int quick_start_pitching_left = 2131231437;

    public static int quick_start_pitching_right = 2131231438;

    public static int quick_start_select_hand_text_color = 2131231439;

    public static int radio_selected = 2131231440;

    public static int radio_unselected = 2131231441;

    public static int red_border = 2131231442;

    public static int red_border_dark = 2131231443;

    public static int red_border_gray_bg = 2131231444;

    public static int right_arrow = 2131231445;

    public static int ripple_effect = 2131231446;

    public static int selector_button = 2131231447;

    public static int selector_thumb_drawable = 2131231448;

    public static int shape_49 = 2131231449;

    public static int spray_center_ = 2131231450;

    public static int spray_left_ = 2131231451;

    public static int spray_leftctr_ = 2131231452;

    public static int spray_map_ = 2131231453;

    public static int spray_right_ = 2131231454;

    public static int spray_rightctr_ = 2131231455;

    public static int stripes = 2131231456;

    public static int v_choose_side = 2131231460;

    public static int vote = 2131231461;

    public static int white_thumb_seekbar = 2131231462;

    private drawable() {}
  }

  public static final class font {
    public static int lato = 2131296256;

    public static int lato_bold = 2131296257;

    public static int lato_family = 2131296258;

    private font() {}
  }

  public static final class id {
    public static int activity_air_temperature_rl_back = 2131361935;

    public static int activity_air_temperature_tv_save = 2131361936;

    public static int activity_camera_location_fhv_cricket_touch_view = 2131361938;

    public static int activity_camera_location_fhv_touch_view = 2131361939;

    public static int activity_camera_location_fl_control = 2131361940;

    public static int activity_camera_location_iv_bowling_direction = 2131361941;

    public static int activity_camera_location_ll_back = 2131361942;

    public static int activity_camera_location_ll_baseball_control = 2131361943;

    public static int activity_camera_location_ll_cricket_control = 2131361944;

    public static int activity_camera_location_ll_cricket_direction = 2131361945;

    public static int activity_camera_location_ll_distance_size = 2131361946;

    public static int activity_camera_location_ll_distance_to_home = 2131361947;

    public static int activity_camera_location_ll_google_map = 2131361948;

    public static int activity_camera_location_ll_next = 2131361949;

    public static int activity_camera_location_ll_title_bar = 2131361950;

    public static int activity_camera_location_practice_fl_content = 2131361951;

    public static int activity_camera_location_practice_fl_cricket_control = 2131361952;

    public static int activity_camera_location_practice_fl_cricket_control_et_left_bottom = 2131361953;

    public static int activity_camera_location_practice_fl_cricket_control_et_left_top = 2131361954;

    public static int activity_camera_location_practice_fl_cricket_control_et_right_bottom = 2131361955;

    public static int activity_camera_location_practice_fl_cricket_control_et_right_top = 2131361956;

    public static int activity_camera_location_practice_fl_cricket_control_ll_left_bottom = 2131361957;

    public static int activity_camera_location_practice_fl_cricket_control_ll_left_top = 2131361958;

    public static int activity_camera_location_practice_fl_cricket_control_ll_right_bottom = 2131361959;

    public static int activity_camera_location_practice_fl_cricket_control_ll_right_top = 2131361960;

    public static int activity_camera_location_practice_fl_cricket_control_tv_left_bottom = 2131361961;

    public static int activity_camera_location_practice_fl_cricket_control_tv_left_top = 2131361962;

    public static int activity_camera_location_practice_fl_cricket_control_tv_right_bottom = 2131361963;

    public static int activity_camera_location_practice_fl_cricket_control_tv_right_top = 2131361964;

    public static int activity_camera_location_practice_fl_hitting_control = 2131361965;

    public static int activity_camera_location_practice_fl_hitting_control_et_left_bottom = 2131361966;

    public static int activity_camera_location_practice_fl_hitting_control_et_left_top = 2131361967;

    public static int activity_camera_location_practice_fl_hitting_control_et_right_bottom = 2131361968;

    public static int activity_camera_location_practice_fl_hitting_control_et_right_top = 2131361969;

    public static int activity_camera_location_practice_fl_hitting_control_ll_left_bottom = 2131361970;

    public static int activity_camera_location_practice_fl_hitting_control_ll_left_top = 2131361971;

    public static int activity_camera_location_practice_fl_hitting_control_ll_right_bottom = 2131361972;

    public static int activity_camera_location_practice_fl_hitting_control_ll_right_top = 2131361973;

    public static int activity_camera_location_practice_fl_hitting_control_tv_left_bottom = 2131361974;

    public static int activity_camera_location_practice_fl_hitting_control_tv_left_top = 2131361975;

    public static int activity_camera_location_practice_fl_hitting_control_tv_right_bottom = 2131361976;

    public static int activity_camera_location_practice_fl_hitting_control_tv_right_top = 2131361977;

    public static int activity_camera_location_practice_fl_pitching_control = 2131361978;

    public static int activity_camera_location_practice_fl_pitching_control_et_left_bottom = 2131361979;

    public static int activity_camera_location_practice_fl_pitching_control_et_left_top = 2131361980;

    public static int activity_camera_location_practice_fl_pitching_control_et_right_bottom = 2131361981;

    public static int activity_camera_location_practice_fl_pitching_control_et_right_top = 2131361982;

    public static int activity_camera_location_practice_fl_pitching_control_ll_left_bottom = 2131361983;

    public static int activity_camera_location_practice_fl_pitching_control_ll_left_top = 2131361984;

    public static int activity_camera_location_practice_fl_pitching_control_ll_right_bottom = 2131361985;

    public static int activity_camera_location_practice_fl_pitching_control_ll_right_top = 2131361986;

    public static int activity_camera_location_practice_fl_pitching_control_tv_left_bottom = 2131361987;

    public static int activity_camera_location_practice_fl_pitching_control_tv_left_top = 2131361988;

    public static int activity_camera_location_practice_fl_pitching_control_tv_right_bottom = 2131361989;

    public static int activity_camera_location_practice_fl_pitching_control_tv_right_top = 2131361990;

    public static int activity_camera_location_practice_iv_cricket_background = 2131361991;

    public static int activity_camera_location_practice_ll_back = 2131361992;

    public static int activity_camera_location_practice_ll_choose_control = 2131361993;

    public static int activity_camera_location_practice_ll_distance_control = 2131361994;

    public static int activity_camera_location_practice_ll_distance_size = 2131361995;

    public static int activity_camera_location_practice_ll_next = 2131361996;

    public static int activity_camera_location_practice_ll_root = 2131361997;

    public static int activity_camera_location_practice_tv_distance = 2131361998;

    public static int activity_camera_location_practice_tv_distance_title = 2131361999;

    public static int activity_camera_location_practice_tv_title = 2131362000;

    public static int activity_camera_location_practice_v_anchor = 2131362001;

    public static int activity_camera_location_practice_v_left_choose = 2131362002;

    public static int activity_camera_location_practice_v_right_choose = 2131362003;

    public static int activity_camera_location_tv_baseball_size = 2131362004;

    public static int activity_camera_location_tv_bowling_title = 2131362005;

    public static int activity_camera_location_tv_distance_to_home = 2131362006;

    public static int activity_camera_location_tv_title = 2131362007;

    public static int activity_camera_location_v_anchor = 2131362008;

    public static int activity_camera_location_v_distance_anchor = 2131362009;

    public static int activity_camera_setup_rl_back = 2131362010;

    public static int activity_camera_setup_tv_line_one = 2131362011;

    public static int activity_choose_activity = 2131362012;

    public static int activity_choose_activity_fl_next = 2131362013;

    public static int activity_choose_activity_rl_back = 2131362014;

    public static int activity_choose_activity_rv_choose_activity = 2131362015;

    public static int activity_choose_sport = 2131362016;

    public static int activity_choose_sport_fl_next = 2131362017;

    public static int activity_choose_sport_rl_back = 2131362018;

    public static int activity_choose_sport_rv_choose_sport = 2131362019;

    public static int activity_create_player_cb_set_default = 2131362021;

    public static int activity_create_player_et_name = 2131362022;

    public static int activity_create_player_fl_get_started = 2131362023;

    public static int activity_create_player_fl_height = 2131362024;

    public static int activity_create_player_iv_left_check = 2131362025;

    public static int activity_create_player_iv_right_check = 2131362026;

    public static int activity_create_player_ll_root = 2131362027;

    public static int activity_create_player_rl_back = 2131362028;

    public static int activity_create_player_rl_height = 2131362029;

    public static int activity_create_player_rl_left_handed = 2131362030;

    public static int activity_create_player_rl_right_handed = 2131362031;

    public static int activity_create_player_tv_height = 2131362032;

    public static int activity_create_player_tv_left = 2131362033;

    public static int activity_create_player_tv_right = 2131362034;

    public static int activity_edit_player_cb_set_default = 2131362035;

    public static int activity_edit_player_et_name = 2131362036;

    public static int activity_edit_player_fl_female = 2131362037;

    public static int activity_edit_player_fl_male = 2131362038;

    public static int activity_edit_player_iv_female = 2131362039;

    public static int activity_edit_player_iv_left_check = 2131362040;

    public static int activity_edit_player_iv_male = 2131362041;

    public static int activity_edit_player_iv_right_check = 2131362042;

    public static int activity_edit_player_ll_height = 2131362043;

    public static int activity_edit_player_rl_back = 2131362044;

    public static int activity_edit_player_rl_left_handed = 2131362045;

    public static int activity_edit_player_rl_right_handed = 2131362046;

    public static int activity_edit_player_rl_save = 2131362047;

    public static int activity_edit_player_tv_height = 2131362048;

    public static int activity_edit_player_tv_left = 2131362049;

    public static int activity_edit_player_tv_right = 2131362050;

    public static int activity_edit_player_tv_title = 2131362051;

    public static int activity_light_sensitivity_rl_back = 2131362052;

    public static int activity_light_sensitivity_sb_bar = 2131362053;

    public static int activity_light_sensitivity_tv_save = 2131362054;

    public static int activity_main = 2131362055;

    public static int activity_main_tvb_tab = 2131362056;

    public static int activity_main_vp_main = 2131362057;

    public static int activity_map_view_btn_ok = 2131362058;

    public static int activity_map_view_fm_map = 2131362059;

    public static int activity_map_view_tv_instruction = 2131362060;

    public static int activity_player_height_btn_set_all_player = 2131362061;

    public static int activity_player_height_rl_back = 2131362062;

    public static int activity_player_height_scv_content = 2131362063;

    public static int activity_player_profile_btn_start_new_session = 2131362064;

    public static int activity_player_profile_fl_hitting_chart = 2131362065;

    public static int activity_player_profile_fl_pitching_chart = 2131362066;

    public static int activity_player_profile_iv_avatar = 2131362067;

    public static int activity_player_profile_iv_calendar = 2131362068;

    public static int activity_player_profile_iv_hitting_batting = 2131362069;

    public static int activity_player_profile_iv_pitching_bowling = 2131362070;

    public static int activity_player_profile_iv_share = 2131362071;

    public static int activity_player_profile_lc_dot_chart = 2131362072;

    public static int activity_player_profile_lc_dot_hitting_chart = 2131362073;

    public static int activity_player_profile_lc_dot_max_chart = 2131362074;

    public static int activity_player_profile_lc_dot_min_chart = 2131362075;

    public static int activity_player_profile_ll_chart_content = 2131362076;

    public static int activity_player_profile_ll_hitting_batting = 2131362077;

    public static int activity_player_profile_ll_option = 2131362078;

    public static int activity_player_profile_ll_pitching_bowling = 2131362079;

    public static int activity_player_profile_lv_game = 2131362080;

    public static int activity_player_profile_mnu_cancel = 2131362081;

    public static int activity_player_profile_mnu_delete_profile = 2131362082;

    public static int activity_player_profile_mnu_edit_profile = 2131362083;

    public static int activity_player_profile_rl_back = 2131362084;

    public static int activity_player_profile_rl_sport_activity = 2131362085;

    public static int activity_player_profile_tv_average_unit = 2131362086;

    public static int activity_player_profile_tv_choose_sport = 2131362087;

    public static int activity_player_profile_tv_date = 2131362088;

    public static int activity_player_profile_tv_details = 2131362089;

    public static int activity_player_profile_tv_eq = 2131362090;

    public static int activity_player_profile_tv_history_title = 2131362091;

    public static int activity_player_profile_tv_hitting_batting = 2131362092;

    public static int activity_player_profile_tv_max = 2131362093;

    public static int activity_player_profile_tv_max_unit = 2131362094;

    public static int activity_player_profile_tv_min = 2131362095;

    public static int activity_player_profile_tv_min_unit = 2131362096;

    public static int activity_player_profile_tv_name = 2131362097;

    public static int activity_player_profile_tv_period_date = 2131362098;

    public static int activity_player_profile_tv_pitching_bowling = 2131362099;

    public static int activity_player_profile_tv_x_coodinate_title = 2131362100;

    public static int activity_player_profile_tv_y_coodinate_title = 2131362101;

    public static int activity_player_profile_view_hitting_batting = 2131362102;

    public static int activity_player_profile_view_pitching_bowling = 2131362103;

    public static int activity_profile_rl_back = 2131362104;

    public static int activity_session_name_et_session_name = 2131362105;

    public static int activity_session_name_ll_home = 2131362106;

    public static int activity_session_name_ll_next = 2131362107;

    public static int activity_session_name_tv_session_tint = 2131362108;

    public static int activity_session_result_fl_hitting_chart = 2131362109;

    public static int activity_session_result_fl_hitting_header_checker = 2131362110;

    public static int activity_session_result_fl_pitching_chart = 2131362111;

    public static int activity_session_result_fl_pitching_header_checker = 2131362112;

    public static int activity_session_result_iv_share = 2131362113;

    public static int activity_session_result_lc_dot_chart = 2131362114;

    public static int activity_session_result_lc_dot_hitting_chart = 2131362115;

    public static int activity_session_result_lc_dot_max_chart = 2131362116;

    public static int activity_session_result_lc_dot_min_chart = 2131362117;

    public static int activity_session_result_ll_chart_result = 2131362118;

    public static int activity_session_result_ll_content = 2131362119;

    public static int activity_session_result_ll_hitting_header = 2131362120;

    public static int activity_session_result_ll_hitting_header_checker = 2131362121;

    public static int activity_session_result_ll_pitching_header = 2131362122;

    public static int activity_session_result_ll_pitching_header_checker = 2131362123;

    public static int activity_session_result_nslv_throwing_list = 2131362124;

    public static int activity_session_result_rl_back = 2131362125;

    public static int activity_session_result_tv_average_speed = 2131362126;

    public static int activity_session_result_tv_change_chart_data = 2131362127;

    public static int activity_session_result_tv_date = 2131362128;

    public static int activity_session_result_tv_datetime = 2131362129;

    public static int activity_session_result_tv_delete_result_data = 2131362130;

    public static int activity_session_result_tv_max_speed = 2131362131;

    public static int activity_session_result_tv_min_speed = 2131362132;

    public static int activity_session_result_tv_session_name = 2131362133;

    public static int activity_session_result_tv_total = 2131362134;

    public static int activity_session_result_tv_x_coodinate_title = 2131362135;

    public static int activity_session_result_tv_y_coodinate_title = 2131362136;

    public static int activity_session_results_tv_average_speed_unit = 2131362137;

    public static int activity_session_results_tv_max_speed_unit = 2131362138;

    public static int activity_session_results_tv_min_speed_unit = 2131362139;

    public static int activity_set_titt_camera_fl_camera_view = 2131362140;

    public static int activity_set_titt_camera_ll_back = 2131362141;

    public static int activity_set_titt_camera_ll_next = 2131362142;

    public static int activity_set_titt_camera_ll_title_bar = 2131362143;

    public static int activity_set_titt_camera_tv_title = 2131362144;

    public static int activity_set_titt_camera_txtv_camera_view = 2131362145;

    public static int activity_switch_activity_rl_back = 2131362146;

    public static int activity_switch_activity_rv_switch_activity = 2131362147;

    public static int activity_switch_player_lv = 2131362148;

    public static int activity_switch_player_rl_back = 2131362149;

    public static int activity_switch_sport_rl_back = 2131362150;

    public static int activity_switch_sport_rv_switch_sport = 2131362151;

    public static int activity_switch_units_lv = 2131362152;

    public static int activity_switch_units_rl_back = 2131362153;

    public static int activity_team_profile_ll_option = 2131362154;

    public static int activity_team_profile_mnu_cancel = 2131362155;

    public static int activity_team_profile_mnu_delete_profile = 2131362156;

    public static int activity_team_profile_mnu_edit_profile = 2131362157;

    public static int activity_throwing_point_fl_camera_view = 2131362158;

    public static int activity_throwing_point_ll_back = 2131362159;

    public static int activity_throwing_point_ll_next = 2131362160;

    public static int activity_throwing_point_sfv_camera_view = 2131362161;

    public static int activity_throwing_point_tv_title = 2131362162;

    public static int activity_throwing_result_aftv_texture = 2131362163;

    public static int activity_throwing_result_bmdv_view_draw = 2131362164;

    public static int activity_throwing_result_btn_generate = 2131362165;

    public static int activity_throwing_result_btn_hit_spray = 2131362166;

    public static int activity_throwing_result_btn_stop_session = 2131362167;

    public static int activity_throwing_result_fl_root = 2131362168;

    public static int activity_throwing_result_iv_distance = 2131362169;

    public static int activity_throwing_result_iv_share = 2131362170;

    public static int activity_throwing_result_ll_cricket_bowling_control = 2131362171;

    public static int activity_throwing_result_ll_cricket_direction = 2131362172;

    public static int activity_throwing_result_ll_history = 2131362173;

    public static int activity_throwing_result_ll_hit_spray_container = 2131362174;

    public static int activity_throwing_result_ll_hitting_batting_content = 2131362175;

    public static int activity_throwing_result_ll_last_result_back = 2131362176;

    public static int activity_throwing_result_ll_last_result_next = 2131362177;

    public static int activity_throwing_result_ll_pitching_bowling_content = 2131362178;

    public static int activity_throwing_result_tv_distance = 2131362179;

    public static int activity_throwing_result_tv_free_throws_left = 2131362180;

    public static int activity_throwing_result_tv_history = 2131362181;

    public static int activity_throwing_result_tv_hitting_batting_angle = 2131362182;

    public static int activity_throwing_result_tv_hitting_batting_distance = 2131362183;

    public static int activity_throwing_result_tv_hitting_batting_speed = 2131362184;

    public static int activity_throwing_result_tv_hitting_speed_title = 2131362185;

    public static int activity_throwing_result_tv_last_result = 2131362186;

    public static int activity_throwing_result_tv_pitching_speed_title = 2131362187;

    public static int activity_throwing_result_tv_release_extension_ft = 2131362188;

    public static int activity_throwing_result_tv_release_extension_result = 2131362189;

    public static int activity_throwing_result_tv_release_speed_result = 2131362190;

    public static int activity_throwing_result_v_space = 2131362191;

    public static int activity_warning_popup_btn_ok_got_it = 2131362192;

    public static int activity_warning_popup_cb_do_not_show_again = 2131362193;

    public static int activity_warning_popup_tv_line = 2131362194;

    public static int alert_text_1 = 2131362201;

    public static int alert_text_2 = 2131362202;

    public static int alert_title = 2131362203;

    public static int anchor = 2131362210;

    public static int animationView = 2131362215;

    public static int backText = 2131362232;

    public static int backText1 = 2131362233;

    public static int baseball_selected_spray_map = 2131362235;

    public static int btnContinue = 2131362253;

    public static int btn_active = 2131362254;

    public static int btn_active_phone = 2131362255;

    public static int btn_activity_create_team = 2131362256;

    public static int btn_back = 2131362257;

    public static int btn_complete_profile = 2131362258;

    public static int btn_hit_spray_next = 2131362259;

    public static int btn_next = 2131362260;

    public static int btn_select_distance = 2131362261;

    public static int btn_skip = 2131362262;

    public static int calendar_view_ccv_calendar = 2131362265;

    public static int calendar_view_ll_close = 2131362266;

    public static int cardAnnual = 2131362270;

    public static int cardMonthly = 2131362271;

    public static int cardPermanent = 2131362272;

    public static int countryCode = 2131362308;

    public static int create_team_heading = 2131362311;

    public static int dialog_height_picker_tv_cancel = 2131362332;

    public static int dialog_height_picker_tv_done = 2131362333;

    public static int dialog_height_picker_wv_air_temperature = 2131362334;

    public static int dialog_height_picker_wv_decimal = 2131362335;

    public static int dialog_height_picker_wv_first_number = 2131362336;

    public static int dialog_height_picker_wv_last_number = 2131362337;

    public static int dialog_height_picker_wv_number = 2131362338;

    public static int distance_size_menu_mnu_25_ft = 2131362347;

    public static int distance_size_menu_mnu_30_ft = 2131362348;

    public static int distance_size_menu_mnu_35_ft = 2131362349;

    public static int distance_size_menu_mnu_40_ft = 2131362350;

    public static int distance_size_menu_mnu_43_ft = 2131362351;

    public static int distance_size_menu_mnu_44_ft = 2131362352;

    public static int distance_size_menu_mnu_46_ft = 2131362353;

    public static int distance_size_menu_mnu_48_ft = 2131362354;

    public static int distance_size_menu_mnu_50_ft = 2131362355;

    public static int distance_size_menu_mnu_54_ft = 2131362356;

    public static int distance_size_menu_mnu_60_ft = 2131362357;

    public static int divider1 = 2131362359;

    public static int divider2 = 2131362360;

    public static int divider3 = 2131362361;

    public static int divider4 = 2131362362;

    public static int dividerExtension = 2131362363;

    public static int edt_email_or_phone = 2131362383;

    public static int et_details = 2131362393;

    public static int et_email = 2131362394;

    public static int et_first_name = 2131362395;

    public static int et_last_name = 2131362396;

    public static int et_mobileNumber = 2131362397;

    public static int et_phone = 2131362398;

    public static int et_team_name = 2131362399;

    public static int fb_create_player_button = 2131362405;

    public static int fb_create_team_button = 2131362406;

    public static int field_size_menu_mnu_full_size = 2131362407;

    public static int field_size_menu_mnu_little_size = 2131362408;

    public static int fragment_home_action_bar = 2131362424;

    public static int fragment_home_btn_buy_full_version_trial = 2131362425;

    public static int fragment_home_btn_start_new_season_full = 2131362426;

    public static int fragment_home_btn_start_new_season_trial = 2131362427;

    public static int fragment_home_cv_switch_player = 2131362428;

    public static int fragment_home_cv_switch_sport = 2131362429;

    public static int fragment_home_iv_avatar = 2131362430;

    public static int fragment_home_ll_full_version = 2131362431;

    public static int fragment_home_ll_trial_version = 2131362432;

    public static int fragment_home_tv_free_throws_left_trial = 2131362433;

    public static int fragment_home_tv_player = 2131362434;

    public static int fragment_home_tv_player_default = 2131362435;

    public static int fragment_home_tv_sport_activity = 2131362436;

    public static int fragment_player_ll_no_result = 2131362437;

    public static int fragment_player_ll_no_result_selected = 2131362438;

    public static int fragment_player_lv_player = 2131362439;

    public static int fragment_player_lv_player_selected = 2131362440;

    public static int fragment_player_team_tabs = 2131362441;

    public static int fragment_player_team_vp = 2131362442;

    public static int fragment_player_tv_search = 2131362443;

    public static int fragment_player_tv_search_selected = 2131362444;

    public static int fragment_setting_btn_restore_purchased = 2131362445;

    public static int fragment_setting_cv_switch_unit = 2131362446;

    public static int fragment_setting_iv_arrow_air_temp = 2131362447;

    public static int fragment_setting_iv_arrow_height = 2131362448;

    public static int fragment_setting_iv_arrow_light = 2131362449;

    public static int fragment_setting_iv_arrow_units = 2131362450;

    public static int fragment_setting_ll_restore_purchased = 2131362451;

    public static int fragment_setting_rl_air_temp = 2131362452;

    public static int fragment_setting_rl_camera_setup = 2131362453;

    public static int fragment_setting_rl_height = 2131362454;

    public static int fragment_setting_rl_light = 2131362455;

    public static int fragment_setting_rl_privacy_setup = 2131362456;

    public static int fragment_setting_rl_profile_setup = 2131362457;

    public static int fragment_setting_tv_air_temp = 2131362458;

    public static int fragment_setting_tv_units = 2131362459;

    public static int fragment_team_ll_no_result = 2131362460;

    public static int fragment_team_lv_player = 2131362461;

    public static int gl50 = 2131362471;

    public static int image1 = 2131362498;

    public static int image2 = 2131362499;

    public static int image3 = 2131362500;

    public static int image4 = 2131362501;

    public static int imageView = 2131362502;

    public static int imageView10 = 2131362503;

    public static int imageView11 = 2131362504;

    public static int imageView12 = 2131362505;

    public static int imageView2 = 2131362506;

    public static int imageView_selected = 2131362508;

    public static int info_email = 2131362518;

    public static int info_phone = 2131362519;

    public static int intermediateViewStub = 2131362521;

    public static int item_choose_sport_iv_shadow = 2131362527;

    public static int item_choose_sport_iv_stick = 2131362528;

    public static int item_choose_sport_iv_symbol = 2131362529;

    public static int item_choose_sport_tv_name = 2131362530;

    public static int item_header_switch_player_tv_name = 2131362531;

    public static int item_hitting_history_fl_checker = 2131362532;

    public static int item_hitting_history_ll_checker = 2131362533;

    public static int item_hitting_history_ll_content = 2131362534;

    public static int item_hitting_history_ll_share = 2131362535;

    public static int item_hitting_history_ll_spray = 2131362536;

    public static int item_hitting_history_tv_angle = 2131362537;

    public static int item_hitting_history_tv_counter = 2131362538;

    public static int item_hitting_history_tv_spray = 2131362539;

    public static int item_hitting_history_tv_velocity = 2131362540;

    public static int item_pitching_history_divider = 2131362541;

    public static int item_pitching_history_fl_checker = 2131362542;

    public static int item_pitching_history_ll_checker = 2131362543;

    public static int item_pitching_history_ll_content = 2131362544;

    public static int item_pitching_history_ll_extension = 2131362545;

    public static int item_pitching_history_ll_share = 2131362546;

    public static int item_pitching_history_ll_speed = 2131362547;

    public static int item_pitching_history_tv_counter = 2131362548;

    public static int item_pitching_history_tv_extension = 2131362549;

    public static int item_pitching_history_tv_speed = 2131362550;

    public static int item_player_iv_clear = 2131362551;

    public static int item_player_iv_vote = 2131362552;

    public static int item_player_profile_tv_detail = 2131362553;

    public static int item_player_profile_tv_practice = 2131362554;

    public static int item_player_profile_tv_time = 2131362555;

    public static int item_player_profile_v_line = 2131362556;

    public static int item_player_rl_player = 2131362557;

    public static int item_player_tv_player = 2131362558;

    public static int item_switch_player_iv_arrow = 2131362559;

    public static int item_switch_player_team = 2131362560;

    public static int item_switch_player_team_iv_stick = 2131362561;

    public static int item_switch_player_team_iv_vote = 2131362562;

    public static int item_switch_player_team_rl_player = 2131362563;

    public static int item_switch_player_team_tv_player = 2131362564;

    public static int item_switch_player_tv_name = 2131362565;

    public static int item_switch_player_v_line = 2131362566;

    public static int item_switch_unit_iv_vote = 2131362567;

    public static int item_switch_unit_tv_name = 2131362568;

    public static int item_team_iv_clear = 2131362569;

    public static int item_team_iv_vote = 2131362570;

    public static int item_team_rl_team = 2131362571;

    public static int item_team_tv_team = 2131362572;

    public static int ivVerificationState = 2131362574;

    public static int iv_add_plus = 2131362575;

    public static int iv_back = 2131362576;

    public static int iv_baseball_area = 2131362577;

    public static int iv_cancel = 2131362578;

    public static int iv_hitting_history_check = 2131362579;

    public static int iv_hitting_history_close = 2131362580;

    public static int iv_pitching_history_check = 2131362581;

    public static int iv_pitching_history_close = 2131362582;

    public static int iv_scroll_down = 2131362583;

    public static int iv_session_result_check = 2131362584;

    public static int iv_session_result_check_2 = 2131362585;

    public static int iv_session_result_clear = 2131362586;

    public static int iv_session_result_clear_2 = 2131362587;

    public static int iv_session_result_pitching_check = 2131362588;

    public static int iv_session_result_pitching_check_2 = 2131362589;

    public static int iv_session_result_pitching_clear = 2131362590;

    public static int iv_session_result_pitching_clear_2 = 2131362591;

    public static int iv_switch_team_item_icon = 2131362592;

    public static int iv_team_profile_back = 2131362593;

    public static int iv_team_profile_back_icon = 2131362594;

    public static int iv_tutorial = 2131362595;

    public static int label1 = 2131362598;

    public static int label2 = 2131362599;

    public static int layout1 = 2131362602;

    public static int layout2 = 2131362603;

    public static int layout_back_otp = 2131362604;

    public static int layout_back_phone = 2131362605;

    public static int layout_distance_controls = 2131362606;

    public static int layout_email = 2131362607;

    public static int layout_fname = 2131362608;

    public static int layout_game = 2131362609;

    public static int layout_lname = 2131362610;

    public static int layout_next_otp = 2131362611;

    public static int layout_next_phone = 2131362612;

    public static int layout_phone = 2131362613;

    public static int layout_practice = 2131362614;

    public static int layout_tab_icon = 2131362615;

    public static int layout_tab_title = 2131362616;

    public static int layout_top = 2131362617;

    public static int line = 2131362623;

    public static int listview_background_shape = 2131362631;

    public static int llButton = 2131362632;

    public static int llExtension = 2131362633;

    public static int llReleaseSpeed = 2131362634;

    public static int ll_create_player = 2131362635;

    public static int ll_create_team = 2131362636;

    public static int ll_help = 2131362637;

    public static int ll_hit_spray_map = 2131362638;

    public static int ll_hitting_history_velocity = 2131362639;

    public static int ll_players_list_to_select = 2131362640;

    public static int ll_players_list_to_selected = 2131362641;

    public static int ll_select_team = 2131362642;

    public static int ll_spray_container = 2131362643;

    public static int loadingProgressbar = 2131362644;

    public static int logo = 2131362646;

    public static int none = 2131362724;

    public static int nsv_root = 2131362730;

    public static int otp_view = 2131362751;

    public static int over_view = 2131362755;

    public static int planCardsContainer = 2131362769;

    public static int player_logo = 2131362770;

    public static int popup_chat_ll_close = 2131362772;

    public static int popup_chat_tv_content = 2131362773;

    public static int profile_information = 2131362778;

    public static int profile_rl = 2131362779;

    public static int purchase_dialog_tv_buy_full_version = 2131362782;

    public static int purchase_dialog_tv_cancel = 2131362783;

    public static int purchase_dialog_tv_restore_purchased = 2131362784;

    public static int radioAnnual = 2131362786;

    public static int radioMonthly = 2131362787;

    public static int radioPermanent = 2131362788;

    public static int rb_baseball = 2131362790;

    public static int rb_blog = 2131362791;

    public static int rb_custom_location_feature = 2131362792;

    public static int rb_quick_start = 2131362793;

    public static int rb_quick_start_guide = 2131362794;

    public static int rb_softball = 2131362795;

    public static int rb_videos = 2131362796;

    public static int rectangle = 2131362797;

    public static int restorePurchase = 2131362802;

    public static int rl_add_to_team = 2131362812;

    public static int rl_add_to_team_wrapper = 2131362813;

    public static int rl_profile = 2131362814;

    public static int rl_switch_player_layout = 2131362816;

    public static int rl_title = 2131362817;

    public static int rlactivity_throwing_result_btn_hit_spray = 2131362818;

    public static int session_name_game_checkbox = 2131362849;

    public static int session_name_game_line = 2131362850;

    public static int session_name_game_tv_title = 2131362851;

    public static int session_name_practice_checkbox = 2131362852;

    public static int session_name_practice_line = 2131362853;

    public static int session_name_practice_tv_title = 2131362854;

    public static int share_dialog_ll_share_email = 2131362855;

    public static int share_dialog_ll_share_facebook = 2131362856;

    public static int share_dialog_ll_share_twitter = 2131362857;

    public static int show_phone_no = 2131362864;

    public static int subscribeButton = 2131362898;

    public static int subscription_rl_back = 2131362899;

    public static int subtitle = 2131362900;

    public static int sv_create_team = 2131362902;

    public static int switch_player_team_activity_btn_back = 2131362903;

    public static int switch_player_team_activity_lv_Player = 2131362904;

    public static int switch_player_team_activity_tv_search = 2131362905;

    public static int switch_player_team_tv_title = 2131362906;

    public static int team_profile_activity_lv_name = 2131362923;

    public static int textBottom1 = 2131362927;

    public static int textBottom2 = 2131362928;

    public static int textBottom3 = 2131362929;

    public static int textBottom4 = 2131362930;

    public static int textBottom5 = 2131362931;

    public static int textView = 2131362937;

    public static int textView2 = 2131362938;

    public static int textView3 = 2131362939;

    public static int textView5 = 2131362940;

    public static int textView6 = 2131362941;

    public static int textView7 = 2131362942;

    public static int textView8 = 2131362943;

    public static int textView9 = 2131362944;

    public static int text_button = 2131362950;

    public static int throwing_drag_line_tv_title = 2131362960;

    public static int throwing_drag_line_v_bottom_line = 2131362961;

    public static int throwing_drag_line_v_top_line = 2131362962;

    public static int tick_email = 2131362963;

    public static int tick_phone = 2131362964;

    public static int timer_base_button = 2131362966;

    public static int tvDescription = 2131362988;

    public static int tvFooter = 2131362989;

    public static int tv_Extension = 2131362990;

    public static int tv_add_player_to_team = 2131362991;

    public static int tv_cancel = 2131362992;

    public static int tv_complete_profile = 2131362993;

    public static int tv_create_player_done = 2131362994;

    public static int tv_create_player_name = 2131362995;

    public static int tv_create_player_save = 2131362996;

    public static int tv_create_team = 2131362997;

    public static int tv_create_team_done = 2131362998;

    public static int tv_create_team_save = 2131362999;

    public static int tv_details = 2131363000;

    public static int tv_done = 2131363001;

    public static int tv_hand_title = 2131363002;

    public static int tv_help = 2131363003;

    public static int tv_help_1 = 2131363004;

    public static int tv_help_2 = 2131363005;

    public static int tv_help_3 = 2131363006;

    public static int tv_privacy = 2131363007;

    public static int tv_team_delete_confirm_message_1 = 2131363008;

    public static int tv_team_delete_confirm_message_2 = 2131363009;

    public static int tv_team_description = 2131363010;

    public static int tv_team_name = 2131363011;

    public static int tv_youtube = 2131363012;

    public static int update_spinner = 2131363017;

    public static int v_distance_selection = 2131363019;

    public static int v_hand_selection = 2131363020;

    public static int v_left_hand = 2131363021;

    public static int v_otp = 2131363022;

    public static int v_phone = 2131363023;

    public static int v_register = 2131363024;

    public static int v_right_hand = 2131363025;

    public static int v_scroll = 2131363026;

    public static int v_splash = 2131363027;

    public static int wv_distance = 2131363051;

    private id() {}
  }

  public static final class integer {
    public static int practice_left_weight = 2131427398;

    public static int practice_right_weight = 2131427399;

    private integer() {}
  }

  public static final class layout {
    public static int activity_air_temperature = 2131558428;

    public static int activity_camera_location = 2131558430;

    public static int activity_camera_location_practice = 2131558431;

    public static int activity_camera_setup = 2131558432;

    public static int activity_choose_activity = 2131558433;

    public static int activity_choose_sport = 2131558434;

    public static int activity_create_player = 2131558435;

    public static int activity_create_team = 2131558436;

    public static int activity_edit_player = 2131558437;

    public static int activity_help = 2131558438;

    public static int activity_hit_spray_diagram = 2131558439;

    public static int activity_light_sensitivity = 2131558440;

    public static int activity_map_view = 2131558441;

    public static int activity_player_height = 2131558442;

    public static int activity_player_profile = 2131558443;

    public static int activity_profile = 2131558444;

    public static int activity_quick_start = 2131558445;

    public static int activity_session_name = 2131558446;

    public static int activity_session_results = 2131558447;

    public static int activity_set_titt_camera = 2131558448;

    public static int activity_subscription = 2131558449;

    public static int activity_switch_activity = 2131558450;

    public static int activity_switch_player = 2131558451;

    public static int activity_switch_player_team = 2131558452;

    public static int activity_switch_sport = 2131558453;

    public static int activity_switch_unit = 2131558454;

    public static int activity_team_profile = 2131558455;

    public static int activity_throwing_point = 2131558456;

    public static int activity_throwing_result = 2131558457;

    public static int activity_warning_popup = 2131558458;

    public static int activity_x_enabler_base_demo = 2131558459;

    public static int activitymain = 2131558460;

    public static int auth_intermediate_screen = 2131558461;

    public static int calendar_view = 2131558464;

    public static int confirm_delete_team_dialog = 2131558465;

    public static int create_player_dialog_message = 2131558466;

    public static int dialog_height_picker = 2131558487;

    public static int dialog_home_run = 2131558488;

    public static int dialog_quick_start_distance_picker = 2131558489;

    public static int dialog_update = 2131558490;

    public static int fragment_home = 2131558493;

    public static int fragment_player = 2131558494;

    public static int fragment_player_team = 2131558495;

    public static int fragment_setting = 2131558496;

    public static int fragment_team = 2131558497;

    public static int fragment_tutorial = 2131558498;

    public static int item_choose_activity = 2131558502;

    public static int item_choose_sport = 2131558503;

    public static int item_header_switch_player = 2131558504;

    public static int item_hitting_history = 2131558505;

    public static int item_pitching_history = 2131558506;

    public static int item_player = 2131558507;

    public static int item_player_for_team = 2131558508;

    public static int item_player_profile = 2131558509;

    public static int item_switch_player = 2131558510;

    public static int item_switch_player_team = 2131558511;

    public static int item_switch_unit = 2131558512;

    public static int item_team = 2131558513;

    public static int layout_baseball_softball_option = 2131558514;

    public static int layout_tab = 2131558519;

    public static int layout_timer_button = 2131558520;

    public static int popup_chat = 2131558580;

    public static int popup_distance_chat = 2131558581;

    public static int precision_alert = 2131558582;

    public static int profile_complete_success_alert = 2131558583;

    public static int purchase_dialog = 2131558584;

    public static int share_dialog = 2131558595;

    public static int splash_screen_activity = 2131558596;

    public static int throwing_drag_line = 2131558598;

    private layout() {}
  }

  public static final class menu {
    public static int baseball_distance_size_menu = 2131689472;

    public static int baseball_field_size_menu = 2131689473;

    public static int menu_player_profile = 2131689474;

    public static int menu_team_profile = 2131689475;

    public static int practice_distance_feet = 2131689476;

    public static int practice_distance_meter = 2131689477;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_arrow_next = 2131755008;

    public static int ic_launcher = 2131755009;

    public static int ic_launcher_foreground = 2131755010;

    public static int ic_launcher_round = 2131755011;

    public static int ic_stick = 2131755012;

    private mipmap() {}
  }

  public static final class string {
    public static int Hit = 2131951616;

    public static int KPH = 2131951617;

    public static int MPH = 2131951618;

    public static int _0 = 2131951619;

    public static int _10 = 2131951620;

    public static int _20_12_m = 2131951621;

    public static int _25_ft = 2131951622;

    public static int _30 = 2131951623;

    public static int _30_ft = 2131951624;

    public static int _35_ft = 2131951625;

    public static int _40_ft = 2131951626;

    public static int _43_ft = 2131951627;

    public static int _44_ft = 2131951628;

    public static int _46_ft = 2131951629;

    public static int _48_ft = 2131951630;

    public static int _50_ft = 2131951631;

    public static int _54_ft = 2131951632;

    public static int _60_5_ft = 2131951633;

    public static int _60_ft_bases = 2131951634;

    public static int _90_ft_bases = 2131951635;

    public static int activation_email_sent = 2131951663;

    public static int activation_email_sent_open_it_on_this_phone_only = 2131951664;

    public static int alert = 2131951665;

    public static int all_players = 2131951666;

    public static int annual_price = 2131951670;

    public static int app_name = 2131951671;

    public static int app_update_in_progress = 2131951672;

    public static int are_you_sure_you_want_to_delete = 2131951674;

    public static int are_you_sure_you_want_to_delete_name = 2131951675;

    public static int are_you_sure_you_want_to_stop_current_throwing_session_quarelor_will_stop_calculating_result = 2131951676;

    public static int are_you_sure_you_want_to_switch_player = 2131951677;

    public static int authCodeVerifying = 2131951678;

    public static int authContinue = 2131951679;

    public static int authMailAlreadyLoggedIn = 2131951680;

    public static int authMailDescription = 2131951681;

    public static int authMailInvalid = 2131951682;

    public static int authMailOpenMailBox = 2131951683;

    public static int authMailOpenMailBoxDescription = 2131951684;

    public static int authMailResend = 2131951685;

    public static int authMailVerifying = 2131951686;

    public static int authMobileCodeManyRequest = 2131951687;

    public static int authMobileCountryCode = 2131951688;

    public static int authMobileDescription = 2131951689;

    public static int authMobileEnterCode = 2131951690;

    public static int authMobileInvalidCode = 2131951691;

    public static int authMobileLater = 2131951692;

    public static int authMobileResendCode = 2131951693;

    public static int authMobileValidNumber = 2131951694;

    public static int authMobileVerifying = 2131951695;

    public static int authNext = 2131951696;

    public static int authResendCode = 2131951697;

    public static int authSendNewMail = 2131951698;

    public static int authSent = 2131951699;

    public static int authSomethingWrong = 2131951700;

    public static int authTryAgain = 2131951701;

    public static int authVerified = 2131951702;

    public static int back_of_home = 2131951704;

    public static int ball = 2131951705;

    public static int ball_kph = 2131951706;

    public static int ball_mph = 2131951707;

    public static int barrels_zone = 2131951708;

    public static int baseball_softball = 2131951709;

    public static int bat = 2131951710;

    public static int bat_total = 2131951711;

    public static int bats = 2131951712;

    public static int batting = 2131951713;

    public static int batting_History = 2131951714;

    public static int batting_history = 2131951715;

    public static int billing_unavailable = 2131951716;

    public static int bowl = 2131951722;

    public static int bowl_number = 2131951723;

    public static int bowling = 2131951724;

    public static int bowling_History = 2131951725;

    public static int bowling_history = 2131951726;

    public static int bowls = 2131951727;

    public static int bowls_total = 2131951728;

    public static int btn_activate_by_phone_no = 2131951729;

    public static int btn_activate_quarelor = 2131951730;

    public static int btn_activate_using_phone_number = 2131951731;

    public static int btn_back = 2131951732;

    public static int btn_next = 2131951733;

    public static int btn_re_send = 2131951734;

    public static int btn_send = 2131951735;

    public static int buy_full_version = 2131951736;

    public static int camera_location_left_cricket = 2131951744;

    public static int camera_location_left_hitting = 2131951745;

    public static int camera_location_left_pitching = 2131951746;

    public static int camera_location_right_cricket = 2131951747;

    public static int camera_location_right_hitting = 2131951748;

    public static int camera_location_right_pitching = 2131951749;

    public static int camera_setup_line_five = 2131951750;

    public static int camera_setup_line_four = 2131951751;

    public static int camera_setup_line_one = 2131951752;

    public static int camera_setup_line_three = 2131951753;

    public static int camera_setup_line_two = 2131951754;

    public static int cancel = 2131951755;

    public static int change_chart_data = 2131951756;

    public static int check_out_my_batting_from_quarelor = 2131951760;

    public static int check_out_my_bowling_from_quarelor = 2131951761;

    public static int check_out_my_hitting_from_quarelor = 2131951762;

    public static int check_out_my_speed_from_quarelor = 2131951763;

    public static int choose_one = 2131951764;

    public static int code_sent = 2131951769;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2131951770;

    public static int com_google_firebase_crashlytics_version_control_info = 2131951771;

    public static int confirm = 2131951790;

    public static int create_team = 2131951792;

    public static int cricket = 2131951793;

    public static int default_profile = 2131951796;

    public static int delete = 2131951797;

    public static int delete_results = 2131951798;

    public static int delete_selected_results = 2131951799;

    public static int display_in_chart = 2131951801;

    public static int distance_behind_home_plate_is_required = 2131951802;

    public static int distance_between_wickets = 2131951803;

    public static int distance_left_of_home_plate_is_required = 2131951804;

    public static int distance_right_of_home_plate_is_required = 2131951805;

    public static int distance_rubber_to_home = 2131951806;

    public static int distance_rubber_to_home_25_to_60_5_ft = 2131951807;

    public static int do_you_want_to_use_saved_settings = 2131951808;

    public static int email_format_error_delete_spaces_at_end_of_email = 2131951810;

    public static int email_link_invalid = 2131951811;

    public static int email_link_invalid_please_make_sure_you_are_using_latest_email_link = 2131951812;

    public static int error = 2131951813;

    public static int error_bad_request = 2131951815;

    public static int error_conflict = 2131951816;

    public static int error_dns = 2131951817;

    public static int error_forbidden = 2131951818;

    public static int error_maintenance = 2131951820;

    public static int error_no_internet = 2131951821;

    public static int error_not_found = 2131951822;

    public static int error_server = 2131951823;

    public static int error_server_unavailable = 2131951824;

    public static int error_ssl_issue = 2131951825;

    public static int error_timeout = 2131951826;

    public static int error_unauthorized = 2131951827;

    public static int error_unknown = 2131951828;

    public static int exit_veelo_angle = 2131951829;

    public static int exit_veelo_angle_distance = 2131951830;

    public static int exit_veelo_angle_field = 2131951831;

    public static int exit_velocity = 2131951832;

    public static int exit_velocity_kph = 2131951833;

    public static int exit_velocity_mph = 2131951834;

    public static int feature_deactivated_here_works_on_live_results_screen = 2131951841;

    public static int feet = 2131951842;

    public static int fence_clip = 2131951843;

    public static int firebase_database_url = 2131951844;

    public static int fly_balls = 2131951845;

    public static int ft = 2131951846;

    public static int ft1 = 2131951847;

    public static int game = 2131951848;

    public static int gcm_defaultSenderId = 2131951849;

    public static int go_back = 2131951850;

    public static int go_to_screen_b = 2131951851;

    public static int google_api_key = 2131951852;

    public static int google_app_id = 2131951853;

    public static int google_crash_reporting_api_key = 2131951854;

    public static int google_maps_key = 2131951855;

    public static int google_storage_bucket = 2131951856;

    public static int ground_balls = 2131951857;

    public static int height = 2131951858;

    public static int hello_blank_fragment = 2131951859;

    public static int hist_spray_message_1 = 2131951861;

    public static int hist_spray_message_2 = 2131951862;

    public static int hist_spray_message_3 = 2131951863;

    public static int hist_spray_message_4 = 2131951864;

    public static int hist_spray_message_5 = 2131951865;

    public static int hit = 2131951866;

    public static int hit_kph = 2131951867;

    public static int hit_kph1 = 2131951868;

    public static int hit_mph = 2131951869;

    public static int hit_total = 2131951870;

    public static int hits = 2131951871;

    public static int hitting = 2131951872;

    public static int hitting_History = 2131951873;

    public static int hitting_history = 2131951874;

    public static int home = 2131951875;

    public static int i_couldn_t_wait_to_share_my_latest_batting_captured_by_quarelor = 2131951876;

    public static int i_couldn_t_wait_to_share_my_latest_bowling_captured_by_quarelor = 2131951877;

    public static int i_couldn_t_wait_to_share_my_latest_hitting_captured_by_quarelor = 2131951878;

    public static int i_couldn_t_wait_to_share_my_latest_pitching_captured_by_quarelor = 2131951879;

    public static int info_press_send_to_get_activation_email = 2131951883;

    public static int is_batter_hitting_right_or_left_handed = 2131951884;

    public static int is_pitcher_right_or_left_handed = 2131951885;

    public static int key0 = 2131951887;

    public static int key1 = 2131951888;

    public static int key2 = 2131951889;

    public static int key3 = 2131951890;

    public static int key4 = 2131951891;

    public static int key5 = 2131951892;

    public static int key6 = 2131951893;

    public static int key7 = 2131951894;

    public static int key8 = 2131951895;

    public static int key9 = 2131951896;

    public static int keyBackspace = 2131951897;

    public static int keyContinue = 2131951898;

    public static int kph = 2131951899;

    public static int launch_angle = 2131951900;

    public static int left_handed = 2131951901;

    public static int left_to_right = 2131951902;

    public static int light_sensitivity_hint = 2131951903;

    public static int line_drives = 2131951904;

    public static int loading = 2131951905;

    public static int loading_profile = 2131951906;

    public static int make_sure_the_bowling_direction_is_correct_this_setting_is_important_for_calculation = 2131951936;

    public static int make_sure_the_distance_rubber_to_home_is_correct_this_setting_is_important_for_calculation = 2131951937;

    public static int make_sure_the_field_size_is_correct_this_setting_is_important_for_calculation = 2131951938;

    public static int meters = 2131951961;

    public static int monthly_price = 2131951962;

    public static int move_lines_to_mark_home_and_rubber_location = 2131951963;

    public static int move_lines_to_mark_wickets = 2131951964;

    public static int mph = 2131951965;

    public static int name_is_too_long_max_50_characters = 2131952032;

    public static int new_player = 2131952036;

    public static int no = 2131952037;

    public static int no_internet_connected = 2131952038;

    public static int ok = 2131952041;

    public static int ok1 = 2131952042;

    public static int open_email = 2131952043;

    public static int permanent_price = 2131952049;

    public static int phone_no_invalid = 2131952050;

    public static int phone_tripod_bracket = 2131952051;

    public static int pitch = 2131952052;

    public static int pitch1 = 2131952053;

    public static int pitch_kph = 2131952054;

    public static int pitch_mph = 2131952055;

    public static int pitch_number = 2131952056;

    public static int pitch_total = 2131952057;

    public static int pitches = 2131952058;

    public static int pitching = 2131952059;

    public static int pitching_History = 2131952060;

    public static int pitching_history = 2131952061;

    public static int player = 2131952062;

    public static int player1 = 2131952063;

    public static int player_height_hint = 2131952064;

    public static int player_list = 2131952065;

    public static int player_name = 2131952066;

    public static int player_name_is_required = 2131952067;

    public static int player_will_not_be_deleted = 2131952068;

    public static int players = 2131952069;

    public static int please_enter_in_number_format = 2131952070;

    public static int please_fill_all_fields_to_continue = 2131952071;

    public static int please_press_position_on_map = 2131952072;

    public static int please_select_camera_position = 2131952073;

    public static int please_select_exact_camera_position = 2131952074;

    public static int please_select_name_and_type_for_the_current_session = 2131952075;

    public static int please_switch_default_player_first = 2131952076;

    public static int please_use_switch_player_to_select_the_active_player = 2131952077;

    public static int please_wait_for_hit = 2131952078;

    public static int pop_ups = 2131952079;

    public static int practice = 2131952080;

    public static int press_on_1st_base = 2131952081;

    public static int press_on_2nd_base = 2131952082;

    public static int press_on_3rd_base = 2131952083;

    public static int press_on_camera_location = 2131952084;

    public static int press_on_home_plate = 2131952085;

    public static int proceed_with_user_details = 2131952086;

    public static int project_id = 2131952087;

    public static int purchase = 2131952088;

    public static int purchase_dialog_buy = 2131952089;

    public static int purchase_dialog_cancel = 2131952090;

    public static int purchase_dialog_restore = 2131952091;

    public static int purchase_dialog_title = 2131952092;

    public static int region_not_supported = 2131952095;

    public static int release_speed_kph = 2131952096;

    public static int release_speed_mph = 2131952097;

    public static int resend_email = 2131952098;

    public static int results = 2131952099;

    public static int right_handed = 2131952100;

    public static int right_to_left = 2131952101;

    public static int rubber = 2131952102;

    public static int screen_a_title = 2131952103;

    public static int screen_b_title = 2131952104;

    public static int select_a_session_type = 2131952110;

    public static int select_right_handed_or_left_handed = 2131952112;

    public static int send_email_by = 2131952114;

    public static int send_email_fail_please_try_again = 2131952115;

    public static int session = 2131952116;

    public static int setting = 2131952117;

    public static int settings = 2131952118;

    public static int shot = 2131952119;

    public static int shot_kph = 2131952120;

    public static int shot_kph1 = 2131952121;

    public static int shot_mph = 2131952122;

    public static int sign_in_failed_please_contact_support = 2131952125;

    public static int skip = 2131952126;

    public static int quarelor_cricket_is_for_bowling_speed_batting_speed_is_for_straight_drive_only = 2131952127;

    public static int quarelor_site_tripod_hacks_blog_post = 2131952128;

    public static int something_went_wrong = 2131952130;

    public static int speed = 2131952131;

    public static int speed_kph = 2131952132;

    public static int speed_mph = 2131952133;

    public static int splash = 2131952134;

    public static int stop_session = 2131952140;

    public static int subscribe = 2131952142;

    public static int subscription_option_basic_message = 2131952143;

    public static int subscription_option_basic_message_account_hold = 2131952144;

    public static int subscription_option_basic_message_account_paused = 2131952145;

    public static int subscription_option_basic_message_current = 2131952146;

    public static int subscription_option_basic_message_grace_period = 2131952147;

    public static int subscription_option_basic_message_restore = 2131952148;

    public static int switch_player = 2131952149;

    public static int team = 2131952152;

    public static int team_name_is_required = 2131952153;

    public static int team_s_info_has_been_updated = 2131952154;

    public static int text_create_player = 2131952156;

    public static int text_create_player2 = 2131952157;

    public static int text_edit_player = 2131952158;

    public static int text_free_throws_left = 2131952159;

    public static int text_you_have_no_free_throws_left = 2131952160;

    public static int there_are_more_than_100_results_chart_only_show_100_maximum_speeds = 2131952161;

    public static int there_is_nothing_to_share = 2131952162;

    public static int this_credential_is_already_associated_with_a_different_user_account_do_you_want_to_merge_with_previous_account_your_throw_s_will_be_synced_with_from_that_account = 2131952163;

    public static int this_link = 2131952164;

    public static int tilt_camera_until_batsman_is_in_lower_half_of_screen = 2131952165;

    public static int tilt_camera_until_batter_is_in_lower_half_of_screen = 2131952166;

    public static int tilt_camera_until_line_touches_bowler_s_body = 2131952167;

    public static int tilt_camera_until_line_touches_pitcher_s_body = 2131952168;

    public static int total = 2131952171;

    public static int touch_location_of_camera_then_next = 2131952172;

    public static int tripod_hacks_blog_post = 2131952173;

    public static int tutorials = 2131952174;

    public static int unfortunately_you_have_no_msg = 2131952175;

    public static int validating_code = 2131952176;

    public static int verification_code_is_wrong_try_again = 2131952177;

    public static int verification_failed = 2131952178;

    public static int view_session_results = 2131952179;

    public static int warning_popup = 2131952180;

    public static int we_could_not_find_any_active_subscription_on_this_account_to_restore = 2131952181;

    public static int wickets = 2131952182;

    public static int yes = 2131952183;

    public static int you_didn_t_setup_sufficient_permissions_to_use_google_map = 2131952184;

    public static int you_didn_t_setup_sufficient_permissions_to_use_the_camera = 2131952185;

    public static int you_don_t_seem_to_have_twitter_installed_on_this_device = 2131952186;

    public static int you_must_select_a_tutorial = 2131952187;

    public static int you_must_select_your_hand = 2131952188;

    public static int you_need_to_accept_camera_permissions_to_use_share_features = 2131952189;

    public static int you_need_to_accept_storage_permissions_to_use_share_features = 2131952190;

    public static int you_need_to_enable_gps_on_device = 2131952191;

    private string() {}
  }

  public static final class style {
    public static int AppTheme = 2132017164;

    public static int AppThemeNoActionBar = 2132017165;

    public static int AppThemeNoActionBarMaterial = 2132017167;

    public static int AppThemeNoActionBar_NoTransitions = 2132017166;

    public static int AppThemeWithActionBar = 2132017168;

    public static int CaldroidDefaultArrowButton = 2132017448;

    public static int CaldroidDefaultCalendarViewLayout = 2132017449;

    public static int CaldroidDefaultDarkCalendarViewLayout = 2132017450;

    public static int CaldroidDefaultDarkGridView = 2132017451;

    public static int CaldroidDefaultDarkMonthName = 2132017452;

    public static int CaldroidDefaultGridView = 2132017453;

    public static int CaldroidDefaultMonthName = 2132017454;

    public static int CaldroidDefaultWeekday = 2132017455;

    public static int HomeRunDialog = 2132017465;

    public static int MaterialDialogSheet = 2132017486;

    public static int MaterialDialogSheetAnimation = 2132017487;

    public static int PinWidget = 2132017494;

    public static int PinWidget_PinView = 2132017495;

    public static int RegistrationGreenButton = 2132017510;

    public static int UnitTextNormal = 2132017996;

    public static int UnitTextSelected = 2132017997;

    public static int myActionbar = 2132018411;

    private style() {}
  }

  public static final class styleable {
    public static int Cell_android_background = 1;

    public static int Cell_android_textColor = 0;

    public static int DateState_state_date_disabled = 0;

    public static int DateState_state_date_prev_next_month = 1;

    public static int DateState_state_date_selected = 2;

    public static int DateState_state_date_today = 3;

    public static int NonSwipeViewPager_swiping = 0;

    public static int PinViewTheme_pinViewStyle = 0;

    public static int PinView_android_cursorVisible = 1;

    public static int PinView_android_itemBackground = 0;

    public static int PinView_cursorColor = 2;

    public static int PinView_cursorWidth = 3;

    public static int PinView_hideLineWhenFilled = 4;

    public static int PinView_itemCount = 5;

    public static int PinView_itemHeight = 6;

    public static int PinView_itemRadius = 7;

    public static int PinView_itemSpacing = 8;

    public static int PinView_itemWidth = 9;

    public static int PinView_lineColor = 10;

    public static int PinView_lineWidth = 11;

    public static int PinView_viewType = 12;

    public static int TimerButton_animationBackground = 0;

    public static int TimerButton_animationCompleteText = 1;

    public static int TimerButton_buttonBackground = 2;

    public static int TimerButton_buttonTextColor = 3;

    public static int TimerButton_buttonTextFont = 4;

    public static int TimerButton_buttonTextSize = 5;

    public static int TimerButton_defaultText = 6;

    public static int TimerButton_dynamicString = 7;

    public static int TouchImageView_scale = 0;

    public static int[] Cell = {
      16842904, 16842964
    };

    public static int[] DateState = {
      2130969891, 2130969892, 2130969893, 2130969894
    };

    public static int[] NonSwipeViewPager = {
      2130969933
    };

    public static int[] PinView = {
      16843056, 16843090, 2130969033, 2130969035, 2130969276, 2130969371, 2130969374, 2130969386, 2130969395, 2130969404, 2130969499, 2130969502, 2130970169
    };

    public static int[] PinViewTheme = {
      2130969740
    };

    public static int[] TimerButton = {
      2130968633, 2130968635, 2130968724, 2130968741, 2130968742, 2130968743, 2130969062, 2130969105
    };

    public static int[] TouchImageView = {
      2130969788
    };

    private styleable() {}
  }

  public static final class xml {
    public static int backup_rules = 2132148224;

    public static int data_extraction_rules = 2132148226;

    public static int provider_paths = 2132148232;

    private xml() {}
  }
}
