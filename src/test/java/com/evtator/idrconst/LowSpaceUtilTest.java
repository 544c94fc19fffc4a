/*
 * Checks LowSpaceUtil's storage and photo-folder helpers. Free space is faked by mounting external
 * storage and registering block counts for its folder, with one million blocks in total. The
 * assertions count each block as 4096 bytes. Photo folders are built in a temporary root as dated
 * folders that hold numbered subfolders of jpg files.
 */
package com.evtator.idrconst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class LowSpaceUtilTest {
    private static final int TOTAL_BLOCKS = 1000000;

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Mounts external storage and sets both the free and the available blocks to the given count.
     * It returns the folder that the stats belong to.
     */
    private String external(int availableBlocks) {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        String folder = Environment.getExternalStorageDirectory().getAbsolutePath();
        ShadowStatFs.registerStats(folder, TOTAL_BLOCKS, availableBlocks, availableBlocks);
        return folder;
    }

    /**
     * Creates the folder and fills it with the given number of empty files.
     */
    private static File mkdirs(File root, String path, int files) throws Exception {
        File dir = new File(root, path);
        dir.mkdirs();
        for (int i = 0; i < files; i++) {
            new File(dir, i + ".jpg").createNewFile();
        }
        return dir;
    }

    @Test
    public void storageChecks() {
        String folder = external(TOTAL_BLOCKS / 2);
        assertFalse(LowSpaceUtil.isLowSpace());
        // With half the space free, that is 500,000 blocks × 4096 = 2,048,000,000 bytes.
        assertEquals(TOTAL_BLOCKS / 2 * 4096L, LowSpaceUtil.getAvailableStorage());
        assertEquals(TOTAL_BLOCKS / 4 * 4096L, LowSpaceUtil.getAvailableStorage(folder, 0.25f));
        assertFalse(LowSpaceUtil.isLowSpace(folder, 0.25f));
        // With exactly half free, a fraction of 0.5 already counts as low.
        assertTrue(LowSpaceUtil.isLowSpace(folder, 0.5f));

        // 5% of the total is 204,800,000 bytes, raised to the 200 MiB floor.
        external(51200);
        // The floor is 51,200 blocks, or 209,715,200 bytes. Free space equal to it counts as low,
        // and one block more does not.
        assertTrue(LowSpaceUtil.isLowSpace());
        external(51201);
        assertFalse(LowSpaceUtil.isLowSpace());
    }

    @Test
    public void spaceEnoughLevels() {
        external(TOTAL_BLOCKS / 2);
        // With half free, both fractions above 0.5 give 2, only the first above it gives 1, and
        // neither above it gives 0.
        assertEquals(2, LowSpaceUtil.checkSpaceEnough(0.6f, 0.55f));
        assertEquals(1, LowSpaceUtil.checkSpaceEnough(0.6f, 0.1f));
        assertEquals(0, LowSpaceUtil.checkSpaceEnough(0.3f, 0.1f));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        // Unmounted storage gives -1, and isLowSpace then reports false rather than low.
        assertEquals(-1, LowSpaceUtil.checkSpaceEnough(0.6f, 0.55f));
        assertFalse(LowSpaceUtil.isLowSpace());
    }

    @Test
    public void photoFolderIsDatedWithNumberedSubfolder() {
        String root = tmp.getRoot().getPath();
        String dir = LowSpaceUtil.createNewPhotoSavedDir(root);
        // The dated folder name is fourteen digits, and the first subfolder is 1.
        assertTrue(dir, dir.matches(root + "/\\d{14}/1"));
        assertTrue(new File(dir).isDirectory());
        // A second call returns the same folder while that folder is not full.
        assertEquals(dir, LowSpaceUtil.createNewPhotoSavedDir(root));
    }

    @Test
    public void fullSubfolderOpensNextAndFullDatedFolderOpensNewOne() throws Exception {
        File root = tmp.getRoot();
        File dated = mkdirs(root, "20260101000000", 0);
        mkdirs(dated, "1", 99);
        // 99 files still fit. The hundredth makes subfolder 1 full, so subfolder 2 is created and
        // returned.
        assertEquals(dated + "/1", LowSpaceUtil.createNewPhotoSavedDir(root.getPath()));
        new File(dated, "1/99.jpg").createNewFile();
        assertEquals(dated + "/2", LowSpaceUtil.createNewPhotoSavedDir(root.getPath()));
        assertTrue(new File(dated, "2").isDirectory());

        for (int i = 3; i <= 200; i++) {
            mkdirs(dated, String.valueOf(i), 0);
        }
        // With subfolders up to 200 present, a new dated folder is opened even though the last
        // subfolder is empty, so the returned path differs from the old one.
        String dir = LowSpaceUtil.createNewPhotoSavedDir(root.getPath());
        assertTrue(dir, dir.matches(root + "/\\d{14}/1"));
        assertNotEquals(dated + "/1", dir);
        assertTrue(new File(dir).isDirectory());
    }

    @Test
    public void cleaningRemovesEmptyDatedFoldersAndEmptiesOldestSubfolder() throws Exception {
        File root = tmp.getRoot();
        mkdirs(root, "20250101000000/1", 0);
        File oldest = mkdirs(root, "20250102000000", 0);
        mkdirs(oldest, "1", 0);
        mkdirs(oldest, "2", 2);
        mkdirs(oldest, "3", 1);
        File newest = mkdirs(root, "20250103000000/1", 1);
        // getFileCount counts files at every level: 2 + 1 + 1 gives 4.
        assertEquals(4, LowSpaceUtil.getFileCount(root));

        // The oldest dated folder, holding only an empty subfolder, is removed. In the next dated
        // folder, the first subfolder that has files is emptied but kept, and later subfolders are
        // left alone.
        LowSpaceUtil.cleanOldPhotoForSpace(root.getPath());
        assertFalse(new File(root, "20250101000000").exists());
        assertTrue(new File(oldest, "2").isDirectory());
        assertEquals(0, LowSpaceUtil.getFileCount(new File(oldest, "2")));
        assertEquals(1, LowSpaceUtil.getFileCount(new File(oldest, "3")));
        assertEquals(2, LowSpaceUtil.getFileCount(root));

        // deleteDir removes the folder's contents but leaves the folder itself.
        LowSpaceUtil.deleteDir(newest);
        assertTrue(newest.isDirectory());
        assertEquals(0, newest.list().length);
    }
}
