package com.evtator.idrconst;

//获取一个数据（xml文本）查询结果，如果超时，则会任务完成
//这个数据包在处理函数中进行解析，如果解析失败，则有可能中间失败了，到底： data_status_info == null则失败
public class DATA_QUERY_JOB_RESULT
{
	public COMP_RESULT comp_result = COMP_RESULT.unknown; //任务处理结果，值如上所定
	public int job_id = 0; //任务id
	public int job_state = 0; //任务状态	

	//上面的 comp_result 和 job_state 是分别用在两个UI上的 ,
	public int version = V100;	
	public DATA_STATUS_QUERY data_status_info = null; //数据状态查询信息
	
	/**
	 * 4*4 is 16 bytes, four 4-byte ints. V100 is also the version field's default.
	 */
	public static int WANTED_MIN_DATA_LEN = 4*4; //在解析数据包的时候先判断类型，肯定比这个长，长度是int数组，得到版本，老旧的软件自行退出
	public static int WANTED_DATA_LEN_V100 = 208; //在解析数据包的时候先判断类型，肯定比这个长
	public static int WANTED_DATA_LEN_V101 = 304;
	public static int WANTED_DATA_LEN_V102 = 352;
	//比对类型需要用到的常量值
	public static int V100 = 0x0100;
	public static int V101 = 0x0101;
	public static int V102 = 0x0102;
}
