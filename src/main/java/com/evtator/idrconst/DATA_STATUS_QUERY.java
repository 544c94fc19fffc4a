/*
 * Holds a data-status query; version defaults to V102 (0x0102), the other fields to zero.
 */
package com.evtator.idrconst;

// 数据状态查询请求
public class DATA_STATUS_QUERY
{
	public int version = DATA_QUERY_JOB_RESULT.V102; //这样有个好处，如果版本高，虽然结构体前面固定字段还是4，根据版本再读一样的		
	public int job_id = 0; //任务id
    public int face_library_id = 0; //人员数据库
    public int term_id = 0; //保留
}
