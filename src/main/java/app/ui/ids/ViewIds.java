/*
 * Holds a flat set of named int constants whose values rise with the alphabetical order of the
 * names, so no two are equal. Most get their value in the declaration. One group is left blank and
 * set in the static initializer, which changes how the compiler treats those fields.
 */
package app.ui.ids;

public final class ViewIds {
    /**
     * A static final int with a constant initializer is a compile-time constant. Code that reads
     * it gets the value copied in when it is compiled, so that code must be rebuilt to see a
     * changed value here. Such a field can also serve as a switch case label.
     */
    public static final int action0 = 2131230726;
    public static final int action_container = 2131230734;
    public static final int action_divider = 2131230736;
    public static final int action_image = 2131230737;
    public static final int action_text = 2131230743;
    public static final int actions = 2131230744;
    /**
     * This and the other blank finals below are not compile-time constants. Their values are read
     * at run time after class initialization, so they cannot be switch case labels. Each must be
     * assigned exactly once in the static block, or the class will not compile.
     */
    public static final int ad_advertiser;
    public static final int ad_app_icon;
    public static final int ad_body;
    public static final int ad_call_to_action;
    public static final int ad_choices_container;
    public static final int ad_headline;
    public static final int ad_media;
    public static final int ad_price;
    public static final int ad_stars;
    public static final int ad_store;
    public static final int async = 2131230760;
    public static final int blocking = 2131230764;
    public static final int btn_content_action;
    public static final int cancel_action = 2131230768;
    public static final int chronometer = 2131230775;
    public static final int end_padder = 2131230805;
    public static final int fl_content_action = 2131230818;
    public static final int forever = 2131230819;
    public static final int icon = 2131230824;
    public static final int icon_group = 2131230825;
    public static final int im_content_ad;
    public static final int im_content_logo;
    public static final int info = 2131230838;
    public static final int italic = 2131230839;
    public static final int item_touch_helper_previous_elevation = 2131230840;
    public static final int line1 = 2131230844;
    public static final int line3 = 2131230845;
    public static final int lv_ad_body = 2131230848;
    public static final int lv_ad_title = 2131230849;
    public static final int lv_content_ad = 2131230851;
    public static final int media_actions = 2131230857;
    public static final int normal = 2131230871;
    public static final int notification_background = 2131230872;
    public static final int notification_main_column = 2131230873;
    public static final int notification_main_column_container = 2131230874;
    public static final int right_icon = 2131230891;
    public static final int right_side = 2131230892;
    public static final int status_bar_latest_event_content = 2131230933;
    public static final int text = 2131230941;
    public static final int text2 = 2131230942;
    public static final int time = 2131230951;
    public static final int title = 2131230952;
    public static final int tv_ad_sponsored_label;
    public static final int tv_content_body;
    public static final int tv_content_headline;
    public static final int view_light;

    static {
        // Assigns every blank final declared above, keeping the ascending order of values that the
        // other constants follow.
        ad_advertiser = 2131230746;
        ad_app_icon = 2131230747;
        ad_body = 2131230748;
        ad_call_to_action = 2131230749;
        ad_choices_container = 2131230750;
        ad_headline = 2131230751;
        ad_media = 2131230752;
        ad_price = 2131230753;
        ad_stars = 2131230754;
        ad_store = 2131230755;
        btn_content_action = 2131230766;
        im_content_ad = 2131230827;
        im_content_logo = 2131230828;
        tv_ad_sponsored_label = 2131230965;
        tv_content_body = 2131230968;
        tv_content_headline = 2131230969;
        view_light = 2131230983;
    }
}
