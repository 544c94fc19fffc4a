/*
 * Numeric codes that name terminal parameters, laid out in blocks: 1002–1079, 1995–2016,
 * 3000–3005, 5000–5016 and 6001–6010, with gaps between values. Interface fields are implicitly
 * public, static and final, so any class implementing ParamCode can use the names unqualified. The
 * int codes are compile-time constants and are copied into every class that uses them, so changing
 * a value means rebuilding those classes.
 */
package com.evtator.idrconst;

public interface ParamCode {
    /**
     * Each code must stay unique across the whole interface; reusing a number makes two names
     * indistinguishable wherever codes are compared.
     */
    public final static int TERM_HEARTBEAT = 1002;
    public final static int TERM_KEY = 1003;
    public final static int TERM_CLOCK = 1004;
    public final static int TERM_MODEL = 1005;
    public final static int TERM_HARDWARE_VER = 1006;
    public final static int TERM_SOFTWARE_VER = 1007;
    public final static int TERMINAL_ID = 1009;
    public final static int TERM_STATE = 1010; 
    public final static int TERM_STORGAGE = 1011;
    public final static int TERM_TIMEOUT_RECONNECT = 1019; // 网络重连时间间隔
    public final static int TMS_IP = 1020;
    public final static int TERM_TIMEOUT_RECEIVE = 1021; // 终端接收数据超时间隔
    public final static int TERM_TIMEOUT_NUM = 1022; // 网络超时重连次数
    public final static int VOLUME_VALUE = 1024;
    public final static int LOGIN_UNAME = 1026;
    public final static int LOGIN_PWD = 1027;
    /**
     * LOCAL_* at 1028–1033 and LOCALNET_* at 5000–5004 share suffixes such as IP, NETMASK and
     * GATEWAY but use different numbers, so one set cannot stand in for the other.
     */
    public final static int LOCAL_NETWORK = 1028;
    public final static int LOCAL_IP = 1029;
    public final static int LOCAL_NETMASK = 1030;
    public final static int LOCAL_GATEWAY = 1031;
    public final static int LOCAL_DNS = 1032;
    public final static int LOCAL_DNSSECD = 1033;
    public final static int NETDEV_NAME = 1034;
    public final static int WIFI_SSID = 1035;
    public final static int ONOFF_NORMAL = 1036;
    public final static int HOLIDAY_DEFINE = 1037;
    public final static int ONOFF_HOLIDAY = 1038;
    public final static int FTP_REDOWNLOAD = 1039;
    public final static int WIFI_KEY = 1042; //wifi密码
    public final static int VIDEO_VALUE = 1043; //视频的音量
    public final static int XYT_URL = 1047;//宣萌台地址
    public final static int XYT_UNIT_NUMBER = 1048;//机构编号
    public final static int XYT_SERV_MAX_TIME = 1049; //同步时间间隔
    public final static int SCREEN_COLOR = 1050;
    public final static int DISPLAY_STANDARD = 1051; //当前投放标准
    public final static int FTP_MODE = 1054;
    public final static int FTP_AGENT_TYPE = 1055;
    public final static int FTP_AGENT_URL = 1056;
    public final static int FTP_AGENT_PORT = 1057;
    public final static int SYNC_FLAG = 1058;
    public final static int TMS_SECD_IP = 1059;
    public final static int TMS_SECD_PORT = 1060;
    public final static int POWER_STATE = 1061;
    public final static int LCD_LIGHT = 1062;
    public final static int TEL_SOFTVER = 1063;
    public final static int FTP_MAINSER_PORT = 1064;//本地资源同步的服务器端口
    public final static int FIREWALL_FLAG = 1065; //防火墙控制开关
    public final static int SYNC_SERVER_ID = 1066;
    public final static int IR_PASW = 1067; //红外密码
    public final static int MAG_CARD_URL = 1068; //磁卡数据上传地址
    public final static int PERIOD_VOL = 1069;
    public final static int PERIOD_BRIGHT = 1070;
    public final static int LED_BRIGHT_TABLE = 1071;
    public final static int SCREEN_ADJUST = 1074;
    public final static int TERM_START_TIME = 1075;
    public final static int REPORT_INTERVAL = 1076;
    public final static int ONOFF_SATURDAY = 1077;
    public final static int FTP_SPEED = 1078;
    public final static int VIDEO_ORDER_FLAG = 1079;
    /**
     * Values in this block are not consecutive (2000, then 2003, then 2005), so check the whole
     * interface before choosing a number for a new code.
     */
    public final static int SYSLOG_LEVEL = 1995;
    public final static int SYSLOG_WAY = 1996;
    public final static int LOGUPLOAD_INTIME = 1997;
    public final static int LOGUPLOAD_URL = 1998;
    public final static int RESTART_INTIME = 1999;
    public final static int CTRL_TERM = 2000; //远程控制终端
    public final static int SCREEN_ROTATION = 2003;
    public final static int POWEROFF_INTIME = 2005;
    public final static int EXT_PACKS_VER = 2006; //apk版本号列表
    public final static int EXT_PACKS_DEL = 2007;
    public final static int PLAY_RECORDS_TIMEOUT = 2009;
    public final static int CALC_SPEED_TIME_SPAN = 2014;
    public final static int EN_CHG_IMAGE_WINSIZE = 2016;//图片编码压缩时的最大图片分辨率
    /**
     * LED_* codes and PLATFORM_VALID_AREA fill 3000–3005 without gaps; a new code in this range
     * starts at 3006.
     */
    public final static int LED_CMD = 3000;
    public final static int LED_VERSION = 3001;
    public final static int LED_VALIED_AREAR = 3002;
    public final static int LED_TEMPERATURE = 3003;
    public final static int LED_HUMIDITY = 3004;
    public final static int PLATFORM_VALID_AREA = 3005;
    public final static int LOCALNET_FLAG = 5000;
    public final static int LOCALNET_NETWAY = 5001;
    public final static int LOCALNET_IP = 5002;
    public final static int LOCALNET_NETMASK = 5003;
    public final static int LOCALNET_GATEWAY = 5004;
    /**
     * These WIFI_* codes at 5005–5011 and 5015 are separate from WIFI_SSID (1035) and WIFI_KEY
     * (1042) in the lower block.
     */
    public final static int WIFI_FLAG = 5005;
    public final static int WIFI_NETWAY = 5006;
    public final static int WIFI_IP = 5007;
    public final static int WIFI_NETMASK = 5008;
    public final static int WIFI_GATEWAY = 5009;
    public final static int ADSL_FLAG = 5010;
    public final static int WIFI_KEY_INDEX = 5011;
    public final static int WIFI_SECURITY = 5015;
    public final static int TERM_IP = 5016;
    /**
     * The only member that is not an int: a 16-character default value rather than a parameter
     * code, kept here so that implementers of ParamCode also see it unqualified.
     */
    public final static String DEFAULT_TERM_KEY = "ffffffffffffffff"; //默认密钥
    public final static int PARAMCODE_BACKLIGHT_RATIO = 6001;
    public final static int PARAMCODE_PLAYREC_ENABLED = 6002;
    public final static int IS_SELECT_THEME = 6003;
    public final static int DAWEI_ELEVATOR_SHOW = 6004;
    public final static int TERM_CLEAR_DISK_PERCENT = 6005;
    public final static int PARAM_SUPPORT_CDN = 6006;
    public final static int PARAM_IR_MIN_VOL = 6007;
    public final static int PARAM_SUPPORT_IR_MUTE = 6008;
    public final static int PARAM_SMART_BACKLIGHT = 6010;
}
