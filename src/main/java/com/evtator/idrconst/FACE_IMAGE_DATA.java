package com.evtator.idrconst;

//发送到比对服务器的指令
public class FACE_IMAGE_DATA
{
	public int version = DATA_QUERY_JOB_RESULT.V100; //版本信息，固定字段
	public int job_id; //任务id
	public int face_library_id; //库
	/**
	 * Both face limits default to 5 and cap how many faces are taken.
	 */
	public int photo_face_num = 5; //所取的从截图中找到的最大人脸个数
	public int idcard_face_num = 5; //所取的从idcard中找到的最大人脸个数 
	public FACE_IMAGE_INFO image_info; //图片数据(由图像缓存image_header_size, 通用图像长度image_data_size，扩展图像数据三段组成)
}
