/*
 * Appends timestamped text lines and comma-separated records to a log file and rotates it into
 * numbered backups once it reaches MAX_FILE_SIZE. Each print resolves the path through a
 * getFilePath overload, which checks the size and lets getFilePathCheckCount shift the backups,
 * and only then opens a FileOutputStream in append mode, writes, flushes and closes it. mWriter
 * therefore holds a stream only within one call or after a write failed, and close() releases such
 * a leftover. Errors inside the print methods are caught and printed rather than passed on.
 */
package com.evtator.idrconst;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LogWriter {
    private final String TAG = "LogWriter";
    /**
     * Rotation threshold in bytes: 1024*200 = 204800. The check is >=, so a file of exactly 204800
     * bytes is rotated before the next append.
     */
    private static final int MAX_FILE_SIZE = 1024*200;
    /**
     * Static and not final, so a change applies to every writer; getFilePathCheckCount uses it to
     * cap the backup suffixes.
     */
    private static int MAX_CNT_LOGFILE  = 5;
    /**
     * Non-null only while a print is writing, or after a write threw before the stream was closed.
     */
    private FileOutputStream mWriter;
    private Context mContext;
    /**
     * mFilepath is the directory; only the three-argument constructor sets it, and it decides
     * where print(Class, String) and the two bean overloads write.
     */
    private String mFilepath, mFilename;
    private SimpleDateFormat df      ;

    /**
     * getValue is the ordinal plus one, e.g. detect is 1 and close_door is 9; nothing here
     * converts a number back to a constant.
     */
    public enum FaceCompCode {
        detect(1), get_frame(2),get_fea(3),compare(4),qury_detail(5),qury_auth(6),
        get_reg_photo(7),open_door(8),close_door(9);

        private int value;

        private FaceCompCode(int value) {
            this.value = value;
        }
        public int getValue() {
            return value;
        }

    }

    /**
     * Inner, not static: an instance needs an enclosing writer, as in writer.new
     * FaceCompLogBean(). Before clear(), numbers are 0 and strings null; print then writes null
     * app_ver and sdk_ver as the text null but other null strings as empty columns. time_spend_fea
     * and time_spend_cmp are held here, but print writes only time_spend.
     */
    public class FaceCompLogBean {
        private int    term_id;
        private int    jobId;
        private Date   date;
        private int    code;
        private String src_img_filename;
        private long   time_spend_fea;
        private long   time_spend_cmp;
        private long   time_spend;
        private String result;
        private double score;
        private String card_id;
        private int    face_id;
        private float  similarity;
        private String app_ver;
        private String sdk_ver;

        /**
         * Resets to sentinels, -1 for ids, code and times, empty strings, a null date and 0 for
         * score and similarity, so a reused bean carries nothing over from the previous record.
         */
        public void clear() {
            setTerm_id                      (-1          );
            setJobId                        (-1          );
            setDate                         (null        );
            setCode                         (-1          );
            setSrc_img_filename             (""          );
            setTime_spend_fea               (-1          );
            setTime_spend_cmp               (-1          );
            setTime_spend                   (-1          );
            setResult                       (""          );
            setScore                        (0           );
            setCard_id                      (""          );
            setFace_id                      (-1          );
            setSimilarity                   (0           );
            setApp_ver                      (""          );
            setSdk_ver                      (""          );
        }

        public void setTerm_id(int term_id) {
            this.term_id = term_id;
        }

        public int getTerm_id() {return term_id;}

        public void setJobId(int jobId) {
            this.jobId = jobId;
        }

        public int getJobId() {return jobId;}

        public void setDate(Date date) {
            this.date = date;
        }

        public Date getDate() {return date;}

        public void setCode(int code) {
            this.code = code;
        }

        public int getCode() {return code;}

        public void setSrc_img_filename(String src_img_filename) {
            this.src_img_filename = src_img_filename;
        }

        public String getSrc_img_filename() {return src_img_filename;}

        public void setTime_spend_fea(long time_spend) {
            this.time_spend_fea = time_spend;
        }

        public long getTime_spend_fea() {return time_spend_fea;}

        public void setTime_spend_cmp(long time_spend) {
            this.time_spend_cmp = time_spend;
        }

        public long getTime_spend_cmp() {return time_spend_cmp;}

        public void setTime_spend(long time_spend) {
            this.time_spend = time_spend;
        }

        public long getTime_spend() {return time_spend;}

        public void setResult(String result) {
            this.result = result;
        }

        public String getResult() {return result;}

        public void setScore(double score) {
            this.score = score;
        }

        public double getScore() {return score;}

        public void setCard_id(String card_id) {this.card_id = card_id;}

        public String getCard_id() {return card_id;}

        public void setFace_id(int face_id) {this.face_id = face_id;}

        public int getFace_id() {return face_id;}

        public void setSimilarity(float similarity) {
            this.similarity = similarity;
        }

        public float getSimilarity() {return similarity;}

        public void setApp_ver(String app_ver) {
            this.app_ver = app_ver;
        }

        public String getApp_ver() {return app_ver;}

        public void setSdk_ver(String sdk_ver) {
            this.sdk_ver = sdk_ver;
        }

        public String getSdk_ver() {return sdk_ver;}
    }

    /**
     * Inner class like FaceCompLogBean; each field fills one column of print(FaceRunLogBean), and
     * a null field becomes an empty column.
     */
    public class FaceRunLogBean {
        private Date   date;
        private String code;
        private String old_val;
        private String new_val;

        public void setDate(Date date) {
            this.date = date;
        }

        public Date getDate() {return date;}

        public void setCode(String code) {
            this.code = code;
        }

        public String getCode() {return code;}

        public void setOld_val(String old_val) {
            this.old_val = old_val;
        }

        public String getOld_val() {return old_val;}

        public void setNew_val(String new_val) {
            this.new_val = new_val;
        }

        public String getNew_val() {return new_val;}
    }


    public LogWriter(String filename, Context context) {
        mFilename = filename;
        mContext = context;
        mWriter = null;
        df = new SimpleDateFormat("[yy-MM-dd hh:mm:ss.sss] ");

        // mFilepath stays null with this constructor, so the two bean print overloads, which
        // require it, return without writing. Resolving the path may already rotate an oversized
        // existing file. Without a context there is no files directory, and nothing is created.
        if (filename != null && context != null) {
            // Joins the context files directory with filename, rotating the existing file there
            // first if it has reached MAX_FILE_SIZE.
            String filepath = getFilePath(filename);
            Log.d(TAG,"filepath="+filepath);
            File fn = new File(filepath);
            if (!fn.exists()) {
                try {
                    fn.createNewFile();
                    fn.setWritable(true);
                    fn.setReadable(true);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public LogWriter(String filepath, String filename, Context context) {
        mFilepath = filepath;
        mFilename = filename;
        mContext = context;
        mWriter = null;
        df = new SimpleDateFormat("[yy-MM-dd hh:mm:ss.sss] ");

        // Only the name is checked. With a null context, getFileSize returns -1, so there is no
        // rotation, but the file is still created under filepath; every print method then requires
        // a context and writes nothing.
        if(filename != null){
            String fullfilepath = getFilePath(filepath, filename);
            Log.d(TAG,"filepath="+fullfilepath);
            File fn = new File(fullfilepath);
            if(!fn.exists()){
                try {
                    fn.createNewFile();
                    fn.setWritable(true);
                    fn.setReadable(true);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns -1 without a context or name, even for a full path that needs no context.
     * File.length() gives 0 for a missing file, so a missing log never triggers rotation.
     */
    private long getFileSize(String filename){
        long length = -1;
        if(mContext == null || filename == null) {
            return length;
        }
        try {
            File file = new File(filename);
            length = file.length();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return length;
    }

    /**
     * Returns null when there is no context. The rotation's return value is dropped because it
     * equals the path built here.
     */
    private String getFilePath(String filename){//no mFilepath

        String old_full_filepath = null;

        if(mContext != null){
            String filepath = mContext.getFilesDir().getAbsolutePath();
            old_full_filepath = filepath + File.separatorChar + filename;
            long filesize = getFileSize(old_full_filepath);
            if(filesize >= MAX_FILE_SIZE){
                getFilePathCheckCount(filepath, filename);
            }
        }

        return old_full_filepath;
    }

    /**
     * After a rotation the returned name no longer exists, so opening it in append mode creates
     * and starts a new, empty file.
     */
    private String getFilePath(String filepath, String filename){

        String old_full_filepath = filepath + File.separatorChar + filename;

        long filesize = getFileSize(old_full_filepath);

        if(filesize >= MAX_FILE_SIZE){
            getFilePathCheckCount(filepath, filename);
        }
        return old_full_filepath;
    }

    public String getmFilename() {
        return mFilename;
    }

    public void setmFilename(String mFilename) {
        this.mFilename = mFilename;
    }

    /**
     * Only files named filename + "." + an integer count as backups; other suffixes are skipped.
     */
    public static String getFilePathCheckCount(String filepath, String filename) { // shifts numbered backups up and moves the current file to ".1"
        String old_full_filepath = filepath + File.separatorChar + filename;
        File log_dir = new File(filepath);
        // Ends as the largest numeric suffix, or 0 when there is none: app.log.1 and app.log.3
        // give 3.
        int max_num = 0;
        if (log_dir.isDirectory()) {
            File[] files = log_dir.listFiles();
            if ((files!= null) && (files.length>0)) {
                for (int i=0; i<files.length; i++) {
                    String name = files[i].getName();
                    if (name.startsWith(filename + ".")) {
                        // For filename app.log and entry app.log.12, filename.length()+1 = 8
                        // characters are skipped, leaving 12.
                        String postfix = name.substring(filename.length()+1);
                        if (postfix != null) {
                            try {
                                int num = Integer.parseInt(postfix);
                                if (num > max_num) {
                                    max_num = num;
                                }
                            } catch (NumberFormatException e) {
                                // not a numbered backup, so it is left where it is
                            }
                        }
                    }
                }
            }
            // With no numbered backups the shift is skipped and only the current file moves to .1.
            if (max_num > 0) {
                int dest_cnt = max_num+1;
                // With .1 to .5 present, max_num 5 gives dest_cnt 6 > 5, so max_num becomes 4 and
                // the loop starts at .4 to .5; no .6 is created. With .1 to .4 present, all four
                // shift and .5 appears.
                if (dest_cnt>MAX_CNT_LOGFILE){
                    max_num--;
                }
                // Descending order renames .4 before .3, so each target name has already been
                // vacated when the next file moves into it.
                for (int i=max_num; i>0; i--) {
                    String old_full_filepath_bak = old_full_filepath + "." + i;
                    String new_full_filepath = old_full_filepath + "." + (i+1);
                    File oldFileBak		= new File(old_full_filepath_bak);
                    File newFile		= new File(new_full_filepath);
                    oldFileBak.renameTo(newFile);
                }
            }
            // The current file moves to .1 last, after the old .1 has become .2.
            File oldFile	= new File(old_full_filepath);
            String new_full_filepath = old_full_filepath + "." + (1);
            File newFile = new File(new_full_filepath);
            if(oldFile.exists()) {
                oldFile.renameTo(newFile);
            }
        }
        return old_full_filepath;
    }

    /**
     * Successful prints close their stream and null mWriter, so only a stream left by a failed
     * write is closed here. Its IOException is the one checked exception this class lets reach a
     * caller.
     */
    public void close() throws IOException {
        if (mWriter!=null) {
            mWriter.close();
            mWriter = null;
        }
    }
    /**
     * Always writes under the context files directory, even when mFilepath is set. A null log
     * writes nothing. The line is DateUtil's text for the pattern yyyyMMdd HH:mm:ss.SSS, a space
     * and the message, GBK encoded and ended with CR LF.
     */
    public void print(String log) {
        if (mContext!=null && mFilename!=null && log!=null) {
            try {
                // Rotation happens inside getFilePath before the stream opens, so an oversized
                // file is moved to .1 and this line starts the new file.
                mWriter = new FileOutputStream(getFilePath(mFilename), true);
                if (mWriter != null) {
                    String real_log = DateUtil.getFormatDate(new Date(), "yyyyMMdd HH:mm:ss.SSS")
                            + " " + log + "\r\n";
                    if (real_log != null) {
                        mWriter.write(real_log.getBytes("GBK"));
                    }

                    mWriter.flush();
                    mWriter.close();
                    mWriter = null;
                }
            }  catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes under mFilepath, or under the context files directory when the writer has none. A
     * null log throws after the timestamp and class name are written, which leaves a partial
     * line, and the exception is only printed. The timestamp and class name use the platform
     * default charset, while the message uses GBK.
     */
    public void print(Class cls, String log) {
        if (mContext!=null && mFilename!=null) {
            try {
                mWriter = new FileOutputStream(mFilepath != null ? getFilePath(mFilepath, mFilename)
                        : getFilePath(mFilename), true);
                if (mWriter != null) {
                    mWriter.write(DateUtil.getFormatDate(new Date(), "yyyyMMdd HH:mm:ss.SSS").getBytes());
                    mWriter.write((" " + cls.getSimpleName() + " ").getBytes());

                    mWriter.write(log.getBytes("GBK"));

                    mWriter.write("\r\n".getBytes());
                    mWriter.flush();
                    mWriter.close();
                    mWriter = null;
                }
            }  catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An absolute mFilename is used as it is; a plain name lies under mFilepath or, without one,
     * the context files directory, as in the other prints. No timestamp is added and no rotation
     * happens.
     */
    public void printRaw(String log) {
        if (mContext!=null && mFilename!=null) {
            File logFile = new File(mFilename);
            if (!logFile.isAbsolute()) {
                logFile = new File(mFilepath != null ? mFilepath
                        : mContext.getFilesDir().getAbsolutePath(), mFilename);
            }
            if (!logFile.exists()) {
                try {
                    logFile.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            try {
                mWriter = new FileOutputStream(logFile, true);
                // A null log skips the write and leaves the opened stream in mWriter until
                // close(); the file has already been created above.
                if (mWriter != null && log != null) {
                    mWriter.write(log.getBytes("GBK"));
                    mWriter.write("\r\n".getBytes("GBK"));

                    mWriter.flush();
                    mWriter.close();
                    mWriter = null;
                }
            }  catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes one line of 13 columns: term_id, jobId, date, code, src_img_filename, time_spend,
     * result, score, card_id, face_id, similarity, app_ver, sdk_ver. Values are written as they
     * are, with no quoting.
     */
    public void print(FaceCompLogBean faceCompLogBean) {
        if (faceCompLogBean != null && mContext != null && mFilepath!=null && mFilename!=null) {
            try {
                mWriter = new FileOutputStream(getFilePath(mFilepath, mFilename), true);
                if (mWriter != null) {
                    StringBuilder csv_log = new StringBuilder();
                    csv_log.append(faceCompLogBean.getTerm_id());
                    csv_log.append(",");
                    csv_log.append(faceCompLogBean.getJobId());
                    csv_log.append(",");
                    Date date = faceCompLogBean.getDate();
                    // A null date leaves an empty column, so the line keeps all 13 columns.
                    if (date != null) {
                        csv_log.append(DateUtil.getFormatDate(date, "yyyy-MM-dd HH:mm:ss"));
                    }
                    csv_log.append(",");
                    csv_log.append(faceCompLogBean.getCode());
                    csv_log.append(",");
                    if (faceCompLogBean.getSrc_img_filename() != null) {
                        csv_log.append(faceCompLogBean.getSrc_img_filename());
                    }
                    csv_log.append(",");
                    csv_log.append(faceCompLogBean.getTime_spend());
                    csv_log.append(",");
                    if (faceCompLogBean.getResult() != null) {
                        csv_log.append(faceCompLogBean.getResult());
                    }
                    csv_log.append(",");
                    // score and similarity use Java's default number text, e.g. 0.0 after clear().
                    csv_log.append(faceCompLogBean.getScore());
                    csv_log.append(",");
                    if (faceCompLogBean.getCard_id() != null) {
                        csv_log.append(faceCompLogBean.getCard_id());
                    }
                    csv_log.append(",");
                    csv_log.append(faceCompLogBean.getFace_id());
                    csv_log.append(",");
                    csv_log.append(faceCompLogBean.getSimilarity());
                    csv_log.append(",");
                    // app_ver and sdk_ver have no null check, so a null one is written as the text
                    // null.
                    csv_log.append(faceCompLogBean.getApp_ver());
                    csv_log.append(",");
                    csv_log.append(faceCompLogBean.getSdk_ver());
                    csv_log.append("\r\n");

                    mWriter.write(csv_log.toString().getBytes("GBK"));
                    mWriter.flush();
                    mWriter.close();
                    mWriter = null;
                }
            }  catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes date, code, old_val and new_val as four comma-separated columns ending in CR LF and
     * GBK encoded, with the rotation check first as in the other prints.
     */
    public void print(FaceRunLogBean faceRunLogBean) {
        if (faceRunLogBean != null && mContext != null && mFilepath!=null && mFilename!=null) {
            try {
                mWriter = new FileOutputStream(getFilePath(mFilepath, mFilename), true);
                if (mWriter != null) {
                    StringBuilder csv_log = new StringBuilder();
                    Date date = faceRunLogBean.getDate();
                    if (date != null) {
                        csv_log.append(DateUtil.getFormatDate(date, "yyyy-MM-dd HH:mm:ss"));
                    }
                    csv_log.append(",");
                    if (faceRunLogBean.getCode() != null) {
                        csv_log.append(faceRunLogBean.getCode());
                    }
                    csv_log.append(",");
                    if (faceRunLogBean.getOld_val() != null) {
                        csv_log.append(faceRunLogBean.getOld_val());
                    }
                    csv_log.append(",");
                    if (faceRunLogBean.getNew_val() != null) {
                        csv_log.append(faceRunLogBean.getNew_val());
                    }
                    csv_log.append("\r\n");

                    mWriter.write(csv_log.toString().getBytes("GBK"));
                    mWriter.flush();
                    mWriter.close();
                    mWriter = null;
                }
            }  catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
