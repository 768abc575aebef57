package com.ru.rucontacts;

public final class R {
    public static final class anim {
        public static final int enter_from_left = 2130771996;
        public static final int enter_from_right = 2130771997;
        public static final int exit_to_left = 2130771998;
        public static final int exit_to_right = 2130771999;

        private anim() {
        }
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int black_always = 2131034146;
        public static final int click_effect = 2131034160;
        public static final int common_icon_color = 2131034161;
        public static final int divider_view_color = 2131034204;
        public static final int dummy_icon_col = 2131034205;
        public static final int favorite_middle_icon = 2131034208;
        public static final int favorite_middle_text = 2131034209;
        public static final int home_card = 2131034214;
        public static final int home_screen_icon = 2131034215;
        public static final int home_text = 2131034216;
        public static final int ic_launcher_background = 2131034217;
        public static final int layout_bg = 2131034218;
        public static final int light_black = 2131034219;
        public static final int list_color = 2131034220;
        public static final int nav_blue = 2131034687;
        public static final int nav_green = 2131034688;
        public static final int nav_icon_not_selected = 2131034689;
        public static final int nav_icon_selected_color = 2131034690;
        public static final int nav_red = 2131034691;
        public static final int primary_color = 2131034695;
        public static final int primary_deep_color = 2131034698;
        public static final int primary_less_dark_color = 2131034699;
        public static final int profile_icons_color = 2131034706;
        public static final int profile_stroke = 2131034707;
        public static final int purple_200 = 2131034708;
        public static final int purple_500 = 2131034709;
        public static final int purple_700 = 2131034710;
        public static final int recycler_head = 2131034712;
        public static final int teal_200 = 2131034725;
        public static final int teal_700 = 2131034726;
        public static final int university_blue = 2131034732;
        public static final int white = 2131034733;
        public static final int white_always = 2131034734;

        private color() {
        }
    }

    public static final class dimen {
        public static final int action_image_dim = 2131099730;
        public static final int actionbar_log_margin = 2131099731;
        public static final int actionbar_logo_dimenation = 2131099732;
        public static final int actionbar_text_margin = 2131099733;
        public static final int actionbar_text_size = 2131099734;
        public static final int card_corner_redious = 2131099736;
        public static final int card_distance = 2131099737;
        public static final int card_elevation = 2131099738;
        public static final int card_text_size = 2131099739;
        public static final int common_primary_text = 2131099744;
        public static final int divider_height = 2131099804;
        public static final int grid_card_corner_rad = 2131099808;
        public static final int grid_card_elevation = 2131099809;
        public static final int grid_card_margin = 2131099810;
        public static final int grid_card_padding = 2131099811;
        public static final int grid_image_dim = 2131099812;
        public static final int grid_linear_layout_height = 2131099813;
        public static final int grid_linear_layout_width = 2131099814;
        public static final int list_vertical_padding = 2131099825;
        public static final int middle_icon = 2131100019;
        public static final int nav_image_dimension = 2131100215;
        public static final int profile_bar_margin = 2131100231;
        public static final int profile_dim = 2131100232;
        public static final int profile_horizontal_margin = 2131100233;
        public static final int profile_info_bottom_text_size = 2131100234;
        public static final int profile_info_text_size = 2131100235;
        public static final int profile_list_divider_margin = 2131100236;
        public static final int profile_list_inner_distance = 2131100237;
        public static final int profile_list_margin = 2131100238;
        public static final int profile_list_primary_text = 2131100239;
        public static final int profile_list_secondary_text = 2131100240;
        public static final int profile_name = 2131100241;
        public static final int profile_secondary = 2131100242;
        public static final int profile_stroke = 2131100243;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int action_back_button = 2131165270;
        public static final int bottom_nav_icon_color = 2131165273;
        public static final int click_effect = 2131165282;
        public static final int click_round_effect = 2131165283;
        public static final int favorite_do_not_disturb = 2131165289;
        public static final int favorite_middle_icon = 2131165290;
        public static final int home_admin = 2131165291;
        public static final int home_city = 2131165292;
        public static final int home_departments = 2131165293;
        public static final int home_emergency = 2131165294;
        public static final int home_facilities = 2131165295;
        public static final int home_faculty_offices = 2131165296;
        public static final int home_grad_bg = 2131165297;
        public static final int home_halls = 2131165298;
        public static final int home_institutes = 2131165299;
        public static final int home_office = 2131165300;
        public static final int home_schools = 2131165301;
        public static final int ic_launcher_foreground = 2131165304;
        public static final int info = 2131165312;
        public static final int nav_favorite = 2131165341;
        public static final int nav_home = 2131165342;
        public static final int nav_recent = 2131165343;
        public static final int nav_search = 2131165344;
        public static final int navigate_next = 2131165345;
        public static final int profile_add_contacts = 2131165359;
        public static final int profile_call = 2131165360;
        public static final int profile_dummy = 2131165361;
        public static final int profile_edit = 2131165362;
        public static final int profile_email = 2131165363;
        public static final int profile_favorite = 2131165364;
        public static final int profile_favorite_filled = 2131165365;
        public static final int profile_message = 2131165366;
        public static final int profile_place_holder = 2131165367;
        public static final int rajit = 2131165368;
        public static final int recent_history = 2131165369;
        public static final int recent_middle_icon = 2131165370;
        public static final int round_button = 2131165371;
        public static final int ru_logo = 2131165372;
        public static final int ru_logo_no_bg = 2131165373;
        public static final int search_view_bg = 2131165374;
        public static final int serach_frag_serach = 2131165375;

        private drawable() {
        }
    }

    public static final class id {
        public static final int TVSecodaryList = 2131230734;
        public static final int aboutAbout = 2131230735;
        public static final int aboutActionbar = 2131230736;
        public static final int aboutContacts = 2131230737;
        public static final int aboutContactsDe = 2131230738;
        public static final int aboutDev = 2131230739;
        public static final int aboutDevDetails = 2131230740;
        public static final int aboutGoToButton = 2131230741;
        public static final int aboutIcon = 2131230742;
        public static final int aboutNightLigtSwitch = 2131230743;
        public static final int aboutRajITLogo = 2131230744;
        public static final int aboutTitle = 2131230745;
        public static final int actionBar = 2131230781;
        public static final int actionBarbottom = 2131230782;
        public static final int action_favoriteFragment_to_profileFragment = 2131230796;
        public static final int action_homeFragment_to_plainProfileList = 2131230797;
        public static final int action_homeFragment_to_secondaryList = 2131230798;
        public static final int action_plainProfileList_to_homeFragment = 2131230805;
        public static final int action_plainProfileList_to_profileFragment = 2131230806;
        public static final int action_profileFragment_to_favoriteFragment = 2131230807;
        public static final int action_profileFragment_to_plainProfileList = 2131230808;
        public static final int action_profileFragment_to_profile_rv_general = 2131230809;
        public static final int action_profileFragment_to_recentFragment = 2131230810;
        public static final int action_profile_rv_general_to_profileFragment = 2131230811;
        public static final int action_profile_rv_general_to_secondaryList = 2131230812;
        public static final int action_recentFragment_to_profileFragment = 2131230813;
        public static final int action_searchFragment_to_profile_rv_general = 2131230814;
        public static final int action_secondaryList_to_homeFragment = 2131230815;
        public static final int action_secondaryList_to_profile_rv_general = 2131230816;
        public static final int actionbar = 2131230818;
        public static final int actionbarInfo = 2131230819;
        public static final int actionbarLogoBack = 2131230820;
        public static final int actionbarLogoIV = 2131230821;
        public static final int actionbarTV = 2131230822;
        public static final int bottom_nav_bar = 2131230850;
        public static final int callBarBottom = 2131230857;
        public static final int favoriteFragment = 2131230943;
        public static final int favoriteMiddleIcon = 2131230944;
        public static final int favoriteRecyclear = 2131230945;
        public static final int favoriteTV = 2131230946;
        public static final int headinDiv = 2131230968;
        public static final int homeAdministration = 2131230971;
        public static final int homeCity = 2131230973;
        public static final int homeDepartments = 2131230974;
        public static final int homeEmergency = 2131230975;
        public static final int homeFacilities = 2131230976;
        public static final int homeFacultyOffices = 2131230977;
        public static final int homeFragment = 2131230978;
        public static final int homeHalls = 2131230979;
        public static final int homeInstitues = 2131230980;
        public static final int homeOffice = 2131230981;
        public static final int homeRUcontacts = 2131230982;
        public static final int homeSchools = 2131230983;
        public static final int homeTitle = 2131230984;
        public static final int mainpageIcon = 2131231018;
        public static final int mobile_navigation = 2131231045;
        public static final int nav_favorite = 2131231078;
        public static final int nav_home = 2131231079;
        public static final int nav_host_fragemnt = 2131231080;
        public static final int nav_recent = 2131231082;
        public static final int nav_search = 2131231083;
        public static final int nightMode = 2131231094;
        public static final int plainProfileList = 2131231123;
        public static final int profRV = 2131231126;
        public static final int profileActionFavorite = 2131231127;
        public static final int profileAddContacts = 2131231128;
        public static final int profileCallIcon = 2131231129;
        public static final int profileCellRV = 2131231130;
        public static final int profileCellType = 2131231131;
        public static final int profileDeligation = 2131231132;
        public static final int profileEdit = 2131231133;
        public static final int profileEmailIcon = 2131231134;
        public static final int profileFragment = 2131231135;
        public static final int profileImage = 2131231136;
        public static final int profileListChildRV = 2131231137;
        public static final int profileListParentRV = 2131231138;
        public static final int profileListPlain = 2131231139;
        public static final int profileListTitle = 2131231140;
        public static final int profileMessageIcon = 2131231141;
        public static final int profileMobile = 2131231142;
        public static final int profileName = 2131231143;
        public static final int profileOffice = 2131231144;
        public static final int profileOfficeAdress = 2131231145;
        public static final int profileOfficeView = 2131231146;
        public static final int profile_rv_general = 2131231147;
        public static final int realativeTop = 2131231152;
        public static final int recentFragTV = 2131231153;
        public static final int recentFragment = 2131231154;
        public static final int recentIV = 2131231155;
        public static final int recentMiddleIcon = 2131231156;
        public static final int recentRV = 2131231157;
        public static final int rvListDepartment = 2131231167;
        public static final int rvListDepartmentGen = 2131231168;
        public static final int rvListDesignation = 2131231169;
        public static final int rvListDesignationGen = 2131231170;
        public static final int rvListFavorite = 2131231171;
        public static final int rvListName = 2131231172;
        public static final int rvListNameGen = 2131231173;
        public static final int rvListSecondary = 2131231174;
        public static final int rvRecentCall = 2131231175;
        public static final int rvRecentName = 2131231176;
        public static final int rvRecentTime = 2131231177;
        public static final int searchButtonSV = 2131231188;
        public static final int searchCard = 2131231189;
        public static final int searchFragment = 2131231190;
        public static final int searchListRV = 2131231191;
        public static final int searhFragTV = 2131231202;
        public static final int searhMiddleIcon = 2131231203;
        public static final int secondaryList = 2131231204;
        public static final int secondaryRV = 2131231205;

        private id() {
        }
    }

    public static final class layout {
        public static final int about_actionbar = 2131427356;
        public static final int actionbar_top = 2131427357;
        public static final int activity_about = 2131427358;
        public static final int activity_main = 2131427359;
        public static final int fragment_favorite = 2131427376;
        public static final int fragment_home2 = 2131427377;
        public static final int fragment_plain_profile_list = 2131427378;
        public static final int fragment_profile = 2131427379;
        public static final int fragment_profile_rv_list_general = 2131427380;
        public static final int fragment_recent = 2131427381;
        public static final int fragment_search = 2131427382;
        public static final int fragment_secondary_list = 2131427383;
        public static final int profile_contact_details_rv = 2131427445;
        public static final int profile_rv_favorite = 2131427446;
        public static final int profile_rv_general = 2131427447;
        public static final int profile_rv_general_child = 2131427448;
        public static final int profile_rv_general_title_parent = 2131427449;
        public static final int profile_rv_recent = 2131427450;
        public static final int secodnary_rv_list = 2131427451;

        private layout() {
        }
    }

    public static final class menu {
        public static final int nav_manu = 2131492866;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_foreground = 2131558401;
        public static final int ic_launcher_round = 2131558402;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int mobile_navigation = 2131623936;

        private navigation() {
        }
    }

    public static final class string {
        public static final int about = 2131755035;
        public static final int aboutDev = 2131755036;
        public static final int app_name = 2131755038;
        public static final int contacts = 2131755047;
        public static final int hello_blank_fragment = 2131755052;

        private string() {
        }
    }

    public static final class style {
        public static final int AppSearchView = 2131820552;
        public static final int Theme_RUContacts = 2131821123;
        public static final int profile = 2131821569;

        private style() {
        }
    }

    private R() {
    }
}
