/*
 * Holds integer IDs of string resources in the 0x7f13 range. Each field is a handle, so the text
 * is read with Context.getString or Resources.getString, which pick the string for the current
 * locale. An int field cannot go to an overload that takes a CharSequence, but an int overload
 * such as TextView.setText(int) resolves it, while String.valueOf on a field yields only the ID
 * digits. Fields are in ASCII name order with IDs rising alongside, with gaps.
 */
package com.quataro.oc;

/**
 * Fields are public static but not final, so javac does not inline them and they cannot be switch
 * case labels; each read fetches the run-time value.
 */
public final class R$string {
    /**
     * about is 0x7f13001b and about_desc is 0x7f13001c: a suffix makes a separate entry, not a
     * variant of the first.
     */
    public static int about = 0x7f13001b;
    public static int about_desc = 0x7f13001c;
    public static int agree = 0x7f13001d;
    public static int agree_provicy = 0x7f13001e;
    public static int agree_request = 0x7f13001f;
    public static int aircraft_serial_number = 0x7f130020;
    public static int altitude = 0x7f130021;
    public static int and = 0x7f130022;
    /**
     * aperture (0x7f130024) and apertures (0x7f130025) are two ordinary string entries, as are
     * iso/isos, sharpness/sharpnesss, white_balance/white_balances and
     * exposure_compensation/exposure_compensations. Each has its own ID and text, with no
     * quantity-based selection between them.
     */
    public static int aperture = 0x7f130024;
    public static int apertures = 0x7f130025;
    /**
     * app_name at 0x7f130026 is followed by the next field at 0x7f130028, one of many skips in
     * this range, so string IDs cannot be derived from neighbors.
     */
    public static int app_name = 0x7f130026;
    public static int apple_formula_now = 0x7f130028;
    public static int apple_formula_successful = 0x7f130029;
    public static int apply_film = 0x7f13002a;
    public static int aspectratio = 0x7f13002b;
    public static int astia = 0x7f13002c;
    public static int author = 0x7f13002d;
    public static int auto = 0x7f13002e;
    public static int auto_enviorment = 0x7f13002f;
    public static int big = 0x7f130030;
    public static int black_and_white = 0x7f130031;
    public static int blue = 0x7f130032;
    public static int brightness = 0x7f130039;
    public static int camera_brand = 0x7f130045;
    /**
     * The camera_ entries run 0x7f130045 to 0x7f130050; camera_model, camera_model_detail and
     * camera_models are three distinct IDs.
     */
    public static int camera_connect_mode_tip = 0x7f130046;
    public static int camera_connected = 0x7f130047;
    public static int camera_connection_busy = 0x7f130048;
    public static int camera_disconnected = 0x7f130049;
    public static int camera_formula_test = 0x7f13004a;
    public static int camera_model = 0x7f13004b;
    public static int camera_model_detail = 0x7f13004c;
    public static int camera_models = 0x7f13004d;
    public static int camera_permission_need = 0x7f13004e;
    public static int camera_settings_reading = 0x7f13004f;
    public static int camera_style = 0x7f130050;
    public static int cancel = 0x7f130051;
    public static int cancel_top = 0x7f130052;
    /**
     * change_language at 0x7f130087 follows cancel_top at 0x7f130052, a jump of 0x35 with no field
     * between.
     */
    public static int change_language = 0x7f130087;
    public static int check_pic_now = 0x7f13008b;
    public static int check_version = 0x7f13008c;
    public static int chinese = 0x7f13008d;
    public static int choice_tag = 0x7f13008e;
    public static int choice_tag_tip = 0x7f13008f;
    public static int choose_lens_model = 0x7f130090;
    public static int city = 0x7f130091;
    public static int classic_chrome = 0x7f130092;
    public static int clean_cache = 0x7f130093;
    public static int clear = 0x7f130094;
    /**
     * clear_cache_fail, clear_cache_now and clear_cache_suc are three entries at 0x7f130095 to
     * 0x7f130097, beside clean_cache (0x7f130093) and clear (0x7f130094).
     */
    public static int clear_cache_fail = 0x7f130095;
    public static int clear_cache_now = 0x7f130096;
    public static int clear_cache_suc = 0x7f130097;
    public static int click_there = 0x7f130099;
    public static int cloudy = 0x7f13009a;
    public static int code = 0x7f13009b;
    public static int collapse = 0x7f13009c;
    public static int collect = 0x7f13009d;
    public static int color = 0x7f13009e;
    /**
     * Many settings come as a name and a name_detail pair, such as color (0x7f13009e) and
     * color_detail (0x7f13009f), definition and definition_detail, or highlight and
     * highlight_detail. A screen showing both texts has to look up two IDs.
     */
    public static int color_detail = 0x7f13009f;
    /**
     * color_effect and color_fx, each with a _detail entry, occupy 0x7f1300a0 to 0x7f1300a3 in
     * alphabetical order: effect, effect_detail, fx, fx_detail.
     */
    public static int color_effect = 0x7f1300a0;
    public static int color_effect_detail = 0x7f1300a1;
    public static int color_fx = 0x7f1300a2;
    public static int color_fx_detail = 0x7f1300a3;
    public static int color_model = 0x7f1300a4;
    public static int color_profiles = 0x7f1300a5;
    public static int color_spaces = 0x7f1300a6;
    public static int color_temperature = 0x7f1300a7;
    public static int combined_images = 0x7f1300a8;
    public static int commend = 0x7f1300a9;
    /**
     * community at 0x7f1300bc follows commend at 0x7f1300a9, a gap of 0x13.
     */
    public static int community = 0x7f1300bc;
    public static int compression_ratio = 0x7f1300bd;
    public static int configure_failure = 0x7f1300be;
    public static int connect_camera = 0x7f1300bf;
    public static int contrast = 0x7f1300c0;
    public static int copy = 0x7f1300c1;
    public static int copy_property = 0x7f1300c2;
    public static int copyright = 0x7f1300c3;
    /**
     * create, create_formula, create_formula_tips, create_now and create_success are separate
     * entries within 0x7f1300c4 to 0x7f1300c9, and creating_formula follows at 0x7f1300ca.
     */
    public static int create = 0x7f1300c4;
    public static int create_formula = 0x7f1300c5;
    public static int create_formula_tips = 0x7f1300c6;
    public static int create_fuji = 0x7f1300c7;
    public static int create_now = 0x7f1300c8;
    public static int create_success = 0x7f1300c9;
    public static int creating_formula = 0x7f1300ca;
    public static int creative_composite = 0x7f1300cb;
    public static int cultural_events = 0x7f1300cc;
    public static int current_selected_cx = 0x7f1300cd;
    public static int custom_endering = 0x7f1300ce;
    public static int custom_parameter_settings = 0x7f1300cf;
    public static int custom_settings = 0x7f1300d0;
    public static int day_light = 0x7f1300d1;
    public static int definition = 0x7f1300d4;
    public static int definition_detail = 0x7f1300d5;
    public static int delete = 0x7f1300d6;
    public static int desert = 0x7f1300d7;
    public static int digital_time_offset = 0x7f1300d8;
    public static int digitization_date = 0x7f1300d9;
    public static int direction = 0x7f1300da;
    public static int discover_city = 0x7f1300db;
    public static int discover_wind = 0x7f1300dc;
    public static int dive = 0x7f1300dd;
    public static int dpi_height = 0x7f1300e1;
    public static int dpi_width = 0x7f1300e2;
    /**
     * dr1000, dr2000 and dr4000 are contiguous at 0x7f1300e3 to 0x7f1300e5. The digits are part of
     * the names and say nothing about the IDs or the stored text.
     */
    public static int dr1000 = 0x7f1300e3;
    public static int dr2000 = 0x7f1300e4;
    public static int dr4000 = 0x7f1300e5;
    public static int dynamic_range = 0x7f1300e6;
    public static int dynamic_range_detail = 0x7f1300e7;
    public static int edit = 0x7f1300e8;
    public static int edit_formula = 0x7f1300e9;
    public static int edit_info = 0x7f1300ea;
    public static int enter_home = 0x7f1300eb;
    public static int eterna = 0x7f1300ff;
    /**
     * The exif_ entries run 0x7f130100 to 0x7f130104, and exit_login follows at 0x7f130105.
     */
    public static int exif_data = 0x7f130100;
    public static int exif_desc = 0x7f130101;
    public static int exif_subtitle = 0x7f130102;
    public static int exif_success = 0x7f130103;
    public static int exif_tips = 0x7f130104;
    public static int exit_login = 0x7f130105;
    /**
     * expanded jumps to 0x7f13013a from the 0x7f130105 of exit_login.
     */
    public static int expanded = 0x7f13013a;
    public static int exposure_compensation = 0x7f13013c;
    public static int exposure_compensation_detail = 0x7f13013d;
    public static int exposure_compensations = 0x7f13013e;
    public static int exposure_date = 0x7f13013f;
    public static int exposure_mode = 0x7f130140;
    public static int exposure_producer = 0x7f130141;
    public static int family_gathering = 0x7f130144;
    public static int feedback = 0x7f130145;
    public static int feedback_desc = 0x7f130146;
    public static int feedback_title = 0x7f130147;
    public static int file_from = 0x7f130148;
    public static int film_simulation = 0x7f130149;
    public static int film_simulation_detail = 0x7f13014a;
    public static int find = 0x7f13014b;
    public static int find_pwd = 0x7f13014c;
    public static int finish = 0x7f13014d;
    public static int flash_light = 0x7f13014e;
    public static int focal_35 = 0x7f13014f;
    public static int focal_length = 0x7f130150;
    public static int focal_length_35 = 0x7f130151;
    public static int focal_plane_solution_unit = 0x7f130152;
    public static int focal_plane_solution_x = 0x7f130153;
    public static int focal_plane_solution_y = 0x7f130154;
    public static int focus_information = 0x7f130155;
    public static int focus_mode = 0x7f130156;
    public static int food = 0x7f130157;
    public static int forest = 0x7f130158;
    public static int forget_pwd = 0x7f130159;
    /**
     * format_different, format_error and format_type are separate entries, 0x7f13015a to
     * 0x7f13015c.
     */
    public static int format_different = 0x7f13015a;
    public static int format_error = 0x7f13015b;
    public static int format_type = 0x7f13015c;
    /**
     * formula_in_sync_processing and formula_sync_failure (0x7f13015d, 0x7f13015e) differ from
     * part_formula_sync_failure (0x7f13026c) and syncing_formula (0x7f13034a). Alphabetical order
     * spreads the sync-related texts across the range.
     */
    public static int formula_in_sync_processing = 0x7f13015d;
    public static int formula_sync_failure = 0x7f13015e;
    public static int free_now = 0x7f13015f;
    public static int from_album = 0x7f130160;
    public static int from_exif = 0x7f130161;
    public static int fuji_cloud = 0x7f130162;
    public static int fuji_desc = 0x7f130163;
    public static int fuji_detail = 0x7f130164;
    public static int fuji_detail_param = 0x7f130165;
    public static int gf = 0x7f130166;
    public static int gfx = 0x7f130167;
    public static int go_login = 0x7f130168;
    public static int go_store = 0x7f130169;
    public static int good_job = 0x7f13016a;
    public static int grassland = 0x7f13016b;
    public static int height = 0x7f13016f;
    /**
     * help_url, privacy_url and user_agreement_url (0x7f130170, 0x7f130290, 0x7f130360) are string
     * IDs. Any address text comes only from resolving them, never from the field value.
     */
    public static int help_url = 0x7f130170;
    public static int help_use = 0x7f130171;
    public static int high_iso_noise_reduction = 0x7f130173;
    public static int high_iso_noise_reduction_detail = 0x7f130174;
    public static int highlight = 0x7f130175;
    public static int highlight_detail = 0x7f130176;
    public static int historical_building = 0x7f130177;
    public static int home = 0x7f130178;
    public static int hot = 0x7f130179;
    public static int hot_camera = 0x7f13017a;
    public static int humanistic_photography = 0x7f13017b;
    public static int humna = 0x7f13017c;
    public static int icp_version = 0x7f13017e;
    public static int image_deepth = 0x7f130180;
    public static int import_customer_usb_settings_tips = 0x7f130181;
    public static int import_recipe_to_camera = 0x7f130182;
    public static int import_sunset_portrait_to_c6 = 0x7f130183;
    public static int import_to_cx = 0x7f130184;
    public static int incandescent = 0x7f130185;
    /**
     * input and the input_ entries run contiguously from 0x7f130186 to 0x7f13018d, including
     * input_temp and input_temp_valied.
     */
    public static int input = 0x7f130186;
    public static int input_code = 0x7f130187;
    public static int input_mail = 0x7f130188;
    public static int input_name = 0x7f130189;
    public static int input_password = 0x7f13018a;
    public static int input_pwd_different = 0x7f13018b;
    public static int input_temp = 0x7f13018c;
    public static int input_temp_valied = 0x7f13018d;
    public static int interior_photography = 0x7f13018e;
    public static int intro = 0x7f13018f;
    public static int iso = 0x7f130190;
    public static int iso_detail = 0x7f130191;
    public static int isos = 0x7f130192;
    public static int japanese_style = 0x7f130194;
    public static int keep_fit = 0x7f130196;
    public static int lake = 0x7f130197;
    /**
     * lamp_1 to lamp_3 are contiguous at 0x7f130198 to 0x7f13019a.
     */
    public static int lamp_1 = 0x7f130198;
    public static int lamp_2 = 0x7f130199;
    public static int lamp_3 = 0x7f13019a;
    public static int language = 0x7f13019b;
    public static int latest = 0x7f13019c;
    public static int latitude = 0x7f13019d;
    public static int length = 0x7f13019e;
    public static int lens = 0x7f13019f;
    /**
     * lens, lens_brand, lens_brands, lens_model, lens_model_detail and lens_models are all
     * separate IDs between 0x7f13019f and 0x7f1301a5.
     */
    public static int lens_brand = 0x7f1301a0;
    public static int lens_brands = 0x7f1301a1;
    public static int lens_info = 0x7f1301a2;
    public static int lens_model = 0x7f1301a3;
    public static int lens_model_detail = 0x7f1301a4;
    public static int lens_models = 0x7f1301a5;
    public static int lens_serial_number = 0x7f1301a6;
    public static int lens_specifications = 0x7f1301a7;
    public static int light_source = 0x7f1301b1;
    /**
     * log_off, log_off_ask and log_off_success are contiguous (0x7f1301b2 to 0x7f1301b4) and sort
     * before login (0x7f1301b5) because '_' precedes 'i'.
     */
    public static int log_off = 0x7f1301b2;
    public static int log_off_ask = 0x7f1301b3;
    public static int log_off_success = 0x7f1301b4;
    public static int login = 0x7f1301b5;
    public static int login_fail = 0x7f1301b6;
    public static int longitude = 0x7f1301b7;
    public static int mail = 0x7f1301c8;
    public static int mail_address = 0x7f1301c9;
    public static int mail_register = 0x7f1301ca;
    public static int mark = 0x7f1301cb;
    /**
     * max16, max_10000, max_apertures and min_2500 are text IDs: max_10000 is 0x7f1301e3 and
     * min_2500 is 0x7f1301ed, and neither holds the number in its name. Bounds for an input check
     * must come from elsewhere. max16 sorts first because '1' precedes '_'.
     */
    public static int max16 = 0x7f1301e2;
    public static int max_10000 = 0x7f1301e3;
    public static int max_apertures = 0x7f1301e4;
    public static int metering_mode = 0x7f1301ec;
    public static int min_2500 = 0x7f1301ed;
    public static int mine_formula = 0x7f1301ee;
    public static int mine_name = 0x7f1301ef;
    public static int minimalist = 0x7f1301f0;
    public static int model_not_support_tip = 0x7f1301f1;
    public static int monochrome_mode = 0x7f1301f2;
    public static int mountain = 0x7f1301f3;
    /**
     * my_name at 0x7f13024b comes right after mountain at 0x7f1301f3 in field order, a jump of
     * 0x58.
     */
    public static int my_name = 0x7f13024b;
    public static int name = 0x7f13024c;
    public static int nature = 0x7f13024d;
    public static int need_camera = 0x7f13024e;
    public static int need_create_formula = 0x7f13024f;
    public static int neg = 0x7f130250;
    public static int network_error = 0x7f130251;
    public static int new_idea = 0x7f130252;
    public static int new_version_tips = 0x7f130253;
    public static int night = 0x7f130254;
    public static int nightscene = 0x7f130255;
    public static int no = 0x7f130256;
    public static int no_bowser = 0x7f130257;
    public static int no_more_text = 0x7f130258;
    public static int no_new_version = 0x7f13025a;
    public static int noise_reduction = 0x7f13025c;
    public static int none = 0x7f13025d;
    public static int nostalgic_neg = 0x7f13025e;
    public static int not_fuji_tips = 0x7f13025f;
    public static int ocean = 0x7f130260;
    public static int open = 0x7f130261;
    public static int open_next_version = 0x7f130262;
    public static int open_now = 0x7f130263;
    /**
     * open, open_next_version, open_now and open_vip run contiguously from 0x7f130261 to
     * 0x7f130264.
     */
    public static int open_vip = 0x7f130264;
    public static int origin_time = 0x7f130265;
    public static int original_capture_time_offset = 0x7f130266;
    public static int other = 0x7f130267;
    public static int other_series = 0x7f130268;
    public static int other_type = 0x7f130269;
    public static int our_mail = 0x7f13026a;
    public static int overcast = 0x7f13026b;
    public static int part_formula_sync_failure = 0x7f13026c;
    /**
     * password (0x7f13026d) and password_recheck (0x7f13026e) are separate from input_password
     * (0x7f13018a) and input_pwd_different (0x7f13018b).
     */
    public static int password = 0x7f13026d;
    public static int password_recheck = 0x7f13026e;
    /**
     * permission_need at 0x7f130274 differs from camera_permission_need (0x7f13004e) and
     * storge_permission_need (0x7f13033f); each is looked up by its own field.
     */
    public static int permission_need = 0x7f130274;
    public static int person = 0x7f13027c;
    public static int person_info = 0x7f13027d;
    public static int pet = 0x7f13027e;
    public static int phone_connect_mode_tip = 0x7f13027f;
    public static int phone_num = 0x7f130280;
    public static int photographer = 0x7f130281;
    public static int pic_fit = 0x7f130282;
    public static int pic_unfit = 0x7f130283;
    public static int picture_style = 0x7f130284;
    public static int picture_style_color_space = 0x7f130285;
    public static int pixel_x = 0x7f130286;
    public static int pixel_y = 0x7f130287;
    public static int please_choose = 0x7f130288;
    public static int please_input_formula_name = 0x7f130289;
    public static int plugin_usb_to_connect_camera = 0x7f13028a;
    public static int portrait_art = 0x7f13028b;
    public static int privacy = 0x7f13028c;
    public static int privacy_agreement = 0x7f13028d;
    public static int privacy_agreement_fuji = 0x7f13028e;
    public static int privacy_create = 0x7f13028f;
    public static int privacy_url = 0x7f130290;
    public static int pro = 0x7f130291;
    public static int pro_neg = 0x7f130292;
    public static int pro_neg_std = 0x7f130293;
    public static int provia = 0x7f130294;
    /**
     * quick_create at 0x7f1302e1 sits 0x4d above the field before it.
     */
    public static int quick_create = 0x7f1302e1;
    public static int quit_app = 0x7f1302e2;
    public static int rain = 0x7f1302e3;
    public static int range_star = 0x7f1302e4;
    public static int read_agree = 0x7f1302e5;
    public static int reala_ace = 0x7f1302e6;
    public static int recipe_hint = 0x7f1302e7;
    public static int reco_origin = 0x7f1302e8;
    public static int red = 0x7f1302e9;
    public static int red_blue = 0x7f1302ea;
    public static int refresh_now = 0x7f1302eb;
    public static int refuse = 0x7f1302ec;
    /**
     * register (0x7f1302ed) and registered (0x7f1302ee) are two separate entries.
     */
    public static int register = 0x7f1302ed;
    public static int registered = 0x7f1302ee;
    public static int requesting = 0x7f1302f0;
    public static int reset = 0x7f1302f1;
    public static int reset_pwd = 0x7f1302f2;
    public static int reset_pwd_success = 0x7f1302f3;
    public static int resolution_unit = 0x7f1302f4;
    public static int resolution_x = 0x7f1302f5;
    public static int resolution_y = 0x7f1302f6;
    public static int retro = 0x7f1302f7;
    public static int right_now = 0x7f1302f8;
    /**
     * roughness, roughness_detail, roughness_width and roughness_width_detail occupy 0x7f1302f9 to
     * 0x7f1302fc; each shorter name sorts before its _detail form.
     */
    public static int roughness = 0x7f1302f9;
    public static int roughness_detail = 0x7f1302fa;
    public static int roughness_width = 0x7f1302fb;
    public static int roughness_width_detail = 0x7f1302fc;
    public static int saturation = 0x7f1302fd;
    public static int save = 0x7f1302fe;
    public static int scan_create = 0x7f1302ff;
    public static int scan_qrcode = 0x7f130300;
    public static int scan_tips = 0x7f130301;
    public static int scene_shooting_type = 0x7f130302;
    public static int scene_type = 0x7f130303;
    public static int search_hint = 0x7f130304;
    public static int search_history = 0x7f130305;
    public static int search_icon_desc = 0x7f130306;
    /**
     * select_exif (0x7f13030b) sits five above search_icon_desc (0x7f130306).
     */
    public static int select_exif = 0x7f13030b;
    public static int select_parameters_to_sync = 0x7f13030c;
    public static int send_code = 0x7f13030d;
    public static int send_code_success = 0x7f13030e;
    public static int send_mail = 0x7f13030f;
    public static int sensing_method = 0x7f130310;
    public static int sensitivity_type = 0x7f130311;
    public static int service_all = 0x7f130312;
    public static int service_desc = 0x7f130313;
    public static int service_detail = 0x7f130314;
    public static int service_title = 0x7f130315;
    public static int setting = 0x7f130316;
    public static int shadow = 0x7f130317;
    public static int shadow_detail = 0x7f130318;
    public static int share = 0x7f130319;
    public static int share_code = 0x7f13031a;
    public static int share_formula = 0x7f13031b;
    public static int sharpness = 0x7f13031c;
    public static int sharpness_detail = 0x7f13031d;
    public static int sharpnesss = 0x7f13031e;
    public static int show_formula = 0x7f13031f;
    public static int show_formula_tip = 0x7f130320;
    public static int shutter_speed = 0x7f130321;
    public static int sign = 0x7f130324;
    public static int size = 0x7f130325;
    public static int small = 0x7f130326;
    public static int snow = 0x7f130327;
    public static int social = 0x7f130328;
    public static int software = 0x7f130329;
    public static int sports = 0x7f13032a;
    /**
     * star_rating at 0x7f13033c jumps 0x12 from sports (0x7f13032a).
     */
    public static int star_rating = 0x7f13033c;
    public static int stilllife = 0x7f13033e;
    public static int storge_permission_need = 0x7f13033f;
    public static int street_portrait = 0x7f130340;
    public static int strong = 0x7f130341;
    public static int subject_distance = 0x7f130342;
    public static int sun = 0x7f130343;
    public static int sun_rise = 0x7f130344;
    public static int support_us = 0x7f130345;
    public static int sure = 0x7f130346;
    /**
     * sync_formula, sync_formula_to_camera and sync_now (0x7f130347 to 0x7f130349), with
     * syncing_formula and syncing_formula_success right after, are five separate texts.
     * select_parameters_to_sync sits much lower at 0x7f13030c.
     */
    public static int sync_formula = 0x7f130347;
    public static int sync_formula_to_camera = 0x7f130348;
    public static int sync_now = 0x7f130349;
    public static int syncing_formula = 0x7f13034a;
    public static int syncing_formula_success = 0x7f13034b;
    public static int tag = 0x7f13034c;
    public static int time_offset = 0x7f13034d;
    public static int tips = 0x7f13034e;
    public static int title_customer_settings_name = 0x7f130352;
    public static int title_select_import_slot = 0x7f130353;
    public static int to_top = 0x7f130354;
    public static int try_create_formula = 0x7f130355;
    public static int unselect = 0x7f130356;
    public static int update = 0x7f130357;
    /**
     * update, update_info_success, update_success and updating_formula run 0x7f130357 to
     * 0x7f13035a; update_info_success and update_success are distinct texts.
     */
    public static int update_info_success = 0x7f130358;
    public static int update_success = 0x7f130359;
    public static int updating_formula = 0x7f13035a;
    public static int upload_avatar = 0x7f13035b;
    public static int urban_scenery = 0x7f13035c;
    public static int use_formula = 0x7f13035d;
    public static int user_agreement = 0x7f13035e;
    public static int user_agreement_fuji = 0x7f13035f;
    public static int user_agreement_url = 0x7f130360;
    public static int user_info = 0x7f130361;
    public static int velvia = 0x7f130362;
    public static int version = 0x7f130363;
    public static int waiting_camera_connected = 0x7f130364;
    public static int weak = 0x7f130365;
    public static int weather = 0x7f130366;
    public static int western_style = 0x7f130367;
    public static int white_balance = 0x7f130368;
    public static int white_balance_detail = 0x7f130369;
    public static int white_balance_offset = 0x7f13036a;
    /**
     * white_balance, white_balance_detail, white_balance_offset and white_balances occupy
     * 0x7f130368 to 0x7f13036b, with white_first after them.
     */
    public static int white_balances = 0x7f13036b;
    public static int white_first = 0x7f13036c;
    public static int width = 0x7f13036d;
    public static int wind = 0x7f13036e;
    public static int x100 = 0x7f13036f;
    public static int x_minute_ago = 0x7f130370;
    public static int xa = 0x7f130371;
    public static int xc = 0x7f130372;
    public static int xe = 0x7f130373;
    public static int xf = 0x7f130374;
    public static int xh = 0x7f130375;
    public static int xm = 0x7f130376;
    public static int xpro = 0x7f130377;
    public static int xs = 0x7f130378;
    public static int xt = 0x7f130379;
    /**
     * yes is the last and highest ID, 0x7f13037a.
     */
    public static int yes = 0x7f13037a;

    /**
     * The private constructor stops instantiation; callers use only the static fields.
     */
    private R$string() {
    }
}
