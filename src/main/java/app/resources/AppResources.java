/*
 * Defines named int constants, grouped into static nested classes by the kind of resource each
 * name suggests, such as animations, colors, layouts, strings and styles, so other code can refer
 * to each number by a field name. The outer class and every nested class have only private
 * constructors, so the groups are used only through their static fields. Two groups are linked.
 * Each styleable array lists attr values, and each styleable index constant gives an attribute's
 * position in its array, so attr and styleable must be changed together. The outer class also has
 * warmUp and doubleSimpleName, whose instances can only be created from within this class.
 */
package app.resources;

/**
 * Marked final, so the getClass() call in doubleSimpleName can only return AppResources itself,
 * never a subclass.
 */
public final class AppResources {

	/**
	 * Reads the runtime class's simple name and returns it written twice. Here the class is final
	 * and named, so the result is "AppResources" followed by "AppResources", giving
	 * "AppResourcesAppResources". An empty simple name, which Java gives only to anonymous
	 * classes, is returned unchanged.
	 */
	private String doubleSimpleName() {
		// getClass() is resolved at run time on this instance rather than taken from the declaring
		// type, but with a final class the two are the same.
		String simpleName = getClass().getSimpleName();
		if (simpleName.isEmpty()) return simpleName;
		return simpleName + simpleName;
	}

	/**
	 * Needs an AppResources instance. The only constructor is private, so such an instance can
	 * only come from code inside AppResources or its nested classes. The method keeps no state, so
	 * calling it again behaves exactly like the first call.
	 */
	public void warmUp() {
		for (int i = 0; i < 13; i++) {
		}
		doubleSimpleName();
	}

	/**
	 * Private, so no code outside this class and its nested classes can construct an AppResources.
	 * None of the static groups below needs an instance.
	 */
	private AppResources() {}
	
	/**
	 * Twenty constants whose values cover every integer from 2130772014 to 2130772033 exactly
	 * once, listed out of numeric order. Each field name is "animRes" followed by its own value,
	 * so animRes2130772021 holds 2130772021.
	 */
	public final static class anim { 
		/**
		 * A private constructor makes this nested class impossible to instantiate from outside
		 * AppResources. Every group below repeats this pattern, so each group is reached only as
		 * group.field.
		 */
		private anim() {}
		/**
		 * Each field is a static final int with a constant initializer, so Java treats it as a
		 * compile-time constant. A class that uses one gets the number copied into its own
		 * bytecode and may use it as a switch case label. Changing a value here therefore has no
		 * effect on such a class until that class is recompiled too.
		 */
		public static final int animRes2130772021 = 2130772021;
		public static final int animRes2130772017 = 2130772017;
		public static final int animRes2130772019 = 2130772019;
		public static final int animRes2130772020 = 2130772020;
		public static final int animRes2130772016 = 2130772016;
		public static final int animRes2130772015 = 2130772015;
		public static final int animRes2130772014 = 2130772014;
		public static final int animRes2130772018 = 2130772018;
		public static final int animRes2130772024 = 2130772024;
		public static final int animRes2130772022 = 2130772022;
		public static final int animRes2130772027 = 2130772027;
		public static final int animRes2130772026 = 2130772026;
		public static final int animRes2130772025 = 2130772025;
		public static final int animRes2130772023 = 2130772023;
		public static final int animRes2130772028 = 2130772028;
		public static final int animRes2130772029 = 2130772029;
		public static final int animRes2130772030 = 2130772030;
		public static final int animRes2130772032 = 2130772032;
		public static final int animRes2130772033 = 2130772033;
		public static final int animRes2130772031 = 2130772031;
	}
	/**
	 * Three constants with consecutive values from 2130903042 to 2130903044. Only the identifiers
	 * are held here; the array contents they name are not stored in this class.
	 */
	public final static class array { 
		private array() {}
		public static final int bypass_private_ip_address = 2130903042;
		public static final int per_app_modes = 2130903043;
		public static final int per_app_modes_values = 2130903044;
	}
	/**
	 * Attribute identifiers, listed with names in character-code order and values rising down the
	 * list. Each of these values appears in exactly one styleable array below. Renumbering or
	 * removing an attr here must be matched there, or an array would hold a number that no attr
	 * field names.
	 */
	public final static class attr { 
		private attr() {}
		/**
		 * The three appWidget values, 2130968679 to 2130968681, are the whole of
		 * styleable.AppWidgetAttrs, in this order. That is why their index constants run 0, 1 and
		 * 2.
		 */
		public static final int appWidgetInnerRadius = 2130968679;
		public static final int appWidgetPadding = 2130968680;
		public static final int appWidgetRadius = 2130968681;
		/**
		 * The astv values, 2130968687 to 2130968689, make up styleable.AutoScrollTextView, at
		 * indexes 0 to 2.
		 */
		public static final int astv_duration = 2130968687;
		public static final int astv_textColor = 2130968688;
		public static final int astv_textSize = 2130968689;
		/**
		 * The six values from cisIndicator to cstartNum make up styleable.CustomRatingBar, but
		 * they are not consecutive: 2130968822 is followed by 2130968918. A position in that array
		 * therefore cannot be found by subtracting the first value, and the index constants must
		 * be used instead.
		 */
		public static final int cisIndicator = 2130968822;
		public static final int crating = 2130968918;
		public static final int cselectedDrawable = 2130968920;
		public static final int cspace = 2130968921;
		public static final int cstartDrawable = 2130968922;
		public static final int cstartNum = 2130968923;
		/**
		 * The 44 scv values run without gaps from 2130969484 to 2130969527 and form
		 * styleable.StripCardView in this order. In this group a value's index equals the value
		 * minus 2130969484. For example, scv_tvTitle is 2130969522, and 2130969522 - 2130969484 =
		 * 38.
		 */
		public static final int scv_ivDescColor = 2130969484;
		public static final int scv_ivDescHeight = 2130969485;
		public static final int scv_ivDescIcon = 2130969486;
		public static final int scv_ivDescMarginEnd = 2130969487;
		public static final int scv_ivDescVisible = 2130969488;
		public static final int scv_ivDescWidth = 2130969489;
		public static final int scv_ivDot = 2130969490;
		public static final int scv_ivDotMarginEnd = 2130969491;
		public static final int scv_ivDotSize = 2130969492;
		public static final int scv_ivDotVisible = 2130969493;
		public static final int scv_ivLeftColor = 2130969494;
		public static final int scv_ivLeftHeight = 2130969495;
		public static final int scv_ivLeftIcon = 2130969496;
		public static final int scv_ivLeftMarginStart = 2130969497;
		public static final int scv_ivLeftVisible = 2130969498;
		public static final int scv_ivLeftWidth = 2130969499;
		public static final int scv_ivRightColor = 2130969500;
		public static final int scv_ivRightHeight = 2130969501;
		public static final int scv_ivRightIcon = 2130969502;
		public static final int scv_ivRightMarginEnd = 2130969503;
		public static final int scv_ivRightVisible = 2130969504;
		public static final int scv_ivRightWidth = 2130969505;
		public static final int scv_lineBotColor = 2130969506;
		public static final int scv_lineBotHeight = 2130969507;
		public static final int scv_lineBotMarginEnd = 2130969508;
		public static final int scv_lineBotMarginStart = 2130969509;
		public static final int scv_lineBotVisible = 2130969510;
		public static final int scv_lineTopColor = 2130969511;
		public static final int scv_lineTopHeight = 2130969512;
		public static final int scv_lineTopMarginEnd = 2130969513;
		public static final int scv_lineTopMarginStart = 2130969514;
		public static final int scv_lineTopVisible = 2130969515;
		public static final int scv_tvDesc = 2130969516;
		public static final int scv_tvDescBold = 2130969517;
		public static final int scv_tvDescColor = 2130969518;
		public static final int scv_tvDescMarginEnd = 2130969519;
		public static final int scv_tvDescSize = 2130969520;
		public static final int scv_tvDescVisible = 2130969521;
		public static final int scv_tvTitle = 2130969522;
		public static final int scv_tvTitleBold = 2130969523;
		public static final int scv_tvTitleColor = 2130969524;
		public static final int scv_tvTitleMarginStart = 2130969525;
		public static final int scv_tvTitleSize = 2130969526;
		public static final int scv_tvTitleVisible = 2130969527;
		/**
		 * stickyType, 2130969599, is the single entry of styleable.StickyLinearLayout_Layout, at
		 * index 0. The link is by value only, since the names share no prefix.
		 */
		public static final int stickyType = 2130969599;
		/**
		 * The 14 tbi values, 2130969649 to 2130969662, form styleable.TabBarItem in this order.
		 * tbi_type, the last of them, sits at index 13.
		 */
		public static final int tbi_drawablePadding = 2130969649;
		public static final int tbi_iconHeight = 2130969650;
		public static final int tbi_iconNormal = 2130969651;
		public static final int tbi_iconNormalColor = 2130969652;
		public static final int tbi_iconSelected = 2130969653;
		public static final int tbi_iconSelectedColor = 2130969654;
		public static final int tbi_iconWidth = 2130969655;
		public static final int tbi_selected = 2130969656;
		public static final int tbi_text = 2130969657;
		public static final int tbi_textBold = 2130969658;
		public static final int tbi_textNormalColor = 2130969659;
		public static final int tbi_textSelectedColor = 2130969660;
		public static final int tbi_textSize = 2130969661;
		public static final int tbi_type = 2130969662;
		/**
		 * The 45 tbl values, 2130969663 to 2130969707, form styleable.TitleBarLayout in this
		 * order. tbl_visibleViewBar is 2130969707, and 2130969707 - 2130969663 gives its index,
		 * 44.
		 */
		public static final int tbl_ivLeftColor = 2130969663;
		public static final int tbl_ivLeftHeight = 2130969664;
		public static final int tbl_ivLeftIcon = 2130969665;
		public static final int tbl_ivLeftMarginStart = 2130969666;
		public static final int tbl_ivLeftPadding = 2130969667;
		public static final int tbl_ivLeftPaddingLeft = 2130969668;
		public static final int tbl_ivLeftPaddingRight = 2130969669;
		public static final int tbl_ivLeftVisible = 2130969670;
		public static final int tbl_ivLeftWidth = 2130969671;
		public static final int tbl_ivRightColor = 2130969672;
		public static final int tbl_ivRightHeight = 2130969673;
		public static final int tbl_ivRightIcon = 2130969674;
		public static final int tbl_ivRightMarginEnd = 2130969675;
		public static final int tbl_ivRightPaddingBottom = 2130969676;
		public static final int tbl_ivRightPaddingLeft = 2130969677;
		public static final int tbl_ivRightPaddingRight = 2130969678;
		public static final int tbl_ivRightPaddingTop = 2130969679;
		public static final int tbl_ivRightVisible = 2130969680;
		public static final int tbl_ivRightWidth = 2130969681;
		public static final int tbl_lineBotColor = 2130969682;
		public static final int tbl_lineBotHeight = 2130969683;
		public static final int tbl_lineBotVisible = 2130969684;
		public static final int tbl_statusBarColor = 2130969685;
		public static final int tbl_titleBarColor = 2130969686;
		public static final int tbl_titleBarHeight = 2130969687;
		public static final int tbl_tvLeftMarginStart = 2130969688;
		public static final int tbl_tvLeftTitle = 2130969689;
		public static final int tbl_tvLeftTitleBold = 2130969690;
		public static final int tbl_tvLeftTitleColor = 2130969691;
		public static final int tbl_tvLeftTitleSize = 2130969692;
		public static final int tbl_tvLeftVisible = 2130969693;
		public static final int tbl_tvRight = 2130969694;
		public static final int tbl_tvRightBold = 2130969695;
		public static final int tbl_tvRightColor = 2130969696;
		public static final int tbl_tvRightMarginEnd = 2130969697;
		public static final int tbl_tvRightPaddingLeft = 2130969698;
		public static final int tbl_tvRightPaddingRight = 2130969699;
		public static final int tbl_tvRightSize = 2130969700;
		public static final int tbl_tvRightVisible = 2130969701;
		public static final int tbl_tvTitle = 2130969702;
		public static final int tbl_tvTitleBold = 2130969703;
		public static final int tbl_tvTitleColor = 2130969704;
		public static final int tbl_tvTitleSize = 2130969705;
		public static final int tbl_tvTitleVisible = 2130969706;
		public static final int tbl_visibleViewBar = 2130969707;
		/**
		 * The 11 tpb values, 2130969785 to 2130969795, form styleable.CustomProgressBar in this
		 * order. The array's name does not share the tpb prefix, so the two are tied only by
		 * matching values.
		 */
		public static final int tpb_currentProgress = 2130969785;
		public static final int tpb_maxProgress = 2130969786;
		public static final int tpb_offset = 2130969787;
		public static final int tpb_reachedBarColor = 2130969788;
		public static final int tpb_reachedBarHeight = 2130969789;
		public static final int tpb_textColor = 2130969790;
		public static final int tpb_textSize = 2130969791;
		public static final int tpb_textUnit = 2130969792;
		public static final int tpb_textVisible = 2130969793;
		public static final int tpb_unreachedBarColor = 2130969794;
		public static final int tpb_unreachedBarHeight = 2130969795;
	}
	/**
	 * Three identifiers with consecutive values. The fields hold int identifiers, not boolean
	 * values, and the true or false each one stands for is not stored in this class.
	 */
	public final static class bool { 
		private bool() {}
		public static final int isDarkTheme = 2131034118;
		public static final int isSlogenGone = 2131034119;
		public static final int isWrapContent = 2131034120;
	}
	/**
	 * 196 constants covering every value from 2131100007 to 2131100202, in ascending order, one
	 * per line. Each name is "colorRes" plus its value.
	 */
	public final static class color { 
		private color() {}
		/**
		 * Names carry only the number. If a value were changed without renaming its field, the
		 * name and the number would disagree, and anyone reading the name would be misled about
		 * the value.
		 */
		public static final int colorRes2131100007 = 2131100007;
		public static final int colorRes2131100008 = 2131100008;
		public static final int colorRes2131100009 = 2131100009;
		public static final int colorRes2131100010 = 2131100010;
		public static final int colorRes2131100011 = 2131100011;
		public static final int colorRes2131100012 = 2131100012;
		public static final int colorRes2131100013 = 2131100013;
		public static final int colorRes2131100014 = 2131100014;
		public static final int colorRes2131100015 = 2131100015;
		public static final int colorRes2131100016 = 2131100016;
		public static final int colorRes2131100017 = 2131100017;
		public static final int colorRes2131100018 = 2131100018;
		public static final int colorRes2131100019 = 2131100019;
		public static final int colorRes2131100020 = 2131100020;
		public static final int colorRes2131100021 = 2131100021;
		public static final int colorRes2131100022 = 2131100022;
		public static final int colorRes2131100023 = 2131100023;
		public static final int colorRes2131100024 = 2131100024;
		public static final int colorRes2131100025 = 2131100025;
		public static final int colorRes2131100026 = 2131100026;
		public static final int colorRes2131100027 = 2131100027;
		public static final int colorRes2131100028 = 2131100028;
		public static final int colorRes2131100029 = 2131100029;
		public static final int colorRes2131100030 = 2131100030;
		public static final int colorRes2131100031 = 2131100031;
		public static final int colorRes2131100032 = 2131100032;
		public static final int colorRes2131100033 = 2131100033;
		public static final int colorRes2131100034 = 2131100034;
		public static final int colorRes2131100035 = 2131100035;
		public static final int colorRes2131100036 = 2131100036;
		public static final int colorRes2131100037 = 2131100037;
		public static final int colorRes2131100038 = 2131100038;
		public static final int colorRes2131100039 = 2131100039;
		public static final int colorRes2131100040 = 2131100040;
		public static final int colorRes2131100041 = 2131100041;
		public static final int colorRes2131100042 = 2131100042;
		public static final int colorRes2131100043 = 2131100043;
		public static final int colorRes2131100044 = 2131100044;
		public static final int colorRes2131100045 = 2131100045;
		public static final int colorRes2131100046 = 2131100046;
		public static final int colorRes2131100047 = 2131100047;
		public static final int colorRes2131100048 = 2131100048;
		public static final int colorRes2131100049 = 2131100049;
		public static final int colorRes2131100050 = 2131100050;
		public static final int colorRes2131100051 = 2131100051;
		public static final int colorRes2131100052 = 2131100052;
		public static final int colorRes2131100053 = 2131100053;
		public static final int colorRes2131100054 = 2131100054;
		public static final int colorRes2131100055 = 2131100055;
		public static final int colorRes2131100056 = 2131100056;
		public static final int colorRes2131100057 = 2131100057;
		public static final int colorRes2131100058 = 2131100058;
		public static final int colorRes2131100059 = 2131100059;
		public static final int colorRes2131100060 = 2131100060;
		public static final int colorRes2131100061 = 2131100061;
		public static final int colorRes2131100062 = 2131100062;
		public static final int colorRes2131100063 = 2131100063;
		public static final int colorRes2131100064 = 2131100064;
		public static final int colorRes2131100065 = 2131100065;
		public static final int colorRes2131100066 = 2131100066;
		public static final int colorRes2131100067 = 2131100067;
		public static final int colorRes2131100068 = 2131100068;
		public static final int colorRes2131100069 = 2131100069;
		public static final int colorRes2131100070 = 2131100070;
		public static final int colorRes2131100071 = 2131100071;
		public static final int colorRes2131100072 = 2131100072;
		public static final int colorRes2131100073 = 2131100073;
		public static final int colorRes2131100074 = 2131100074;
		public static final int colorRes2131100075 = 2131100075;
		public static final int colorRes2131100076 = 2131100076;
		public static final int colorRes2131100077 = 2131100077;
		public static final int colorRes2131100078 = 2131100078;
		public static final int colorRes2131100079 = 2131100079;
		public static final int colorRes2131100080 = 2131100080;
		public static final int colorRes2131100081 = 2131100081;
		public static final int colorRes2131100082 = 2131100082;
		public static final int colorRes2131100083 = 2131100083;
		public static final int colorRes2131100084 = 2131100084;
		public static final int colorRes2131100085 = 2131100085;
		public static final int colorRes2131100086 = 2131100086;
		public static final int colorRes2131100087 = 2131100087;
		public static final int colorRes2131100088 = 2131100088;
		public static final int colorRes2131100089 = 2131100089;
		public static final int colorRes2131100090 = 2131100090;
		public static final int colorRes2131100091 = 2131100091;
		public static final int colorRes2131100092 = 2131100092;
		public static final int colorRes2131100093 = 2131100093;
		public static final int colorRes2131100094 = 2131100094;
		public static final int colorRes2131100095 = 2131100095;
		public static final int colorRes2131100096 = 2131100096;
		public static final int colorRes2131100097 = 2131100097;
		public static final int colorRes2131100098 = 2131100098;
		public static final int colorRes2131100099 = 2131100099;
		public static final int colorRes2131100100 = 2131100100;
		public static final int colorRes2131100101 = 2131100101;
		public static final int colorRes2131100102 = 2131100102;
		public static final int colorRes2131100103 = 2131100103;
		public static final int colorRes2131100104 = 2131100104;
		public static final int colorRes2131100105 = 2131100105;
		public static final int colorRes2131100106 = 2131100106;
		public static final int colorRes2131100107 = 2131100107;
		public static final int colorRes2131100108 = 2131100108;
		public static final int colorRes2131100109 = 2131100109;
		public static final int colorRes2131100110 = 2131100110;
		public static final int colorRes2131100111 = 2131100111;
		public static final int colorRes2131100112 = 2131100112;
		public static final int colorRes2131100113 = 2131100113;
		public static final int colorRes2131100114 = 2131100114;
		public static final int colorRes2131100115 = 2131100115;
		public static final int colorRes2131100116 = 2131100116;
		public static final int colorRes2131100117 = 2131100117;
		public static final int colorRes2131100118 = 2131100118;
		public static final int colorRes2131100119 = 2131100119;
		public static final int colorRes2131100120 = 2131100120;
		public static final int colorRes2131100121 = 2131100121;
		public static final int colorRes2131100122 = 2131100122;
		public static final int colorRes2131100123 = 2131100123;
		public static final int colorRes2131100124 = 2131100124;
		public static final int colorRes2131100125 = 2131100125;
		public static final int colorRes2131100126 = 2131100126;
		public static final int colorRes2131100127 = 2131100127;
		public static final int colorRes2131100128 = 2131100128;
		public static final int colorRes2131100129 = 2131100129;
		public static final int colorRes2131100130 = 2131100130;
		public static final int colorRes2131100131 = 2131100131;
		public static final int colorRes2131100132 = 2131100132;
		public static final int colorRes2131100133 = 2131100133;
		public static final int colorRes2131100134 = 2131100134;
		public static final int colorRes2131100135 = 2131100135;
		public static final int colorRes2131100136 = 2131100136;
		public static final int colorRes2131100137 = 2131100137;
		public static final int colorRes2131100138 = 2131100138;
		public static final int colorRes2131100139 = 2131100139;
		public static final int colorRes2131100140 = 2131100140;
		public static final int colorRes2131100141 = 2131100141;
		public static final int colorRes2131100142 = 2131100142;
		public static final int colorRes2131100143 = 2131100143;
		public static final int colorRes2131100144 = 2131100144;
		public static final int colorRes2131100145 = 2131100145;
		public static final int colorRes2131100146 = 2131100146;
		public static final int colorRes2131100147 = 2131100147;
		public static final int colorRes2131100148 = 2131100148;
		public static final int colorRes2131100149 = 2131100149;
		public static final int colorRes2131100150 = 2131100150;
		public static final int colorRes2131100151 = 2131100151;
		public static final int colorRes2131100152 = 2131100152;
		public static final int colorRes2131100153 = 2131100153;
		public static final int colorRes2131100154 = 2131100154;
		public static final int colorRes2131100155 = 2131100155;
		public static final int colorRes2131100156 = 2131100156;
		public static final int colorRes2131100157 = 2131100157;
		public static final int colorRes2131100158 = 2131100158;
		public static final int colorRes2131100159 = 2131100159;
		public static final int colorRes2131100160 = 2131100160;
		public static final int colorRes2131100161 = 2131100161;
		public static final int colorRes2131100162 = 2131100162;
		public static final int colorRes2131100163 = 2131100163;
		public static final int colorRes2131100164 = 2131100164;
		public static final int colorRes2131100165 = 2131100165;
		public static final int colorRes2131100166 = 2131100166;
		public static final int colorRes2131100167 = 2131100167;
		public static final int colorRes2131100168 = 2131100168;
		public static final int colorRes2131100169 = 2131100169;
		public static final int colorRes2131100170 = 2131100170;
		public static final int colorRes2131100171 = 2131100171;
		public static final int colorRes2131100172 = 2131100172;
		public static final int colorRes2131100173 = 2131100173;
		public static final int colorRes2131100174 = 2131100174;
		public static final int colorRes2131100175 = 2131100175;
		public static final int colorRes2131100176 = 2131100176;
		public static final int colorRes2131100177 = 2131100177;
		public static final int colorRes2131100178 = 2131100178;
		public static final int colorRes2131100179 = 2131100179;
		public static final int colorRes2131100180 = 2131100180;
		public static final int colorRes2131100181 = 2131100181;
		public static final int colorRes2131100182 = 2131100182;
		public static final int colorRes2131100183 = 2131100183;
		public static final int colorRes2131100184 = 2131100184;
		public static final int colorRes2131100185 = 2131100185;
		public static final int colorRes2131100186 = 2131100186;
		public static final int colorRes2131100187 = 2131100187;
		public static final int colorRes2131100188 = 2131100188;
		public static final int colorRes2131100189 = 2131100189;
		public static final int colorRes2131100190 = 2131100190;
		public static final int colorRes2131100191 = 2131100191;
		public static final int colorRes2131100192 = 2131100192;
		public static final int colorRes2131100193 = 2131100193;
		public static final int colorRes2131100194 = 2131100194;
		public static final int colorRes2131100195 = 2131100195;
		public static final int colorRes2131100196 = 2131100196;
		public static final int colorRes2131100197 = 2131100197;
		public static final int colorRes2131100198 = 2131100198;
		public static final int colorRes2131100199 = 2131100199;
		public static final int colorRes2131100200 = 2131100200;
		public static final int colorRes2131100201 = 2131100201;
		public static final int colorRes2131100202 = 2131100202;
	}
	/**
	 * Constants listed in no numeric order. All lie between 2131231290 and 2131231432, but 137
	 * fields cannot fill that range of 143 numbers, so some numbers in between have no field here.
	 * As in the other numbered groups, each name is "drawableRes" plus its value.
	 */
	public final static class drawable { 
		private drawable() {}
		public static final int drawableRes2131231296 = 2131231296;
		public static final int drawableRes2131231295 = 2131231295;
		public static final int drawableRes2131231293 = 2131231293;
		public static final int drawableRes2131231291 = 2131231291;
		public static final int drawableRes2131231294 = 2131231294;
		public static final int drawableRes2131231290 = 2131231290;
		public static final int drawableRes2131231292 = 2131231292;
		public static final int drawableRes2131231338 = 2131231338;
		public static final int drawableRes2131231414 = 2131231414;
		public static final int drawableRes2131231377 = 2131231377;
		public static final int drawableRes2131231316 = 2131231316;
		public static final int drawableRes2131231355 = 2131231355;
		public static final int drawableRes2131231346 = 2131231346;
		public static final int drawableRes2131231429 = 2131231429;
		public static final int drawableRes2131231393 = 2131231393;
		public static final int drawableRes2131231300 = 2131231300;
		public static final int drawableRes2131231362 = 2131231362;
		public static final int drawableRes2131231335 = 2131231335;
		public static final int drawableRes2131231345 = 2131231345;
		public static final int drawableRes2131231394 = 2131231394;
		public static final int drawableRes2131231306 = 2131231306;
		public static final int drawableRes2131231349 = 2131231349;
		public static final int drawableRes2131231310 = 2131231310;
		public static final int drawableRes2131231340 = 2131231340;
		public static final int drawableRes2131231385 = 2131231385;
		public static final int drawableRes2131231431 = 2131231431;
		public static final int drawableRes2131231413 = 2131231413;
		public static final int drawableRes2131231323 = 2131231323;
		public static final int drawableRes2131231407 = 2131231407;
		public static final int drawableRes2131231410 = 2131231410;
		public static final int drawableRes2131231363 = 2131231363;
		public static final int drawableRes2131231297 = 2131231297;
		public static final int drawableRes2131231388 = 2131231388;
		public static final int drawableRes2131231368 = 2131231368;
		public static final int drawableRes2131231369 = 2131231369;
		public static final int drawableRes2131231384 = 2131231384;
		public static final int drawableRes2131231392 = 2131231392;
		public static final int drawableRes2131231381 = 2131231381;
		public static final int drawableRes2131231317 = 2131231317;
		public static final int drawableRes2131231370 = 2131231370;
		public static final int drawableRes2131231417 = 2131231417;
		public static final int drawableRes2131231309 = 2131231309;
		public static final int drawableRes2131231307 = 2131231307;
		public static final int drawableRes2131231308 = 2131231308;
		public static final int drawableRes2131231422 = 2131231422;
		public static final int drawableRes2131231395 = 2131231395;
		public static final int drawableRes2131231406 = 2131231406;
		public static final int drawableRes2131231304 = 2131231304;
		public static final int drawableRes2131231357 = 2131231357;
		public static final int drawableRes2131231313 = 2131231313;
		public static final int drawableRes2131231343 = 2131231343;
		public static final int drawableRes2131231424 = 2131231424;
		public static final int drawableRes2131231380 = 2131231380;
		public static final int drawableRes2131231397 = 2131231397;
		public static final int drawableRes2131231354 = 2131231354;
		public static final int drawableRes2131231341 = 2131231341;
		public static final int drawableRes2131231358 = 2131231358;
		public static final int drawableRes2131231350 = 2131231350;
		public static final int drawableRes2131231428 = 2131231428;
		public static final int drawableRes2131231391 = 2131231391;
		public static final int drawableRes2131231311 = 2131231311;
		public static final int drawableRes2131231298 = 2131231298;
		public static final int drawableRes2131231426 = 2131231426;
		public static final int drawableRes2131231396 = 2131231396;
		public static final int drawableRes2131231328 = 2131231328;
		public static final int drawableRes2131231427 = 2131231427;
		public static final int drawableRes2131231400 = 2131231400;
		public static final int drawableRes2131231379 = 2131231379;
		public static final int drawableRes2131231404 = 2131231404;
		public static final int drawableRes2131231301 = 2131231301;
		public static final int drawableRes2131231378 = 2131231378;
		public static final int drawableRes2131231418 = 2131231418;
		public static final int drawableRes2131231318 = 2131231318;
		public static final int drawableRes2131231348 = 2131231348;
		public static final int drawableRes2131231390 = 2131231390;
		public static final int drawableRes2131231322 = 2131231322;
		public static final int drawableRes2131231325 = 2131231325;
		public static final int drawableRes2131231412 = 2131231412;
		public static final int drawableRes2131231371 = 2131231371;
		public static final int drawableRes2131231425 = 2131231425;
		public static final int drawableRes2131231352 = 2131231352;
		public static final int drawableRes2131231326 = 2131231326;
		public static final int drawableRes2131231399 = 2131231399;
		public static final int drawableRes2131231305 = 2131231305;
		public static final int drawableRes2131231420 = 2131231420;
		public static final int drawableRes2131231339 = 2131231339;
		public static final int drawableRes2131231423 = 2131231423;
		public static final int drawableRes2131231387 = 2131231387;
		public static final int drawableRes2131231419 = 2131231419;
		public static final int drawableRes2131231372 = 2131231372;
		public static final int drawableRes2131231361 = 2131231361;
		public static final int drawableRes2131231356 = 2131231356;
		public static final int drawableRes2131231299 = 2131231299;
		public static final int drawableRes2131231359 = 2131231359;
		public static final int drawableRes2131231382 = 2131231382;
		public static final int drawableRes2131231342 = 2131231342;
		public static final int drawableRes2131231430 = 2131231430;
		public static final int drawableRes2131231375 = 2131231375;
		public static final int drawableRes2131231347 = 2131231347;
		public static final int drawableRes2131231403 = 2131231403;
		public static final int drawableRes2131231432 = 2131231432;
		public static final int drawableRes2131231386 = 2131231386;
		public static final int drawableRes2131231415 = 2131231415;
		public static final int drawableRes2131231376 = 2131231376;
		public static final int drawableRes2131231405 = 2131231405;
		public static final int drawableRes2131231409 = 2131231409;
		public static final int drawableRes2131231364 = 2131231364;
		public static final int drawableRes2131231353 = 2131231353;
		public static final int drawableRes2131231324 = 2131231324;
		public static final int drawableRes2131231303 = 2131231303;
		public static final int drawableRes2131231344 = 2131231344;
		public static final int drawableRes2131231327 = 2131231327;
		public static final int drawableRes2131231360 = 2131231360;
		public static final int drawableRes2131231312 = 2131231312;
		public static final int drawableRes2131231389 = 2131231389;
		public static final int drawableRes2131231315 = 2131231315;
		public static final int drawableRes2131231411 = 2131231411;
		public static final int drawableRes2131231416 = 2131231416;
		public static final int drawableRes2131231408 = 2131231408;
		public static final int drawableRes2131231331 = 2131231331;
		public static final int drawableRes2131231321 = 2131231321;
		public static final int drawableRes2131231332 = 2131231332;
		public static final int drawableRes2131231336 = 2131231336;
		public static final int drawableRes2131231329 = 2131231329;
		public static final int drawableRes2131231330 = 2131231330;
		public static final int drawableRes2131231302 = 2131231302;
		public static final int drawableRes2131231366 = 2131231366;
		public static final int drawableRes2131231351 = 2131231351;
		public static final int drawableRes2131231334 = 2131231334;
		public static final int drawableRes2131231367 = 2131231367;
		public static final int drawableRes2131231365 = 2131231365;
		public static final int drawableRes2131231320 = 2131231320;
		public static final int drawableRes2131231383 = 2131231383;
		public static final int drawableRes2131231319 = 2131231319;
		public static final int drawableRes2131231374 = 2131231374;
		public static final int drawableRes2131231333 = 2131231333;
		public static final int drawableRes2131231337 = 2131231337;
	}
	/**
	 * View and destination identifiers, with names in character-code order and values rising down
	 * the list. The values are not consecutive: aboutTvVersion is 2131361818, and the next field,
	 * ad_advertiser, is 2131361878.
	 */
	public final static class id {
		private id() {}
		/**
		 * SplashFragment comes first because upper-case letters sort before lower-case ones by
		 * character code. An underscore sorts after upper-case letters but before lower-case ones.
		 * This places dialog_exit_cancel after dialogRewTvTitle, and web_ivClose after
		 * webFragment.
		 */
		public static final int SplashFragment = 2131361808;
		public static final int aboutFragment = 2131361811;
		public static final int aboutIvAppLogo = 2131361812;
		public static final int aboutTitleBar = 2131361813;
		public static final int aboutTvAnd = 2131361814;
		public static final int aboutTvAppName = 2131361815;
		public static final int aboutTvPp = 2131361816;
		public static final int aboutTvUa = 2131361817;
		public static final int aboutTvVersion = 2131361818;
		/**
		 * Gaps occur even inside one prefix: ad_app_icon is 2131361879 but ad_body is 2131361881.
		 * A missing identifier therefore cannot be worked out from its neighbours.
		 */
		public static final int ad_advertiser = 2131361878;
		public static final int ad_app_icon = 2131361879;
		public static final int ad_body = 2131361881;
		public static final int ad_call_to_action = 2131361882;
		public static final int ad_headline = 2131361885;
		public static final int ad_logo = 2131361886;
		public static final int ad_media = 2131361887;
		public static final int ad_price = 2131361890;
		public static final int ad_stars = 2131361892;
		public static final int ad_store = 2131361893;
		public static final int adjustEvery = 2131361896;
		public static final int adjustTotal = 2131361897;
		public static final int admobTest = 2131361900;
		public static final int admobTest2 = 2131361901;
		public static final int appBarMain = 2131361958;
		public static final int back = 2131361986;
		public static final int backFragment = 2131361987;
		public static final int backdoorLogSwitch = 2131361989;
		public static final int backdoorLogSwitchTv = 2131361990;
		public static final int backdoorNsv = 2131361991;
		public static final int backdoorTitleBar = 2131361992;
		public static final int bannerView = 2131361993;
		public static final int both = 2131362006;
		public static final int cleanDetailAD = 2131362050;
		public static final int dialogAD = 2131362117;
		public static final int dialogAdBg = 2131362118;
		public static final int dialogFeedIvClose = 2131362119;
		public static final int dialogFeedRb = 2131362120;
		public static final int dialogFeedTvConfirm = 2131362121;
		public static final int dialogInputCenterLine = 2131362122;
		public static final int dialogInputEt = 2131362123;
		public static final int dialogInputTvCancel = 2131362124;
		public static final int dialogInputTvConfirm = 2131362125;
		public static final int dialogRewAnim = 2131362126;
		public static final int dialogRewBtn = 2131362127;
		public static final int dialogRewIvClock = 2131362128;
		public static final int dialogRewIvClose = 2131362129;
		public static final int dialogRewTvTime = 2131362130;
		public static final int dialogRewTvTips = 2131362131;
		public static final int dialogRewTvTitle = 2131362132;
		public static final int dialog_exit_cancel = 2131362134;
		public static final int dialog_exit_exit = 2131362135;
		public static final int dialog_exit_parent_bg = 2131362136;
		public static final int dialog_exit_preant = 2131362137;
		public static final int dialog_exit_size = 2131362138;
		public static final int dialog_know = 2131362139;
		public static final int dialog_not_des = 2131362140;
		public static final int dialog_not_icon = 2131362141;
		public static final int dialog_not_permin = 2131362142;
		public static final int drawerLayout = 2131362159;
		public static final int emptyViewIv = 2131362167;
		public static final int emptyViewTv = 2131362168;
		public static final int exitFragment = 2131362173;
		public static final int exitViewBg = 2131362175;
		public static final int feedEtContent = 2131362186;
		public static final int feedFragment = 2131362187;
		public static final int feedNsv = 2131362188;
		public static final int feedTitleBar = 2131362189;
		public static final int feedTvSubmit = 2131362190;
		public static final int feedTvTitle = 2131362191;
		public static final int firstTipsFragment = 2131362197;
		public static final int firstTipsIv3 = 2131362198;
		public static final int firstTipsIv5 = 2131362199;
		public static final int firstTipsIv6 = 2131362200;
		public static final int firstTipsIvClose = 2131362201;
		public static final int firstTipsTvAgree = 2131362202;
		public static final int firstTipsTvContent1 = 2131362203;
		public static final int firstTipsTvContent2 = 2131362204;
		public static final int firstTipsTvContent3 = 2131362205;
		public static final int firstTipsTvContent4 = 2131362206;
		public static final int firstTipsTvContent5 = 2131362207;
		public static final int firstTipsTvContent6 = 2131362208;
		public static final int firstTipsTvContent7 = 2131362209;
		public static final int firstTipsTvTitle = 2131362210;
		public static final int hint = 2131362268;
		public static final int hint_icon = 2131362269;
		public static final int homeFragment = 2131362272;
		public static final int ivCheck = 2131362343;
		public static final int ivClose = 2131362344;
		public static final int ivFlag = 2131362345;
		public static final int ivIcon = 2131362346;
		public static final int iv_selected = 2131362348;
		public static final int lastFragment = 2131362355;
		public static final int launcherIv = 2131362356;
		public static final int launcherProgressBar = 2131362357;
		public static final int launcherSlogen = 2131362358;
		public static final int launcherTv = 2131362359;
		public static final int launcherViewCenter = 2131362360;
		public static final int llBottom = 2131362383;
		public static final int llRootView = 2131362384;
		public static final int ll_push_content = 2131362394;
		public static final int loadError_root = 2131362397;
		public static final int loadError_tvDesc = 2131362398;
		public static final int loadError_tvRetry = 2131362399;
		public static final int localKit = 2131362406;
		public static final int localKitSwitch = 2131362407;
		public static final int localTvSpeed = 2131362408;
		public static final int locationAD = 2131362410;
		public static final int locationFlag = 2131362411;
		public static final int locationFragment = 2131362412;
		public static final int locationIvBack = 2131362413;
		public static final int locationRefresh = 2131362414;
		public static final int locationTvAddress = 2131362415;
		public static final int locationTvCity = 2131362416;
		public static final int locationTvCountry = 2131362417;
		public static final int locationTvLat = 2131362418;
		public static final int locationTvLng = 2131362419;
		public static final int locationTvRegion = 2131362420;
		public static final int locationTvSubCity = 2131362421;
		public static final int locationTvSubCountry = 2131362422;
		public static final int locationTvSubLat = 2131362423;
		public static final int locationTvSubLng = 2131362424;
		public static final int locationTvSubRegion = 2131362425;
		public static final int locationViewStatusBar = 2131362426;
		public static final int lvcLoading = 2131362429;
		public static final int mainClIn = 2131362430;
		public static final int mainClOut = 2131362431;
		public static final int mainClSpeed = 2131362432;
		public static final int mainClTools = 2131362433;
		public static final int mainDrawer = 2131362434;
		public static final int mainExit = 2131362435;
		public static final int mainIvDown = 2131362436;
		public static final int mainIvIn = 2131362437;
		public static final int mainIvOut = 2131362438;
		public static final int mainIvSpeed = 2131362439;
		public static final int mainIvStart = 2131362440;
		public static final int mainIvUp = 2131362441;
		public static final int mainLlCountDownTime = 2131362442;
		public static final int mainLlNodeSel = 2131362443;
		public static final int mainLlRew = 2131362444;
		public static final int mainLocation = 2131362445;
		public static final int mainRoot = 2131362446;
		public static final int mainTvCountDownTime = 2131362447;
		public static final int mainTvFaq = 2131362448;
		public static final int mainTvNode = 2131362449;
		public static final int mainTvOut = 2131362450;
		public static final int mainTvOutStr = 2131362451;
		public static final int mainTvRew = 2131362452;
		public static final int mainTvSpeed = 2131362453;
		public static final int mainTvSpeedStr = 2131362454;
		public static final int mainTvStart = 2131362455;
		public static final int mainTvUp = 2131362456;
		public static final int mainTvUpStr = 2131362457;
		public static final int main_fragment_host = 2131362459;
		public static final int maxTest = 2131362465;
		public static final int myNsv = 2131362681;
		public static final int navAbout = 2131362702;
		public static final int navFeed = 2131362703;
		public static final int navSuggestion = 2131362704;
		public static final int navView = 2131362705;
		public static final int nav_main = 2131362708;
		public static final int noSticky = 2131362718;
		public static final int nodeListFragment = 2131362719;
		public static final int nodeListRv = 2131362720;
		public static final int nodeListTvTestSpeed = 2131362721;
		public static final int nodeListTvTitle = 2131362722;
		public static final int nodeListViewStatusBar = 2131362723;
		public static final int nodeTitleTv = 2131362724;
		public static final int nodelistIvBack = 2131362725;
		public static final int notifyOpRootView = 2131362732;
		public static final int onlyPic = 2131362739;
		public static final int onlyStatusBar = 2131362740;
		public static final int onlySticky = 2131362741;
		public static final int onlyText = 2131362742;
		public static final int onlyTitleBar = 2131362743;
		public static final int picText = 2131362766;
		public static final int preant1 = 2131362770;
		public static final int resultCl = 2131362788;
		public static final int resultFragment = 2131362789;
		public static final int resultIvFlag = 2131362790;
		public static final int resultIvStatus = 2131362791;
		public static final int resultNodeName = 2131362792;
		public static final int resultTitleBar = 2131362793;
		public static final int resultTvReconnect = 2131362794;
		public static final int resultTvStatus = 2131362795;
		public static final int rootLayout = 2131362805;
		public static final int splashFinger = 2131362864;
		public static final int stickyFixed = 2131362882;
		public static final int stripCard_ivDesc = 2131362885;
		public static final int stripCard_ivDot = 2131362886;
		public static final int stripCard_ivLeft = 2131362887;
		public static final int stripCard_ivRight = 2131362888;
		public static final int stripCard_tvDesc = 2131362889;
		public static final int stripCard_tvTitle = 2131362890;
		public static final int stripCard_viewBotLine = 2131362891;
		public static final int stripCard_viewDesc = 2131362892;
		public static final int stripCard_viewTopLine = 2131362893;
		public static final int switch_bottom = 2131362899;
		public static final int textPic = 2131362919;
		public static final int titleBar_flTitleBar = 2131362933;
		public static final int titleBar_ivLeft = 2131362934;
		public static final int titleBar_ivRight = 2131362935;
		public static final int titleBar_tvLeftTitle = 2131362936;
		public static final int titleBar_tvRight = 2131362937;
		public static final int titleBar_tvTitle = 2131362938;
		public static final int titleBar_viewLineBot = 2131362939;
		public static final int titleBar_viewStatusBar = 2131362940;
		public static final int tpCmp = 2131362950;
		public static final int tpNativeAdIvLogo = 2131362951;
		public static final int tpTest = 2131362962;
		public static final int tvAppIcon = 2131363048;
		public static final int tvAppName = 2131363049;
		public static final int tvBtn = 2131363050;
		public static final int tvDesc = 2131363051;
		public static final int tvNodeName = 2131363052;
		public static final int tvTimeDelay = 2131363053;
		public static final int tvTimeDelayStr = 2131363054;
		public static final int view_base = 2131363100;
		public static final int webFragment = 2131363108;
		public static final int web_ivClose = 2131363109;
		public static final int web_llContainer = 2131363110;
		public static final int web_titleBar = 2131363112;
	}
	/**
	 * One identifier, 2131427332. The integer value it refers to is not held here, only its
	 * identifier.
	 */
	public final static class integer { 
		private integer() {}
		public static final int animstyle = 2131427332;
	}
	/**
	 * Thirty identifiers between 2131558651 and 2131558690, listed out of order and not covering
	 * that range of forty numbers. Each name is "layoutRes" plus its value.
	 */
	public final static class layout { 
		private layout() {}
		public static final int layoutRes2131558669 = 2131558669;
		public static final int layoutRes2131558672 = 2131558672;
		public static final int layoutRes2131558687 = 2131558687;
		public static final int layoutRes2131558684 = 2131558684;
		public static final int layoutRes2131558689 = 2131558689;
		public static final int layoutRes2131558662 = 2131558662;
		public static final int layoutRes2131558666 = 2131558666;
		public static final int layoutRes2131558685 = 2131558685;
		public static final int layoutRes2131558670 = 2131558670;
		public static final int layoutRes2131558665 = 2131558665;
		public static final int layoutRes2131558667 = 2131558667;
		public static final int layoutRes2131558654 = 2131558654;
		public static final int layoutRes2131558686 = 2131558686;
		public static final int layoutRes2131558657 = 2131558657;
		public static final int layoutRes2131558659 = 2131558659;
		public static final int layoutRes2131558668 = 2131558668;
		public static final int layoutRes2131558658 = 2131558658;
		public static final int layoutRes2131558664 = 2131558664;
		public static final int layoutRes2131558671 = 2131558671;
		public static final int layoutRes2131558655 = 2131558655;
		public static final int layoutRes2131558688 = 2131558688;
		public static final int layoutRes2131558673 = 2131558673;
		public static final int layoutRes2131558651 = 2131558651;
		public static final int layoutRes2131558656 = 2131558656;
		public static final int layoutRes2131558661 = 2131558661;
		public static final int layoutRes2131558653 = 2131558653;
		public static final int layoutRes2131558690 = 2131558690;
		public static final int layoutRes2131558663 = 2131558663;
		public static final int layoutRes2131558652 = 2131558652;
		public static final int layoutRes2131558660 = 2131558660;
	}
	/**
	 * Groups with a single entry, such as menu, navigation and integer, still get their own nested
	 * class, so every identifier is reached the same way, as group.name.
	 */
	public final static class menu { 
		private menu() {}
		public static final int menus = 2131623940;
	}
	/**
	 * Five constants covering 2131689474 to 2131689478 exactly once, listed out of order. Each
	 * name is "mipmapRes" plus its value.
	 */
	public final static class mipmap { 
		private mipmap() {}
		public static final int mipmapRes2131689475 = 2131689475;
		public static final int mipmapRes2131689478 = 2131689478;
		public static final int mipmapRes2131689477 = 2131689477;
		public static final int mipmapRes2131689476 = 2131689476;
		public static final int mipmapRes2131689474 = 2131689474;
	}
	public final static class navigation { 
		private navigation() {}
		public static final int main_navigation = 2131755008;
	}
	/**
	 * Four identifiers that are not consecutive: 2131886083, 2131886084, 2131886088 and
	 * 2131886092. The files they name are not held in this class.
	 */
	public final static class raw { 
		private raw() {}
		public static final int geoip = 2131886083;
		public static final int geosite = 2131886084;
		public static final int licenses = 2131886088;
		public static final int readme = 2131886092;
	}
	/**
	 * String identifiers in three runs. First come named fields from app_name to project_id with
	 * rising values. Then come numbered fields named "stringRes" plus their value, and last comes
	 * term_of_use_html. Each field is only an int identifier; the text it names is not stored
	 * here.
	 */
	public final static class string { 
		private string() {}
		public static final int app_name = 2131951720;
		public static final int com_google_firebase_crashlytics_mapping_file_id = 2131951769;
		public static final int default_web_client_id = 2131951813;
		public static final int facebook_app_id = 2131951839;
		public static final int facebook_client_token = 2131951840;
		public static final int gcm_defaultSenderId = 2131951844;
		public static final int google_api_key = 2131951958;
		public static final int google_app_id = 2131951959;
		public static final int google_crash_reporting_api_key = 2131951960;
		public static final int google_storage_bucket = 2131951961;
		public static final int privacy_policy_html = 2131952058;
		public static final int project_id = 2131952059;
		/**
		 * The numbered run is mostly ascending but not wholly. It climbs to 2131952386, drops to
		 * 2131952168 and then 2131952316, and climbs again from 2131952388. Its order therefore
		 * cannot be used to find an entry by position.
		 */
		public static final int stringRes2131952363 = 2131952363;
		public static final int stringRes2131952373 = 2131952373;
		public static final int stringRes2131952374 = 2131952374;
		public static final int stringRes2131952376 = 2131952376;
		public static final int stringRes2131952377 = 2131952377;
		public static final int stringRes2131952378 = 2131952378;
		public static final int stringRes2131952379 = 2131952379;
		public static final int stringRes2131952380 = 2131952380;
		public static final int stringRes2131952381 = 2131952381;
		public static final int stringRes2131952382 = 2131952382;
		public static final int stringRes2131952383 = 2131952383;
		public static final int stringRes2131952384 = 2131952384;
		public static final int stringRes2131952385 = 2131952385;
		public static final int stringRes2131952386 = 2131952386;
		public static final int stringRes2131952168 = 2131952168;
		public static final int stringRes2131952316 = 2131952316;
		public static final int stringRes2131952317 = 2131952317;
		public static final int stringRes2131952318 = 2131952318;
		public static final int stringRes2131952327 = 2131952327;
		public static final int stringRes2131952328 = 2131952328;
		public static final int stringRes2131952388 = 2131952388;
		public static final int stringRes2131952390 = 2131952390;
		public static final int stringRes2131952391 = 2131952391;
		public static final int stringRes2131952392 = 2131952392;
		public static final int stringRes2131952393 = 2131952393;
		public static final int stringRes2131952394 = 2131952394;
		public static final int stringRes2131952395 = 2131952395;
		public static final int stringRes2131952397 = 2131952397;
		public static final int stringRes2131952399 = 2131952399;
		public static final int stringRes2131952400 = 2131952400;
		public static final int stringRes2131952402 = 2131952402;
		public static final int stringRes2131952403 = 2131952403;
		public static final int stringRes2131952406 = 2131952406;
		public static final int stringRes2131952407 = 2131952407;
		public static final int stringRes2131952408 = 2131952408;
		public static final int stringRes2131952410 = 2131952410;
		public static final int stringRes2131952411 = 2131952411;
		public static final int stringRes2131952412 = 2131952412;
		public static final int stringRes2131952413 = 2131952413;
		public static final int stringRes2131952415 = 2131952415;
		public static final int stringRes2131952416 = 2131952416;
		public static final int stringRes2131952417 = 2131952417;
		public static final int stringRes2131952418 = 2131952418;
		public static final int stringRes2131952420 = 2131952420;
		public static final int stringRes2131952421 = 2131952421;
		public static final int stringRes2131952422 = 2131952422;
		public static final int stringRes2131952423 = 2131952423;
		public static final int stringRes2131952424 = 2131952424;
		public static final int stringRes2131952426 = 2131952426;
		public static final int stringRes2131952439 = 2131952439;
		public static final int stringRes2131952441 = 2131952441;
		public static final int stringRes2131952444 = 2131952444;
		public static final int stringRes2131952459 = 2131952459;
		public static final int stringRes2131952460 = 2131952460;
		public static final int stringRes2131952461 = 2131952461;
		public static final int stringRes2131952462 = 2131952462;
		public static final int stringRes2131952468 = 2131952468;
		public static final int stringRes2131952469 = 2131952469;
		public static final int stringRes2131952472 = 2131952472;
		public static final int stringRes2131952473 = 2131952473;
		public static final int stringRes2131952474 = 2131952474;
		public static final int stringRes2131952475 = 2131952475;
		public static final int stringRes2131952476 = 2131952476;
		public static final int stringRes2131952477 = 2131952477;
		public static final int stringRes2131952526 = 2131952526;
		public static final int stringRes2131952528 = 2131952528;
		public static final int stringRes2131952529 = 2131952529;
		public static final int stringRes2131952530 = 2131952530;
		public static final int stringRes2131952532 = 2131952532;
		public static final int stringRes2131952533 = 2131952533;
		public static final int stringRes2131952534 = 2131952534;
		public static final int stringRes2131952535 = 2131952535;
		public static final int stringRes2131952536 = 2131952536;
		public static final int stringRes2131952537 = 2131952537;
		public static final int stringRes2131952538 = 2131952538;
		public static final int stringRes2131952540 = 2131952540;
		public static final int stringRes2131952541 = 2131952541;
		public static final int stringRes2131952556 = 2131952556;
		public static final int stringRes2131952557 = 2131952557;
		public static final int stringRes2131952558 = 2131952558;
		public static final int stringRes2131952559 = 2131952559;
		public static final int stringRes2131952560 = 2131952560;
		public static final int stringRes2131952563 = 2131952563;
		public static final int stringRes2131952564 = 2131952564;
		public static final int stringRes2131952568 = 2131952568;
		public static final int stringRes2131952570 = 2131952570;
		public static final int stringRes2131952571 = 2131952571;
		public static final int stringRes2131952572 = 2131952572;
		public static final int stringRes2131952574 = 2131952574;
		public static final int stringRes2131952576 = 2131952576;
		public static final int stringRes2131952577 = 2131952577;
		public static final int stringRes2131952578 = 2131952578;
		public static final int stringRes2131952579 = 2131952579;
		public static final int stringRes2131952580 = 2131952580;
		public static final int stringRes2131952581 = 2131952581;
		public static final int stringRes2131952582 = 2131952582;
		public static final int stringRes2131952584 = 2131952584;
		public static final int stringRes2131952585 = 2131952585;
		public static final int stringRes2131952586 = 2131952586;
		public static final int stringRes2131952587 = 2131952587;
		public static final int stringRes2131952588 = 2131952588;
		public static final int stringRes2131952590 = 2131952590;
		public static final int stringRes2131952591 = 2131952591;
		public static final int stringRes2131952592 = 2131952592;
		public static final int stringRes2131952593 = 2131952593;
		public static final int stringRes2131952594 = 2131952594;
		public static final int stringRes2131952595 = 2131952595;
		public static final int stringRes2131952598 = 2131952598;
		public static final int stringRes2131952599 = 2131952599;
		public static final int stringRes2131952600 = 2131952600;
		public static final int stringRes2131952601 = 2131952601;
		public static final int stringRes2131952603 = 2131952603;
		public static final int stringRes2131952605 = 2131952605;
		public static final int stringRes2131952606 = 2131952606;
		public static final int stringRes2131952609 = 2131952609;
		/**
		 * term_of_use_html comes after the numbered run and has the largest value in this group,
		 * 2131952636.
		 */
		public static final int term_of_use_html = 2131952636;
	}
	/**
	 * Style identifiers, with names in character-code order and values rising down the list. Every
	 * capitalized name precedes every lower-case one, so WhiteListSwitch (2132017751) comes before
	 * commonText (2132017967).
	 */
	public final static class style { 
		private style() {}
		/**
		 * AppTheme and the four names starting AppTheme_ hold the consecutive values 2132017195 to
		 * 2132017199.
		 */
		public static final int AppTheme = 2132017195;
		public static final int AppTheme_AdAttribution = 2132017196;
		public static final int AppTheme_AppBarOverlay = 2132017197;
		public static final int AppTheme_NoActionBar = 2132017198;
		public static final int AppTheme_PopupOverlay = 2132017199;
		public static final int CommonDialog = 2132017413;
		public static final int CommonDialogStyle = 2132017414;
		public static final int HintActivityThem = 2132017418;
		public static final int MyProgressBar = 2132017446;
		public static final int NavigationTheme = 2132017447;
		public static final int SplashTheme = 2132017531;
		public static final int Theme_Transparent = 2132017705;
		public static final int WhiteListSwitch = 2132017751;
		public static final int commonText = 2132017967;
		public static final int dialogScaleAnim = 2132017968;
		public static final int dialog_ad_top_view_animation = 2132017969;
		public static final int fast_WhiteListSwitch = 2132017970;
		public static final int hsc_out_scene_style = 2132018011;
		public static final int out_style = 2132018033;
		public static final int out_style2 = 2132018034;
	}
	/**
	 * Pairs each int[] with index constants. Every array lists attr values, and each constant
	 * named Array_attr gives that attr's position in Array. The two halves must agree:
	 * CustomRatingBar_cspace is 3, and CustomRatingBar[3] is 2130968921, the value of attr.cspace.
	 * All arrays are declared first, and the index constants follow in the same array-name order.
	 */
	public final static class styleable { 
		private styleable() {}
		/**
		 * Holds the values of attr.appWidgetInnerRadius, attr.appWidgetPadding and
		 * attr.appWidgetRadius, in that order. These match the index constants 0, 1 and 2 declared
		 * below.
		 */
		public static final int[] AppWidgetAttrs = new int[] {
		2130968679, 2130968680, 2130968681
		}
		;
		/**
		 * Holds attr.astv_duration, attr.astv_textColor and attr.astv_textSize, in that order.
		 * AutoScrollTextView_astv_textSize, which is 2, selects 2130968689.
		 */
		public static final int[] AutoScrollTextView = new int[] {
		2130968687, 2130968688, 2130968689
		}
		;
		/**
		 * Eleven entries in rising order. Its length, 11, is one more than its largest index
		 * constant, 10. The same holds for every array here: each array's length equals its number
		 * of index constants.
		 */
		public static final int[] CustomProgressBar = new int[] {
		2130969785, 2130969786, 2130969787, 2130969788, 2130969789,
		2130969790, 2130969791, 2130969792, 2130969793, 2130969794, 2130969795
		}
		;
		/**
		 * Entries follow the attr fields cisIndicator to cstartNum in order. Because of the gap
		 * after the first entry, CustomRatingBar_crating = 1 maps to 2130968918, not to the first
		 * value plus one.
		 */
		public static final int[] CustomRatingBar = new int[] {
		2130968822, 2130968918, 2130968920, 2130968921, 2130968922,
		2130968923
		}
		;
		/**
		 * A one-element array; its only index constant is StickyLinearLayout_Layout_stickyType =
		 * 0.
		 */
		public static final int[] StickyLinearLayout_Layout = new int[] {
		2130969599
		}
		;
		/**
		 * 44 entries, indexed 0 to 43 by the StripCardView_ constants. Inserting a value anywhere
		 * but at the end would shift every later position, so each index constant after the
		 * insertion point would need to rise by one.
		 */
		public static final int[] StripCardView = new int[] {
		2130969484, 2130969485, 2130969486, 2130969487, 2130969488,
		2130969489, 2130969490, 2130969491, 2130969492, 2130969493, 2130969494, 2130969495, 2130969496,
		2130969497, 2130969498, 2130969499, 2130969500, 2130969501, 2130969502, 2130969503, 2130969504,
		2130969505, 2130969506, 2130969507, 2130969508, 2130969509, 2130969510, 2130969511, 2130969512,
		2130969513, 2130969514, 2130969515, 2130969516, 2130969517, 2130969518, 2130969519, 2130969520,
		2130969521, 2130969522, 2130969523, 2130969524, 2130969525, 2130969526, 2130969527
		}
		;
		/**
		 * Fourteen consecutive entries. TabBarItem_tbi_selected = 7 selects 2130969649 + 7 =
		 * 2130969656, which is the value of attr.tbi_selected.
		 */
		public static final int[] TabBarItem = new int[] {
		2130969649, 2130969650, 2130969651, 2130969652, 2130969653, 2130969654,
		2130969655, 2130969656, 2130969657, 2130969658, 2130969659, 2130969660, 2130969661, 2130969662
		}
		;
		/**
		 * Forty-five consecutive entries. TitleBarLayout_tbl_statusBarColor = 22 selects
		 * 2130969663 + 22 = 2130969685, which is the value of attr.tbl_statusBarColor.
		 */
		public static final int[] TitleBarLayout = new int[] {
		2130969663, 2130969664, 2130969665, 2130969666, 2130969667,
		2130969668, 2130969669, 2130969670, 2130969671, 2130969672, 2130969673, 2130969674, 2130969675,
		2130969676, 2130969677, 2130969678, 2130969679, 2130969680, 2130969681, 2130969682, 2130969683,
		2130969684, 2130969685, 2130969686, 2130969687, 2130969688, 2130969689, 2130969690, 2130969691,
		2130969692, 2130969693, 2130969694, 2130969695, 2130969696, 2130969697, 2130969698, 2130969699,
		2130969700, 2130969701, 2130969702, 2130969703, 2130969704, 2130969705, 2130969706, 2130969707
		}
		;
		/**
		 * Index constants are positions starting at 0 within each array, not attribute
		 * identifiers. Using one where an identifier is expected picks the wrong value. Using an
		 * identifier such as 2130968679 as an array index would throw
		 * ArrayIndexOutOfBoundsException.
		 */
		public static final int AppWidgetAttrs_appWidgetInnerRadius = 0;
		public static final int AppWidgetAttrs_appWidgetPadding = 1;
		public static final int AppWidgetAttrs_appWidgetRadius = 2;
		/**
		 * AutoScrollTextView_ indexes follow the astv field order: duration, textColor, textSize.
		 */
		public static final int AutoScrollTextView_astv_duration = 0;
		public static final int AutoScrollTextView_astv_textColor = 1;
		public static final int AutoScrollTextView_astv_textSize = 2;
		/**
		 * CustomProgressBar_ indexes follow tpb name order, from 0 for tpb_currentProgress up to
		 * 10 for tpb_unreachedBarHeight. tpb_textSize = 6 selects 2130969785 + 6 = 2130969791.
		 */
		public static final int CustomProgressBar_tpb_currentProgress = 0;
		public static final int CustomProgressBar_tpb_maxProgress = 1;
		public static final int CustomProgressBar_tpb_offset = 2;
		public static final int CustomProgressBar_tpb_reachedBarColor = 3;
		public static final int CustomProgressBar_tpb_reachedBarHeight = 4;
		public static final int CustomProgressBar_tpb_textColor = 5;
		public static final int CustomProgressBar_tpb_textSize = 6;
		public static final int CustomProgressBar_tpb_textUnit = 7;
		public static final int CustomProgressBar_tpb_textVisible = 8;
		public static final int CustomProgressBar_tpb_unreachedBarColor = 9;
		public static final int CustomProgressBar_tpb_unreachedBarHeight = 10;
		/**
		 * These six indexes cannot be worked out by subtraction, because the array's values have
		 * gaps. crating is index 1 even though its value is 96 more than that of cisIndicator.
		 */
		public static final int CustomRatingBar_cisIndicator = 0;
		public static final int CustomRatingBar_crating = 1;
		public static final int CustomRatingBar_cselectedDrawable = 2;
		public static final int CustomRatingBar_cspace = 3;
		public static final int CustomRatingBar_cstartDrawable = 4;
		public static final int CustomRatingBar_cstartNum = 5;
		/**
		 * The only index into a one-element array, so it must stay 0.
		 */
		public static final int StickyLinearLayout_Layout_stickyType = 0;
		/**
		 * StripCardView_ indexes run 0 to 43 in the same order as the scv attr fields. Each equals
		 * the attr value minus 2130969484; for scv_ivDotSize, 2130969492 - 2130969484 = 8.
		 */
		public static final int StripCardView_scv_ivDescColor = 0;
		public static final int StripCardView_scv_ivDescHeight = 1;
		public static final int StripCardView_scv_ivDescIcon = 2;
		public static final int StripCardView_scv_ivDescMarginEnd = 3;
		public static final int StripCardView_scv_ivDescVisible = 4;
		public static final int StripCardView_scv_ivDescWidth = 5;
		public static final int StripCardView_scv_ivDot = 6;
		public static final int StripCardView_scv_ivDotMarginEnd = 7;
		public static final int StripCardView_scv_ivDotSize = 8;
		public static final int StripCardView_scv_ivDotVisible = 9;
		public static final int StripCardView_scv_ivLeftColor = 10;
		public static final int StripCardView_scv_ivLeftHeight = 11;
		public static final int StripCardView_scv_ivLeftIcon = 12;
		public static final int StripCardView_scv_ivLeftMarginStart = 13;
		public static final int StripCardView_scv_ivLeftVisible = 14;
		public static final int StripCardView_scv_ivLeftWidth = 15;
		public static final int StripCardView_scv_ivRightColor = 16;
		public static final int StripCardView_scv_ivRightHeight = 17;
		public static final int StripCardView_scv_ivRightIcon = 18;
		public static final int StripCardView_scv_ivRightMarginEnd = 19;
		public static final int StripCardView_scv_ivRightVisible = 20;
		public static final int StripCardView_scv_ivRightWidth = 21;
		public static final int StripCardView_scv_lineBotColor = 22;
		public static final int StripCardView_scv_lineBotHeight = 23;
		public static final int StripCardView_scv_lineBotMarginEnd = 24;
		public static final int StripCardView_scv_lineBotMarginStart = 25;
		public static final int StripCardView_scv_lineBotVisible = 26;
		public static final int StripCardView_scv_lineTopColor = 27;
		public static final int StripCardView_scv_lineTopHeight = 28;
		public static final int StripCardView_scv_lineTopMarginEnd = 29;
		public static final int StripCardView_scv_lineTopMarginStart = 30;
		/**
		 * scv_lineTopVisible is index 31, and StripCardView[31] is 2130969484 + 31 = 2130969515,
		 * the value of attr.scv_lineTopVisible.
		 */
		public static final int StripCardView_scv_lineTopVisible = 31;
		public static final int StripCardView_scv_tvDesc = 32;
		public static final int StripCardView_scv_tvDescBold = 33;
		public static final int StripCardView_scv_tvDescColor = 34;
		public static final int StripCardView_scv_tvDescMarginEnd = 35;
		public static final int StripCardView_scv_tvDescSize = 36;
		public static final int StripCardView_scv_tvDescVisible = 37;
		public static final int StripCardView_scv_tvTitle = 38;
		public static final int StripCardView_scv_tvTitleBold = 39;
		public static final int StripCardView_scv_tvTitleColor = 40;
		public static final int StripCardView_scv_tvTitleMarginStart = 41;
		public static final int StripCardView_scv_tvTitleSize = 42;
		public static final int StripCardView_scv_tvTitleVisible = 43;
		/**
		 * TabBarItem_ indexes run 0 to 13. tbi_textSize = 12 selects 2130969649 + 12 = 2130969661,
		 * which is attr.tbi_textSize.
		 */
		public static final int TabBarItem_tbi_drawablePadding = 0;
		public static final int TabBarItem_tbi_iconHeight = 1;
		public static final int TabBarItem_tbi_iconNormal = 2;
		public static final int TabBarItem_tbi_iconNormalColor = 3;
		public static final int TabBarItem_tbi_iconSelected = 4;
		public static final int TabBarItem_tbi_iconSelectedColor = 5;
		public static final int TabBarItem_tbi_iconWidth = 6;
		public static final int TabBarItem_tbi_selected = 7;
		public static final int TabBarItem_tbi_text = 8;
		public static final int TabBarItem_tbi_textBold = 9;
		public static final int TabBarItem_tbi_textNormalColor = 10;
		public static final int TabBarItem_tbi_textSelectedColor = 11;
		public static final int TabBarItem_tbi_textSize = 12;
		public static final int TabBarItem_tbi_type = 13;
		/**
		 * TitleBarLayout_ indexes run 0 to 44. The tbl_ivLeft block has nine entries, 0 to 8,
		 * while tbl_ivRight has ten, 9 to 18, because the right icon has four separate padding
		 * fields against the left icon's three. Offsets between the two blocks therefore differ.
		 */
		public static final int TitleBarLayout_tbl_ivLeftColor = 0;
		public static final int TitleBarLayout_tbl_ivLeftHeight = 1;
		public static final int TitleBarLayout_tbl_ivLeftIcon = 2;
		public static final int TitleBarLayout_tbl_ivLeftMarginStart = 3;
		public static final int TitleBarLayout_tbl_ivLeftPadding = 4;
		public static final int TitleBarLayout_tbl_ivLeftPaddingLeft = 5;
		public static final int TitleBarLayout_tbl_ivLeftPaddingRight = 6;
		public static final int TitleBarLayout_tbl_ivLeftVisible = 7;
		public static final int TitleBarLayout_tbl_ivLeftWidth = 8;
		public static final int TitleBarLayout_tbl_ivRightColor = 9;
		public static final int TitleBarLayout_tbl_ivRightHeight = 10;
		public static final int TitleBarLayout_tbl_ivRightIcon = 11;
		public static final int TitleBarLayout_tbl_ivRightMarginEnd = 12;
		public static final int TitleBarLayout_tbl_ivRightPaddingBottom = 13;
		public static final int TitleBarLayout_tbl_ivRightPaddingLeft = 14;
		public static final int TitleBarLayout_tbl_ivRightPaddingRight = 15;
		public static final int TitleBarLayout_tbl_ivRightPaddingTop = 16;
		public static final int TitleBarLayout_tbl_ivRightVisible = 17;
		public static final int TitleBarLayout_tbl_ivRightWidth = 18;
		public static final int TitleBarLayout_tbl_lineBotColor = 19;
		public static final int TitleBarLayout_tbl_lineBotHeight = 20;
		public static final int TitleBarLayout_tbl_lineBotVisible = 21;
		public static final int TitleBarLayout_tbl_statusBarColor = 22;
		public static final int TitleBarLayout_tbl_titleBarColor = 23;
		public static final int TitleBarLayout_tbl_titleBarHeight = 24;
		public static final int TitleBarLayout_tbl_tvLeftMarginStart = 25;
		public static final int TitleBarLayout_tbl_tvLeftTitle = 26;
		public static final int TitleBarLayout_tbl_tvLeftTitleBold = 27;
		public static final int TitleBarLayout_tbl_tvLeftTitleColor = 28;
		public static final int TitleBarLayout_tbl_tvLeftTitleSize = 29;
		public static final int TitleBarLayout_tbl_tvLeftVisible = 30;
		public static final int TitleBarLayout_tbl_tvRight = 31;
		public static final int TitleBarLayout_tbl_tvRightBold = 32;
		public static final int TitleBarLayout_tbl_tvRightColor = 33;
		public static final int TitleBarLayout_tbl_tvRightMarginEnd = 34;
		public static final int TitleBarLayout_tbl_tvRightPaddingLeft = 35;
		public static final int TitleBarLayout_tbl_tvRightPaddingRight = 36;
		public static final int TitleBarLayout_tbl_tvRightSize = 37;
		public static final int TitleBarLayout_tbl_tvRightVisible = 38;
		public static final int TitleBarLayout_tbl_tvTitle = 39;
		public static final int TitleBarLayout_tbl_tvTitleBold = 40;
		public static final int TitleBarLayout_tbl_tvTitleColor = 41;
		public static final int TitleBarLayout_tbl_tvTitleSize = 42;
		public static final int TitleBarLayout_tbl_tvTitleVisible = 43;
		/**
		 * The last TitleBarLayout index, 44, matches the 45-element array. A new tbl attribute
		 * placed before visibleViewBar in the array would push this constant to 45.
		 */
		public static final int TitleBarLayout_tbl_visibleViewBar = 44;
	}
	public final static class xml { 
		private xml() {}
		/**
		 * Two identifiers, 2132148225 and 2132148231, which are not consecutive. Only the
		 * identifiers are held here, not the XML files they name.
		 */
		public static final int network_security_config = 2132148225;
		public static final int update_cache_path = 2132148231;
	}
}
