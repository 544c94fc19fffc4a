/*
 * Shared constants: package and broadcast action names, file-system locations, nationality and sex
 * labels, card-reading message and card type codes, and list-matching result codes with their
 * labels. Every field is static and final, with no behaviour. The primitive and String fields are
 * compile-time constants copied into the classes that use them, so changing one means rebuilding
 * those classes.
 */
package com.evtator.idrconst;

public class iDRConst {
	
	public static final String TEMP_DIR="/data/local/tmp";
	public static final String ASSETS="assets";
	public static final String SCRIPTS_GET_LIGHTSENSOR_LUX="scripts/get_lightsensor_lux.sh";
	
	public static final String READER_PACKAGE_NAME="com.evtator.idr.reader";
	/**
	 * READER_ACTION_EVENT repeats READER_PACKAGE_NAME's text as a literal, so changing one does
	 * not change the other.
	 */
	public static final String READER_ACTION_EVENT="com.evtator.idr.reader.action.event";
	public static final String SYNC_ACTION_EVENT="com.evtator.idr.sync.action.event";
	
	/**
	 * Holds 62 names at indices 0 to 61; adding or moving an entry anywhere but the end shifts
	 * every later index.
	 */
	public static final String[] NATIONLIST = new String[] { "汉", "蒙古", "回", "藏",
    		"维吾尔", "苗", "彝", "壮", "布依", "朝鲜", "满", "侗", "瑶", "白", "土家", "哈尼",
    		"哈萨克", "傣", "黎", "傈僳", "佤", "畲", "高山", "拉祜", "水", "东乡", "纳西", "景颇",
    		"柯尔克孜", "土", "达斡尔", "仫佬", "羌", "布朗", "撒拉", "毛南", "仡佬", "锡伯", "阿昌",
    		"普米", "塔吉克", "怒", "乌孜别克", "俄罗斯", "鄂温克", "德昂", "保安", "裕固", "京", "塔塔尔",
    		"独龙", "鄂伦春", "赫哲", "门巴", "珞巴", "基诺", "芒人", "摩梭人", "革家人", "穿青人", "入籍" , "其他族"};
    
    public static final String[] SEX = {"男", "女"}; 
    
    public static final String ROOT_PATH = "/idrbt/";
    
    /**
     * These paths begin with ROOT_PATH's text but are separate literals, so changing ROOT_PATH
     * moves none of them. Each ends with a slash, so a file name can be appended directly.
     */
    public static final String ID_VIDEO_PATH = "/idrbt/video/idcard/";
    public static final String ID_IMAGE_PATH = "/idrbt/image/idcard/";
    public static final String PAPER_VIDEO_PATH = "/idrbt/video/othercard/";
    public static final String PAPER_IMAGE_PATH = "/idrbt/image/othercard/";
    public static final String DB_PATH = "/idrbt/db/";
    public static final String BLACK_LIST_PATH = "/idrbt/blk/";
    public static final String FONT_PATH = "/idrbt/fonts/";
    
    public static final String SDCARD_PATH = "/mnt/sdcard";
    public static final String EXTSD_PATH = "/mnt/extsd";
    public static final String USB_STORAGE_PATH = "/mnt/usbhost1";
    
    /**
     * PHOTO_DIR, VIDEO_DIR and SIGNATURE_DIR have no trailing slash, unlike the idcard and
     * othercard directories below, so only they need a separator before a name. All of them repeat
     * SDCARD_PATH's text literally.
     */
    public static final String PHOTO_DIR = "/mnt/sdcard/idr/photo";
    public static final String VIDEO_DIR = "/mnt/sdcard/idr/video";
    public static final String SIGNATURE_DIR = "/mnt/sdcard/idr/signature";
    public static final String AFFIX_FILE = "/mnt/sdcard/idr/affix.xml";
    public static final String FTP_PATH = "/mnt/sdcard/ftp/blk/";
    
    public static final String ID_PHOTO_DIR = "/mnt/sdcard/idr/photo/idcard/";
    public static final String ID_VIDEO_DIR = "/mnt/sdcard/idr/video/idcard/";
    public static final String ID_SIGNATURE_DIR = "/mnt/sdcard/idr/signature/idcard/";
    public static final String OTHER_PHOTO_DIR = "/mnt/sdcard/idr/photo/othercard/";
    public static final String OTHER_VIDEO_DIR = "/mnt/sdcard/idr/video/othercard/";
    public static final String OTHER_SIGNATURE_DIR = "/mnt/sdcard/idr/signature/othercard/";
    public static final int CHECK_INFO_COUNT = 3;
    public static final String BTREADER_PACKAGE_NAME="com.evtator.idr.btreader";
    public static final int MATCH_SCORE = 0;
    public static final int INTERVAL_OF_RECOVER = 30*1000;
    public static final int COUNT_SCARDTRANSMIT_FAIL = 4;
    /**
     * CARD_TYPE_* run from 0 to 2 and MSG_* from 0 to 19, each set consecutive with no duplicates,
     * so a new message code continues at 20.
     */
    public static final int CARD_TYPE_AUTO = 0;
    public static final int CARD_TYPE_A = 1;
    public static final int CARD_TYPE_B = 2;
    public static final int MSG_TYPEA_FOUND = 0;
    public static final int MSG_TYPEA_OK = 1;
    public static final int MSG_TYPEA_FAIL = 2;
    public static final int MSG_TYPEA_REMOVED = 3;
    public static final int MSG_TYPEB_FOUND = 4;
    public static final int MSG_TYPEB_OK = 5;
    public static final int MSG_TYPEB_FAIL = 6;
    public static final int MSG_TYPEB_REMOVED = 7;
    public static final int MSG_FP_OK = 8;
    public static final int MSG_FP_FAIL = 9;
    public static final int MSG_TYPEB_ONLINE_OK = 10;
    public static final int MSG_TYPEB_ONLINE_REMOVED = 11;
    public static final int MSG_TYPEB_ONLINE_FAIL = 12;
    public static final int MSG_TYPEB_ONLINE_FINDOK = 13;
    public static final int MSG_TYPEB_ONLINE_SELECTOK = 14;
    public static final int MSG_ALERT_ONLINE_NEGATIVE = 15;
    public static final int MSG_ALERT_ONLINE_EXIT_NEGATIVE = 16;
    public static final int MSG_READCARD_PORT_STATUS = 17;
    public static final int MSG_TYPEB_SELECTED = 18;
    public static final int MSG_TYPEB_CARDCID = 19;
    public static final int SAM_POWERON_TIME_FOR_A20 = 1800;
    public static final int SAM_POWERON_TIME_FOR_RK3368 = 2000;
    public static final int SAM_POWERON_TIME_FOR_MTK = 2100;
    public static final int READCARD_INTERVAL = 50;
    
    public static final String IDR_DEVICE_ASSETS_UPDATE_FILENAME = "update";
    public static final String IDR_DEVICE_ASSETS_VSERION_FILENAME = "version.txt";
    public static final String IDR_DEVICE_ASSETS_BIN_FILENAME = "mcu.bin";
    public static final String IDR_DEVICE_ASSETS_SCRIPT_FILENAME = "update_mcu.sh";
    public static final String IDR_DEVICE_PACKAGE_NAME="com.evtator.idr.device";
    /**
     * Embeds IDR_DEVICE_PACKAGE_NAME's text in a literal path; renaming the package does not
     * update it.
     */
    public static final String IDR_DEVICE_DATA_PATH = "/data/data/com.evtator.idr.device";
    public static final String IDR_DEVICE_ASSETS_MCU_PATH="mcu";
    
    /**
     * These values overlap other codes in this class (0 and 1 are also UN_KNOWN/MATCH_BLACK and
     * MSG_TYPEA_FOUND/OK), so a bare int does not show which set it belongs to.
     */
    public static final int Extraction = 0;
    public static final int Comparison = 1;
    
    /**
     * Result codes 0–5 pair by order with the *_STR labels below; keep both lists in step when
     * adding a result.
     */
    public static final int UN_KNOWN = 0;
    public static final int MATCH_BLACK = 1;
    public static final int SUSPECT_BLACK_WHITE = 2;
    public static final int NO_MATCH_BLACK = 3;
    public static final int MATCH_WHITE = 4;
    public static final int NO_MATCH_WHITE = 5;
    
    public static final String UN_KNOWN_STR = "未核";
    public static final String MATCH_BLACK_STR = "已核，匹配";
    public static final String SUSPECT_BLACK_WHITE_STR = "已核，疑";
    public static final String NO_MATCH_BLACK_STR = "已核，不在名单";
    public static final String MATCH_WHITE_STR = "已核，内部人员";
    public static final String NO_MATCH_WHITE_STR = "已核，非名单人员";
    /**
     * List kinds are the Strings "0" and "1", not ints, so they are compared with equals and never
     * against the int result codes.
     */
    public static final String BLACKE_LIST = "0";
    public static final String WHITE_LIST = "1";
    
    public static final boolean SIGN_STATUS_START = true;
    public static final boolean SIGN_STATUS_STOP = false;
    
}
