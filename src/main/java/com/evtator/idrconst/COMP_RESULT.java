package com.evtator.idrconst;

/**
 * 比对结果
 *
 */
public enum COMP_RESULT
{
    /**
     * No entry has an explicit code, so anything that relies on ordinal() will see later entries
     * shift if one is inserted. unknown is last and is the default in DATA_QUERY_JOB_RESULT.
     */
    success,                           //< 任务完成
    fail_is_comparing,                 //< fail task is processing
    fail_dont_receive_data,            //< fail did not receive data from client
    fail_connect_exception,            //< fail accept/receive/send failure
    fail_publish_timeout,              //< fail time for publishing reach limited
    fail_received_data_len_error,      //< fail wrong length received
    fail_delivery_is_null_after_retry, //< fail retry publish too many times
    fail_user_cancelled,               //< fail user cancel
    fail_io_exception,                 //< fail exception
	/*以下为内部逻辑错误*/
    fail_diff_jobid,				   //< 图像的数据固定头里面的job_id与这个证件不符
    fail_recv_timeout,
    fail_task_proc,
    fail_gen_feature,                  //< 提取人脸特征出错
    fail_detect_face,                  //< 人脸检测出错 
    fail_data_null,                    //< 数据读取为空
    fail_data_length,                  //< 数据长度错误
    unknown                            //< 以上错误分类有可能不完备，不在上面的都归到这里来
}
