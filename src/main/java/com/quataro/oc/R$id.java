/*
 * Holds integer IDs for views and other elements named in layouts, all in the 0x7f0a range, which
 * code passes to View.findViewById or similar lookups to reach a widget in an inflated tree. An ID
 * is global to the app rather than tied to one layout, so one field can match views in several
 * layouts, and findViewById returns null on a tree that lacks it. Names are in ASCII order, with
 * uppercase before '_' and '_' before lowercase, and IDs rise in that order. Several names differ
 * only in letter case and map to different IDs.
 */
package com.quataro.oc;

/**
 * Fields are public static but not final, so javac does not inline them, each read loads the
 * run-time value, and none can be a switch case label. A handler that branches on view IDs has to
 * use if/else comparisons against these fields.
 */
public final class R$id {
    /**
     * action_icon is the lowest ID here, 0x7f0a004e. The appBar and appBarLayout that follow are
     * two different IDs, 0x7f0a006f and 0x7f0a0070.
     */
    public static int action_icon = 0x7f0a004e;
    public static int appBar = 0x7f0a006f;
    public static int appBarLayout = 0x7f0a0070;
    public static int apple_configure_failure = 0x7f0a0074;
    public static int apple_now = 0x7f0a0075;
    public static int apple_success = 0x7f0a0076;
    public static int apple_syncing = 0x7f0a0077;
    public static int bannerViewPager = 0x7f0a0086;
    public static int below_section_mark = 0x7f0a008b;
    public static int bgaRefresh = 0x7f0a008d;
    public static int bottom_sides = 0x7f0a0094;
    public static int bottom_view = 0x7f0a0095;
    /**
     * btn_cancel (0x7f0a009c) and tvCancel (0x7f0a0461) are separate IDs, so a handler matching
     * only one will not react to a view carrying the other.
     */
    public static int btn_cancel = 0x7f0a009c;
    public static int btn_import = 0x7f0a009e;
    /**
     * c_battery, c_connected and c_no_connection are adjacent IDs, 0x7f0a00a7 to 0x7f0a00a9, and
     * all differ from iv_battery (0x7f0a01fc).
     */
    public static int c_battery = 0x7f0a00a7;
    public static int c_connected = 0x7f0a00a8;
    public static int c_no_connection = 0x7f0a00a9;
    public static int clShare = 0x7f0a00d5;
    public static int collapsingToolbar = 0x7f0a00de;
    public static int consFlow = 0x7f0a00e3;
    public static int custom_settings = 0x7f0a00f5;
    public static int drawerLayout = 0x7f0a0118;
    public static int emptyView = 0x7f0a0125;
    /**
     * The et group runs without gaps from etCode (0x7f0a012f) to etWhiteBalance (0x7f0a0139).
     * et_custom_name follows at 0x7f0a013a because '_' sorts after every uppercase letter.
     */
    public static int etCode = 0x7f0a012f;
    public static int etIntro = 0x7f0a0130;
    public static int etMail = 0x7f0a0131;
    public static int etName = 0x7f0a0132;
    public static int etNickname = 0x7f0a0133;
    public static int etPassword = 0x7f0a0134;
    public static int etPasswordCheck = 0x7f0a0135;
    public static int etPhone = 0x7f0a0136;
    public static int etSearch = 0x7f0a0137;
    public static int etSign = 0x7f0a0138;
    public static int etWhiteBalance = 0x7f0a0139;
    public static int et_custom_name = 0x7f0a013a;
    /**
     * flContent through flScan are contiguous, 0x7f0a0183 to 0x7f0a0187, and sit apart from the
     * flowLayout group that starts at 0x7f0a018b.
     */
    public static int flContent = 0x7f0a0183;
    public static int flLoadMoreFailVew = 0x7f0a0184;
    public static int flMore = 0x7f0a0185;
    public static int flPicker = 0x7f0a0186;
    public static int flScan = 0x7f0a0187;
    /**
     * flowLayout, flowLayoutCameras and flowLayoutFilmTypes are three IDs, 0x7f0a018b to
     * 0x7f0a018d; the shortest name sorts first because it is a prefix of the other two.
     */
    public static int flowLayout = 0x7f0a018b;
    public static int flowLayoutCameras = 0x7f0a018c;
    public static int flowLayoutFilmTypes = 0x7f0a018d;
    public static int header_view = 0x7f0a01a6;
    public static int indicatorView = 0x7f0a01bd;
    /**
     * The camel-case iv group runs from ivAdd (0x7f0a01c4) to ivUserAvatar (0x7f0a01fa). The
     * snake-case iv_ IDs start right after at 0x7f0a01fb with iv_add_pic, which is distinct from
     * ivAddImg (0x7f0a01c5).
     */
    public static int ivAdd = 0x7f0a01c4;
    public static int ivAddImg = 0x7f0a01c5;
    public static int ivAgree = 0x7f0a01c6;
    public static int ivAvatar = 0x7f0a01c7;
    public static int ivBack = 0x7f0a01c8;
    public static int ivBottom = 0x7f0a01c9;
    /**
     * ivBottom/ivBottomExif and ivTop/ivTopExif are two pairs of separate IDs:
     * 0x7f0a01c9/0x7f0a01ca and 0x7f0a01f8/0x7f0a01f9.
     */
    public static int ivBottomExif = 0x7f0a01ca;
    public static int ivChoose = 0x7f0a01cb;
    public static int ivClear = 0x7f0a01cc;
    public static int ivClearHistory = 0x7f0a01cd;
    public static int ivClose = 0x7f0a01ce;
    public static int ivCollapsedAvatar = 0x7f0a01cf;
    public static int ivCollect = 0x7f0a01d0;
    public static int ivCommunity = 0x7f0a01d1;
    /**
     * ivCopy, ivCopyExif and ivCopyFilm are three adjacent IDs, 0x7f0a01d2 to 0x7f0a01d4, so a
     * shared click handler has to compare against each.
     */
    public static int ivCopy = 0x7f0a01d2;
    public static int ivCopyExif = 0x7f0a01d3;
    public static int ivCopyFilm = 0x7f0a01d4;
    public static int ivCover = 0x7f0a01d5;
    public static int ivDouyin = 0x7f0a01d6;
    public static int ivDown = 0x7f0a01d7;
    /**
     * ivEdit is 0x7f0a01d8 and ivEmpty is 0x7f0a01da. IDs skip values even inside one prefix
     * group, so no ID should be computed by counting from a neighbor.
     */
    public static int ivEdit = 0x7f0a01d8;
    public static int ivEmpty = 0x7f0a01da;
    public static int ivExchange = 0x7f0a01db;
    public static int ivFilm = 0x7f0a01dc;
    public static int ivFilmIcon = 0x7f0a01dd;
    public static int ivFilter = 0x7f0a01de;
    public static int ivHeader = 0x7f0a01e0;
    public static int ivHome = 0x7f0a01e1;
    /**
     * ivImg (0x7f0a01e3), ivPic (0x7f0a01e6) and iv_pic (0x7f0a0206) are distinct IDs; ivPic and
     * iv_pic differ only by case and an underscore.
     */
    public static int ivImg = 0x7f0a01e3;
    public static int ivLike = 0x7f0a01e4;
    public static int ivMore = 0x7f0a01e5;
    public static int ivPic = 0x7f0a01e6;
    public static int ivRedBook = 0x7f0a01e9;
    public static int ivSave = 0x7f0a01ea;
    public static int ivSearch = 0x7f0a01eb;
    public static int ivSearchIcon = 0x7f0a01ec;
    public static int ivSetting = 0x7f0a01ed;
    public static int ivShareFormula = 0x7f0a01ee;
    /**
     * ivStar1 to ivStar5 are contiguous, 0x7f0a01ef to 0x7f0a01f3, so ivStar1 + 2 equals ivStar3
     * for these values. Because the fields are not final and their values come from the build, an
     * explicit array of the five fields keeps position-based code correct if the numbering
     * changes.
     */
    public static int ivStar1 = 0x7f0a01ef;
    public static int ivStar2 = 0x7f0a01f0;
    public static int ivStar3 = 0x7f0a01f1;
    public static int ivStar4 = 0x7f0a01f2;
    public static int ivStar5 = 0x7f0a01f3;
    public static int ivStd = 0x7f0a01f4;
    public static int ivSuccess = 0x7f0a01f5;
    public static int ivTag = 0x7f0a01f6;
    public static int ivTip = 0x7f0a01f7;
    public static int ivTop = 0x7f0a01f8;
    public static int ivTopExif = 0x7f0a01f9;
    public static int ivUserAvatar = 0x7f0a01fa;
    public static int iv_add_pic = 0x7f0a01fb;
    public static int iv_battery = 0x7f0a01fc;
    public static int iv_camera_icon = 0x7f0a01fd;
    public static int iv_close_custom = 0x7f0a01fe;
    public static int iv_close_upload = 0x7f0a01ff;
    public static int iv_meituan_pull_down = 0x7f0a0201;
    public static int iv_meituan_release_refreshing = 0x7f0a0202;
    public static int iv_normal_refresh_footer_chrysanthemum = 0x7f0a0203;
    public static int iv_normal_refresh_header_arrow = 0x7f0a0204;
    public static int iv_normal_refresh_header_chrysanthemum = 0x7f0a0205;
    public static int iv_pic = 0x7f0a0206;
    public static int iv_selected = 0x7f0a020a;
    public static int iv_syncing = 0x7f0a020c;
    public static int iv_usb = 0x7f0a020d;
    /**
     * The single-letter l group, lCollect to lTop (0x7f0a0213 to 0x7f0a0220), sorts before
     * layoutBottomButtons (0x7f0a0223) because uppercase letters precede lowercase in ASCII.
     */
    public static int lCollect = 0x7f0a0213;
    public static int lCommend = 0x7f0a0214;
    public static int lCommunity = 0x7f0a0215;
    public static int lDelete = 0x7f0a0216;
    public static int lEdit = 0x7f0a0217;
    public static int lHome = 0x7f0a0218;
    public static int lItem = 0x7f0a0219;
    public static int lLatest = 0x7f0a021a;
    public static int lMine = 0x7f0a021b;
    public static int lSetting = 0x7f0a021c;
    public static int lShare = 0x7f0a021d;
    public static int lTool = 0x7f0a021e;
    public static int lToolTag = 0x7f0a021f;
    public static int lTop = 0x7f0a0220;
    /**
     * The layout group runs from 0x7f0a0223 to 0x7f0a022b. layoutHistory and layoutHistoryTags are
     * two IDs, 0x7f0a0229 and 0x7f0a022a.
     */
    public static int layoutBottomButtons = 0x7f0a0223;
    public static int layoutCameraSection = 0x7f0a0224;
    public static int layoutFilmContainer = 0x7f0a0225;
    public static int layoutFilmSection = 0x7f0a0226;
    public static int layoutFixedContainer = 0x7f0a0227;
    public static int layoutHeader = 0x7f0a0228;
    public static int layoutHistory = 0x7f0a0229;
    public static int layoutHistoryTags = 0x7f0a022a;
    public static int layoutHotTags = 0x7f0a022b;
    public static int listview_background_shape = 0x7f0a0238;
    /**
     * The ll group is the largest camel-case run, from llAbout (0x7f0a023c) to llWhiteBalanceItem
     * (0x7f0a0295). ll_logoff follows at 0x7f0a0296, after every camel-case ll name.
     */
    public static int llAbout = 0x7f0a023c;
    public static int llAuto = 0x7f0a023d;
    public static int llBlue = 0x7f0a023e;
    public static int llCamera = 0x7f0a023f;
    public static int llCleanCache = 0x7f0a0240;
    public static int llCloud = 0x7f0a0241;
    /**
     * llColor and llColor0 to llColor4 are six IDs, 0x7f0a0242 to 0x7f0a0247; llColor is not an
     * alias for llColor0.
     */
    public static int llColor = 0x7f0a0242;
    /**
     * llColor0 to llColor4 parallel tvColor0 to tvColor4 (0x7f0a046c to 0x7f0a0470) and vColor0 to
     * vColor4 (0x7f0a0569 to 0x7f0a056d). Each triple shares a digit but not a fixed offset.
     * llColor0 + 0x229 lands on tvColor0, while llISO0 to tvISO0 (0x7f0a0267 to 0x7f0a04c4) is
     * 0x25d, so pairing code needs explicit arrays.
     */
    public static int llColor0 = 0x7f0a0243;
    public static int llColor1 = 0x7f0a0244;
    public static int llColor2 = 0x7f0a0245;
    public static int llColor3 = 0x7f0a0246;
    public static int llColor4 = 0x7f0a0247;
    public static int llColorEffect = 0x7f0a0248;
    public static int llColorFX = 0x7f0a0249;
    /**
     * llColoru1 to llColoru4 (0x7f0a024a to 0x7f0a024d) are numbered from 1, unlike llColor0 to
     * llColor4. A loop over both sets has to allow for the u set having no index 0.
     */
    public static int llColoru1 = 0x7f0a024a;
    public static int llColoru2 = 0x7f0a024b;
    public static int llColoru3 = 0x7f0a024c;
    public static int llColoru4 = 0x7f0a024d;
    public static int llCreate = 0x7f0a024e;
    /**
     * llDR1000, llDR2000 and llDR4000 are contiguous, 0x7f0a024f to 0x7f0a0251. The digits are
     * part of the names only; the IDs bear no relation to 1000, 2000 or 4000.
     */
    public static int llDR1000 = 0x7f0a024f;
    public static int llDR2000 = 0x7f0a0250;
    public static int llDR4000 = 0x7f0a0251;
    public static int llDefinition = 0x7f0a0252;
    public static int llDynacmicRange = 0x7f0a0253;
    public static int llEmpty = 0x7f0a0254;
    public static int llExif = 0x7f0a0255;
    public static int llExit = 0x7f0a0256;
    public static int llExposureCompensation = 0x7f0a0257;
    public static int llFeedback = 0x7f0a0258;
    public static int llFilm = 0x7f0a0259;
    public static int llFilmSimulation = 0x7f0a025a;
    public static int llFollowers = 0x7f0a025b;
    public static int llFollowing = 0x7f0a025c;
    public static int llFont1 = 0x7f0a025d;
    public static int llFont2 = 0x7f0a025e;
    public static int llFont3 = 0x7f0a025f;
    public static int llGood = 0x7f0a0260;
    public static int llHelp = 0x7f0a0261;
    public static int llHide = 0x7f0a0262;
    public static int llHideExif = 0x7f0a0263;
    public static int llHighISOReduction = 0x7f0a0264;
    public static int llHighLight = 0x7f0a0265;
    /**
     * llISO and the nine IDs llISO0 to llISO4 and llISOu1 to llISOu4 run without gaps from
     * 0x7f0a0266 to 0x7f0a026f. The same 0/u layout repeats for llSharpness at 0x7f0a0280 to
     * 0x7f0a0289.
     */
    public static int llISO = 0x7f0a0266;
    public static int llISO0 = 0x7f0a0267;
    public static int llISO1 = 0x7f0a0268;
    public static int llISO2 = 0x7f0a0269;
    public static int llISO3 = 0x7f0a026a;
    public static int llISO4 = 0x7f0a026b;
    public static int llISOu1 = 0x7f0a026c;
    public static int llISOu2 = 0x7f0a026d;
    public static int llISOu3 = 0x7f0a026e;
    public static int llISOu4 = 0x7f0a026f;
    public static int llInfo = 0x7f0a0270;
    public static int llIntro = 0x7f0a0271;
    public static int llLang = 0x7f0a0272;
    public static int llLens = 0x7f0a0273;
    public static int llLike = 0x7f0a0274;
    public static int llLikes = 0x7f0a0275;
    /**
     * llLoadMoreCompleteVew, llLoadMoreEndVew and llLoadMoreLoadingVew (0x7f0a0276 to 0x7f0a0278)
     * share a naming pattern with flLoadMoreFailVew (0x7f0a0184), but their IDs are far apart.
     */
    public static int llLoadMoreCompleteVew = 0x7f0a0276;
    public static int llLoadMoreEndVew = 0x7f0a0277;
    public static int llLoadMoreLoadingVew = 0x7f0a0278;
    public static int llNewIdea = 0x7f0a0279;
    public static int llPrivacy = 0x7f0a027a;
    public static int llRed = 0x7f0a027b;
    public static int llRoughness = 0x7f0a027c;
    public static int llRoughnessWidth = 0x7f0a027d;
    public static int llShadow = 0x7f0a027e;
    public static int llShareQR = 0x7f0a027f;
    public static int llSharpness = 0x7f0a0280;
    public static int llSharpness0 = 0x7f0a0281;
    public static int llSharpness1 = 0x7f0a0282;
    public static int llSharpness2 = 0x7f0a0283;
    public static int llSharpness3 = 0x7f0a0284;
    public static int llSharpness4 = 0x7f0a0285;
    public static int llSharpnessu1 = 0x7f0a0286;
    public static int llSharpnessu2 = 0x7f0a0287;
    public static int llSharpnessu3 = 0x7f0a0288;
    public static int llSharpnessu4 = 0x7f0a0289;
    public static int llSocial = 0x7f0a028a;
    public static int llTool = 0x7f0a028b;
    public static int llToolEnd = 0x7f0a028c;
    public static int llTop = 0x7f0a028d;
    public static int llType = 0x7f0a028e;
    /**
     * llUnVip and llVip are separate IDs, 0x7f0a028f and 0x7f0a0293. llUserInfo and
     * llUserInfoContent (0x7f0a0291 and 0x7f0a0292) sit between them.
     */
    public static int llUnVip = 0x7f0a028f;
    public static int llUpdate = 0x7f0a0290;
    public static int llUserInfo = 0x7f0a0291;
    public static int llUserInfoContent = 0x7f0a0292;
    public static int llVip = 0x7f0a0293;
    public static int llWhiteBalance = 0x7f0a0294;
    public static int llWhiteBalanceItem = 0x7f0a0295;
    public static int ll_logoff = 0x7f0a0296;
    /**
     * mShadowLayout is the value 0x7f0a02a3. It sorts ahead of main because 'S' precedes 'a' in
     * ASCII.
     */
    public static int mShadowLayout = 0x7f0a02a3;
    public static int main = 0x7f0a02a5;
    public static int meiTuanView = 0x7f0a02c1;
    public static int moocView = 0x7f0a02cd;
    public static int navigation = 0x7f0a0320;
    public static int nestedScrollView = 0x7f0a032a;
    public static int picker = 0x7f0a0360;
    public static int previewView = 0x7f0a0369;
    public static int progressBar = 0x7f0a036d;
    public static int recipe_icon = 0x7f0a0382;
    /**
     * recyclerView (0x7f0a0386) and recyclerview (0x7f0a0388) differ only in case and are
     * different IDs, with recyclerViewFormulas between them. recyclerviewPic and recyclerviewTool
     * follow the lowercase spelling, so a lookup has to match the exact case.
     */
    public static int recyclerView = 0x7f0a0386;
    public static int recyclerViewFormulas = 0x7f0a0387;
    public static int recyclerview = 0x7f0a0388;
    public static int recyclerviewPic = 0x7f0a0389;
    public static int recyclerviewTool = 0x7f0a038a;
    /**
     * refreshLayout and srlRefreshLayout are two IDs, 0x7f0a038b and 0x7f0a03db.
     */
    public static int refreshLayout = 0x7f0a038b;
    public static int rvTags = 0x7f0a039d;
    public static int rv_recipes = 0x7f0a039e;
    public static int sbSwitch = 0x7f0a03a2;
    public static int searchContainer = 0x7f0a03aa;
    public static int seekBar = 0x7f0a03b5;
    public static int sides = 0x7f0a03c2;
    public static int srlRefreshLayout = 0x7f0a03db;
    public static int stickinessRefreshView = 0x7f0a03ee;
    public static int sync_buttons_container = 0x7f0a03f8;
    public static int sync_to_menu = 0x7f0a03f9;
    /**
     * The tag group runs without gaps from tagCity (0x7f0a03fc) to 0x7f0a0412, 23 IDs.
     * tagFlowLayout (0x7f0a03fe) falls inside it by ASCII order, so a range check over the tag IDs
     * would also match tagFlowLayout.
     */
    public static int tagCity = 0x7f0a03fc;
    /**
     * Every tag ID except tagFlowLayout has a tv ID with the same suffix, but the offset varies.
     * tagCity to tvCity (0x7f0a0463) is 0x67, while tagWeather (0x7f0a0408) to tvWeather
     * (0x7f0a0538) is 0x130.
     */
    public static int tagFilm = 0x7f0a03fd;
    public static int tagFlowLayout = 0x7f0a03fe;
    public static int tagGF = 0x7f0a03ff;
    public static int tagGFX = 0x7f0a0400;
    public static int tagHot = 0x7f0a0401;
    public static int tagNature = 0x7f0a0402;
    public static int tagOther = 0x7f0a0403;
    public static int tagOtherSeries = 0x7f0a0404;
    public static int tagOtherType = 0x7f0a0405;
    public static int tagPerson = 0x7f0a0406;
    public static int tagStyle = 0x7f0a0407;
    public static int tagWeather = 0x7f0a0408;
    public static int tagX100 = 0x7f0a0409;
    public static int tagXA = 0x7f0a040a;
    public static int tagXC = 0x7f0a040b;
    public static int tagXE = 0x7f0a040c;
    public static int tagXF = 0x7f0a040d;
    public static int tagXH = 0x7f0a040e;
    public static int tagXM = 0x7f0a040f;
    public static int tagXPro = 0x7f0a0410;
    public static int tagXS = 0x7f0a0411;
    public static int tagXT = 0x7f0a0412;
    public static int thumbText = 0x7f0a0435;
    public static int toolbar = 0x7f0a043e;
    /**
     * The camel-case tv group is the largest run, from tvAgree (0x7f0a0452) up to 0x7f0a0547. The
     * snake-case tv_ IDs start at 0x7f0a0548, and a camel form and a snake form are never the same
     * ID.
     */
    public static int tvAgree = 0x7f0a0452;
    public static int tvAgreement = 0x7f0a0453;
    public static int tvAircraftSerialNumber = 0x7f0a0454;
    public static int tvAltitude = 0x7f0a0455;
    /**
     * tvAperture and tvApertureValue (0x7f0a0456, 0x7f0a0457), like tvMaxApertureValue
     * (0x7f0a04e8), are separate IDs with overlapping names.
     */
    public static int tvAperture = 0x7f0a0456;
    public static int tvApertureValue = 0x7f0a0457;
    public static int tvAspectratio = 0x7f0a0458;
    public static int tvAuthor = 0x7f0a0459;
    public static int tvAuto = 0x7f0a045a;
    public static int tvBlue = 0x7f0a045b;
    public static int tvBlueRed = 0x7f0a045c;
    public static int tvBrightness = 0x7f0a045d;
    public static int tvCamera = 0x7f0a045e;
    public static int tvCameraBrand = 0x7f0a045f;
    public static int tvCameraModel = 0x7f0a0460;
    public static int tvCancel = 0x7f0a0461;
    public static int tvCity = 0x7f0a0463;
    public static int tvClear = 0x7f0a0464;
    public static int tvClearAll = 0x7f0a0465;
    public static int tvClickLogin = 0x7f0a0466;
    public static int tvClickPwd = 0x7f0a0467;
    public static int tvCollapsedFollow = 0x7f0a0468;
    public static int tvCollapsedUserName = 0x7f0a0469;
    public static int tvCollect = 0x7f0a046a;
    public static int tvColor = 0x7f0a046b;
    public static int tvColor0 = 0x7f0a046c;
    public static int tvColor1 = 0x7f0a046d;
    public static int tvColor2 = 0x7f0a046e;
    public static int tvColor3 = 0x7f0a046f;
    public static int tvColor4 = 0x7f0a0470;
    public static int tvColorEffect = 0x7f0a0471;
    /**
     * tvColorEffectNone, tvColorEffectStrong and tvColorEffectWeak sort by name only, so their ID
     * order (0x7f0a0472 to 0x7f0a0474) reflects the alphabet and nothing else.
     */
    public static int tvColorEffectNone = 0x7f0a0472;
    public static int tvColorEffectStrong = 0x7f0a0473;
    public static int tvColorEffectWeak = 0x7f0a0474;
    /**
     * tvColorFX (0x7f0a0475) and tvColorFx (0x7f0a0476) differ only in case and are two IDs.
     * tvColorFxNone, tvColorFxStrong and tvColorFxWeak use the lowercase-x spelling, while
     * llColorFX uses the uppercase one.
     */
    public static int tvColorFX = 0x7f0a0475;
    public static int tvColorFx = 0x7f0a0476;
    public static int tvColorFxNone = 0x7f0a0477;
    public static int tvColorFxStrong = 0x7f0a0478;
    public static int tvColorFxWeak = 0x7f0a0479;
    public static int tvColorModel = 0x7f0a047a;
    public static int tvColorProfiles = 0x7f0a047b;
    public static int tvColorSpace = 0x7f0a047c;
    public static int tvColoru1 = 0x7f0a047d;
    public static int tvColoru2 = 0x7f0a047e;
    public static int tvColoru3 = 0x7f0a047f;
    public static int tvColoru4 = 0x7f0a0480;
    public static int tvCombinedImages = 0x7f0a0481;
    public static int tvCommend = 0x7f0a0482;
    public static int tvCommunity = 0x7f0a0483;
    public static int tvCompressionRatio = 0x7f0a0484;
    public static int tvContrast = 0x7f0a0485;
    public static int tvCopy = 0x7f0a0486;
    public static int tvCopyright = 0x7f0a0487;
    public static int tvCreate = 0x7f0a0488;
    public static int tvCreateFormula = 0x7f0a0489;
    public static int tvCustomRendering = 0x7f0a048a;
    /**
     * tvDR1000 to tvDR4000 (0x7f0a048b to 0x7f0a048d) and vDR1000 to vDR4000 (0x7f0a0573 to
     * 0x7f0a0575) repeat the three suffixes of the ll set.
     */
    public static int tvDR1000 = 0x7f0a048b;
    public static int tvDR2000 = 0x7f0a048c;
    public static int tvDR4000 = 0x7f0a048d;
    public static int tvDefinition = 0x7f0a048e;
    public static int tvDesc = 0x7f0a048f;
    public static int tvDetail = 0x7f0a0490;
    public static int tvDigitalTimeOffset = 0x7f0a0491;
    public static int tvDigitizationDate = 0x7f0a0492;
    public static int tvDirection = 0x7f0a0493;
    public static int tvDpiHeight = 0x7f0a0494;
    public static int tvDpiWidth = 0x7f0a0495;
    public static int tvDynamicRange = 0x7f0a0496;
    public static int tvEdit = 0x7f0a0497;
    public static int tvEmpty = 0x7f0a0498;
    public static int tvEnter = 0x7f0a0499;
    public static int tvExposureCompensation = 0x7f0a049a;
    /**
     * Several names come in a plain and an Exif-suffixed form, each with its own ID:
     * tvExposureCompensation and tvExposureCompensationExif (0x7f0a049a, 0x7f0a049b), tvISO and
     * tvISOExif, tvSharpness and tvSharpnessExif, and tvWhiteBalance and tvWhiteBalanceExif.
     */
    public static int tvExposureCompensationExif = 0x7f0a049b;
    public static int tvExposureDate = 0x7f0a049c;
    public static int tvExposureEnd = 0x7f0a049d;
    public static int tvExposureMode = 0x7f0a049e;
    public static int tvExposureProducer = 0x7f0a049f;
    /**
     * tvExposureEnd sorts before tvExposureProducer and tvExposureStart after it, so the end ID
     * (0x7f0a049d) is lower than the start ID (0x7f0a04a0). Likewise tvISOEnd (0x7f0a04c9) is
     * below tvISOStart (0x7f0a04cb).
     */
    public static int tvExposureStart = 0x7f0a04a0;
    public static int tvFileFrom = 0x7f0a04a1;
    public static int tvFilm = 0x7f0a04a2;
    public static int tvFilmName = 0x7f0a04a3;
    public static int tvFinish = 0x7f0a04a4;
    public static int tvFlashLight = 0x7f0a04a5;
    public static int tvFocal = 0x7f0a04a6;
    public static int tvFocalLength = 0x7f0a04a7;
    public static int tvFocalLength35 = 0x7f0a04a8;
    public static int tvFocalPlaneResolutionUnit = 0x7f0a04a9;
    public static int tvFocalPlaneResolutionX = 0x7f0a04aa;
    public static int tvFocalPlaneResolutionY = 0x7f0a04ab;
    public static int tvFocusInformation = 0x7f0a04ac;
    public static int tvFocusMode = 0x7f0a04ad;
    public static int tvFollow = 0x7f0a04ae;
    public static int tvFollowers = 0x7f0a04af;
    public static int tvFollowersCount = 0x7f0a04b0;
    public static int tvFollowing = 0x7f0a04b1;
    public static int tvFollowingCount = 0x7f0a04b2;
    public static int tvFormatError = 0x7f0a04b3;
    public static int tvFrame = 0x7f0a04b4;
    public static int tvFromAlbum = 0x7f0a04b5;
    public static int tvFromExif = 0x7f0a04b6;
    public static int tvFuji = 0x7f0a04b7;
    public static int tvGF = 0x7f0a04b8;
    public static int tvGFX = 0x7f0a04b9;
    public static int tvGoUpdate = 0x7f0a04ba;
    public static int tvHeight = 0x7f0a04bb;
    public static int tvHighISOReduction = 0x7f0a04bc;
    public static int tvHighIso = 0x7f0a04bd;
    /**
     * tvHighLight (0x7f0a04be) and tvHighlight (0x7f0a04bf) differ only in case. So do tvISO
     * (0x7f0a04c3) and tvIso (0x7f0a04d4), which sit far apart because uppercase 'S' sorts before
     * every lowercase letter.
     */
    public static int tvHighLight = 0x7f0a04be;
    public static int tvHighlight = 0x7f0a04bf;
    public static int tvHome = 0x7f0a04c0;
    public static int tvHot = 0x7f0a04c1;
    public static int tvHuman = 0x7f0a04c2;
    public static int tvISO = 0x7f0a04c3;
    public static int tvISO0 = 0x7f0a04c4;
    public static int tvISO1 = 0x7f0a04c5;
    public static int tvISO2 = 0x7f0a04c6;
    public static int tvISO3 = 0x7f0a04c7;
    public static int tvISO4 = 0x7f0a04c8;
    public static int tvISOEnd = 0x7f0a04c9;
    public static int tvISOExif = 0x7f0a04ca;
    public static int tvISOStart = 0x7f0a04cb;
    public static int tvISOu1 = 0x7f0a04cc;
    public static int tvISOu2 = 0x7f0a04cd;
    public static int tvISOu3 = 0x7f0a04ce;
    public static int tvISOu4 = 0x7f0a04cf;
    public static int tvIcp = 0x7f0a04d0;
    public static int tvImageDeepth = 0x7f0a04d1;
    public static int tvIntro = 0x7f0a04d2;
    public static int tvIntroduction = 0x7f0a04d3;
    public static int tvIso = 0x7f0a04d4;
    public static int tvLatest = 0x7f0a04d5;
    public static int tvLatitude = 0x7f0a04d6;
    public static int tvLength = 0x7f0a04d7;
    public static int tvLens = 0x7f0a04d8;
    public static int tvLensBrand = 0x7f0a04d9;
    public static int tvLensInfo = 0x7f0a04da;
    public static int tvLensModel = 0x7f0a04db;
    public static int tvLensSerialNumber = 0x7f0a04dc;
    public static int tvLensSpecifications = 0x7f0a04dd;
    public static int tvLightSource = 0x7f0a04de;
    public static int tvLike = 0x7f0a04df;
    public static int tvLikesCount = 0x7f0a04e0;
    public static int tvLoadingText = 0x7f0a04e1;
    public static int tvLogin = 0x7f0a04e2;
    public static int tvLongitude = 0x7f0a04e3;
    public static int tvMail = 0x7f0a04e4;
    public static int tvMainTitle = 0x7f0a04e5;
    public static int tvMark = 0x7f0a04e6;
    public static int tvMax = 0x7f0a04e7;
    public static int tvMaxApertureValue = 0x7f0a04e8;
    public static int tvMeteringMode = 0x7f0a04e9;
    public static int tvMin = 0x7f0a04ea;
    public static int tvMine = 0x7f0a04eb;
    public static int tvMonochromeMode = 0x7f0a04ec;
    public static int tvName = 0x7f0a04ed;
    public static int tvNature = 0x7f0a04ee;
    public static int tvNumber = 0x7f0a04ef;
    public static int tvOriginTime = 0x7f0a04f0;
    public static int tvOriginalCaptureTimeOffset = 0x7f0a04f1;
    public static int tvOther = 0x7f0a04f2;
    public static int tvOtherSeries = 0x7f0a04f3;
    public static int tvOtherType = 0x7f0a04f4;
    public static int tvPager = 0x7f0a04f5;
    public static int tvPerson = 0x7f0a04f6;
    public static int tvPhotographer = 0x7f0a04f7;
    public static int tvPictureStyle = 0x7f0a04f8;
    public static int tvPictureStyleColorSpace = 0x7f0a04f9;
    public static int tvPixelX = 0x7f0a04fa;
    public static int tvPixelY = 0x7f0a04fb;
    public static int tvPrivacy = 0x7f0a04fc;
    public static int tvPro = 0x7f0a04fd;
    public static int tvPwdDifferent = 0x7f0a04fe;
    public static int tvPwdError = 0x7f0a04ff;
    public static int tvRed = 0x7f0a0500;
    public static int tvRefresh = 0x7f0a0501;
    public static int tvRegister = 0x7f0a0502;
    public static int tvReset = 0x7f0a0503;
    public static int tvResolutionUnit = 0x7f0a0504;
    public static int tvResolutionX = 0x7f0a0505;
    public static int tvResolutionY = 0x7f0a0506;
    public static int tvRoughness = 0x7f0a0507;
    /**
     * The tvRoughness IDs from Big to Weak (0x7f0a0508 to 0x7f0a050c) mix two sets of suffixes,
     * Big/Little and None/Strong/Weak. tvRoughnessWidth (0x7f0a050d) is a separate ID after them.
     */
    public static int tvRoughnessBig = 0x7f0a0508;
    public static int tvRoughnessLittle = 0x7f0a0509;
    public static int tvRoughnessNone = 0x7f0a050a;
    public static int tvRoughnessStrong = 0x7f0a050b;
    public static int tvRoughnessWeak = 0x7f0a050c;
    public static int tvRoughnessWidth = 0x7f0a050d;
    public static int tvSaturation = 0x7f0a050e;
    public static int tvSceneShootingType = 0x7f0a050f;
    public static int tvSceneType = 0x7f0a0510;
    public static int tvSearchHint = 0x7f0a0511;
    public static int tvSendCode = 0x7f0a0512;
    public static int tvSendMail = 0x7f0a0513;
    public static int tvSensingMethod = 0x7f0a0514;
    public static int tvSensitivityType = 0x7f0a0515;
    public static int tvSetting = 0x7f0a0516;
    public static int tvShadow = 0x7f0a0517;
    public static int tvShare = 0x7f0a0518;
    public static int tvShareFormula = 0x7f0a0519;
    public static int tvSharpness = 0x7f0a051a;
    /**
     * tvSharpness0 to tvSharpness4 (0x7f0a051b to 0x7f0a051f) and tvSharpnessu1 to tvSharpnessu4
     * (0x7f0a0521 to 0x7f0a0524) repeat the 0 and u numbering of the ll group. tvSharpnessExif
     * sits between the two runs at 0x7f0a0520.
     */
    public static int tvSharpness0 = 0x7f0a051b;
    public static int tvSharpness1 = 0x7f0a051c;
    public static int tvSharpness2 = 0x7f0a051d;
    public static int tvSharpness3 = 0x7f0a051e;
    public static int tvSharpness4 = 0x7f0a051f;
    public static int tvSharpnessExif = 0x7f0a0520;
    public static int tvSharpnessu1 = 0x7f0a0521;
    public static int tvSharpnessu2 = 0x7f0a0522;
    public static int tvSharpnessu3 = 0x7f0a0523;
    public static int tvSharpnessu4 = 0x7f0a0524;
    public static int tvShowResult = 0x7f0a0525;
    public static int tvShutterSpeed = 0x7f0a0526;
    public static int tvSize = 0x7f0a0527;
    public static int tvSoftware = 0x7f0a0528;
    public static int tvStarRating = 0x7f0a0529;
    public static int tvStyle = 0x7f0a052a;
    public static int tvSubTitle = 0x7f0a052b;
    public static int tvSubjectDistance = 0x7f0a052c;
    public static int tvTag = 0x7f0a052d;
    public static int tvTime = 0x7f0a052e;
    public static int tvTimeOffset = 0x7f0a052f;
    public static int tvTips = 0x7f0a0530;
    public static int tvTitle = 0x7f0a0531;
    public static int tvTool = 0x7f0a0532;
    public static int tvTop = 0x7f0a0533;
    public static int tvUseFormula = 0x7f0a0534;
    /**
     * tvUserName (0x7f0a0535) and tvUsername (0x7f0a0536) differ only in case and have adjacent
     * but different IDs.
     */
    public static int tvUserName = 0x7f0a0535;
    public static int tvUsername = 0x7f0a0536;
    public static int tvVersion = 0x7f0a0537;
    public static int tvWeather = 0x7f0a0538;
    public static int tvWhiteBalance = 0x7f0a0539;
    public static int tvWhiteBalanceExif = 0x7f0a053a;
    public static int tvWhiteBalanceOffset = 0x7f0a053b;
    public static int tvWidth = 0x7f0a053c;
    public static int tvWind = 0x7f0a053d;
    public static int tvX100 = 0x7f0a053e;
    public static int tvXA = 0x7f0a053f;
    public static int tvXC = 0x7f0a0540;
    public static int tvXE = 0x7f0a0541;
    public static int tvXF = 0x7f0a0542;
    public static int tvXH = 0x7f0a0543;
    public static int tvXM = 0x7f0a0544;
    public static int tvXPro = 0x7f0a0545;
    public static int tvXS = 0x7f0a0546;
    public static int tvXT = 0x7f0a0547;
    public static int tv_apple_formula = 0x7f0a0548;
    public static int tv_camera_name = 0x7f0a054a;
    public static int tv_import_button = 0x7f0a0552;
    public static int tv_input_count = 0x7f0a0553;
    public static int tv_normal_refresh_footer_status = 0x7f0a0555;
    public static int tv_normal_refresh_header_status = 0x7f0a0556;
    public static int tv_not_support_tips = 0x7f0a0557;
    public static int tv_recipe_id = 0x7f0a0559;
    public static int tv_recipe_name = 0x7f0a055a;
    /**
     * tv_tip1 to tv_tip3 are contiguous, 0x7f0a055d to 0x7f0a055f.
     */
    public static int tv_tip1 = 0x7f0a055d;
    public static int tv_tip2 = 0x7f0a055e;
    public static int tv_tip3 = 0x7f0a055f;
    public static int tv_title_v1 = 0x7f0a0560;
    /**
     * The v group repeats the numbered Color, DR, ISO and Sharpness sets of the ll and tv groups,
     * from vAuto (0x7f0a0567) to vSharpnessu4 (0x7f0a0591). v_ind follows at 0x7f0a0593.
     */
    public static int vAuto = 0x7f0a0567;
    public static int vCollect = 0x7f0a0568;
    public static int vColor0 = 0x7f0a0569;
    public static int vColor1 = 0x7f0a056a;
    public static int vColor2 = 0x7f0a056b;
    public static int vColor3 = 0x7f0a056c;
    public static int vColor4 = 0x7f0a056d;
    public static int vColoru1 = 0x7f0a056e;
    public static int vColoru2 = 0x7f0a056f;
    public static int vColoru3 = 0x7f0a0570;
    public static int vColoru4 = 0x7f0a0571;
    public static int vCommend = 0x7f0a0572;
    public static int vDR1000 = 0x7f0a0573;
    public static int vDR2000 = 0x7f0a0574;
    public static int vDR4000 = 0x7f0a0575;
    public static int vDex = 0x7f0a0576;
    public static int vISO0 = 0x7f0a0577;
    public static int vISO1 = 0x7f0a0578;
    public static int vISO2 = 0x7f0a0579;
    public static int vISO3 = 0x7f0a057a;
    public static int vISO4 = 0x7f0a057b;
    public static int vISOu1 = 0x7f0a057c;
    public static int vISOu2 = 0x7f0a057d;
    public static int vISOu3 = 0x7f0a057e;
    public static int vISOu4 = 0x7f0a057f;
    /**
     * vIndicatorFollowers and vIndicatorFollowing (0x7f0a0580, 0x7f0a0581) resemble llFollowers
     * and llFollowing (0x7f0a025b, 0x7f0a025c) by name only; nothing in this class links them.
     */
    public static int vIndicatorFollowers = 0x7f0a0580;
    public static int vIndicatorFollowing = 0x7f0a0581;
    /**
     * vItem1 to vItem3 are contiguous, 0x7f0a0582 to 0x7f0a0584.
     */
    public static int vItem1 = 0x7f0a0582;
    public static int vItem2 = 0x7f0a0583;
    public static int vItem3 = 0x7f0a0584;
    public static int vLatest = 0x7f0a0585;
    public static int vMine = 0x7f0a0586;
    public static int vPopup = 0x7f0a0587;
    public static int vSelectionBorder = 0x7f0a0588;
    public static int vSharpness0 = 0x7f0a0589;
    public static int vSharpness1 = 0x7f0a058a;
    public static int vSharpness2 = 0x7f0a058b;
    public static int vSharpness3 = 0x7f0a058c;
    public static int vSharpness4 = 0x7f0a058d;
    public static int vSharpnessu1 = 0x7f0a058e;
    public static int vSharpnessu2 = 0x7f0a058f;
    public static int vSharpnessu3 = 0x7f0a0590;
    public static int vSharpnessu4 = 0x7f0a0591;
    public static int v_ind = 0x7f0a0593;
    /**
     * viewPager (0x7f0a059a) and viewpager2 (0x7f0a05a2) are different IDs, and both differ from
     * bannerViewPager (0x7f0a0086).
     */
    public static int viewPager = 0x7f0a059a;
    public static int viewfinderView = 0x7f0a05a1;
    public static int viewpager2 = 0x7f0a05a2;
    /**
     * webview is the last and highest ID in this class, 0x7f0a05a8.
     */
    public static int webview = 0x7f0a05a8;

    /**
     * The private constructor prevents instantiation; the class exists only for its static fields.
     */
    private R$id() {
    }
}
