/*
 * Declares named int constants for view IDs, all inside the nested Id class, with no methods and
 * no other state. The values run from 0x7f0a0000 to 0x7f0a00ce with no gap, rising by one with
 * each declaration, so all 207 are distinct. Names are sorted by character code, which puts
 * upper-case names first and places digits and underscores before lower-case letters. Every field
 * is a static final int set from a literal, so the compiler copies each value into any class that
 * uses it, and the constants can serve as switch case labels.
 */
package net.dalnotro.instacaption;

/**
 * Serves only as an outer namespace: it is final, declares no members besides Id, and its implicit
 * constructor would build an object with nothing in it.
 */
public final class ResourceIds {
    /**
     * Holds every constant in this file. A new name keeps the run gap-free only if every later
     * value is shifted up by one. Reusing an existing value would make two names indistinguishable
     * at runtime, and Java rejects a switch that uses both as case labels, because duplicate case
     * constants do not compile.
     */
    public static final class Id {
        /**
         * ALT through SYM are the only upper-case names, and they take the first six values,
         * 0x7f0a0000 to 0x7f0a0005, because upper-case letters sort before lower-case ones.
         */
        public static final int ALT = 0x7f0a0000;
        public static final int CTRL = 0x7f0a0001;
        public static final int FUNCTION = 0x7f0a0002;
        public static final int META = 0x7f0a0003;
        public static final int SHIFT = 0x7f0a0004;
        public static final int SYM = 0x7f0a0005;
        /**
         * The lower-case run starts here. A value can be checked against its place by adding the
         * count of names above it to 0x7f0a0000: about_us has six names above it, so it gets
         * 0x7f0a0006.
         */
        public static final int about_us = 0x7f0a0006;
        /**
         * action0 sorts before action_bar because the digit 0 has a lower character code than the
         * underscore.
         */
        public static final int action0 = 0x7f0a0007;
        public static final int action_bar = 0x7f0a0008;
        public static final int action_bar_activity_content = 0x7f0a0009;
        public static final int action_bar_container = 0x7f0a000a;
        public static final int action_bar_root = 0x7f0a000b;
        public static final int action_bar_spinner = 0x7f0a000c;
        public static final int action_bar_subtitle = 0x7f0a000d;
        public static final int action_bar_title = 0x7f0a000e;
        public static final int action_container = 0x7f0a000f;
        public static final int action_context_bar = 0x7f0a0010;
        public static final int action_divider = 0x7f0a0011;
        public static final int action_image = 0x7f0a0012;
        public static final int action_menu_divider = 0x7f0a0013;
        public static final int action_menu_presenter = 0x7f0a0014;
        public static final int action_mode_bar = 0x7f0a0015;
        public static final int action_mode_bar_stub = 0x7f0a0016;
        public static final int action_mode_close_button = 0x7f0a0017;
        public static final int action_text = 0x7f0a0018;
        public static final int actions = 0x7f0a0019;
        public static final int activity_chooser_view_content = 0x7f0a001a;
        public static final int add = 0x7f0a001b;
        public static final int alertTitle = 0x7f0a001c;
        public static final int all = 0x7f0a001d;
        public static final int always = 0x7f0a001e;
        public static final int async = 0x7f0a001f;
        public static final int auto = 0x7f0a0020;
        public static final int barrier = 0x7f0a0021;
        public static final int beginning = 0x7f0a0022;
        public static final int blocking = 0x7f0a0023;
        public static final int bottom = 0x7f0a0024;
        public static final int buttonPanel = 0x7f0a0025;
        public static final int cancel_action = 0x7f0a0026;
        public static final int center = 0x7f0a0027;
        public static final int center_horizontal = 0x7f0a0028;
        public static final int center_vertical = 0x7f0a0029;
        public static final int chains = 0x7f0a002a;
        public static final int checkbox = 0x7f0a002b;
        public static final int chronometer = 0x7f0a002c;
        public static final int clip_horizontal = 0x7f0a002d;
        public static final int clip_vertical = 0x7f0a002e;
        public static final int collapseActionView = 0x7f0a002f;
        public static final int container = 0x7f0a0030;
        public static final int contentPanel = 0x7f0a0031;
        public static final int coordinator = 0x7f0a0032;
        /**
         * copyInstragram and copyToBox are the names the favourites adapter looks up through R.id
         * for its Instagram and copy buttons, so the spelling has to match as it stands.
         */
        public static final int copyInstragram = 0x7f0a0033;
        public static final int copyToBox = 0x7f0a0034;
        public static final int custom = 0x7f0a0035;
        public static final int customPanel = 0x7f0a0036;
        public static final int decor_content_parent = 0x7f0a0037;
        public static final int default_activity_button = 0x7f0a0038;
        public static final int design_bottom_sheet = 0x7f0a0039;
        public static final int design_menu_item_action_area = 0x7f0a003a;
        public static final int design_menu_item_action_area_stub = 0x7f0a003b;
        public static final int design_menu_item_text = 0x7f0a003c;
        public static final int design_navigation_view = 0x7f0a003d;
        public static final int dialog_msg = 0x7f0a003e;
        public static final int dimensions = 0x7f0a003f;
        public static final int direct = 0x7f0a0040;
        public static final int disableHome = 0x7f0a0041;
        public static final int edit_query = 0x7f0a0042;
        public static final int end = 0x7f0a0043;
        public static final int end_padder = 0x7f0a0044;
        public static final int enterAlways = 0x7f0a0045;
        public static final int enterAlwaysCollapsed = 0x7f0a0046;
        public static final int exitUntilCollapsed = 0x7f0a0047;
        public static final int expand_activities_button = 0x7f0a0048;
        public static final int expanded_menu = 0x7f0a0049;
        public static final int fill = 0x7f0a004a;
        public static final int fill_horizontal = 0x7f0a004b;
        public static final int fill_vertical = 0x7f0a004c;
        public static final int fixed = 0x7f0a004d;
        public static final int forever = 0x7f0a004e;
        public static final int fragment = 0x7f0a004f;
        public static final int ghost_view = 0x7f0a0050;
        public static final int gone = 0x7f0a0051;
        public static final int groups = 0x7f0a0052;
        public static final int home = 0x7f0a0053;
        public static final int homeAsUp = 0x7f0a0054;
        public static final int icon = 0x7f0a0055;
        public static final int icon_group = 0x7f0a0056;
        public static final int ifRoom = 0x7f0a0057;
        public static final int image = 0x7f0a0058;
        public static final int info = 0x7f0a0059;
        public static final int invisible = 0x7f0a005a;
        public static final int italic = 0x7f0a005b;
        /**
         * itemImage and itemText are names that both adapters look up through R.id for a row's
         * icon and text.
         */
        public static final int itemImage = 0x7f0a005c;
        public static final int itemText = 0x7f0a005d;
        public static final int item_touch_helper_previous_elevation = 0x7f0a005e;
        public static final int largeLabel = 0x7f0a005f;
        public static final int left = 0x7f0a0060;
        public static final int line1 = 0x7f0a0061;
        public static final int line3 = 0x7f0a0062;
        public static final int listMode = 0x7f0a0063;
        public static final int list_item = 0x7f0a0064;
        /**
         * mainLayout is the R.id name the category adapter uses for the row container that
         * receives taps.
         */
        public static final int mainLayout = 0x7f0a0065;
        public static final int masked = 0x7f0a0066;
        public static final int media_actions = 0x7f0a0067;
        public static final int message = 0x7f0a0068;
        public static final int middle = 0x7f0a0069;
        public static final int mini = 0x7f0a006a;
        public static final int multiply = 0x7f0a006b;
        public static final int navigation_header_container = 0x7f0a006c;
        public static final int never = 0x7f0a006d;
        public static final int none = 0x7f0a006e;
        public static final int normal = 0x7f0a006f;
        public static final int not = 0x7f0a0070;
        public static final int notification_background = 0x7f0a0071;
        public static final int notification_main_column = 0x7f0a0072;
        public static final int notification_main_column_container = 0x7f0a0073;
        public static final int ok = 0x7f0a0074;
        public static final int packed = 0x7f0a0075;
        public static final int parallax = 0x7f0a0076;
        public static final int parent = 0x7f0a0077;
        public static final int parentPanel = 0x7f0a0078;
        public static final int parent_matrix = 0x7f0a0079;
        public static final int percent = 0x7f0a007a;
        public static final int pin = 0x7f0a007b;
        public static final int progress_circular = 0x7f0a007c;
        public static final int progress_horizontal = 0x7f0a007d;
        /**
         * quatationLeft and quatationRight are the R.id names of the two quote-mark views in a
         * favourites row.
         */
        public static final int quatationLeft = 0x7f0a007e;
        public static final int quatationRight = 0x7f0a007f;
        public static final int radio = 0x7f0a0080;
        public static final int rate_app = 0x7f0a0081;
        public static final int recyclerView = 0x7f0a0082;
        public static final int right = 0x7f0a0083;
        public static final int right_icon = 0x7f0a0084;
        public static final int right_side = 0x7f0a0085;
        /**
         * saveCaption is the R.id name of the favourites row's save toggle, and it sorts before
         * save_image_matrix because upper-case C comes before the underscore.
         */
        public static final int saveCaption = 0x7f0a0086;
        public static final int save_image_matrix = 0x7f0a0087;
        public static final int save_non_transition_alpha = 0x7f0a0088;
        public static final int save_scale_type = 0x7f0a0089;
        public static final int screen = 0x7f0a008a;
        public static final int scroll = 0x7f0a008b;
        public static final int scrollIndicatorDown = 0x7f0a008c;
        public static final int scrollIndicatorUp = 0x7f0a008d;
        public static final int scrollView = 0x7f0a008e;
        public static final int scrollable = 0x7f0a008f;
        public static final int search_badge = 0x7f0a0090;
        public static final int search_bar = 0x7f0a0091;
        public static final int search_button = 0x7f0a0092;
        public static final int search_close_btn = 0x7f0a0093;
        public static final int search_edit_frame = 0x7f0a0094;
        public static final int search_go_btn = 0x7f0a0095;
        public static final int search_mag_icon = 0x7f0a0096;
        public static final int search_plate = 0x7f0a0097;
        public static final int search_src_text = 0x7f0a0098;
        public static final int search_voice_btn = 0x7f0a0099;
        public static final int select_dialog_listview = 0x7f0a009a;
        /**
         * share is the R.id name of the favourites row's share button.
         */
        public static final int share = 0x7f0a009b;
        public static final int shortcut = 0x7f0a009c;
        public static final int showCustom = 0x7f0a009d;
        public static final int showHome = 0x7f0a009e;
        public static final int showTitle = 0x7f0a009f;
        public static final int smallLabel = 0x7f0a00a0;
        public static final int snackbar_action = 0x7f0a00a1;
        public static final int snackbar_text = 0x7f0a00a2;
        public static final int snap = 0x7f0a00a3;
        public static final int spacer = 0x7f0a00a4;
        public static final int split_action_bar = 0x7f0a00a5;
        public static final int spread = 0x7f0a00a6;
        public static final int spread_inside = 0x7f0a00a7;
        public static final int src_atop = 0x7f0a00a8;
        public static final int src_in = 0x7f0a00a9;
        public static final int src_over = 0x7f0a00aa;
        public static final int standard = 0x7f0a00ab;
        public static final int start = 0x7f0a00ac;
        public static final int status_bar_latest_event_content = 0x7f0a00ad;
        public static final int submenuarrow = 0x7f0a00ae;
        public static final int submit_area = 0x7f0a00af;
        public static final int tabMode = 0x7f0a00b0;
        public static final int tabs_main = 0x7f0a00b1;
        /**
         * text, text2, textSpacerNoButtons, text_input_password_toggle and textinput_counter show
         * the ordering rule in one place: a digit sorts before an upper-case letter, which sorts
         * before an underscore, which sorts before lower-case letters.
         */
        public static final int text = 0x7f0a00b2;
        public static final int text2 = 0x7f0a00b3;
        public static final int textSpacerNoButtons = 0x7f0a00b4;
        public static final int textSpacerNoTitle = 0x7f0a00b5;
        public static final int text_input_password_toggle = 0x7f0a00b6;
        public static final int textinput_counter = 0x7f0a00b7;
        public static final int textinput_error = 0x7f0a00b8;
        public static final int time = 0x7f0a00b9;
        public static final int title = 0x7f0a00ba;
        public static final int titleDividerNoCustom = 0x7f0a00bb;
        public static final int title_template = 0x7f0a00bc;
        public static final int toolbar = 0x7f0a00bd;
        public static final int top = 0x7f0a00be;
        public static final int topPanel = 0x7f0a00bf;
        public static final int touch_outside = 0x7f0a00c0;
        public static final int transition_current_scene = 0x7f0a00c1;
        public static final int transition_layout_save = 0x7f0a00c2;
        public static final int transition_position = 0x7f0a00c3;
        public static final int transition_scene_layoutid_cache = 0x7f0a00c4;
        public static final int transition_transform = 0x7f0a00c5;
        public static final int uniform = 0x7f0a00c6;
        public static final int up = 0x7f0a00c7;
        public static final int useLogo = 0x7f0a00c8;
        public static final int view_offset_helper = 0x7f0a00c9;
        public static final int viewpager_main = 0x7f0a00ca;
        public static final int visible = 0x7f0a00cb;
        public static final int withText = 0x7f0a00cc;
        public static final int wrap = 0x7f0a00cd;
        /**
         * wrap_content ends the run at 0x7f0a00ce, which is 206 above the first value, so a name
         * added after it would take 0x7f0a00cf.
         */
        public static final int wrap_content = 0x7f0a00ce;
    }
}
