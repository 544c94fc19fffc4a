/*
 * Checks LogWriter's file output under Robolectric. It covers where each constructor puts the
 * file, the timestamp and CRLF on each line, and rotation into numbered backups. It also covers
 * the comma-separated rows written for the comparison and run-log beans. Files are read back as
 * GBK so that Chinese text can be compared.
 */
package com.evtator.idrconst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LogWriterTest {
    /**
     * Expected line prefix: the date as eight digits, a space, the time with milliseconds, then a
     * space before the message.
     */
    private static final String STAMP = "\\d{8} \\d{2}:\\d{2}:\\d{2}\\.\\d{3} ";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), "GBK");
    }

    private static Date date() throws Exception {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2026-12-16 08:30:05");
    }

    @Test
    public void appLogInFilesFolderIsTimestampedAndRotatedOnRequest() throws Exception {
        new LogWriter("app.log", context).print("hello 你好");
        File log = new File(context.getFilesDir(), "app.log");
        // The constructor that takes only a name writes into the app's files folder.
        assertTrue(read(log).matches(STAMP + "hello 你好\r\n"));

        String dir = context.getFilesDir().getAbsolutePath();
        // Asking for the path rotates an existing log on the spot. The same path comes back, while
        // the current file moves to app.log.1.
        assertEquals(log.getAbsolutePath(), LogWriter.getFilePathCheckCount(dir, "app.log"));
        assertFalse(log.exists());
        assertTrue(read(new File(dir, "app.log.1")).matches(STAMP + "hello 你好\r\n"));

        // With no Context, nothing is written.
        new LogWriter("nocontext.log", null).print("dropped");
        assertFalse(new File(dir, "nocontext.log").exists());
    }

    @Test
    public void classTaggedLogInChosenFolder() throws Exception {
        String dir = tmp.getRoot().getPath();
        // When a folder is given, the file goes there. Passing a class puts its simple name before
        // the message.
        new LogWriter(dir, "cls.log", context).print(LogWriterTest.class, "started");
        assertTrue(read(new File(dir, "cls.log")).matches(STAMP + "LogWriterTest started\r\n"));

        new LogWriter("cls.log", context).print(LogWriterTest.class, "in files folder");
        File log = new File(context.getFilesDir(), "cls.log");
        assertTrue(read(log).matches(STAMP + "LogWriterTest in files folder\r\n"));
    }

    @Test
    public void logPastLimitMovesToFirstBackupAndShiftsOlderUpToFive() throws Exception {
        File dir = tmp.getRoot();
        File log = new File(dir, "cls.log");
        // A log of exactly 200 KiB already counts as full, so the next print moves it to cls.log.1
        // and starts a fresh file.
        Files.write(log.toPath(), new byte[1024 * 200]);
        new LogWriter(dir.getPath(), "cls.log", context).print(LogWriterTest.class, "one");
        assertEquals(1024 * 200, new File(dir, "cls.log.1").length());
        assertTrue(read(log).matches(STAMP + "LogWriterTest one\r\n"));

        for (int i = 2; i <= 5; i++) {
            Files.write(new File(dir, "cls.log." + i).toPath(), ("old" + i).getBytes());
        }
        // With .1 through .5 all present, rotation shifts each backup up by one and drops the old
        // .5, so no .6 appears. The old .1 becomes .2, old2 moves to .3, and old4 moves to .5.
        Files.write(log.toPath(), new byte[1024 * 200 + 1]);
        new LogWriter(dir.getPath(), "cls.log", context).print(LogWriterTest.class, "two");
        assertEquals(1024 * 200 + 1, new File(dir, "cls.log.1").length());
        assertEquals(1024 * 200, new File(dir, "cls.log.2").length());
        assertEquals("old2", read(new File(dir, "cls.log.3")));
        assertEquals("old4", read(new File(dir, "cls.log.5")));
        assertFalse(new File(dir, "cls.log.6").exists());
        assertTrue(read(log).matches(STAMP + "LogWriterTest two\r\n"));
    }

    @Test
    public void rawLinesHaveNoTimestamp() throws Exception {
        File raw = new File(tmp.getRoot(), "raw.log");
        // Given an absolute path, the two-argument constructor writes to that path. printRaw adds
        // only CRLF and no timestamp.
        LogWriter writer = new LogWriter(raw.getAbsolutePath(), context);
        writer.printRaw("a,b");
        writer.printRaw("c");
        assertEquals("a,b\r\nc\r\n", read(raw));

        new LogWriter("raw.log", context).printRaw("plain name");
        assertEquals("plain name\r\n", read(new File(context.getFilesDir(), "raw.log")));
    }

    @Test
    public void faceComparisonRows() throws Exception {
        LogWriter writer = new LogWriter(tmp.getRoot().getPath(), "comp.csv", context);
        // The bean is an inner class, so it is created through the writer instance.
        LogWriter.FaceCompLogBean bean = writer.new FaceCompLogBean();
        bean.clear();
        // A cleared bean prints -1 for its numeric codes, 0.0 for its scores and empty fields for
        // its text, and the row ends in a trailing comma.
        writer.print(bean);
        bean.setDate(date());
        bean.setCode(LogWriter.FaceCompCode.compare.getValue());
        bean.setCard_id("110");
        bean.setScore(0.5);
        bean.setApp_ver("1.2");
        writer.print(bean);
        // In the second row the date is written as yyyy-MM-dd HH:mm:ss and compare's code 4 fills
        // the fourth field. Score, card id and app version land in the eighth, ninth and twelfth
        // fields.
        assertEquals("-1,-1,,-1,,-1,,0.0,,-1,0.0,,\r\n"
                + "-1,-1,2026-12-16 08:30:05,4,,-1,,0.5,110,-1,0.0,1.2,\r\n",
                read(new File(tmp.getRoot(), "comp.csv")));
    }

    @Test
    public void runLogRows() throws Exception {
        LogWriter writer = new LogWriter(tmp.getRoot().getPath(), "run.csv", context);
        LogWriter.FaceRunLogBean bean = writer.new FaceRunLogBean();
        bean.setDate(date());
        bean.setCode(FaceCompareConst.RunLogCode.app_start);
        bean.setNew_val(FaceCompareConst.ReasonRun.start_normal);
        writer.print(bean);
        // A run-log row holds the date, the code's label, an empty field and the new value's
        // label.
        assertEquals("2026-12-16 08:30:05,启动,,正常启动\r\n", read(new File(tmp.getRoot(), "run.csv")));
    }
}
