package com.drasator.support.base.res.values;

public final class ResourceIds {
    public static final class string {
        public static final int resString001 = 2131952365;
        public static final int resString002 = 2131952142;
        public static final int resString003 = 2131952143;
        public static final int resString004 = 2131952154;
        public static final int resString005 = 2131952164;
        public static final int resString006 = 2131952166;
        public static final int resString007 = 2131952222;
        public static final int resString008 = 2131952223;
        public static final int resString009 = 2131952224;
        public static final int resString010 = 2131952225;
        public static final int resString011 = 2131952226;
        public static final int resString012 = 2131952227;
        public static final int resString013 = 2131952228;
        public static final int resString014 = 2131952229;
        public static final int resString015 = 2131952230;
        public static final int resString016 = 2131952231;
        public static final int resString017 = 2131952232;
        public static final int resString018 = 2131952233;
        public static final int resString019 = 2131952234;
        public static final int resString020 = 2131952235;
        public static final int resString021 = 2131952236;
        public static final int resString022 = 2131952237;
        public static final int resString023 = 2131952238;
        public static final int resString024 = 2131952239;
        public static final int resString025 = 2131952240;
        public static final int resString026 = 2131952241;
        public static final int resString027 = 2131952242;
        public static final int resString028 = 2131952243;
        public static final int resString029 = 2131952244;
        public static final int resString030 = 2131952245;
        public static final int resString031 = 2131952246;
        public static final int resString032 = 2131952247;
        public static final int resString033 = 2131952248;
        public static final int resString034 = 2131952249;
        public static final int resString035 = 2131952250;
        public static final int resString036 = 2131952251;
        public static final int resString037 = 2131952252;
        public static final int resString038 = 2131952253;
        public static final int resString039 = 2131952254;
        public static final int resString040 = 2131952255;
        public static final int resString041 = 2131952256;
        public static final int resString042 = 2131952257;
        public static final int resString043 = 2131952258;
        public static final int resString044 = 2131952259;
        public static final int resString045 = 2131952260;
        public static final int resString046 = 2131952261;
        public static final int resString047 = 2131952262;
        public static final int resString048 = 2131952263;
        public static final int resString049 = 2131952264;
        public static final int resString050 = 2131952265;
        public static final int resString051 = 2131952266;
        public static final int resString052 = 2131952267;
        public static final int resString053 = 2131952268;
        public static final int resString054 = 2131952269;
        public static final int resString055 = 2131952270;
        public static final int resString056 = 2131952271;
        public static final int resString057 = 2131952272;
        public static final int resString058 = 2131952273;
        public static final int resString059 = 2131952274;
        public static final int resString060 = 2131952275;
        public static final int resString061 = 2131952276;
        public static final int resString062 = 2131952277;
        public static final int resString063 = 2131952278;
        public static final int resString064 = 2131952279;
        public static final int resString065 = 2131952280;
        public static final int resString066 = 2131952281;
        public static final int resString067 = 2131952282;
        public static final int resString068 = 2131952283;
        public static final int resString069 = 2131952284;
        public static final int resString070 = 2131952285;
        public static final int resString071 = 2131952323;
        public static final int resString072 = 2131952329;
        public static final int resString073 = 2131952339;
        public static final int resString074 = 2131952387;
        public static final int resString075 = 2131952398;
        public static final int resString076 = 2131952435;
        public static final int resString077 = 2131952442;
        public static final int resString078 = 2131952443;
        public static final int resString079 = 2131952452;
        public static final int resString080 = 2131952466;
        public static final int resString081 = 2131952467;
        public static final int resString082 = 2131952478;
        public static final int resString083 = 2131952479;
        public static final int resString084 = 2131952480;
        public static final int resString085 = 2131952481;
        public static final int resString086 = 2131952482;
        public static final int resString087 = 2131952483;
        public static final int resString088 = 2131952484;
        public static final int resString089 = 2131952485;
        public static final int resString090 = 2131952486;
        public static final int resString091 = 2131952487;
        public static final int resString092 = 2131952488;
        public static final int resString093 = 2131952489;
        public static final int resString094 = 2131952490;
        public static final int resString095 = 2131952491;
        public static final int resString096 = 2131952492;
        public static final int resString097 = 2131952493;
        public static final int resString098 = 2131952494;
        public static final int resString099 = 2131952495;
        public static final int resString100 = 2131952496;
        public static final int resString101 = 2131952497;
        public static final int resString102 = 2131952498;
        public static final int resString103 = 2131952499;
        public static final int resString104 = 2131952500;
        public static final int resString105 = 2131952501;
        public static final int resString106 = 2131952502;
        public static final int resString107 = 2131952503;
        public static final int resString108 = 2131952504;
        public static final int resString109 = 2131952505;
        public static final int resString110 = 2131952506;
        public static final int resString111 = 2131952507;
        public static final int resString112 = 2131952508;
        public static final int resString113 = 2131952509;
        public static final int resString114 = 2131952510;
        public static final int resString115 = 2131952511;
        public static final int resString116 = 2131952512;
        public static final int resString117 = 2131952513;
        public static final int resString118 = 2131952514;
        public static final int resString119 = 2131952515;
        public static final int resString120 = 2131952516;
        public static final int resString121 = 2131952517;
        public static final int resString122 = 2131952518;
        public static final int resString123 = 2131952519;
        public static final int resString124 = 2131952520;
        public static final int resString125 = 2131952521;
        public static final int resString126 = 2131952522;
        public static final int resString127 = 2131952523;
        public static final int resString128 = 2131952524;
        public static final int resString129 = 2131952562;
        public static final int resString130 = 2131952567;
        public static final int resString131 = 2131952604;
        public static final int resString132 = 2131952607;
        public static final int itemEventIdLabel = com.cloudr.standa.ghost.R.string.itemEventIdLabel;
        public static final int itemCheckLabel = com.cloudr.standa.ghost.R.string.itemCheckLabel;
        public static final int itemReachLabel = com.cloudr.standa.ghost.R.string.itemReachLabel;
        public static final int checkAllTitle = com.cloudr.standa.ghost.R.string.checkAllTitle;
        public static final int eventIdLabel = com.cloudr.standa.ghost.R.string.eventIdLabel;
        public static final int aCheckLabel = com.cloudr.standa.ghost.R.string.aCheckLabel;
        public static final int bCheckLabel = com.cloudr.standa.ghost.R.string.bCheckLabel;
        public static final int cCheckLabel = com.cloudr.standa.ghost.R.string.cCheckLabel;
        public static final int fCheckLabel = com.cloudr.standa.ghost.R.string.fCheckLabel;
        public static final int gCheckLabel = com.cloudr.standa.ghost.R.string.gCheckLabel;
        public static final int aReachLabel = com.cloudr.standa.ghost.R.string.aReachLabel;
        public static final int bReachLabel = com.cloudr.standa.ghost.R.string.bReachLabel;
        public static final int cReachLabel = com.cloudr.standa.ghost.R.string.cReachLabel;
        public static final int fReachLabel = com.cloudr.standa.ghost.R.string.fReachLabel;
        public static final int gReachLabel = com.cloudr.standa.ghost.R.string.gReachLabel;
        public static final int checkAllResultLabel = com.cloudr.standa.ghost.R.string.checkAllResultLabel;
        public static final int deepConfigErrorLog = com.cloudr.standa.ghost.R.string.deepConfigErrorLog;
        public static final int deepConfigErrorMessage = com.cloudr.standa.ghost.R.string.deepConfigErrorMessage;
        public static final int retryIntervalLogPrefix = com.cloudr.standa.ghost.R.string.retryIntervalLogPrefix;
        public static final int retryIntervalLogSuffix = com.cloudr.standa.ghost.R.string.retryIntervalLogSuffix;
        public static final int retryStoppedLog = com.cloudr.standa.ghost.R.string.retryStoppedLog;
        public static final int fallbackRetryLogPrefix = com.cloudr.standa.ghost.R.string.fallbackRetryLogPrefix;
        public static final int deepConfigFailureLog = com.cloudr.standa.ghost.R.string.deepConfigFailureLog;
        public static final int deepConfigReceivedLog = com.cloudr.standa.ghost.R.string.deepConfigReceivedLog;
        public static final int deepConfigSavedLog = com.cloudr.standa.ghost.R.string.deepConfigSavedLog;
        public static final int deepConfigInvalidResponse = com.cloudr.standa.ghost.R.string.deepConfigInvalidResponse;

        private string() {
        }
    }

    public static final class xml {
        public static final int network_security_config = 2132148225;

        private xml() {
        }
    }

    private String doubleName() {
        String name = getClass().getSimpleName();
        return name.isEmpty() ? name : name + name;
    }

    private String doubleNameChecked() {
        doubleName();
        String name = getClass().getSimpleName();
        return name.isEmpty() ? name : name + name;
    }

    private String doubleNameWarm() {
        doubleNameChecked();
        String name = getClass().getSimpleName();
        return name.isEmpty() ? name : name + name;
    }

    public void warmUp() {
        for (int i = 0; i < 81; i++) {
            // no-op
        }
        doubleNameWarm();
    }

    public void spinPadA() {
        for (int i = 0; i < 70; i++) {
            // no-op
        }
    }

    public void spinPadB() {
        for (int i = 0; i < 19; i++) {
            // no-op
        }
    }

    private void spinPad() {
        for (int i = 0; i < 78; i++) {
            // no-op
        }
    }

    private ResourceIds() {
    }
}
