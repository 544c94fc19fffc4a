/*
 * Walks through the library's main calls once under Robolectric. It writes a log line and reads it
 * back, round-trips a feature vector through Base64, and asks for a photo save folder under the
 * app's files folder. Results go only to standard output, and nothing is asserted.
 */
package com.evtator.idrconst.example;

import android.content.Context;

import com.evtator.idrconst.Double2StrUtils;
import com.evtator.idrconst.LogWriter;
import com.evtator.idrconst.LowSpaceUtil;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's part in using the library, run under Robolectric, which supplies the Context:
 * mvn -Pexample test
 */
@RunWith(RobolectricTestRunner.class)
public class IdrConstExample {
    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();

        new LogWriter("reader.log", context).print("reader started");
        File log = new File(context.getFilesDir(), "reader.log");
        // The log is decoded as GBK, and print rather than println is used because the stored line
        // already ends in CRLF.
        System.out.print("log line: " + new String(Files.readAllBytes(log.toPath()), "GBK"));

        double[] feature = {0.25, -1.5, 3.0};
        String base64 = Double2StrUtils.doubleArr2Base64String(feature);
        // print is enough here, since the encoded text already ends in a newline, as the Base64
        // test expects.
        System.out.print("feature as Base64: " + base64);
        System.out.println("feature back: " + Arrays.toString(Double2StrUtils.base64String2DoubleArr(base64)));

        File photoRoot = new File(context.getFilesDir(), "photo");
        // The root is created first. The returned path is a dated folder with a numbered subfolder
        // inside it, as the photo-folder tests expect.
        photoRoot.mkdirs();
        System.out.println("photo folder: " + LowSpaceUtil.createNewPhotoSavedDir(photoRoot.getPath()));
    }
}
