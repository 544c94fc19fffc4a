/*
 * Groups display strings for run-log events and for start or exit reasons into two nested classes
 * of non-final static fields.
 */
package com.evtator.idrconst;

public class FaceCompareConst {
	//程序启动关闭
	public static class RunLogCode{
	    public static String app_start="启动";
	    public static String app_exit="退出";
	}
	
	//程序启动关闭原因
	public static class ReasonRun{
		public static String exit_normal="正常退出";
		public static String exit_exception="异常退出";
		public static String exit_unknown="未知";
		public static String start_normal="正常启动";
	}
	
	
}
