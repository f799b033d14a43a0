/*
 * Holds integer constants, grouped into nested holder classes by kind (ids, drawables, layouts,
 * strings, raw and xml), plus a few instance helpers that build a string from the runtime class's
 * simple name. Every holder class is final and has only a private constructor, so callers read the
 * fields statically and never create or extend the holders. Each literal field is a compile-time
 * constant, so javac copies its value into any class that reads it. Changing a number here
 * therefore takes effect only once those callers are recompiled. The fields set from R.drawable
 * and R.string are inlined only if those source fields are compile-time constants themselves.
 */
package com.renrato.res;

/**
 * Being final, the class has no subclasses, so getClass() in the helpers below always yields
 * AdResources and getSimpleName() returns "AdResources".
 */
public final class AdResources {


    /**
     * Takes the runtime class's simple name and appends it to itself. Nothing is cached, so each
     * call builds a new String.
     */
    private String doubledSimpleName() {
        String name = this.getClass().getSimpleName();
        // Returns an empty simple name unchanged, so the result is either empty or twice the
        // name's length and never null.
        if (name.isEmpty()) return name;
        // Worked example: "AdResources" (11 characters) becomes "AdResourcesAdResources" (22
        // characters).
        return name + name;
    }

    /**
     * Returns the same value as doubledSimpleName, but first makes a call to it.
     */
    private String doubledSimpleNameChecked() {
        // The result of this call is discarded; the value returned below is computed again from
        // scratch.
        doubledSimpleName();
        // Reads the simple name again instead of reusing the earlier call's result, so the outcome
        // matches doubledSimpleName exactly, including the empty case.
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }

    /**
     * Public twin of doubledSimpleName with the same body. For this class it returns
     * "AdResourcesAdResources".
     */
    public String publicDoubledSimpleName() {
        String name = this.getClass().getSimpleName();
        // The empty-name guard mirrors the private helpers, so all four helpers give the same
        // result for the same class.
        if (name.isEmpty()) return name;
        return name + name;
    }

    /**
     * Public twin of doubledSimpleNameChecked: it calls publicDoubledSimpleName for nothing but
     * the call itself, then derives the result again.
     */
    public String publicDoubledSimpleNameChecked() {
        // Return value ignored; this method's result comes only from the statements that follow.
        publicDoubledSimpleName();
        String name = this.getClass().getSimpleName();
        if (name.isEmpty()) return name;
        return name + name;
    }

    /**
     * Private, so no code outside this class can construct an instance.
     */
    private AdResources() { }

    // Loop with an empty body; has no effect.
    public void warmUp() {
        for (int i = 0; i < 6; i++) { }
    }

    /**
     * Int constants named by the views they go with. Callers must pass these exact values, because
     * they are used by value and never looked up by name.
     */
    public static final class Id {
        /**
         * Fields are listed in ascending value order, from 2131361878 here to 2131363012 at
         * tp_native_title. The sequence has gaps: for example, no field holds 2131361880 or
         * 2131361883.
         */
        public static final int ad_advertiser = 2131361878;
        public static final int ad_app_icon = 2131361879;
        public static final int ad_body = 2131361881;
        public static final int ad_call_to_action = 2131361882;
        public static final int ad_headline = 2131361885;
        public static final int ad_logo = 2131361886;
        public static final int ad_media = 2131361887;
        public static final int ad_options_view = 2131361888;
        public static final int ad_price = 2131361890;
        public static final int ad_stars = 2131361892;
        public static final int ad_store = 2131361893;
        public static final int advertiser_textView = 2131361902;
        public static final int body_text_view = 2131362005;
        public static final int cta_button = 2131362097;
        public static final int icon_image_view = 2131362308;
        public static final int media_view_container = 2131362642;
        public static final int native_ad_close = 2131362682;
        public static final int native_ad_content_image_area = 2131362683;
        public static final int native_ad_desc = 2131362684;
        public static final int native_ad_domain = 2131362685;
        public static final int native_ad_from = 2131362686;
        public static final int native_ad_image = 2131362687;
        public static final int native_ad_install_btn = 2131362688;
        public static final int native_ad_logo = 2131362689;
        public static final int native_ad_logo_container = 2131362690;
        public static final int native_ad_title = 2131362691;
        public static final int native_ad_warning = 2131362693;
        public static final int native_outer_view = 2131362698;
        public static final int native_self_adlogo = 2131362699;
        public static final int textView = 2131362923;
        public static final int title_text_view = 2131362943;
        /**
         * The tpNativeAd_ fields take the ten consecutive values 2131362952 through 2131362961. A
         * new value placed in that range would collide with one of them.
         */
        public static final int tpNativeAd_clContent = 2131362952;
        public static final int tpNativeAd_flAdIcon = 2131362953;
        public static final int tpNativeAd_flContainer = 2131362954;
        public static final int tpNativeAd_flLargerView = 2131362955;
        public static final int tpNativeAd_ivAdLogo = 2131362956;
        public static final int tpNativeAd_ivClose = 2131362957;
        public static final int tpNativeAd_ivLogo = 2131362958;
        public static final int tpNativeAd_tvCreate = 2131362959;
        public static final int tpNativeAd_tvDesc = 2131362960;
        public static final int tpNativeAd_tvTitle = 2131362961;
        public static final int tp_ad_choices_container = 2131362963;
        public static final int tp_layout_ad = 2131362993;
        public static final int tp_mopub_native_main_image = 2131363005;
        public static final int tp_native_ad_choice = 2131363006;
        public static final int tp_native_cta_btn = 2131363007;
        public static final int tp_native_icon_image = 2131363008;
        public static final int tp_native_main_image = 2131363009;
        public static final int tp_native_text = 2131363011;
        public static final int tp_native_title = 2131363012;

        /**
         * Prevents instantiation; the class exists only as a namespace for its constants.
         */
        private Id() { }
    }

    /**
     * Unlike Id, these fields are not listed in value order: drawableRes9 (2131231314) is the
     * smallest and drawableRes8 (2131231421) the largest.
     */
    public static final class drawable {
        public static final int drawableRes1 = 2131231398;
        public static final int drawableRes2 = 2131231410;
        public static final int drawableRes3 = 2131231397;
        public static final int drawableRes4 = 2131231396;
        public static final int drawableRes5 = 2131231401;
        public static final int drawableRes6 = 2131231373;
        public static final int drawableRes7 = 2131231402;
        public static final int drawableRes8 = 2131231421;
        /**
         * drawableRes9 and drawableRes10 are 2131231314 and 2131231315, the only adjacent pair
         * among the literal values here.
         */
        public static final int drawableRes9 = 2131231314;
        public static final int drawableRes10 = 2131231315;
        /** The banner's close mark and its ad-choice flag. */
        public static final int tLLkDcsgi5dbnzqn_ = R.drawable.tLLkDcsgi5dbnzqn_;
        /**
         * This field and the one above copy R.drawable's same-named fields instead of holding
         * literals, so they follow whatever values those fields hold.
         */
        public static final int tLLkDcsgi5dbnzqmv = R.drawable.tLLkDcsgi5dbnzqmv;

        /**
         * Keeps the drawable holder non-instantiable, like every other holder here.
         */
        private drawable() { }
    }

    /**
     * The eleven values cover 2131558673 through 2131558683 with each used exactly once. The
     * numbering in the names does not follow the values; layoutRes9 holds the lowest one.
     */
    public static final class layout {
        /**
         * Because the range has no gaps, a twelfth value adjacent to these would be 2131558672 or
         * 2131558684.
         */
        public static final int layoutRes1 = 2131558674;
        public static final int layoutRes2 = 2131558677;
        public static final int layoutRes3 = 2131558681;
        public static final int layoutRes4 = 2131558675;
        public static final int layoutRes5 = 2131558678;
        public static final int layoutRes6 = 2131558682;
        public static final int layoutRes7 = 2131558679;
        public static final int layoutRes8 = 2131558683;
        public static final int layoutRes9 = 2131558673;
        public static final int layoutRes10 = 2131558676;
        public static final int layoutRes11 = 2131558680;

        /**
         * Private, so layout stays a pure constant holder.
         */
        private layout() { }
    }

    /**
     * Mostly sequential values. The name number and the value rise together for long runs, broken
     * by a few gaps and one block placed out of order further down.
     */
    public static final class string {
        /**
         * stringRes1 through stringRes40 run without a break, from 2131952060 to 2131952099; the
         * value equals 2131952059 plus the name number.
         */
        public static final int stringRes1 = 2131952060;
        public static final int stringRes2 = 2131952061;
        public static final int stringRes3 = 2131952062;
        public static final int stringRes4 = 2131952063;
        public static final int stringRes5 = 2131952064;
        public static final int stringRes6 = 2131952065;
        public static final int stringRes7 = 2131952066;
        public static final int stringRes8 = 2131952067;
        public static final int stringRes9 = 2131952068;
        public static final int stringRes10 = 2131952069;
        public static final int stringRes11 = 2131952070;
        public static final int stringRes12 = 2131952071;
        public static final int stringRes13 = 2131952072;
        public static final int stringRes14 = 2131952073;
        public static final int stringRes15 = 2131952074;
        public static final int stringRes16 = 2131952075;
        public static final int stringRes17 = 2131952076;
        public static final int stringRes18 = 2131952077;
        public static final int stringRes19 = 2131952078;
        public static final int stringRes20 = 2131952079;
        public static final int stringRes21 = 2131952080;
        public static final int stringRes22 = 2131952081;
        public static final int stringRes23 = 2131952082;
        public static final int stringRes24 = 2131952083;
        public static final int stringRes25 = 2131952084;
        public static final int stringRes26 = 2131952085;
        public static final int stringRes27 = 2131952086;
        public static final int stringRes28 = 2131952087;
        public static final int stringRes29 = 2131952088;
        public static final int stringRes30 = 2131952089;
        public static final int stringRes31 = 2131952090;
        public static final int stringRes32 = 2131952091;
        public static final int stringRes33 = 2131952092;
        public static final int stringRes34 = 2131952093;
        public static final int stringRes35 = 2131952094;
        public static final int stringRes36 = 2131952095;
        public static final int stringRes37 = 2131952096;
        public static final int stringRes38 = 2131952097;
        public static final int stringRes39 = 2131952098;
        public static final int stringRes40 = 2131952099;
        /**
         * The sequence skips 2131952100 here: stringRes40 is 2131952099 and stringRes41 is
         * 2131952101, so from this point the offset rule above is off by one.
         */
        public static final int stringRes41 = 2131952101;
        public static final int stringRes42 = 2131952102;
        public static final int stringRes43 = 2131952103;
        public static final int stringRes44 = 2131952104;
        public static final int stringRes45 = 2131952105;
        public static final int stringRes46 = 2131952106;
        public static final int stringRes47 = 2131952107;
        public static final int stringRes48 = 2131952108;
        public static final int stringRes49 = 2131952109;
        public static final int stringRes50 = 2131952110;
        public static final int stringRes51 = 2131952111;
        public static final int stringRes52 = 2131952112;
        public static final int stringRes53 = 2131952113;
        public static final int stringRes54 = 2131952114;
        public static final int stringRes55 = 2131952115;
        public static final int stringRes56 = 2131952116;
        public static final int stringRes57 = 2131952117;
        public static final int stringRes58 = 2131952118;
        public static final int stringRes59 = 2131952119;
        public static final int stringRes60 = 2131952120;
        public static final int stringRes61 = 2131952121;
        public static final int stringRes62 = 2131952122;
        public static final int stringRes63 = 2131952123;
        public static final int stringRes64 = 2131952124;
        public static final int stringRes65 = 2131952125;
        public static final int stringRes66 = 2131952126;
        public static final int stringRes67 = 2131952127;
        /**
         * Jumps from 2131952127 (stringRes67) to 2131952137. The nine values in between belong to
         * stringRes217 through stringRes225 near the end of this class.
         */
        public static final int stringRes68 = 2131952137;
        public static final int stringRes69 = 2131952138;
        public static final int stringRes70 = 2131952139;
        /**
         * Another skip: 2131952140 is held by no field, since stringRes70 is 2131952139.
         */
        public static final int stringRes71 = 2131952141;
        public static final int stringRes72 = 2131952142;
        public static final int stringRes73 = 2131952143;
        public static final int stringRes74 = 2131952144;
        public static final int stringRes75 = 2131952145;
        public static final int stringRes76 = 2131952146;
        public static final int stringRes77 = 2131952147;
        public static final int stringRes78 = 2131952148;
        public static final int stringRes79 = 2131952149;
        public static final int stringRes80 = 2131952150;
        public static final int stringRes81 = 2131952151;
        public static final int stringRes82 = 2131952152;
        public static final int stringRes83 = 2131952153;
        public static final int stringRes84 = 2131952154;
        public static final int stringRes85 = 2131952155;
        public static final int stringRes86 = 2131952156;
        public static final int stringRes87 = 2131952157;
        /**
         * Five values, 2131952158 through 2131952162, are skipped between stringRes87 and
         * stringRes88.
         */
        public static final int stringRes88 = 2131952163;
        public static final int stringRes89 = 2131952164;
        public static final int stringRes90 = 2131952165;
        public static final int stringRes91 = 2131952166;
        public static final int stringRes92 = 2131952167;
        /**
         * 2131952168 is skipped; stringRes92 holds 2131952167 and this one holds 2131952169.
         */
        public static final int stringRes93 = 2131952169;
        public static final int stringRes94 = 2131952170;
        public static final int stringRes95 = 2131952171;
        public static final int stringRes96 = 2131952172;
        public static final int stringRes97 = 2131952173;
        public static final int stringRes98 = 2131952174;
        public static final int stringRes99 = 2131952175;
        public static final int stringRes100 = 2131952176;
        public static final int stringRes101 = 2131952177;
        public static final int stringRes102 = 2131952178;
        public static final int stringRes103 = 2131952179;
        public static final int stringRes104 = 2131952180;
        public static final int stringRes105 = 2131952181;
        public static final int stringRes106 = 2131952182;
        public static final int stringRes107 = 2131952183;
        public static final int stringRes108 = 2131952184;
        public static final int stringRes109 = 2131952185;
        public static final int stringRes110 = 2131952186;
        public static final int stringRes111 = 2131952187;
        public static final int stringRes112 = 2131952188;
        public static final int stringRes113 = 2131952189;
        public static final int stringRes114 = 2131952190;
        public static final int stringRes115 = 2131952191;
        public static final int stringRes116 = 2131952192;
        public static final int stringRes117 = 2131952193;
        public static final int stringRes118 = 2131952194;
        public static final int stringRes119 = 2131952195;
        public static final int stringRes120 = 2131952196;
        public static final int stringRes121 = 2131952197;
        public static final int stringRes122 = 2131952198;
        public static final int stringRes123 = 2131952199;
        public static final int stringRes124 = 2131952200;
        public static final int stringRes125 = 2131952201;
        public static final int stringRes126 = 2131952202;
        public static final int stringRes127 = 2131952203;
        public static final int stringRes128 = 2131952204;
        public static final int stringRes129 = 2131952205;
        public static final int stringRes130 = 2131952206;
        public static final int stringRes131 = 2131952207;
        public static final int stringRes132 = 2131952208;
        public static final int stringRes133 = 2131952209;
        public static final int stringRes134 = 2131952210;
        public static final int stringRes135 = 2131952211;
        public static final int stringRes136 = 2131952212;
        public static final int stringRes137 = 2131952213;
        public static final int stringRes138 = 2131952214;
        public static final int stringRes139 = 2131952215;
        public static final int stringRes140 = 2131952216;
        public static final int stringRes141 = 2131952217;
        public static final int stringRes142 = 2131952218;
        public static final int stringRes143 = 2131952219;
        public static final int stringRes144 = 2131952220;
        public static final int stringRes145 = 2131952221;
        /**
         * Large jump from 2131952221 (stringRes145) to 2131952286, with no field in between.
         */
        public static final int stringRes146 = 2131952286;
        public static final int stringRes147 = 2131952287;
        public static final int stringRes148 = 2131952288;
        public static final int stringRes149 = 2131952289;
        public static final int stringRes150 = 2131952290;
        public static final int stringRes151 = 2131952291;
        public static final int stringRes152 = 2131952292;
        public static final int stringRes153 = 2131952293;
        public static final int stringRes154 = 2131952294;
        public static final int stringRes155 = 2131952295;
        public static final int stringRes156 = 2131952296;
        public static final int stringRes157 = 2131952297;
        public static final int stringRes158 = 2131952298;
        public static final int stringRes159 = 2131952299;
        public static final int stringRes160 = 2131952300;
        public static final int stringRes161 = 2131952301;
        public static final int stringRes162 = 2131952302;
        public static final int stringRes163 = 2131952303;
        public static final int stringRes164 = 2131952304;
        public static final int stringRes165 = 2131952305;
        public static final int stringRes166 = 2131952306;
        public static final int stringRes167 = 2131952307;
        public static final int stringRes168 = 2131952308;
        public static final int stringRes169 = 2131952309;
        public static final int stringRes170 = 2131952310;
        public static final int stringRes171 = 2131952311;
        public static final int stringRes172 = 2131952312;
        public static final int stringRes173 = 2131952313;
        public static final int stringRes174 = 2131952314;
        public static final int stringRes175 = 2131952315;
        /**
         * Skips 2131952316 through 2131952318 after stringRes175 (2131952315).
         */
        public static final int stringRes176 = 2131952319;
        public static final int stringRes177 = 2131952320;
        public static final int stringRes178 = 2131952321;
        public static final int stringRes179 = 2131952322;
        public static final int stringRes180 = 2131952323;
        public static final int stringRes181 = 2131952324;
        public static final int stringRes182 = 2131952325;
        public static final int stringRes183 = 2131952326;
        /**
         * Skips 2131952327 and 2131952328 after stringRes183 (2131952326).
         */
        public static final int stringRes184 = 2131952329;
        public static final int stringRes185 = 2131952330;
        public static final int stringRes186 = 2131952331;
        public static final int stringRes187 = 2131952332;
        public static final int stringRes188 = 2131952333;
        public static final int stringRes189 = 2131952334;
        public static final int stringRes190 = 2131952335;
        public static final int stringRes191 = 2131952336;
        public static final int stringRes192 = 2131952337;
        public static final int stringRes193 = 2131952338;
        public static final int stringRes194 = 2131952339;
        public static final int stringRes195 = 2131952340;
        public static final int stringRes196 = 2131952341;
        public static final int stringRes197 = 2131952342;
        public static final int stringRes198 = 2131952343;
        public static final int stringRes199 = 2131952344;
        public static final int stringRes200 = 2131952345;
        public static final int stringRes201 = 2131952346;
        public static final int stringRes202 = 2131952347;
        public static final int stringRes203 = 2131952348;
        public static final int stringRes204 = 2131952349;
        public static final int stringRes205 = 2131952350;
        public static final int stringRes206 = 2131952351;
        public static final int stringRes207 = 2131952352;
        public static final int stringRes208 = 2131952353;
        public static final int stringRes209 = 2131952354;
        public static final int stringRes210 = 2131952355;
        public static final int stringRes211 = 2131952356;
        public static final int stringRes212 = 2131952357;
        public static final int stringRes213 = 2131952358;
        public static final int stringRes214 = 2131952359;
        /**
         * 2131952360 is skipped; stringRes214 is 2131952359.
         */
        public static final int stringRes215 = 2131952361;
        public static final int stringRes216 = 2131952362;
        /**
         * These nine fill the 2131952128 to 2131952136 gap left after stringRes67, so all values
         * from 2131952060 to 2131952139 belong to some field except 2131952100.
         */
        public static final int stringRes217 = 2131952128;
        public static final int stringRes218 = 2131952129;
        public static final int stringRes219 = 2131952130;
        public static final int stringRes220 = 2131952131;
        public static final int stringRes221 = 2131952132;
        public static final int stringRes222 = 2131952133;
        public static final int stringRes223 = 2131952134;
        public static final int stringRes224 = 2131952135;
        public static final int stringRes225 = 2131952136;
        /**
         * This value and the next (2131952561) lie far above the rest of the block, which
         * otherwise ends at 2131952362.
         */
        public static final int stringRes226 = 2131952464;
        public static final int stringRes227 = 2131952561;

        /** The ad revenue report's texts (AdRevenueReporter), as resources of their own. */
        public static final int revenue_tag = R.string.revenue_tag;
        /**
         * Like revenue_tag above, this and the seven fields after it take their values from
         * R.string's same-named fields, so they track those values rather than fixed literals.
         */
        public static final int ad_info_missing = R.string.ad_info_missing;
        public static final int topon_revenue_received = R.string.topon_revenue_received;
        public static final int topon_platform = R.string.topon_platform;
        public static final int admob_revenue_received = R.string.admob_revenue_received;
        public static final int tradplus_revenue_received = R.string.tradplus_revenue_received;
        public static final int revenue_total_prefix = R.string.revenue_total_prefix;
        public static final int revenue_reported_suffix = R.string.revenue_reported_suffix;
        public static final int revenue_pending_suffix = R.string.revenue_pending_suffix;

        /**
         * Stops construction from outside the class.
         */
        private string() { }
    }

    /**
     * Holds a single constant; the class follows the same final-class, private-constructor pattern
     * as the other holders.
     */
    public static final class raw {
        /**
         * Literal value, so like the other literals it is inlined into callers at compile time.
         */
        public static final int keep = 2131886085;

        /**
         * Private constructor; no instances.
         */
        private raw() { }
    }

    /**
     * Single-field holder in the same style as raw.
     */
    public static final class xml {
        /**
         * Fixed literal; code that reads it gets this exact number after compilation, whatever is
         * later edited here.
         */
        public static final int network_security_config = 2132148225;

        /**
         * Keeps xml non-instantiable like the other holders.
         */
        private xml() { }
    }
}
