package com.evtator.idrconst;

//注意：针对网络的比对，这个是快递过来的内容
public class FACE_COMPARE_ACK {
	
	public int job_id; //任务id
	public int result; //结果
	/**
	 * Null until assigned. Nothing here enforces the 32-byte length.
	 */
	public byte[] client_uuid; //用户识别号, 长度32
	public int time_compare;
	public int padding; //对齐
	public double score; //分数
}
