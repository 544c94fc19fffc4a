package com.evtator.idrconst;

//发送到比对服务器的指令
public class FACE_IMAGE2_DATA {
	public int version = DATA_QUERY_JOB_RESULT.V100; //版本信息，固定字段
	public int job_id; //任务id
	public FACE_IMAGE_INFO image_info_first; //<图片数据(由图像缓存image_header_size, 通用图像长度image_data_size，扩展图像数据三段组成)
	public FACE_IMAGE_INFO image_info_second; //<图片数据(由图像缓存image_header_size, 通用图像长度image_data_size，扩展图像数据三段组成)
}
