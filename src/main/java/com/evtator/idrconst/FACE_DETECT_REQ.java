package com.evtator.idrconst;

//发送检测特征的请求
public class FACE_DETECT_REQ {
	public int job_id; //任务id
	public int job_type; //检测、获取特征通知
	public byte[] client_uuid; //用户识别号, 长度32
	/**
	 * Null until assigned. Holds the width, height and raw image bytes.
	 */
	public FACE_IMAGE_INFO image_info; //<图片数据(由图像缓存image_header_size, 通用图像长度image_data_size，扩展图像数据三段组成)
}
