package sound.recorder.widget;

public final class R {
   private R() {}

   public static final class anim {
      public static final int pulse = 2130968623;
      public static final int shake = 2130968624;

      private anim() {}
   }

   public static final class array {
      public static final int default_colors = 2130903040;
      public static final int language_array = 2130903041;
      public static final int language_code = 2130903042;

      private array() {}
   }

   public static final class attr {
      public static final int fallCount = 2130772444;
      public static final int fallSpeed = 2130772445;

      private attr() {}
   }

   public static final class color {
      public static final int black_de = 2131099682;
      public static final int color1 = 2131099701;
      public static final int color10 = 2131099702;
      public static final int color11 = 2131099703;
      public static final int color12 = 2131099704;
      public static final int color13 = 2131099705;
      public static final int color14 = 2131099706;
      public static final int color15 = 2131099707;
      public static final int color2 = 2131099708;
      public static final int color3 = 2131099709;
      public static final int color4 = 2131099710;
      public static final int color5 = 2131099711;
      public static final int color6 = 2131099712;
      public static final int color7 = 2131099713;
      public static final int color8 = 2131099714;
      public static final int color9 = 2131099715;
      public static final int colorAccent = 2131099716;
      public static final int colorBackground = 2131099717;
      public static final int colorBox = 2131099718;
      public static final int colorDisabled = 2131099719;
      public static final int colorGray = 2131099720;
      public static final int colorGrayDark = 2131099721;
      public static final int colorPrimary = 2131099722;
      public static final int colorPrimaryDark = 2131099723;
      public static final int colorText = 2131099724;
      public static final int gray = 2131099782;
      public static final int grayDark = 2131099783;
      public static final int grayDarkDisabled = 2131099784;
      public static final int line = 2131099787;
      public static final int lite_blue = 2131099788;
      public static final int orange = 2131100415;
      public static final int white = 2131100443;
      public static final int window_background = 2131100444;

      private color() {}
   }

   public static final class dimen {
      public static final int action_button_height = 2131165265;
      public static final int action_button_min_width = 2131165266;
      public static final int action_button_padding_horizontal = 2131165267;
      public static final int action_button_text_size = 2131165268;
      public static final int activity_horizontal_margin = 2131165269;
      public static final int activity_vertical_margin = 2131165270;
      public static final int itemview_btn_size = 2131165349;

      private dimen() {}
   }

   public static final class drawable {
      public static final int audio_track = 2131230916;
      public static final int baseline_add_24 = 2131230919;
      public static final int baseline_note_add_24 = 2131230920;
      public static final int baseline_note_add_black = 2131230921;
      public static final int baseline_settings_245 = 2131230922;
      public static final int baseline_stop_circle_24 = 2131230923;
      public static final int bg_border = 2131230924;
      public static final int bg_border_transparent = 2131230925;
      public static final int bg_edit_text = 2131230926;
      public static final int btn_record = 2131230938;
      public static final int button_border = 2131230939;
      public static final int card_12dp = 2131230940;
      public static final int custom_seekbar_thumb = 2131230960;
      public static final int error = 2131230966;
      public static final int ic_back = 2131230978;
      public static final int ic_backward = 2131230979;
      public static final int ic_baseline_mic_24 = 2131230980;
      public static final int ic_baseline_movie_24 = 2131230981;
      public static final int ic_baseline_notifications_active_24 = 2131230982;
      public static final int ic_baseline_pause_24 = 2131230983;
      public static final int ic_baseline_settings_24 = 2131230984;
      public static final int ic_baseline_stop_24 = 2131230985;
      public static final int ic_baseline_videocam_24 = 2131230986;
      public static final int ic_baseline_volume_down_24 = 2131230987;
      public static final int ic_cancel = 2131230995;
      public static final int ic_check = 2131230996;
      public static final int ic_circle = 2131230998;
      public static final int ic_circle_pressed = 2131230999;
      public static final int ic_circle_selectable = 2131231000;
      public static final int ic_circle_selectable_white = 2131231001;
      public static final int ic_circle_white = 2131231002;
      public static final int ic_close = 2131231005;
      public static final int ic_color = 2131231006;
      public static final int ic_delete = 2131231007;
      public static final int ic_delete_disabled = 2131231008;
      public static final int ic_delete_disabled2 = 2131231009;
      public static final int ic_delete_enabled = 2131231010;
      public static final int ic_done = 2131231011;
      public static final int ic_edit = 2131231012;
      public static final int ic_edit_disabled = 2131231013;
      public static final int ic_forward = 2131231014;
      public static final int ic_launcher_background = 2131231016;
      public static final int ic_launcher_foreground = 2131231017;
      public static final int ic_list = 2131231018;
      public static final int ic_list_2162474 = 2131231019;
      public static final int ic_list_selected = 2131231020;
      public static final int ic_menu = 2131231024;
      public static final int ic_more_aps = 2131231025;
      public static final int ic_music_note_2162469 = 2131231030;
      public static final int ic_note = 2131231031;
      public static final int ic_pause = 2131231032;
      public static final int ic_pause_circle = 2131231033;
      public static final int ic_play = 2131231034;
      public static final int ic_play_circle = 2131231035;
      public static final int ic_record = 2131231036;
      public static final int ic_record_black = 2131231037;
      public static final int ic_record_button = 2131231038;
      public static final int ic_rectangle_tool = 2131231039;
      public static final int ic_search = 2131231040;
      public static final int ic_setting_2162457 = 2131231042;
      public static final int ic_song1 = 2131231043;
      public static final int ic_sound_386751 = 2131231044;
      public static final int ic_stop = 2131231045;
      public static final int info = 2131231046;
      public static final int mn_help = 2131231071;
      public static final int mn_language = 2131231072;
      public static final int mn_rate_us = 2131231073;
      public static final int mn_share_with_friends = 2131231074;
      public static final int music_8 = 2131231113;
      public static final int music_not9 = 2131231114;
      public static final int note2 = 2131231116;
      public static final int notes = 2131231117;
      public static final int round = 2131231133;
      public static final int round_black = 2131231134;
      public static final int seekbar_border_shadow = 2131231136;
      public static final int seekbar_custom_thumb = 2131231137;
      public static final int seekbar_progress = 2131231138;
      public static final int seekbar_style = 2131231139;
      public static final int success = 2131231144;
      public static final int transparant_bg = 2131231148;
      public static final int warning = 2131231151;

      private drawable() {}
   }

   public static final class font {
      public static final int intercom_roboto_medium = 2131296257;
      public static final int ooredoo = 2131296259;
      public static final int rimouski = 2131296260;

      private font() {}
   }

   public static final class id {
      public static final int animation_view1 = 2131361872;
      public static final int appBarLayout = 2131361875;
      public static final int backgroundSplash = 2131361885;
      public static final int bgWidget = 2131361892;
      public static final int bottomSheet = 2131361896;
      public static final int btnBackward = 2131361913;
      public static final int btnCLose = 2131361914;
      public static final int btnCancel = 2131361915;
      public static final int btnClose = 2131361916;
      public static final int btnColor = 2131361917;
      public static final int btnDelete = 2131361918;
      public static final int btnForward = 2131361920;
      public static final int btnPlay = 2131361923;
      public static final int btnRename = 2131361925;
      public static final int btnSelectAll = 2131361926;
      public static final int btnSend = 2131361927;
      public static final int btnStop = 2131361929;
      public static final int btn_cancel = 2131361932;
      public static final int btn_primary = 2131361933;
      public static final int btn_submit = 2131361934;
      public static final int buttons_layout = 2131361936;
      public static final int cancelBtn = 2131361939;
      public static final int cbAnimation = 2131361942;
      public static final int checkbox = 2131361957;
      public static final int chip = 2131361959;
      public static final int collapsingToolbarLayout = 2131361968;
      public static final int color = 2131361969;
      public static final int color_palette = 2131361970;
      public static final int colorpicker_base = 2131361971;
      public static final int constraintLayout = 2131361975;
      public static final int coordinator_layout = 2131361982;
      public static final int coverBtn = 2131361985;
      public static final int cv_video = 2131361991;
      public static final int deleteBtn = 2131362001;
      public static final int dialog_title = 2131362010;
      public static final int doneBtn = 2131362018;
      public static final int dot = 2131362019;
      public static final int editorBar = 2131362036;
      public static final int empty_notes_view = 2131362039;
      public static final int etMessage = 2131362044;
      public static final int fab = 2131362049;
      public static final int fab_StartRecording = 2131362050;
      public static final int file_meta = 2131362052;
      public static final int filename = 2131362053;
      public static final int filenameInput = 2131362054;
      public static final int ic_close = 2131362089;
      public static final int ivClose = 2131362105;
      public static final int iv_play = 2131362106;
      public static final int iv_thumbnail = 2131362107;
      public static final int layoutBackground = 2131362113;
      public static final int layout_song = 2131362115;
      public static final int linearLayout = 2131362124;
      public static final int listBtn = 2131362125;
      public static final int listView = 2131362127;
      public static final int llCancel = 2131362129;
      public static final int llDelete = 2131362130;
      public static final int llRecordBackground = 2131362133;
      public static final int llRename = 2131362134;
      public static final int ll_help = 2131362135;
      public static final int ll_language = 2131362136;
      public static final int ll_more_apps = 2131362137;
      public static final int ll_rate_us = 2131362138;
      public static final int ll_share_with_friends = 2131362139;
      public static final int message = 2131362167;
      public static final int negative = 2131362214;
      public static final int note = 2131362223;
      public static final int noteBtn = 2131362224;
      public static final int nsvForums = 2131362228;
      public static final int okBtn = 2131362230;
      public static final int pb_progress = 2131362261;
      public static final int playerView = 2131362265;
      public static final int positive = 2131362267;
      public static final int progress_circle = 2131362270;
      public static final int radioGroupLanguage = 2131362274;
      public static final int rbDefaultLanguage = 2131362276;
      public static final int rbEnglish = 2131362277;
      public static final int recordBtn = 2131362278;
      public static final int recordText = 2131362279;
      public static final int recordWidgetHorizontal = 2131362280;
      public static final int recordWidgetHorizontalBlack = 2131362281;
      public static final int recordWidgetHorizontalNew = 2131362282;
      public static final int recordWidgetVertical = 2131362283;
      public static final int recordWidgetVerticalBasuri = 2131362284;
      public static final int recordWidgetVerticalBlack = 2131362285;
      public static final int recyclerView = 2131362287;
      public static final int recycler_view = 2131362288;
      public static final int recyclerview = 2131362289;
      public static final int rlAnimation = 2131362298;
      public static final int rlRecord = 2131362299;
      public static final int rl_load_more = 2131362300;
      public static final int running_text = 2131362304;
      public static final int rv_RecordingsList = 2131362305;
      public static final int searchInput = 2131362316;
      public static final int seekBar = 2131362327;
      public static final int settingBtn = 2131362331;
      public static final int songBtn = 2131362348;
      public static final int texts_layout = 2131362406;
      public static final int timerView = 2131362408;
      public static final int timestamp = 2131362409;
      public static final int title = 2131362410;
      public static final int toastic_icon = 2131362413;
      public static final int toastic_layout = 2131362414;
      public static final int toastic_text = 2131362415;
      public static final int toolbar = 2131362418;
      public static final int tvDelete = 2131362430;
      public static final int tvFilename = 2131362431;
      public static final int tvMySong = 2131362432;
      public static final int tvRename = 2131362433;
      public static final int tvTitle = 2131362435;
      public static final int tv_datepublish = 2131362436;
      public static final int tv_description = 2131362437;
      public static final int tv_loading = 2131362438;
      public static final int tv_message = 2131362439;
      public static final int tv_message2 = 2131362440;
      public static final int tv_times = 2131362441;
      public static final int tv_title = 2131362442;
      public static final int tv_url = 2131362443;

      private id() {}
   }

   public static final class layout {
      public static final int activity_list_video = 2131558430;
      public static final int activity_listing = 2131558431;
      public static final int activity_listing_new = 2131558432;
      public static final int activity_player = 2131558437;
      public static final int activity_splash_sdk = 2131558438;
      public static final int bottom_sheet = 2131558440;
      public static final int bottom_sheet_notes = 2131558441;
      public static final int bottom_sheet_setting = 2131558442;
      public static final int bottom_sheet_song = 2131558443;
      public static final int color_palette_layout = 2131558446;
      public static final int dialog_alert = 2131558463;
      public static final int dialog_alert_update = 2131558464;
      public static final int dialog_choose_language = 2131558465;
      public static final int dialog_input_email = 2131558466;
      public static final int fragment_recordings_list = 2131558467;
      public static final int fragment_setting = 2131558468;
      public static final int item_footer = 2131558471;
      public static final int itemview_layout = 2131558472;
      public static final int layout_empty_horizontal = 2131558473;
      public static final int layout_empty_horizontal_black = 2131558474;
      public static final int layout_empty_horizontal_new = 2131558475;
      public static final int layout_empty_vertical = 2131558476;
      public static final int layout_empty_vertical_basuri = 2131558477;
      public static final int layout_empty_vertical_black = 2131558478;
      public static final int list_item_audio = 2131558479;
      public static final int list_item_video = 2131558480;
      public static final int list_note = 2131558482;
      public static final int loading_layout = 2131558483;
      public static final int note_dialog = 2131558535;
      public static final int note_list_row = 2131558536;
      public static final int palette_item = 2131558543;
      public static final int test_aja = 2131558548;
      public static final int toastic_layout = 2131558549;
      public static final int widget_record_horizontal = 2131558550;
      public static final int widget_record_horizontal_black = 2131558551;
      public static final int widget_record_horizontal_new = 2131558552;
      public static final int widget_record_vertical = 2131558553;
      public static final int widget_record_vertical_basuri = 2131558554;
      public static final int widget_record_vertical_black = 2131558555;

      private layout() {}
   }

   public static final class raw {
      public static final int splash_screen_1 = 2131820626;
      public static final int splash_screen_2 = 2131820627;

      private raw() {}
   }

   public static final class string {
      public static final int Portuguese = 2131886080;
      public static final int allow_permission = 2131886108;
      public static final int arabic = 2131886112;
      public static final int background_color = 2131886119;
      public static final int cancel = 2131886133;
      public static final int choose = 2131886137;
      public static final int choose_language = 2131886138;
      public static final int choose_one = 2131886139;
      public static final int colorpicker_dialog_cancel = 2131886141;
      public static final int colorpicker_dialog_ok = 2131886142;
      public static final int colorpicker_dialog_title = 2131886143;
      public static final int cover_song = 2131886164;
      public static final int default_language = 2131886165;
      public static final int default_notification_channel_id = 2131886166;
      public static final int delete = 2131886167;
      public static final int delete_not = 2131886169;
      public static final int device_not_support = 2131886170;
      public static final int dialog_maintenance = 2131886171;
      public static final int dialog_msg_update_app = 2131886172;
      public static final int dialog_msg_update_app_version = 2131886173;
      public static final int dutch = 2131886175;
      public static final int edit_note = 2131886176;
      public static final int english = 2131886177;
      public static final int exit = 2131886180;
      public static final int filipino = 2131886188;
      public static final int help_suggest = 2131886194;
      public static final int indonesia = 2131886198;
      public static final int indonesian = 2131886199;
      public static final int information = 2131886200;
      public static final int input_message_here = 2131886201;
      public static final int japanese = 2131886203;
      public static final int korean = 2131886204;
      public static final int language = 2131886205;
      public static final int lbl_edit_note_title = 2131886206;
      public static final int lbl_new_note_title = 2131886207;
      public static final int loading_audio = 2131886208;
      public static final int malay = 2131886225;
      public static final int message_cannot_empty = 2131886248;
      public static final int more_apps = 2131886249;
      public static final int no = 2131886315;
      public static final int no_internet_connection = 2131886316;
      public static final int note = 2131886317;
      public static final int please_wait = 2131886333;
      public static final int please_wait_dialog_default_message = 2131886334;
      public static final int please_wait_dialog_default_title = 2131886335;
      public static final int rate_us = 2131886337;
      public static final int record = 2131886338;
      public static final int record_canceled = 2131886339;
      public static final int record_paused = 2131886340;
      public static final int record_resumed = 2131886341;
      public static final int record_saved = 2131886342;
      public static final int record_started = 2131886343;
      public static final int recordings = 2131886344;
      public static final int save = 2131886352;
      public static final int saved_recording_ask = 2131886353;
      public static final int search_record = 2131886355;
      public static final int send = 2131886359;
      public static final int setting = 2131886360;
      public static final int share_with_friends = 2131886361;
      public static final int song_volume = 2131886364;
      public static final int spanish = 2131886365;
      public static final int text_continue = 2131886367;
      public static final int text_video = 2131886368;
      public static final int thai = 2131886369;
      public static final int title = 2131886370;
      public static final int update = 2131886371;
      public static final int use_note = 2131886372;
      public static final int vietnamese = 2131886373;
      public static final int write_note_here = 2131886375;

      private string() {}
   }

   public static final class style {
      public static final int AppTheme = 2131951627;
      public static final int EditTextSearch = 2131951908;
      public static final int SeekBarStyle = 2131951960;
      public static final int TextAppearance_App_CollapsingToolbar_Collapsed = 2131952023;
      public static final int TextAppearance_App_CollapsingToolbar_Expanded = 2131952024;
      public static final int TextInputStyle = 2131952145;

      private style() {}
   }

   public static final class styleable {
      public static final int[] VusikAttr = new int[]{2130772444, 2130772445};
      public static final int VusikAttr_fallCount = 0;
      public static final int VusikAttr_fallSpeed = 1;

      private styleable() {}
   }

   public static final class xml {
      public static final int network_security_config = 2132082693;

      private xml() {}
   }
}
