package com.cytelix.unaa;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int cytelix_logo = 2131230806;
        public static final int app_icon = 2131230807;
        public static final int baseline_access_time_24 = 2131230820;
        public static final int baseline_event_24 = 2131230821;
        public static final int baseline_more_vert_24 = 2131230822;
        public static final int con_slide_four = 2131230857;
        public static final int con_slide_one = 2131230858;
        public static final int con_slide_three = 2131230859;
        public static final int con_slide_two = 2131230860;
        public static final int convention_one = 2131230861;
        public static final int convention_three = 2131230862;
        public static final int convention_two = 2131230863;
        public static final int customer_service_icon = 2131230864;
        public static final int dallas_building = 2131230865;
        public static final int dc_convention = 2131230866;
        public static final int divider_bg = 2131230879;
        public static final int eiton = 2131230880;
        public static final int elvis_nsereko = 2131230881;
        public static final int french_building = 2131231210;
        public static final int gradient_bg = 2131231214;
        public static final int henrietta = 2131231221;
        public static final int hilton_hotel = 2131231222;
        public static final int hotel_new_orleans = 2131231223;
        public static final int ic_attachment_camera = 2131231225;
        public static final int ic_attachment_gallery = 2131231226;
        public static final int ic_baseline_add_circle_outline_24 = 2131231228;
        public static final int ic_baseline_arrow_circle_right_40 = 2131231229;
        public static final int ic_baseline_arrow_right_alt_24 = 2131231230;
        public static final int ic_baseline_attach_file_24 = 2131231231;
        public static final int ic_baseline_call_24 = 2131231232;
        public static final int ic_baseline_close_24 = 2131231233;
        public static final int ic_baseline_close_red = 2131231234;
        public static final int ic_baseline_content_paste_24 = 2131231235;
        public static final int ic_baseline_edit_24 = 2131231236;
        public static final int ic_baseline_emoji_objects_16 = 2131231237;
        public static final int ic_baseline_image_24 = 2131231238;
        public static final int ic_baseline_location_on_24 = 2131231239;
        public static final int ic_baseline_mail_outline_24 = 2131231240;
        public static final int ic_baseline_mode_comment_24 = 2131231241;
        public static final int ic_baseline_notifications_24 = 2131231242;
        public static final int ic_baseline_pause_circle_outline_24 = 2131231243;
        public static final int ic_baseline_photo_camera_24 = 2131231244;
        public static final int ic_baseline_play_circle_filled_24 = 2131231245;
        public static final int ic_baseline_play_circle_filled_32 = 2131231246;
        public static final int ic_baseline_play_circle_outline_24 = 2131231247;
        public static final int ic_baseline_send_24 = 2131231248;
        public static final int ic_baseline_share_24 = 2131231249;
        public static final int ic_baseline_smartphone_24 = 2131231250;
        public static final int ic_baseline_thumb_up_24 = 2131231251;
        public static final int ic_baseline_videocam_24 = 2131231252;
        public static final int ic_dashboard_black_24dp = 2131231257;
        public static final int ic_home_black_24dp = 2131231260;
        public static final int ic_launcher_background = 2131231262;
        public static final int ic_launcher_foreground = 2131231263;
        public static final int ic_notifications_black_24dp = 2131231271;
        public static final int ic_onesignal_large_icon_default = 2131231272;
        public static final int ic_stat_onesignal_default = 2131231277;
        public static final int icons8_about_100 = 2131231279;
        public static final int icons8_account_100 = 2131231280;
        public static final int icons8_blog = 2131231281;
        public static final int icons8_book_100 = 2131231282;
        public static final int icons8_books_100 = 2131231283;
        public static final int icons8_call_100 = 2131231284;
        public static final int icons8_chat_100 = 2131231285;
        public static final int icons8_comment_24 = 2131231286;
        public static final int icons8_constitution_100 = 2131231287;
        public static final int icons8_convention_100 = 2131231288;
        public static final int icons8_edit_100 = 2131231289;
        public static final int icons8_electoral_100 = 2131231290;
        public static final int icons8_facebook_24 = 2131231291;
        public static final int icons8_financial_100 = 2131231292;
        public static final int icons8_gallery_100 = 2131231293;
        public static final int icons8_group_100 = 2131231294;
        public static final int icons8_home_100 = 2131231295;
        public static final int icons8_hotel_100 = 2131231296;
        public static final int icons8_instagram_24 = 2131231297;
        public static final int icons8_linkedin_24 = 2131231298;
        public static final int icons8_media_100 = 2131231299;
        public static final int icons8_media_24 = 2131231300;
        public static final int icons8_meetup_24 = 2131231301;
        public static final int icons8_membership_100 = 2131231302;
        public static final int icons8_more_100 = 2131231303;
        public static final int icons8_newspaper_100 = 2131231304;
        public static final int icons8_notification_100 = 2131231305;
        public static final int icons8_online_100 = 2131231306;
        public static final int icons8_outreach_100 = 2131231307;
        public static final int icons8_politician_100 = 2131231308;
        public static final int icons8_privacy_policy_100 = 2131231309;
        public static final int icons8_program_100 = 2131231310;
        public static final int icons8_register_100 = 2131231311;
        public static final int icons8_tent_100 = 2131231312;
        public static final int icons8_terms_conditions_100 = 2131231313;
        public static final int icons8_tv_100 = 2131231314;
        public static final int icons8_twitter_24 = 2131231315;
        public static final int icons8_youtube_100 = 2131231316;
        public static final int image_placeholder = 2131231317;
        public static final int img_placeholder = 2131231318;
        public static final int input_stroke = 2131231320;
        public static final int jbv_slide = 2131231325;
        public static final int kalikumutima = 2131231330;
        public static final int lambert_president = 2131231331;
        public static final int lambert_president_slide = 2131231332;
        public static final int mak100_logo = 2131231343;
        public static final int mak_logo_new = 2131231344;
        public static final int maulana = 2131231355;
        public static final int message_received_bg = 2131231356;
        public static final int message_sent_bg = 2131231357;
        public static final int new_guid = 2131231369;
        public static final int new_orleans = 2131231370;
        public static final int new_orleans_convention_poster = 2131231371;
        public static final int ninarose = 2131231372;
        public static final int outline_thumb_up_24 = 2131231386;
        public static final int profile_avatar_placeholder = 2131231387;
        public static final int sanfran_nightlife_overlay = 2131231391;
        public static final int sanfran_ocean_overlay = 2131231392;
        public static final int shantal_babazi = 2131231393;
        public static final int spicediana = 2131231394;
        public static final int state_capital = 2131231395;
        public static final int t_slide = 2131231399;
        public static final int title_bar = 2131231402;
        public static final int unaa_2024_banner = 2131231425;
        public static final int unaa_convention = 2131231426;
        public static final int unaa_logo = 2131231427;
        public static final int unaa_president = 2131231428;
        public static final int unaa_welcome = 2131231429;
        public static final int unionsquare_overlay = 2131231432;
        public static final int unna_dallas = 2131231433;
        public static final int unna_logo_transparent = 2131231434;
        public static final int vp = 2131231443;
        public static final int washington_dc = 2131231444;
        public static final int zizabafana = 2131231445;

        private drawable() {
        }
    }

    public static final class menu {
        public static final int bottom_nav_menu = 2131623936;
        public static final int community_pop_menu = 2131623937;
        public static final int gallery_menu = 2131623938;
        public static final int main_menu = 2131623939;
        public static final int media_nav_menu = 2131623940;
        public static final int meetup_menu = 2131623941;
        public static final int post_menu = 2131623942;

        private menu() {
        }
    }

    public static final class string {
        public static final int add_comment = 2131951645;
        public static final int app_name = 2131951647;
        public static final int article_eight = 2131951661;
        public static final int article_eleven = 2131951662;
        public static final int article_five = 2131951663;
        public static final int article_four = 2131951664;
        public static final int article_nine = 2131951665;
        public static final int article_one = 2131951666;
        public static final int article_scheduled = 2131951667;
        public static final int article_seven = 2131951668;
        public static final int article_six = 2131951669;
        public static final int article_ten = 2131951670;
        public static final int article_thirteen = 2131951671;
        public static final int article_three = 2131951672;
        public static final int article_twelve = 2131951673;
        public static final int article_two = 2131951674;
        public static final int constitution_preamble = 2131951709;
        public static final int default_web_client_id = 2131951710;
        public static final int firebase_database_url = 2131951778;
        public static final int gcm_defaultSenderId = 2131951779;
        public static final int google_api_key = 2131951780;
        public static final int google_app_id = 2131951781;
        public static final int google_crash_reporting_api_key = 2131951782;
        public static final int google_storage_bucket = 2131951783;
        public static final int hello_blank_fragment = 2131951784;
        public static final int project_id = 2131951901;
        public static final int sample_txt = 2131951902;
        public static final int save = 2131951903;
        public static final int title_about = 2131951908;
        public static final int title_blog = 2131951909;
        public static final int title_bloggers = 2131951910;
        public static final int title_books = 2131951911;
        public static final int title_chat = 2131951913;
        public static final int title_convention = 2131951915;
        public static final int title_dashboard = 2131951916;
        public static final int title_home = 2131951918;
        public static final int title_news_papers = 2131951919;
        public static final int title_notifications = 2131951920;
        public static final int title_radio_stations = 2131951921;
        public static final int title_tv_stations = 2131951922;
        public static final int unaa_president_msg = 2131951931;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_UNAA = 2132017820;
        public static final int Theme_UNAA_AppBarOverlay = 2132017821;
        public static final int Theme_UNAA_NoActionBar = 2132017822;
        public static final int Theme_UNAA_PopupOverlay = 2132017823;
        public static final int Theme_UNAA_SplashScreen = 2132017824;

        private style() {
        }
    }

    public static final class navigation {
        public static final int media_navigation = 2131755008;
        public static final int mobile_navigation = 2131755009;

        private navigation() {
        }
    }

    public static final class xml {
        public static final int filepaths = 2132148224;

        private xml() {
        }
    }

    public static final class layout {
        public static final int activity_about_us = 2131558428;
        public static final int activity_albums = 2131558429;
        public static final int activity_blog_preview = 2131558430;
        public static final int activity_browser = 2131558431;
        public static final int activity_comments = 2131558432;
        public static final int activity_constitution = 2131558433;
        public static final int activity_contact_us = 2131558434;
        public static final int activity_create_meet_up = 2131558435;
        public static final int activity_edit_profile = 2131558436;
        public static final int activity_exhibitor_preview = 2131558437;
        public static final int activity_extra_registrations = 2131558438;
        public static final int activity_forgot_password = 2131558439;
        public static final int activity_gallery = 2131558440;
        public static final int activity_group_chat = 2131558441;
        public static final int activity_hotels = 2131558442;
        public static final int activity_image_preview = 2131558443;
        public static final int activity_live_stream = 2131558444;
        public static final int activity_login = 2131558445;
        public static final int activity_main = 2131558446;
        public static final int activity_media = 2131558447;
        public static final int activity_media_item_preview = 2131558448;
        public static final int activity_meet_up_preview = 2131558449;
        public static final int activity_meet_ups = 2131558450;
        public static final int activity_new_community_post = 2131558451;
        public static final int activity_notifications = 2131558452;
        public static final int activity_profile = 2131558454;
        public static final int activity_program_preview = 2131558455;
        public static final int activity_register = 2131558456;
        public static final int activity_reset_password = 2131558457;
        public static final int activity_speakers = 2131558458;
        public static final int activity_splash = 2131558459;
        public static final int activity_support_team = 2131558460;
        public static final int activity_team_member_preview = 2131558461;
        public static final int activity_things_to_do = 2131558462;
        public static final int activity_unaa_membership = 2131558463;
        public static final int activity_unaa_programs = 2131558464;
        public static final int activity_unaa_team = 2131558465;
        public static final int activity_video_player = 2131558467;
        public static final int activity_welcome = 2131558468;
        public static final int activity_welcome_message = 2131558469;
        public static final int fragment_about = 2131558508;
        public static final int fragment_blog = 2131558509;
        public static final int fragment_bloggers = 2131558510;
        public static final int fragment_books = 2131558511;
        public static final int fragment_chat = 2131558512;
        public static final int fragment_chat_community = 2131558513;
        public static final int fragment_chat_group = 2131558514;
        public static final int fragment_convention = 2131558515;
        public static final int fragment_convention_menu = 2131558516;
        public static final int fragment_exhibitors = 2131558517;
        public static final int fragment_hash_tag = 2131558518;
        public static final int fragment_home = 2131558519;
        public static final int fragment_news_paper = 2131558520;
        public static final int fragment_radio_stations = 2131558521;
        public static final int fragment_tv_stations = 2131558522;
        public static final int fragment_vendors = 2131558523;
        public static final int message_received_layout = 2131558549;
        public static final int message_sent_layout = 2131558550;
        public static final int row_firebase_chat = 2131558602;
        public static final int single_album_layout = 2131558606;
        public static final int single_attachment_option = 2131558607;
        public static final int single_blog_item = 2131558608;
        public static final int single_blogger_item = 2131558609;
        public static final int single_book_item = 2131558610;
        public static final int single_chat_group = 2131558611;
        public static final int single_comment_layout = 2131558612;
        public static final int single_community_item = 2131558613;
        public static final int single_constitution_item = 2131558614;
        public static final int single_exhibitor_item = 2131558615;
        public static final int single_extra_item = 2131558616;
        public static final int single_gallery_item = 2131558617;
        public static final int single_grid_menu = 2131558618;
        public static final int single_hash_tag = 2131558619;
        public static final int single_home_menu = 2131558620;
        public static final int single_home_slide = 2131558621;
        public static final int single_horizontal_blog = 2131558622;
        public static final int single_hotel_group_layout = 2131558623;
        public static final int single_hotel_layout = 2131558624;
        public static final int single_linear_menu = 2131558625;
        public static final int single_meetup = 2131558626;
        public static final int single_meetup_person = 2131558627;
        public static final int single_notification = 2131558628;
        public static final int single_program_item = 2131558629;
        public static final int single_speaker_item = 2131558630;
        public static final int single_sponsor_item = 2131558631;
        public static final int single_station_item = 2131558632;
        public static final int single_team_group = 2131558633;
        public static final int single_team_member = 2131558634;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_round = 2131689473;

        private mipmap() {
        }
    }

    public static final class id {
        public static final int about = 2131361879;
        public static final int about_image = 2131361880;
        public static final int access_type = 2131361882;
        public static final int actionBtn = 2131361917;
        public static final int add_photo = 2131361941;
        public static final int address = 2131361942;
        public static final int cytelix_web = 2131361945;
        public static final int agreement_check = 2131361946;
        public static final int album_img = 2131361947;
        public static final int albums_rv = 2131361948;
        public static final int article_body = 2131361960;
        public static final int article_title = 2131361961;
        public static final int attachment_icon = 2131361964;
        public static final int attachment_rv = 2131361965;
        public static final int attachment_title = 2131361966;
        public static final int attendants_count = 2131361967;
        public static final int author = 2131361968;
        public static final int blog_body = 2131361985;
        public static final int blog_date = 2131361986;
        public static final int blog_image = 2131361987;
        public static final int blog_rv = 2131361988;
        public static final int blog_title = 2131361989;
        public static final int bloggers_rv = 2131361990;
        public static final int body = 2131361991;
        public static final int book_btn = 2131361993;
        public static final int books_rv = 2131361994;
        public static final int button_fee = 2131362007;
        public static final int call = 2131362009;
        public static final int cameraBtn = 2131362011;
        public static final int ccp = 2131362018;
        public static final int cd = 2131362019;
        public static final int change_password = 2131362028;
        public static final int chat_date = 2131362029;
        public static final int chat_file_image = 2131362030;
        public static final int chat_file_name = 2131362031;
        public static final int chat_image = 2131362032;
        public static final int chat_message = 2131362033;
        public static final int chat_messaging_user_image = 2131362034;
        public static final int chat_period = 2131362035;
        public static final int chatting_pb = 2131362036;
        public static final int code_layout = 2131362052;
        public static final int commentInput = 2131362055;
        public static final int comment_btn = 2131362056;
        public static final int comment_count = 2131362057;
        public static final int comment_pb = 2131362058;
        public static final int comments_rv = 2131362059;
        public static final int community_rv = 2131362060;
        public static final int confirmPassword = 2131362062;
        public static final int confirm_password = 2131362064;
        public static final int constitution_rv = 2131362065;
        public static final int contact = 2131362067;
        public static final int contacts_layout_card = 2131362068;
        public static final int container = 2131362069;
        public static final int count_down_view = 2131362079;
        public static final int country = 2131362081;
        public static final int cover_picture = 2131362083;
        public static final int cover_picture_btn = 2131362084;
        public static final int create_post_btn = 2131362085;
        public static final int customer_service = 2131362091;
        public static final int date = 2131362094;
        public static final int date_created = 2131362095;
        public static final int delete_btn = 2131362101;
        public static final int delete_pb = 2131362102;
        public static final int delete_pb_image = 2131362103;
        public static final int desc = 2131362106;
        public static final int description = 2131362107;
        public static final int editProfile = 2131362139;
        public static final int edit_btn = 2131362141;
        public static final int edtChatMessage = 2131362145;
        public static final int email = 2131362147;
        public static final int email_address = 2131362148;
        public static final int email_input_layout = 2131362149;
        public static final int empty_placeholder = 2131362150;
        public static final int exhibitors_rv = 2131362157;
        public static final int experience = 2131362212;
        public static final int explore_btn = 2131362213;
        public static final int extras_rv = 2131362215;
        public static final int facebook = 2131362216;
        public static final int facebook_icon = 2131362217;
        public static final int file_attachment_btn = 2131362221;
        public static final int file_layout = 2131362222;
        public static final int firstName = 2131362227;
        public static final int fm_play = 2131362239;
        public static final int follow_card = 2131362240;
        public static final int forgot_password = 2131362242;
        public static final int forumDate = 2131362243;
        public static final int forumPicture = 2131362244;
        public static final int forumUserLocation = 2131362245;
        public static final int forum_text_input = 2131362246;
        public static final int gallery_image = 2131362251;
        public static final int gallery_rv = 2131362252;
        public static final int gender = 2131362253;
        public static final int get_room_btn = 2131362254;
        public static final int get_started_btn = 2131362255;
        public static final int goingTxt = 2131362259;
        public static final int group_name = 2131362265;
        public static final int group_rv = 2131362266;
        public static final int group_title = 2131362267;
        public static final int groups_rv = 2131362270;
        public static final int hash_tag_rv = 2131362272;
        public static final int header_title = 2131362273;
        public static final int hostText = 2131362279;
        public static final int hotel_groups_rv = 2131362280;
        public static final int hotels_rv = 2131362281;
        public static final int image = 2131362288;
        public static final int imageFile = 2131362289;
        public static final int imageView = 2131362290;
        public static final int image_btn = 2131362292;
        public static final int image_count = 2131362294;
        public static final int image_holder = 2131362296;
        public static final int image_slider = 2131362298;
        public static final int instagram_icon = 2131362312;
        public static final int join_group_btn = 2131362328;
        public static final int join_meetup = 2131362329;
        public static final int join_pb = 2131362330;
        public static final int lastName = 2131362334;
        public static final int like_btn = 2131362343;
        public static final int like_count = 2131362344;
        public static final int like_pb = 2131362345;
        public static final int link = 2131362353;
        public static final int linkedin = 2131362354;
        public static final int liveStreamBtn = 2131362357;
        public static final int live_text = 2131362358;
        public static final int location = 2131362361;
        public static final int loginBtn = 2131362362;
        public static final int login_btn = 2131362363;
        public static final int logoutBtn = 2131362364;
        public static final int media = 2131362393;
        public static final int meetup_link_layout = 2131362396;
        public static final int meetup_radio_group = 2131362397;
        public static final int meetups = 2131362398;
        public static final int meetups_rv = 2131362399;
        public static final int menu_icon = 2131362402;
        public static final int menu_rv = 2131362405;
        public static final int menu_title = 2131362406;
        public static final int message = 2131362407;
        public static final int mobile_navigation = 2131362413;
        public static final int name = 2131362447;
        public static final int name_text = 2131362448;
        public static final int nav_host_fragment_activity_main = 2131362450;
        public static final int nav_host_fragment_activity_media = 2131362451;
        public static final int nav_view = 2131362453;
        public static final int navigation_about = 2131362454;
        public static final int navigation_blog = 2131362461;
        public static final int navigation_bloggers = 2131362462;
        public static final int navigation_books = 2131362463;
        public static final int navigation_btn = 2131362464;
        public static final int navigation_chat = 2131362465;
        public static final int navigation_convention = 2131362466;
        public static final int navigation_home = 2131362468;
        public static final int navigation_news_papers = 2131362469;
        public static final int navigation_radio_stations = 2131362470;
        public static final int navigation_tv_stations = 2131362471;
        public static final int newPassword = 2131362475;
        public static final int new_meetup_btn = 2131362476;
        public static final int notification = 2131362482;
        public static final int notificationDate = 2131362483;
        public static final int notificationMessage = 2131362484;
        public static final int notificationTitle = 2131362485;
        public static final int notifications_rv = 2131362489;
        public static final int online_meetup = 2131362494;
        public static final int password = 2131362513;
        public static final int payNow = 2131362517;
        public static final int people_rv = 2131362520;
        public static final int phone = 2131362522;
        public static final int photo_pb = 2131362523;
        public static final int photos_rv = 2131362524;
        public static final int physical_address = 2131362525;
        public static final int physical_address_layout = 2131362526;
        public static final int physical_meetup = 2131362527;
        public static final int picture = 2131362528;
        public static final int pinView = 2131362530;
        public static final int pl_station_address = 2131362531;
        public static final int pl_station_contact = 2131362532;
        public static final int player_view = 2131362534;
        public static final int popmenu_btn = 2131362536;
        public static final int profile = 2131362541;
        public static final int profilePic = 2131362542;
        public static final int profile_pic = 2131362543;
        public static final int program_body = 2131362544;
        public static final int program_image = 2131362545;
        public static final int program_title = 2131362546;
        public static final int programs_body = 2131362547;
        public static final int programs_rv = 2131362548;
        public static final int progressBar = 2131362550;
        public static final int progress_bar = 2131362551;
        public static final int reEnterEmail_btn = 2131362556;
        public static final int read_more_btn = 2131362557;
        public static final int register_btn = 2131362563;
        public static final int remove_file_btn = 2131362564;
        public static final int remove_image_file = 2131362565;
        public static final int rv_ext_worker_chats = 2131362580;
        public static final int save_btn = 2131362581;
        public static final int sendBtn = 2131362607;
        public static final int share_btn = 2131362608;
        public static final int showTerms = 2131362614;
        public static final int show_me_btn = 2131362616;
        public static final int signUp = 2131362617;
        public static final int slide_image = 2131362622;
        public static final int speakers_rv = 2131362631;
        public static final int sponsor_image = 2131362636;
        public static final int sponsor_rv = 2131362637;
        public static final int station_rv = 2131362655;
        public static final int subject_spinner = 2131362659;
        public static final int submit_btn = 2131362662;
        public static final int submit_comment_btn = 2131362663;
        public static final int suggestions_btn = 2131362664;
        public static final int tabLayout = 2131362667;
        public static final int tabs = 2131362669;
        public static final int tabs_viewpager = 2131362670;
        public static final int teamBtn = 2131362684;
        public static final int team_rv = 2131362685;
        public static final int time = 2131362716;
        public static final int title = 2131362717;
        public static final int toolbar = 2131362721;
        public static final int twitter_icon = 2131362740;
        public static final int update_profile = 2131362748;
        public static final int updates_txt = 2131362749;
        public static final int upload_btn = 2131362750;
        public static final int userProfilePic = 2131362752;
        public static final int username = 2131362753;
        public static final int vendors_layout = 2131362754;
        public static final int vendors_rv = 2131362755;
        public static final int verify_btn = 2131362756;
        public static final int video_btn = 2131362758;
        public static final int video_play_button = 2131362760;
        public static final int website = 2131362772;
        public static final int webview = 2131362773;
        public static final int youtube_icon = 2131362789;
        public static final int youtube_player = 2131362790;

        private id() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165266;
        public static final int activity_vertical_margin = 2131165267;

        private dimen() {
        }
    }

    public static final class color {
        public static final int black = 2131099686;
        public static final int light_grey2 = 2131099795;
        public static final int purple_200 = 2131100281;
        public static final int purple_500 = 2131100282;
        public static final int purple_700 = 2131100283;
        public static final int red_color = 2131100285;
        public static final int teal_200 = 2131100298;
        public static final int teal_700 = 2131100299;
        public static final int white = 2131100334;

        private color() {
        }
    }
}
