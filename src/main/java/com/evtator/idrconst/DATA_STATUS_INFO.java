package com.evtator.idrconst;

//各数据的状态信息，可以获取版本
public class DATA_STATUS_INFO
{
	//人员库
    public String face_info_version = null;
    //宾客库
    public String face_guest_version = null;
    //部门库
    public String face_department_version = null;
    //终端信息
    public String terminal_info_version = null;
    //个别终端专属人员放行权限表
    public String term_face_version = null;
    //公共信息
    public String common_param_version = null;
    //定制信息
    public String custom_param_version = null;
    //提示文字
    public String hint_text_version = null;    
}
