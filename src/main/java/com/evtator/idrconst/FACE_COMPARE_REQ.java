package com.evtator.idrconst;

//发送到比对服务器的指令，针对网络的
public class FACE_COMPARE_REQ {
	public int job_id; //任务id
	public int padding; //对齐
	/**
	 * Null until assigned. Nothing here enforces the 32-byte length.
	 */
	public byte[] client_uuid; //用户识别号, 长度32
	public double[] face_feature_first;
	public double[] face_feature_second;
}
