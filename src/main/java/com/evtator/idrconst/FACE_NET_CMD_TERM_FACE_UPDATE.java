/*
 * Holds a terminal face-permit update: job and terminal ids, an attribute, a face count and a
 * permit list.
 */
package com.evtator.idrconst;

import java.util.List;

public class FACE_NET_CMD_TERM_FACE_UPDATE {
	public static int MAX_EXPIRE_LENGTH = 16;
	public static int MAX_REV_LENGTH = 16;
	
	/**
	 * PERMIT_INFO is a non-static inner class, so creating one needs an enclosing instance, as in
	 * outer.new PERMIT_INFO().
	 */
	public class PERMIT_INFO {
    		public int face_id;
    		public String expire_begin;
    		public String expire_end;
    		public String revno;
	}
	
    public int job_id;
    public int term_id;
    
    public int attribute;
    public int face_num;    
    public List<PERMIT_INFO> permit_lists;
	
}
