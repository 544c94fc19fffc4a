/*
 * Checks the conversions between bytes, hex text, Base64 text and double arrays, and the reading
 * of bytes from files. Robolectric runs it, and the temporary folder holds the files written for
 * the read tests.
 */
package com.evtator.idrconst;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Double2StrUtilsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void bytesToHexTextAndBack() {
        // Each byte becomes two lowercase hex digits, so -1 becomes ff.
        assertEquals("0aff", Double2StrUtils.byteArr2str(new byte[]{0x0a, -1}));
        assertArrayEquals(new byte[]{0x0a, -1}, Double2StrUtils.str2byteArr("0aff"));
    }

    @Test
    public void hexTextIsReadInUpperAndLowerCase() {
        // Hex input is read without regard to case, even when cases are mixed within one string.
        assertArrayEquals(Double2StrUtils.str2byteArr("abcdef"), Double2StrUtils.str2byteArr("ABCDEF"));
        assertArrayEquals(new byte[]{(byte) 0xab, (byte) 0xcd, (byte) 0xef}, Double2StrUtils.str2byteArr("aBcDeF"));
    }

    @Test
    public void featureVectorToHexTextLittleEndianAndBack() {
        double[] fea = {1.0, -2.5};
        String hex = Double2StrUtils.doubleArr2str(fea);
        // Each double becomes its eight IEEE 754 bytes, low byte first. 1.0 is 0x3FF0000000000000,
        // written as 000000000000f03f, and -2.5 is 0xC004000000000000, written as
        // 00000000000004c0.
        assertEquals("000000000000f03f" + "00000000000004c0", hex);
        assertArrayEquals(fea, Double2StrUtils.str2doubleArr(hex), 0);
    }

    @Test
    public void featureVectorToBase64AndBack() {
        double[] fea = {1.0, -2.5, 0.123456789};
        // Encoded text is expected to end in a newline.
        assertEquals("AAAAAAAA8D8=\n", Double2StrUtils.doubleArr2Base64String(new double[]{1.0}));
        // The round trip is checked with zero tolerance, so every value must come back exactly.
        assertArrayEquals(fea, Double2StrUtils.base64String2DoubleArr(Double2StrUtils.doubleArr2Base64String(fea)), 0);
        assertEquals("AQID\n", Double2StrUtils.byteArr2Base64String(new byte[]{1, 2, 3}));
    }

    @Test
    public void readsFeatureFileAndWholeFile() throws Exception {
        byte[] bytes = Double2StrUtils.doubleArr2byteArr(new double[]{1.0, 2.0});
        File file = tmp.newFile("fea.bin");
        Files.write(file.toPath(), bytes);
        // Called with 2 for the two doubles written, it returns the same sixteen bytes as reading
        // the whole file.
        assertArrayEquals(bytes, Double2StrUtils.readByteFromTxt(file.getPath(), 2));
        assertArrayEquals(bytes, Double2StrUtils.readBytesFromFile(file.getPath()));
    }

    @Test
    public void missingFileReadsAsNull() throws Exception {
        // A missing file and a null path both give null rather than an exception.
        assertNull(Double2StrUtils.readBytesFromFile(new File(tmp.getRoot(), "none.bin").getPath()));
        assertNull(Double2StrUtils.readBytesFromFile(null));
    }
}
