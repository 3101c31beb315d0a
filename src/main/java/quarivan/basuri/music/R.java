package quarivan.basuri.music;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int alpha = 2130968588;
        public static final int button = 2130968601;
        public static final int color_item = 2130968602;

        private anim() {
        }
    }

    public static final class array {
        public static final int songs = 2130903043;

        private array() {
        }
    }

    public static final class attr {
        public static final int blackKeyDrawable = 2130772086;
        public static final int blackKeyHeightRatio = 2130772087;
        public static final int blackKeyPressedDrawable = 2130772088;
        public static final int blackKeyWidthRatioToWhiteKeyWidth = 2130772089;
        public static final int keyCount = 2130772589;
        public static final int pronuncTextColor = 2130772905;
        public static final int pronuncTextSize = 2130772906;
        public static final int pronuncTextYRatio = 2130772907;
        public static final int whiteKeyDrawable = 2130773234;
        public static final int whiteKeyPressedDrawable = 2130773235;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131099681;
        public static final int colorPrimary = 2131099722;
        public static final int purple_200 = 2131100424;
        public static final int purple_500 = 2131100425;
        public static final int purple_700 = 2131100426;
        public static final int teal_200 = 2131100439;
        public static final int teal_700 = 2131100440;
        public static final int white = 2131100443;

        private color() {
        }
    }

    public static final class drawable {
        public static final int bg_not = 2131230927;
        public static final int black_down = 2131230928;
        public static final int black_up = 2131230929;
        public static final int exit = 2131230967;
        public static final int group_2029 = 2131230970;
        public static final int group_2030 = 2131230971;
        public static final int group_2031 = 2131230972;
        public static final int group_2032 = 2131230973;
        public static final int group_2033 = 2131230974;
        public static final int group_2034 = 2131230975;
        public static final int horn = 2131230976;
        public static final int ic_button = 2131230988;
        public static final int ic_check_yell = 2131230997;
        public static final int ic_launcher_background = 2131231016;
        public static final int ic_launcher_foreground = 2131231017;
        public static final int landscape = 2131231047;
        public static final int logo1 = 2131231048;
        public static final int mobil = 2131231075;
        public static final int potrait = 2131231131;
        public static final int rays = 2131231132;
        public static final int round_circle = 2131231135;
        public static final int sett = 2131231140;
        public static final int snow_flakes_pic = 2131231141;
        public static final int speed = 2131231142;
        public static final int strobo = 2131231143;
        public static final int tuts = 2131231149;
        public static final int video = 2131231150;
        public static final int wewe = 2131231152;
        public static final int white_down = 2131231153;
        public static final int white_up2 = 2131231154;
        public static final int zz = 2131231155;

        private drawable() {
        }
    }

    public static final class font {
        public static final int game = 2131296256;
        public static final int metronautsexpandital = 2131296258;

        private font() {
        }
    }

    public static final class id {
        public static final int action_image = 2131361853;
        public static final int background = 2131361884;
        public static final int bannerID = 2131361886;
        public static final int bottom2 = 2131361895;
        public static final int btn13Tuts = 2131361906;
        public static final int btnAudio1 = 2131361907;
        public static final int btnAudio2 = 2131361908;
        public static final int btnAudio3 = 2131361909;
        public static final int btnAudio4 = 2131361910;
        public static final int btnAudio5 = 2131361911;
        public static final int btnAudio6 = 2131361912;
        public static final int btn_dialog_cancel = 2131362468;
        public static final int btn_dialog_update = 2131362469;
        public static final int btnExit = 2131361919;
        public static final int btnKlakson = 2131361921;
        public static final int btnLanscape = 2131361922;
        public static final int btnPotrait = 2131361924;
        public static final int btnSetting = 2131361928;
        public static final int btnStrobo = 2131361930;
        public static final int btnVideo = 2131361931;
        public static final int check1 = 2131361951;
        public static final int check2 = 2131361952;
        public static final int check3 = 2131361953;
        public static final int check4 = 2131361954;
        public static final int check5 = 2131361955;
        public static final int check6 = 2131361956;
        public static final int container = 2131361976;
        public static final int cvx = 2131361992;
        public static final int deleteBg = 2131362000;
        public static final int et_note = 2131362045;
        public static final int fragment_file_viewer = 2131362069;
        public static final int keyboard = 2131362110;
        public static final int layoutBackground = 2131362113;
        public static final int layoutStrobo = 2131362114;
        public static final int lightsView = 2131362120;
        public static final int llKey = 2131362131;
        public static final int llRecord = 2131362132;
        public static final int message = 2131362167;
        public static final int nada1 = 2131362201;
        public static final int nada2 = 2131362202;
        public static final int nada3 = 2131362203;
        public static final int nada4 = 2131362204;
        public static final int nada5 = 2131362205;
        public static final int nada6 = 2131362206;
        public static final int progress_circle = 2131362270;
        public static final int runningLedLightsView = 2131362303;
        public static final int snowFlakesLayout = 2131362346;
        public static final int songListView = 2131362349;
        public static final int tag_countdown_timer = 2131362379;
        public static final int texts_layout = 2131362406;
        public static final int title = 2131362410;
        public static final int tombol = 2131362417;
        public static final int tv_dialog_update = 2131362467;
        public static final int tvRunningText = 2131362434;
        public static final int www = 2131362466;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_colorful_lights = 2131558428;
        public static final int activity_home = 2131558429;
        public static final int activity_main_13 = 2131558433;
        public static final int activity_main_accordion = 2131558434;
        public static final int activity_main_accordion_potrait = 2131558435;
        public static final int activity_main_accordion_storobo = 2131558436;
        public static final int dialog_updata_version = 2131558556;
        public static final int list_modul = 2131558481;
        public static final int loading_layout = 2131558483;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_background = 2131689473;
        public static final int ic_launcher_foreground = 2131689474;
        public static final int ic_launcher_monochrome = 2131689475;
        public static final int ic_launcher_round = 2131689476;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int aaa = 2131820544;
        public static final int aaa_ = 2131820545;
        public static final int asywalul_ = 2131820546;
        public static final int asywalul_b5 = 2131820547;
        public static final int asywalul_c3 = 2131820548;
        public static final int asywalul_hitam4 = 2131820549;
        public static final int asywalul_hitam5 = 2131820550;
        public static final int asywalul_hitam6 = 2131820551;
        public static final int asywalul_hitam7 = 2131820552;
        public static final int asywalul_n6 = 2131820553;
        public static final int asywalul_v4 = 2131820554;
        public static final int asywalul_x2 = 2131820555;
        public static final int asywalul_z1 = 2131820556;
        public static final int basuri_do = 2131820557;
        public static final int basuri_fa = 2131820558;
        public static final int basuri_hitam_1 = 2131820559;
        public static final int basuri_hitam_2 = 2131820560;
        public static final int basuri_hitam_3 = 2131820561;
        public static final int basuri_hitam_4 = 2131820562;
        public static final int basuri_la = 2131820563;
        public static final int basuri_mi = 2131820564;
        public static final int basuri_re = 2131820565;
        public static final int basuri_sol = 2131820566;
        public static final int bbb = 2131820567;
        public static final int bbb_ = 2131820568;
        public static final int bus = 2131820569;
        public static final int bus_1 = 2131820570;
        public static final int bus_11 = 2131820571;
        public static final int bus_2 = 2131820572;
        public static final int bus_3 = 2131820573;
        public static final int bus_4 = 2131820574;
        public static final int bus_5 = 2131820575;
        public static final int bus_6 = 2131820576;
        public static final int bus_7 = 2131820577;
        public static final int bus_77 = 2131820578;
        public static final int bus_hitam_1 = 2131820579;
        public static final int bus_hitam_2 = 2131820580;
        public static final int bus_hitam_3 = 2131820581;
        public static final int bus_hitam_4 = 2131820582;
        public static final int ccc = 2131820583;
        public static final int ccc_ = 2131820584;
        public static final int empty_sound = 2131820585;
        public static final int modul_1 = 2131820587;
        public static final int modul_10 = 2131820588;
        public static final int modul_11 = 2131820589;
        public static final int modul_12 = 2131820590;
        public static final int modul_13 = 2131820591;
        public static final int modul_14 = 2131820592;
        public static final int modul_15 = 2131820593;
        public static final int modul_16 = 2131820594;
        public static final int modul_17 = 2131820595;
        public static final int modul_18 = 2131820596;
        public static final int modul_19 = 2131820597;
        public static final int modul_2 = 2131820598;
        public static final int modul_20 = 2131820599;
        public static final int modul_21 = 2131820600;
        public static final int modul_22 = 2131820601;
        public static final int modul_23 = 2131820602;
        public static final int modul_24 = 2131820603;
        public static final int modul_25 = 2131820604;
        public static final int modul_26 = 2131820605;
        public static final int modul_27 = 2131820606;
        public static final int modul_28 = 2131820607;
        public static final int modul_29 = 2131820608;
        public static final int modul_3 = 2131820609;
        public static final int modul_4 = 2131820610;
        public static final int modul_5 = 2131820611;
        public static final int modul_6 = 2131820612;
        public static final int modul_7 = 2131820613;
        public static final int modul_8 = 2131820614;
        public static final int modul_9 = 2131820615;
        public static final int new_b1 = 2131820616;
        public static final int new_b2 = 2131820617;
        public static final int new_b3 = 2131820618;
        public static final int new_b4 = 2131820619;
        public static final int new_do = 2131820620;
        public static final int new_fa = 2131820621;
        public static final int new_la = 2131820622;
        public static final int new_mi = 2131820623;
        public static final int new_re = 2131820624;
        public static final int new_sol = 2131820625;
        public static final int splash_screen_1 = 2131820626;
        public static final int suara_hitam_1 = 2131820628;
        public static final int suara_hitam_2 = 2131820629;
        public static final int suara_hitam_3 = 2131820630;
        public static final int suara_hitam_4 = 2131820631;
        public static final int suara_putih_0 = 2131820632;
        public static final int suara_putih_1 = 2131820633;
        public static final int suara_putih_2 = 2131820634;
        public static final int suara_putih_3 = 2131820635;
        public static final int suara_putih_4 = 2131820636;
        public static final int suara_putih_5 = 2131820637;
        public static final int suara_putih_6 = 2131820638;
        public static final int suara_putih_7 = 2131820639;
        public static final int suara_putih_8 = 2131820640;
        public static final int trumpet_1 = 2131820641;
        public static final int trumpet_2 = 2131820642;
        public static final int trumpet_3 = 2131820643;
        public static final int trumpet_4 = 2131820644;
        public static final int trumpet_5 = 2131820645;
        public static final int trumpet_6 = 2131820646;
        public static final int trumpet_7 = 2131820647;
        public static final int trumpet_hitam_4 = 2131820648;
        public static final int white_1_dow = 2131820649;
        public static final int white_2_rew = 2131820650;
        public static final int white_3_miw = 2131820651;
        public static final int white_4_faw = 2131820652;
        public static final int white_5_solw = 2131820653;
        public static final int white_6_law = 2131820654;
        public static final int xxx = 2131820655;

        private raw() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886110;
        public static final int audio1 = 2131886113;
        public static final int audio2 = 2131886114;
        public static final int audio3 = 2131886115;
        public static final int audio4 = 2131886116;
        public static final int audio5 = 2131886117;
        public static final int audio6 = 2131886118;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131886144;
        public static final int delete_bg = 2131886168;
        public static final int download_success = 2131886174;
        public static final int exit = 2131886180;
        public static final int gcm_defaultSenderId = 2131886189;
        public static final int google_api_key = 2131886190;
        public static final int google_app_id = 2131886191;
        public static final int google_crash_reporting_api_key = 2131886192;
        public static final int google_storage_bucket = 2131886193;
        public static final int horn = 2131886196;
        public static final int please_wait_dialog_default_message = 2131886334;
        public static final int please_wait_dialog_default_title = 2131886335;
        public static final int project_id = 2131886336;
        public static final int setting = 2131886360;
        public static final int text_comfirm_update_massage = 2131886379;
        public static final int text_force_update_massage = 2131886378;
        public static final int text_update_massage = 2131886377;
        public static final int warn_internet_notconnect = 2131886376;

        private string() {
        }
    }

    public static final class styleable {
        public static final int PianoKeyBoard_blackKeyDrawable = 0;
        public static final int PianoKeyBoard_blackKeyHeightRatio = 1;
        public static final int PianoKeyBoard_blackKeyPressedDrawable = 2;
        public static final int PianoKeyBoard_blackKeyWidthRatioToWhiteKeyWidth = 3;
        public static final int PianoKeyBoard_keyCount = 4;
        public static final int PianoKeyBoard_pronuncTextColor = 5;
        public static final int PianoKeyBoard_pronuncTextSize = 6;
        public static final int PianoKeyBoard_pronuncTextYRatio = 7;
        public static final int PianoKeyBoard_whiteKeyDrawable = 8;
        public static final int PianoKeyBoard_whiteKeyPressedDrawable = 9;
        public static final int[] PianoKeyBoard = new int[]{2130772086, 2130772087, 2130772088, 2130772089, 2130772589, 2130772905, 2130772906, 2130772907, 2130773234, 2130773235};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082689;

        private xml() {
        }
    }
}
