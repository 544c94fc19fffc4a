package com.evtator.idrconst;

//检测特征的返回值
public class FACE_DETECT_ACK {
	public int job_id; //任务id
	public int job_type; //检测、获取特征通知	
	public byte[] client_uuid; //用户识别号, 长度32
	public int result; //结果
	public int time_get_image;
	public int time_detect_face;
	public int time_get_feature;
	public int face_count; //已检测到的人脸数目
	/**
	 * Index into the detected faces, so it is valid only from 0 to face_count - 1.
	 */
	public int face_index_selected; //在检测到的多个人脸中选定的人脸序号
	public double[] face_rects;
	public double[] face_feature; //特征数据(字节长度固定(可以从比对算法模块单独处理库取到)， 用户无须进行分段处理)
}
