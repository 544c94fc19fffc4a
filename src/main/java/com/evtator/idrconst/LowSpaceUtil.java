/*
 * Measures free space through StatFs, on external storage or on any folder, and manages a photo
 * tree of the form root/timestamp directory/numbered subfolder/files. createNewPhotoSavedDir fills
 * numbered subfolders with up to MAX_FILE_COUNT files and starts a new timestamp directory once
 * the current one holds MAX_DIR_COUNT entries. cleanOldPhotoForSpace frees room at the other end,
 * using getFileCount and deleteDir. All members are static and share no state.
 */
package com.evtator.idrconst;

import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import java.io.File;

public class LowSpaceUtil {
    private static final String TAG = "LowSpaceUtil";
	/**
	 * Byte bounds on the isLowSpace() reserve, 200 MiB and 400 MiB; both products still fit in int
	 * before they are widened to long.
	 */
	public static final long LOWER_LIMIT_STORAGE_THRESHOLD = 200 * 1024 * 1024;
	public static final long HIGHER_LIMIT_STORAGE_THRESHOLD = 400 * 1024 * 1024;
	private static final int MAX_FILE_COUNT = 100;
	private static final int MAX_DIR_COUNT = 200;
	
	public static boolean isLowSpace() {
		boolean isLow = false;
		String externalStorageState = Environment.getExternalStorageState();
		if (Environment.MEDIA_CHECKING.equals(externalStorageState)) {
			return false;
		}
		if (!Environment.MEDIA_MOUNTED.equals(externalStorageState)) {
			return false;
		}
		try {
			StatFs fs = new StatFs(Environment.getExternalStorageDirectory()
					.getAbsolutePath());
			// Casting first makes the multiply run in long; an int product of block count and
			// block size overflows for volumes above 2 GiB.
			long freeSize = (long) fs.getAvailableBlocks()
					* fs.getBlockSize();
			long totalSize = (long) fs.getBlockCount() * fs.getBlockSize();
			isLow = freeSize <= getLowerThreshold(totalSize);
		} catch (Exception e) {
		    Log.i(TAG, "Fail to access external storage", e);
		}
		return isLow;
	}

	/**
	 * The reserve is 5% of the volume, clamped to 200 to 400 MiB: 2 GiB gives about 102 MiB, which
	 * is raised to 200; 6 GiB keeps about 307 MiB; 32 GiB gives 1.6 GiB, which is cut to 400.
	 */
	private static long getLowerThreshold(long totalSize) {
		long lowerThreshold = totalSize / 20;
		if (lowerThreshold > HIGHER_LIMIT_STORAGE_THRESHOLD) {
			lowerThreshold = HIGHER_LIMIT_STORAGE_THRESHOLD;
		} else if (lowerThreshold < LOWER_LIMIT_STORAGE_THRESHOLD) {
			lowerThreshold = LOWER_LIMIT_STORAGE_THRESHOLD;
		}
		return lowerThreshold;
	}
	
	/**
	 * Returns bytes available on external storage, or 0 when it is not mounted or StatFs throws.
	 */
	public static long getAvailableStorage() {
		long freeSize = 0;
		String externalStorageState = Environment.getExternalStorageState();
		if (Environment.MEDIA_CHECKING.equals(externalStorageState)) {
		    return 0;
		}
		if (!Environment.MEDIA_MOUNTED.equals(externalStorageState)) {
		    return 0;
		}
		try {
			StatFs fs = new StatFs(Environment.getExternalStorageDirectory()
					.getAbsolutePath());
			freeSize = (long) fs.getAvailableBlocks()
					* fs.getBlockSize();
		} catch (Exception e) {
		    Log.i(TAG, "Fail to access external storage", e);
		}
		return freeSize;
	}
	
	/**
	 * Returns the free space beyond a reserve of percent, given as a fraction, of the total. For
	 * example, 1 GiB free of 8 GiB at 0.1 gives about 205 MiB. The result goes negative below the
	 * reserve and is 0 when StatFs throws.
	 */
	public static long getAvailableStorage(String folder, float percent) {
		long availableSize = 0;
		try {
			StatFs fs = new StatFs(folder);
			long freeSize = (long) fs.getAvailableBlocks() * fs.getBlockSize();
			long totalSize = (long) fs.getBlockCount() * fs.getBlockSize();
			availableSize = (long) (freeSize - totalSize * percent);
		} catch (Exception e) {
		    Log.i(TAG, "Fail to access external storage", e);
		}
		return availableSize;
	}
	
	public static boolean isLowSpace(String folder, float percent) {
		try {
			StatFs fs = new StatFs(folder);
			long freeSize = (long) fs.getAvailableBlocks() * fs.getBlockSize();
			long totalSize = (long) fs.getBlockCount() * fs.getBlockSize();
			return freeSize <= totalSize * percent;
		} catch (Exception e) {
		    Log.i(TAG, "Fail to access "+folder, e);
		}
		return false;
	}
	
	/**
	 * Returns the folder for the next photo. The greatest subdirectory name marks the current
	 * timestamp directory. With none, or when it holds MAX_DIR_COUNT entries, a new one named from
	 * DateUtil.getFormatCurrentDate gets subfolder 1. Otherwise the subfolder named by the entry
	 * count is the current one (3 entries gives .../3), and if it holds MAX_FILE_COUNT files,
	 * .../4 is made and returned instead.
	 */
	public static String createNewPhotoSavedDir(String rootPath) {
		String result = "";
		File rootFile = new File(rootPath);
		File[] fileList = rootFile.listFiles();
		int dircount = 0; 
		String dirTimeMax = "";
		for (int i=0; i<fileList.length; i++) {
			if (fileList[i].isDirectory()) {
				dircount++;
				String filename = fileList[i].getName();
				if (dirTimeMax.isEmpty()) {
					dirTimeMax = filename;
				}
				if (filename.compareTo(dirTimeMax) > 0) {
					dirTimeMax = filename;
				} 
			}
		}
		if (dircount > 0) {
			File maxTimeFile = new File(rootPath+File.separator+dirTimeMax);
			File[] subFileList = maxTimeFile.listFiles();
			if (subFileList.length >= MAX_DIR_COUNT) {
			    String dateFile = DateUtil.getFormatCurrentDate("yyyyMMddHHmmss");
			    Log.d(TAG, "dateFile="+dateFile);
			    result = rootPath+File.separator+dateFile+File.separator+"1";
				File cardFile = new File(result);
				if (!cardFile.exists()) {
				    cardFile.mkdirs();
					cardFile.setExecutable(true, false);
					cardFile.setReadable(true, false);
					cardFile.setWritable(true, false);
				}
			} else {
			    int count = subFileList.length;
				result = rootPath+File.separator+dirTimeMax+File.separator+count;
				File subFile = new File(result);
				// Assumes subfolders are numbered from 1 without gaps, so the entry count names
				// the highest one.
				File[] photoFileList = subFile.listFiles();
				if (photoFileList.length >= MAX_FILE_COUNT) {
					int count_new = count+1;
					result = rootPath+File.separator+dirTimeMax+File.separator+count_new;
					File cardFile = new File(result);
					if (!cardFile.exists()) {
					    cardFile.mkdirs();
						cardFile.setExecutable(true, false);
						cardFile.setReadable(true, false);
						cardFile.setWritable(true, false);
					}
				}
			}
		} else {
		    String dateFile = DateUtil.getFormatCurrentDate("yyyyMMddHHmmss");
		    Log.d(TAG, "dateFile="+dateFile);
		    result = rootPath+File.separator+dateFile+File.separator+"1";
			File cardFile = new File(result);
			if (!cardFile.exists()) {
			    cardFile.mkdirs();
				cardFile.setExecutable(true, false);
				cardFile.setReadable(true, false);
				cardFile.setWritable(true, false);
			}
		}
		

		Log.d(TAG, "createNewPhotoSavedDir "+result);
		return result;
	}
	
	/**
	 * Returns 2 when free space is within the use_percent reserve, else 1 when within the
	 * pre_percent reserve, else 0. It returns -1 whenever storage is not mounted, including while
	 * it is being checked. Because use_percent is tested first, 1 can only occur when use_percent
	 * is below pre_percent. For example, 0.05 and 0.1 on 10 GiB give 2 at or under 512 MiB free
	 * and 1 up to 1 GiB.
	 */
	public static int checkSpaceEnough(float pre_percent, float use_percent) {
		int result = -1;
		String folder = null;
		String externalStorageState = Environment.getExternalStorageState();
		if (externalStorageState.equals(Environment.MEDIA_MOUNTED)) {
            folder = Environment.getExternalStorageDirectory().getAbsolutePath();
        }
		if(folder != null) {
            if (LowSpaceUtil.isLowSpace(folder, use_percent)) {
                //sd卡已满，不能保存
                result = 2;
            } else if (LowSpaceUtil.isLowSpace(folder, pre_percent)) {
                //内存空间不够
                result = 1;
            } else {
            	//空间足够
                result = 0;
            }
        } else {
        	//没有sd卡
            result = -1;
        }
		
		return result;
	}
	
	/**
	 * Each call removes top-level directories that hold no files. It then empties at most one
	 * numbered subfolder: the lowest non-empty one in the smallest-named directory that still has
	 * files.
	 */
	public static void cleanOldPhotoForSpace(String rootPath) {
		File rootFile = new File(rootPath);
		File[] fileList = rootFile.listFiles();
		String dirTimeMin = "";
		for (int i=0; i<fileList.length; i++) {
			if (fileList[i].isDirectory()) {
                String filename = fileList[i].getName();
                int count = getFileCount(fileList[i]);
                if (count > 0) {
                    if (dirTimeMin.isEmpty()) {
                        dirTimeMin = filename;
                    } else if (filename.compareTo(dirTimeMin) < 0) {
                        dirTimeMin = filename;
                    }
                } else {
                    // deleteDir keeps a non-empty directory after emptying it, hence the explicit
                    // delete() here.
                    deleteDir(fileList[i]);
                    fileList[i].delete();
                }
            }
		}
        // With no file-holding directory, the name is empty and this path is the root itself; the
        // isEmpty check stops the root from being scanned as a timestamp directory.
        File dirTimeMinFile = new File(rootPath+File.separator+dirTimeMin);
		if(!dirTimeMin.isEmpty() && dirTimeMinFile.exists()){
		    File[] subFiles = dirTimeMinFile.listFiles();
		    int len = subFiles.length;
		    if(len > 0) {
		        for (int i = 1; i < len+1; i++) {
		            File subFile = new File(rootPath+File.separator+dirTimeMin+File.separator+i);
		            if (subFile.exists()) {
		                File[] listFiles = subFile.listFiles();
		                // The emptied subfolder itself stays; its timestamp directory is removed
		                // on a later call once its file count reaches 0.
		                if(listFiles.length > 0) {
		                    //delete the first and exit
		                     deleteDir(subFile);
		                    break;
		                }
		            }
		        }
		    }
		}
	}
	
	/**
	 * Each child is emptied and then deleted, but dirFile itself is removed only if it was empty
	 * to begin with; failed deletes go unreported.
	 */
	public static void deleteDir(File dirFile) {
		if(dirFile.exists()) {
			if (dirFile.isDirectory()) {
				File[] subDirFiles = dirFile.listFiles();
				if (subDirFiles.length > 0) {
					for (int i=0; i<subDirFiles.length; i++) {
						deleteDir(subDirFiles[i]);
						subDirFiles[i].delete();
					}
				} else {
					dirFile.delete();
				}
			} else if (dirFile.isFile()) {
				dirFile.delete();
			}
		}
	}
	
	/**
	 * Counts regular files under dirFile at any depth; a path that is not a directory counts as 1
	 * and a missing path as 0.
	 */
	public static int getFileCount(File dirFile) {
		int count = 0;
		if (dirFile.exists()) {
			if (dirFile.isDirectory()) {
				File[] subDirFiles = dirFile.listFiles();
				if (subDirFiles.length > 0) {
					for (int i=0; i<subDirFiles.length; i++) {
						if (subDirFiles[i].isFile()) {
							count++;
						} else if (subDirFiles[i].isDirectory()) {
							count += getFileCount(subDirFiles[i]);
						}
					}
				} 
			} else {
				count = 1;
			}
		}
		return count;
	}
}
