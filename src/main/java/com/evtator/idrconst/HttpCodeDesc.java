/*
 * Holds fixed Chinese message texts as interface constants, which are implicitly public, static
 * and final: progress stages, a success text, failure texts by cause, and UNKNOWN as the fallback.
 */
package com.evtator.idrconst;

public interface HttpCodeDesc {
    final String INIT = "正在初始化......";
    final String DISABLE = "未开通";
    final String SIGN = "正在签到......";
    final String AUTH = "正在进行身份认证......";
    final String WORK = "身份验证通过";
    final String FAIL_TERM_NORMAL = "一般错误";
    final String FAIL_TERM_CONN = "网络不通或平台地址不正确";
    final String FAIL_TERM_SOCK = "服务器响应超时";
    final String FAIL_PLATFORM_SIGN = "签到失败";
    final String FAIL_PLATFORM_AUTH_NOT_REG_ID = "身份认证失败，未登记终端ID";
    final String FAIL_PLATFORM_NO_EMP = "员工不存在";
    final String FAIL_PLATFORM_SYS_EXCPTION = "系统异常";
    final String FAIL_INVALID_TERMID = "无效的终端ID";
    final String FAIL_IO = "IO错误";
    final String FAIL_XML_PARSE = "XML解析错";
    final String UNKNOWN = "未知";
}
