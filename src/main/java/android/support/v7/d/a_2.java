/*
 * Holds integer resource identifiers as public static constants in two nested holder classes. One
 * class lists single identifiers, one per named size value. The other pairs arrays of attribute
 * identifiers with index constants, and each index gives the position of one attribute inside its
 * array. Nothing here runs logic; callers read the constants directly.
 */
package android.support.v7.d;

public final class a_2
{
  /**
   * Flat constants, each a single resource identifier looked up by name; the values carry no
   * meaning beyond being unique identifiers.
   */
  public static final class a_3
  {
    public static final int compat_button_inset_horizontal_material = 2131165258;
    public static final int compat_button_inset_vertical_material = 2131165259;
    public static final int compat_button_padding_horizontal_material = 2131165260;
    public static final int compat_button_padding_vertical_material = 2131165261;
    public static final int compat_control_corner_material = 2131165262;
    public static final int fastscroll_default_thickness = 2131165303;
    public static final int fastscroll_margin = 2131165304;
    public static final int fastscroll_minimum_range = 2131165305;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165314;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165315;
    public static final int item_touch_helper_swipe_escape_velocity = 2131165316;
    public static final int notification_action_icon_size = 2131165317;
    public static final int notification_action_text_size = 2131165318;
    public static final int notification_big_circle_margin = 2131165319;
    public static final int notification_content_margin_start = 2131165320;
    public static final int notification_large_icon_height = 2131165321;
    public static final int notification_large_icon_width = 2131165322;
    public static final int notification_main_column_padding_top = 2131165323;
    public static final int notification_media_narrow_margin = 2131165324;
    public static final int notification_right_icon_size = 2131165325;
    public static final int notification_right_side_padding_top = 2131165326;
    public static final int notification_small_icon_background_padding = 2131165327;
    public static final int notification_small_icon_size_as_large = 2131165328;
    public static final int notification_subtext_size = 2131165329;
    public static final int notification_top_pad = 2131165330;
    public static final int notification_top_pad_large_text = 2131165331;
  }
  
  /**
   * Attribute arrays and the index constants used to read them. Each index constant must match the
   * position of its attribute in the array it names, so reordering an array without updating its
   * indices breaks lookups.
   */
  public static final class b_2
  {
    /**
     * Six entries, matching the six FontFamily_ index constants from 0 to 5 declared below.
     */
    public static final int[] FontFamily = { 2130968727, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732 };
    /**
     * The FontFamilyFont_ indices 0 to 2 address the three-entry FontFamilyFont array that
     * follows.
     */
    public static final int FontFamilyFont_font = 0;
    public static final int FontFamilyFont_fontStyle = 1;
    public static final int FontFamilyFont_fontWeight = 2;
    public static final int[] FontFamilyFont = { 2130968725, 2130968733, 2130968734 };
    /**
     * These indices address the FontFamily array above, in declaration order.
     */
    public static final int FontFamily_fontProviderAuthority = 0;
    public static final int FontFamily_fontProviderCerts = 1;
    public static final int FontFamily_fontProviderFetchStrategy = 2;
    public static final int FontFamily_fontProviderFetchTimeout = 3;
    public static final int FontFamily_fontProviderPackage = 4;
    public static final int FontFamily_fontProviderQuery = 5;
    /**
     * Eleven entries, addressed by the RecyclerView_ indices 0 to 10 below; the first two entries
     * use a different numeric range from the rest.
     */
    public static final int[] RecyclerView = { 16842948, 16842993, 2130968720, 2130968721, 2130968722, 2130968723, 2130968724, 2130968762, 2130968871, 2130968886, 2130968892 };
    /**
     * Index 1 here and index 0 on the next line follow the array order, not the order of
     * declaration, so each must stay tied to its array position.
     */
    public static final int RecyclerView_android_descendantFocusability = 1;
    public static final int RecyclerView_android_orientation = 0;
    public static final int RecyclerView_fastScrollEnabled = 2;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;
    public static final int RecyclerView_layoutManager = 7;
    public static final int RecyclerView_reverseLayout = 8;
    public static final int RecyclerView_spanCount = 9;
    public static final int RecyclerView_stackFromEnd = 10;
  }
}
