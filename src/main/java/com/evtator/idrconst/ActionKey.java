/*
 * Names the extra keys that senders put into and receivers read from the broadcasts listed in
 * Action; the value text is what both sides match, so they must use the same constant. Keys are
 * grouped by module: card reading, fingerprint, file download and upload, connectivity test,
 * settings, face and watchdog. All but the three sign-in keys are final and so can be switch case
 * labels.
 */
package com.evtator.idrconst;

public  class  ActionKey {
	/*Action对应的KEY*/
	/*读卡模块使用涉及的KEY*/
	public final static String SERV_HTTPCOMM_KEY_QUERY_EXP = "query_exp";
	
	public final static String SERV_READCARD_NEW_READ_STATE = "new_read_state";
	public final static String SERV_READCARD_NEW_READ_MODE = "new_read_mode";
	public final static String SERV_READCARD_NEW_READ_TYPE = "new_read_type";
	/**
	 * "status" is the key Action's comments give for several broadcasts, including card, online
	 * and port status, so all of them share this one text.
	 */
	public final static String SERV_READCARD_STATUS = "status";
	public final static String SERV_READCARD_A_CARDNO = "cardno";
	public final static String SERV_READCARD_A_CARDNO_LEN = "cardno_len";
	/**
	 * The SERV_READCARD_B_* keys name the fields of one B-card read; several values are camelCase,
	 * such as "expireStart" and "wltData", and extra lookup is case-sensitive, so copy the
	 * constant rather than retyping the text.
	 */
	public final static String SERV_READCARD_B_NAME = "name";
	public final static String SERV_READCARD_B_GENDER = "gender";
	public final static String SERV_READCARD_B_NATION = "nation";
	public final static String SERV_READCARD_B_BIRTHDAY = "birthday";
	public final static String SERV_READCARD_B_ADDRESS = "address";
	public final static String SERV_READCARD_B_ID = "id";
	public final static String SERV_READCARD_B_AGENCY = "agency";
	public final static String SERV_READCARD_B_EXPIRESTART = "expireStart";
	public final static String SERV_READCARD_B_EXPIREEND = "expireEnd";
	public final static String SERV_READCARD_B_PHOTO = "photo";
	public final static String SERV_READCARD_B_BASEDATA = "baseData";
	public final static String SERV_READCARD_B_WLTDATA = "wltData";
	public final static String SERV_READCARD_B_FLAG_FINGER = "flag_finger";
	public final static String SERV_READCARD_B_FINGERCHAR = "fingerChar";
	public final static String SERV_READCARD_B_PHOTO_PATH = "photo_path";
	public final static String SERV_READCARD_B_CARDCID = "cardcid";
	public final static String SERV_READCARD_B_CARDCID_LEN = "cardcid_len";
	public final static String SERV_READCARD_B_CARDTYPE = "cardType";
	public final static String SERV_READCARD_B_ENGLISHNAME = "englishName";
	/**
	 * "started_ack" and "serial_pc_ack" are the keys Action's comments give for
	 * ACTION_READER_STARTED and ACTION_READER_SERIAL_PC_ACK.
	 */
	public final static String SERV_READCARD_STARTED = "started_ack";
	public final static String SERV_READCARD_SERIAL_PC_ACK = "serial_pc_ack";

	//指纹仪模块使用涉及的KEY
	public final static String SERV_FINGERPRINT_SCANRESULT = "fpResultBean";
	/**
	 * "new_fp_state" is the key Action's comment gives for ACTION_FP_STATE_CHANGED.
	 */
	public final static String SERV_FINGERPRINT_NEW_READ_STATE = "new_fp_state";

	//文件下载模块使用涉及的KEY
	public final static String SERV_FILETRANS_DNLD_ACK = "dnld_ack";
	/**
	 * The progress and new-state keys pair with the DNLD_PROGRESS_CHANGED and DNLD_STATE_CHANGED
	 * actions, as Action's comments note; the upload group repeats this with "upld_progress" and
	 * "new_upld_state".
	 */
	public final static String SERV_FILETRANS_DNLD_PROGRESS = "dnld_progress";
	public final static String SERV_FILETRANS_NEW_DNLD_STATE = "new_dnld_state";
	public final static String SERV_FILETRANS_FILETRANSBEAN = "fileTransBean";
	public final static String SERV_FILETRANS_DNLD_FILENAME = "dnld_filename";
	public final static String SERV_FILETRANS_XML_CLEAN_COUNT = "clean_count";

	//文件上传模块使用涉及的KEY
	public final static String SERV_FILETRANS_UPLD_ACK = "upld_ack";
	public final static String SERV_FILETRANS_UPLD_PROGRESS = "upld_progress";
	public final static String SERV_FILETRANS_NEW_UPLD_STATE = "new_upld_state";	
	public final static String SERV_FILETRANS_UPLD_FILENAME = "upld_filename";

	
	//连通性检测使用涉及的KEY
	public final static String SERV_FILETRANS_CONNTEST_ACK = "conntest_ack";
	public final static String SERV_FILETRANS_NEW_CONNTEST_STATE = "new_conntest_state";	
	public final static String SERV_FILETRANS_CONNTEST_FILENAME = "conntest_filename";
	
	//配置项监听关联KEY
	public final static String WIFI_STATE = "setting_wifi_state";
	public final static String WIFI_CONNECTED_INFO = "setting_connected_info";
	public final static String WIFI_RSSI_VALUE = "setting_rssi_value";
	
	//人脸配置信息KEY
	public final static String SERV_FACE_SCREEN_ID = "serv_face_screen_id";
	
	//广播传送签到列表变化信息
	public static String SIGNINFO_LIST_BEAN ="signinfo_list_bean";
	//广播传送第一个到达信息
	public static String FIRST_SIGNINFO_BEAN ="first_signinfo_bean";
	//广播传送签到状态变化
	public static String SIGN_STATUS = "sign_status";
	
	//监测程序命令
	public final static String SERV_WATCHDOG_KEY_CMD ="cmd";
}
