package com.bravalin.gogavpn;

/**
 * App-wide state: the ad configuration read by the splash, the subscription result, the server
 * list and the connection figures for the notification.
 */
public class DataManager {
    /** Ads show until the subscription check finds a purchase. */
    public static boolean ADMOB_ENABLE = true;
    public static String Purchase_token;

    /** The primary ad configuration source (Application.admobUrl) is tried while this is true. */
    public static boolean isMainworking = true;
    /** The fallback ad configuration source, fetched with GET. */
    public static String Drivelinkads = "http://localhost:8089/ads.json";
    /** The POST field and value that ask the primary source for the ad ids. */
    public static String Action = "action";
    public static String Adaction = "get_ads";

    /** Set once an ad configuration has been read. */
    public static boolean addata = false;
    public static String ad_type;
    public static String admob_app_id;
    public static String admob_banner;
    public static String admob_inter;
    public static String admob_native;
    public static String admob_rectangle;
    public static String admob_openads;
    public static String admob_spl_inter;
    public static String facebook_banner;
    public static String facebook_inter;
    public static String facebook_rectangle;
    public static String facebook_native;
    public static String max_banner;
    public static String max_inter;
    public static String max_native;
    public static String max_rectangle;
    public static int defaultinterconnect;
    public static int defaultinterdisconnect;
    public static int defaultbannerhome;
    public static int defaultbannerconnect;
    public static int defaultbannerdisconnect;
    public static int defaultnative;
    public static int openadsenable;
    public static int openadsgapbetweenads;
    public static int admob_intergapbetweenads;
    public static int launchsplashafterminutes;
    public static int admob_gapbetweenspl;
    public static int splash_ad;
    public static int interstitialsplretrylimit;
    public static int interstitialretrylimit;
    public static int adrequestdelay;

    /** The servers to connect to, their flags, and the one selected. */
    public static String[] Server_NameS;
    public static int[] FlagIds;
    public static int SpinerIndex;

    /** The current connection's figures, as text. */
    public static String duration;
    public static String downloadusage;
    public static String uploadusage;

    /** Where the contact form's feedback goes. */
    public static String Email = "feedback@example.com";
}
