/*
 * Stores images and raw bytes as files in one cache subdirectory and reads them back. Every path
 * is worked out again on each call through getDirectoryPath, which joins the name set by
 * setDirectory with the current activity's application context, so setDirectory and a live
 * activity must come first. The save methods replace any file with the same name and return a Uri
 * built from its absolute path, or null when writing throws. The load methods take a full path and
 * return null on failure.
 */
package storage;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import app.device.CacheDirs;
import org.prinelix.relativity.app.ActivityHolder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.UUID;

/**
 * 将图片等文件存入文件系统。
 */
public class FileStore {
	private static final String TAG = FileStore.class.getSimpleName();
	/**
	 * Subdirectory name passed to CacheDirs.resolve; every method shares it, and it stays unset
	 * until setDirectory runs.
	 */
	private static String directory;
	
	public static void setDirectory(String dir) {
		directory = dir;
	}
	
	public static Uri saveBitmap(Bitmap bitmap) {
		// A random UUID name gives each call a new file, such as "<uuid>.jpg"; saveBytes uses the
		// same .jpg suffix for raw bytes.
		String fileName = UUID.randomUUID().toString() + ".jpg";
		return saveBitmap(bitmap, fileName);
	}
	
	public static String getDirectoryPath() {
		File dir = CacheDirs.resolve(ActivityHolder.getActivity().getApplicationContext(), directory);
		return dir.getAbsolutePath();
	}
	
	public static String[] listFiles() {
		String dirName = getDirectoryPath();
		File dir = new File(dirName);
		// Returns bare file names, not paths; File.list gives null when the directory does not
		// exist or cannot be read.
		return dir.list();
	}
	
	public static void deleteFile(String fileName) {
		File photoDir = new File(getDirectoryPath());
		File photoFile = new File(photoDir, fileName);
		// Missing files and subdirectories are left alone, and the boolean result of delete is
		// ignored.
		if(photoFile.exists() && photoFile.isFile()) 
			photoFile.delete();
	}
	
	public static Uri saveBitmap(Bitmap bitmap, String fileName) {
		Uri uri = null;
		FileOutputStream fos = null;
		try {
			File photoDir = new File(getDirectoryPath());
			File photoFile = new File(photoDir, fileName);
			// Deleting first means a save under an existing name replaces the old file.
			if(photoFile.exists()) 
				photoFile.delete();
			photoFile.createNewFile();
			fos = new FileOutputStream(photoFile);
			// Quality 100 is the highest JPEG setting; the bitmap's source format is not kept.
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
			// Uri.parse on an absolute path gives a Uri with no scheme, whose string is that same
			// path.
			uri = Uri.parse(photoFile.getAbsolutePath());
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if(fos != null) {
				try {
					fos.close();
				} catch (Exception e2) {
				}
			}
		}
		return uri;
	}
	
	public static Uri saveBytes(byte[] bytes) {
		String fileName = UUID.randomUUID().toString() + ".jpg";
		return saveBytes(bytes, fileName);
	}
	
	public static Uri saveBytes(byte[] bytes, String fileName) {
		Uri uri = null;
		FileOutputStream fos = null;
		try {
			File photoDir = new File(getDirectoryPath());
			File photoFile = new File(photoDir, fileName);
			if(photoFile.exists()) 
				photoFile.delete();
			photoFile.createNewFile();
			fos = new FileOutputStream(photoFile);
			fos.write(bytes);
			uri = Uri.parse(photoFile.getAbsolutePath());
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if(fos != null) {
				try {
					fos.close();
				} catch (Exception e2) {
				}
			}
		}
		return uri;
	}
	
	public static Bitmap loadBitmap(String filePath) {
		Bitmap bitmap = null;
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(new File(filePath));
			// decodeStream returns null for data it cannot decode, so callers get null both for
			// that and for I/O errors.
			bitmap = BitmapFactory.decodeStream(fis);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if(fis != null) {
				try {
					fis.close();
				} catch (Exception e2) {
				}
			}
		}
		return bitmap;
	}
	
	public static byte[] loadBytes(String filePath) {
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(new File(filePath));
			// available() serves as the file length, and a single read call is expected to fill
			// the array.
			byte[] bytes = new byte[fis.available()];
			fis.read(bytes);
			return bytes;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			if(fis != null) {
				try {
					fis.close();
				} catch (Exception e2) {
				}
			}
		}
	}
}
