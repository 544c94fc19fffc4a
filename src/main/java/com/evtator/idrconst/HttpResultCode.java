/*
 * Lists integer result codes as interface constants, implicitly public, static and final. The
 * values are not contiguous: 0 to 10, then 13, 71, 72, 87 and 98 to 107.
 */
package com.evtator.idrconst;

public interface HttpResultCode {
    final int success = 0;
    final int fail_serv_upld_excpt = 1;
    final int fail_update_param = 2;
    final int cmd_recved = 3;
    final int cmd_not_recved = 4;
    final int fail_delete = 5;
    final int trans_start = 6;
    final int trans_finish = 7;
    final int trans_fail = 8;
    final int trans_file_exist = 9;
    final int fail_serv_upld_ack = 10;
    final int trans_doing = 13;
    final int fail_disk_full = 71;//磁盘满
    final int fail_ftp_user_break = 72;
    final int fail_file_missing = 87;
    final int fail_ftp_connect = 98;
    final int fail_ftp_socket = 99;
    final int fail_ftp = 100;//FTP 远程错误
    final int fail_udisk_doing = 101;//U 盘升级过程中平台又发送升级了
    final int fail_verify = 102;//升级文件验证失败
    final int fail_url = 103;
    final int fail_doing = 104;
    final int fail_file_not_exist = 105;
    final int fail_local_process = 106;
    final int fail_malformedurl = 107; // url 格式异常
    /**
     * 0xFFFF is 65535, far above every other code here, so it cannot collide with them.
     */
    final int unknown = 0xFFFF;
}
