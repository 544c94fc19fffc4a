package com.evtator.idrconst;

/**
 * Broadcast action strings shared by the service modules and their receivers. Sender and receiver
 * match on the exact text, so changing a value stops delivery without any compile error. Both
 * sides must use the same constant. Two naming styles are in use: a full
 * "com.evtator.idrconst.action." prefix for service commands, and short "action." or underscore
 * names for the rest. A new action must not reuse an existing string, or receivers filtering on
 * that string will also fire for it.
 */
public  class  Action {
	/*从HTTPCOMM服务中接收广播指令*/
	public final static String SERV_HTTPCOMM_GOT_EXPRESS ="com.evtator.idrconst.action.SERV_HTTPCOMM_GOT_EXPRESS";
	//A卡状态变化，读A卡成功失败插拔卡都有可能；key: "status"/"cardno"
	public final static String ACTION_TYPEA_STATUS_CHANGED ="action.typea.status.changed";
	//B卡状态变化，读B卡成功失败插拔卡都有可能；key: 多，详见Http_receiver    	
	public final static String ACTION_TYPEB_STATUS_CHANGED ="action.typeb.status.changed";
	//终端的联网状态发生变化; key: "status"
	public final static String ACTION_ONLINE_STATUS_CHANGED ="action.online.status.changed";
	//指纹仪标记完成，一般不用关注，使用过程中自动标记
	public final static String ACTION_FINGER_MARK ="action.finger.mark";
	//第一次1：N比对的通知，回调结果从SQLite中获取
	public final static String ACTION_FINGER_MATCH ="action.finger.match";
	//所有比对的通知，回调结果从SQLite中获取，需要显示姓名和照片，跟上面ACTION_FINGER_MATCH区别不大
	public final static String ACTION_FINGER_MATCHANDSHOW ="action.finger.match_show";
	//SamId获取初始化完成，可以读取IC卡
	public final static String ACTION_SAMID_READY ="action.samid.ready";


	/*端口配置完成，主要被FileTrans模块监听，有可能重启；key: "status"*/
	public final static String ACTION_READCARD_PORT_STATUS ="action.readcard.port.status";
	//二代证开始读取 ，key:"started_ack"
	public final static String ACTION_READER_STARTED ="action.readcard.reader.started";
	//二代证模块打开  ，key:"status"
	public final static String ACTION_READER_OPENED ="action.readcard.reader.opened";
	//二代证停止读取，key:"status"
	public final static String ACTION_READER_STOPPED ="action.readcard.reader.stopped";
	//二代证停止读取（状态悬停）
	public final static String ACTION_READER_PAUSED ="action.readcard.reader.paused";
	//二代证模块状态变化，结合key:"status"和现在的READER_STATUS:status进行分析
	public final static String ACTION_READER_STATE_CHANGED ="action.readcard.reader.state.changed";
	//二代证模块读取模式变化
	public final static String ACTION_READER_READMODE_CHANGED ="action.readcard.reader.readmode.changed";
	//二代证模块读取类型变化，key：“cardtype” A 1 B 2
	public final static String ACTION_READER_READTYPE_CHANGED ="action.readcard.reader.readtype.changed";
	//串口握手完成，key: "serial_pc_ack"
	public final static String ACTION_READER_SERIAL_PC_ACK ="action.readcard.reader.serial.pc.ack";



	/*指纹仪模块开始运行，初始化完成*/
	public final static String ACTION_FP_STARTED ="action.fingerprint.started";
	/*指纹仪任务结束，主要是手动模块中止*/
	public final static String ACTION_FP_STOPPED ="action.fingerprint.stopped";
	/*指纹仪任务暂停；*/
	public final static String ACTION_FP_PAUSED ="action.fingerprint.paused";
	/*指纹仪状态变化，key：“new_fp_state” 状态SCANNING，SCANNED，IDLE可能还有其它，不用管*/
	public final static String ACTION_FP_STATE_CHANGED ="action.fingerprint.state.changed";
	/*指纹仪刷过手指，无论成功失败都是刷到才会有，结合ACTION_FP_STATE_CHANGED，
	 * 从SQLite中取回一个FP_RESULT_BEAN映射,
	 * 无状态限制，任何时候采集到指纹都会触发*/
	public final static String ACTION_FP_SCANNED ="action.fingerprint.scanned";

	/*指纹仪比对成功，比1N，比1：1都有可能通知到，只有比出来了才会有通知，发现通知了要立刻取数据，否则下次比对
	 *成功又会因为key相同而覆盖掉
	 */
	public final static String ACTION_FP_MATCHED ="action.fingerprint.matched";
	/*指纹仪为读到指纹的失败信息通知，无状态要求，发现后结合言疏给用户友好提示；通知后底层自动回到IDLE状态 */
	public final static String ACTION_FP_SCAN_FAIL ="action.fingerprint.scan.fail";
	/*指纹仪比对失败信息通知，非常见，主要是比对开关开启了，但SQLite为空情景*/
	public final static String ACTION_FP_MATCH_FAIL ="action.fingerprint.match.fail";
	/*指纹仪设备无法工作，要插好设备观察是否出现OTG权限提示框*/
	public final static String ACTION_FP_NODEVICE ="action.fingerprint.nodevice";


	/*与文件下载一些类型有关的广播指令 */
	/*文件下载回应 ，key: "dnld_ack"*/
	public final static String ACTION_SERV_FILETRANS_DNLD_ACK ="action.filetrans.dnld.ack";
	/*文件下载进度更新，key: "dnld_progress"*/
	public final static String ACTION_SERV_FILETRANS_DNLD_PROGRESS_CHANGED ="action.filetrans.dnld.progress.changed";
	/*文件下载状态更新，key: "new_dnld_state"*/
	public final static String ACTION_SERV_FILETRANS_DNLD_STATE_CHANGED ="action.filetrans.dnld.state.changed";
	/*文件下载开始*/
	public final static String ACTION_SERV_FILETRANS_DNLD_STARTED ="action.filetrans.dnld.started";
	/*文件下载结束*/
	public final static String ACTION_SERV_FILETRANS_DNLD_FINISHED ="action.filetrans.dnld.finished";
	/*文件下载暂停*/
	public final static String ACTION_SERV_FILETRANS_DNLD_PAUSED ="action.filetrans.dnld.paused";
	/*文件下载中断*/
	public final static String ACTION_SERV_FILETRANS_DNLD_CANCELED ="action.filetrans.dnld.canceled";
	/*闲时文件清理，key: sub-task,当清理完mraid，mpic等文件后，都会带上*/
	public final static String ACTION_SERV_FILETRANS_DNLD_FILES_CLEANED ="action.filetrans.dnld.files.cleaned";
	/*xml清理*/
	public final static String ACTION_SERV_FILETRANS_DNLD_XML_CLEANED ="action.filetrans.dnld.xml.cleaned";
	
	
	/*文件上传回应 ，key: "upld_ack" */
	public final static String ACTION_SERV_FILETRANS_UPLD_ACK ="action.filetrans.upld.ack";
	/*文件上传进度更新，key: "upld_progress"*/
	public final static String ACTION_SERV_FILETRANS_UPLD_PROGRESS_CHANGED ="action.filetrans.upld.progress.changed";
	/*文件上传状态更新，key: "new_upld_state"*/
	public final static String ACTION_SERV_FILETRANS_UPLD_STATE_CHANGED ="action.filetrans.upld.state.changed";
	/*文件上传开始*/
	public final static String ACTION_SERV_FILETRANS_UPLD_STARTED ="action.filetrans.upld.started";
	/*文件上传结束*/
	public final static String ACTION_SERV_FILETRANS_UPLD_FINISHED ="action.filetrans.upld.finished";
	/*文件上传暂停*/
	public final static String ACTION_SERV_FILETRANS_UPLD_PAUSED ="action.filetrans.upld.paused";
	/*文件上传中断*/
	public final static String ACTION_SERV_FILETRANS_UPLD_CANCELED ="action.filetrans.upld.canceled";
	
	/*以下主要是连通性检测相关的广播指令 */
	/*文件连通性检测状态更新，key: "new_conntest_state"*/
	public final static String ACTION_SERV_FILETRANS_CONNTEST_STATE_CHANGED ="action.filetrans.conntest.state.changed";
	/*文件连通性检测开始*/
	public final static String ACTION_SERV_FILETRANS_CONNTEST_STARTED ="action.filetrans.conntest.started";
	/*文件连通性检测结束*/
	public final static String ACTION_SERV_FILETRANS_CONNTEST_FINISHED ="action.filetrans.conntest.finished";
	/*文件连通性检测暂停*/
	public final static String ACTION_SERV_FILETRANS_CONNTEST_PAUSED ="action.filetrans.conntest.paused";
	/*文件连通性检测中断*/
	public final static String ACTION_SERV_FILETRANS_CONNTEST_CANCELED ="action.filetrans.conntest.canceled";
	
	/*配置项修改相关广播指令*/
	public static String WIFI_STATE_CHANGED_ACTION = "action.setting.wifi.state.changed";
	/**
	 * Like WIFI_STATE_CHANGED_ACTION, these are static but not final, so they are not compile-time
	 * constants. They cannot be switch case labels and are read at run time. An assignment
	 * anywhere changes the value that every later sender and receiver sees.
	 */
	public static String SCAN_RESULTS_AVAILABLE_ACTION = "action.setting.scan.results.available";
	public static String NETWORK_STATE_CONNECTED_ACTION = "action.setting.network.state.connected";
	public static String NETWORK_STATE_CONNECTING_ACTION = "action.setting.network.state.connecting";
	public static String NETWORK_STATE_DISCONNECTED_ACTION = "action.setting.network.state.disconnected";
	public static String NETWORK_STATE_SUSPENDED_ACTION = "action.setting.network.state.suspended";
	public static String RSSI_CHANGED_ACTION = "action.setting.rssi.changed";
	public static String SCAN_FAIL_ACTION = "action.setting.scan.fail";
	
	
	//节目播放完毕广播指令
	public  static String ACTION_ACTIVE_PLAYER_FINISHED = "action_active_player_finished";
	//应用选择界面完成
	public  static String ACTION_SEL_APP_FINISHED = "action_sel_app_finished";
	//终端安装界面退出广播指令
	public  static String ACTION_TERMINSTALL_FINISHED = "action_terminstall_finished";
	
	/*PIAT系统模式相关广播指令*/
	public static String PIAT_FACE_DETECT_RELEASE = "com.evtator.piatconst.action.PIAT_FACE_DETECT_RELEASE";
	/**
	 * Both PIAT actions use the "com.evtator.piatconst.action." prefix, not this package's prefix.
	 * They are not final either, so receivers must compare them with equals, not a switch.
	 */
	public static String PIAT_SYS_DEVICES_AVALABLE = "com.evtator.piatconst.action.PIAT_SYS_DEVICES_AVALABLE";
	
	//广播传送签到列表变化信息
	public static String ACTION_SIGNINFO_LIST_CHANGED ="action_signinfo_list_changed";
	//广播传送第一个到达信息
	public static String ACTION_FIRST_SIGNINFO_CHANGED ="action_first_signinfo_changed";
	//广播传送签到装置状态变化
	public static String ACTION_SIGN_STATUS_CHANGED = "action_sign_status_changed";
	
	
	//监测程序命令
	public final static String SERV_WATCHDOG_CMD ="com.evtator.idrconst.action.SERV_WATCHDOG_CMD";
	/**
	 * This is final like SERV_WATCHDOG_CMD, so both can be switch case labels. Both share the
	 * "com.evtator.idrconst.action." prefix used by SERV_HTTPCOMM_GOT_EXPRESS.
	 */
	public final static String ACTION_SERV_WATCHDOG_STOP_MONITOR = "com.evtator.idrconst.action.SERV_WATCHDOG_STOP_MONITOR";
}
