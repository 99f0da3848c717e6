/*
 * Static image helpers: a shared image-loader option set, JPEG encoding, EXIF orientation read as
 * degrees, bitmap rotation and the DCIM path on external storage. getExifRotation returns angles
 * that rotateBitmap accepts, so the two can be chained to turn a photo upright.
 */
package com.cyvemex.carinandroid.widget;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.cyvemex.carinandroid.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class ImageUtils {
	
	/**
	 * Matches DisplayOptions.displayOptions: the same placeholder on load, empty URI and failure,
	 * memory and disk caching, power-of-two downsampling, and RGB_565 delivered on the main
	 * thread.
	 */
	public final static DisplayImageOptions displayOptions = new DisplayImageOptions.Builder()
	.showImageOnLoading(R.drawable.cd)
	.showImageForEmptyUri(R.drawable.cd).showImageOnFail(R.drawable.cd)
	.resetViewBeforeLoading(false)
	.delayBeforeLoading(0)
	.cacheInMemory(true)
	.cacheOnDisk(true)
	.considerExifParams(false)
	.imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
	.bitmapConfig(Bitmap.Config.RGB_565)
	.displayer(new SimpleBitmapDisplayer())
	.handler(new Handler(Looper.getMainLooper()))
	.build();
	

	/**
	 * 通过Bitmap得到JPEG字节
	 */
	public static byte[] toJpegBytes(Bitmap bitmap) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// Quality 80 on the 0 to 100 JPEG scale, and any alpha in the bitmap is lost.
		bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        return baos.toByteArray();
	}
	
	/**
	 * 读取图片属性：旋转的角度
	 * @param filepath 图片路径
	 * @return degree 旋转的角度
	 */
	public static int getExifRotation(String filepath) {
		// Stays 0 for a normal, missing or flipped orientation tag, and also when the file cannot
		// be read.
		int degree = 0;  
		try {  
			ExifInterface exifInterface = new ExifInterface(filepath);
			// 读取图片中相机方向信息  
			int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,ExifInterface.ORIENTATION_NORMAL);  
			switch (orientation) {  
				case ExifInterface.ORIENTATION_ROTATE_90:  
					degree = 90;  
					break;  
				case ExifInterface.ORIENTATION_ROTATE_180:  
					degree = 180;  
					break;  
				case ExifInterface.ORIENTATION_ROTATE_270:  
					degree = 270;  
					break;  
			}  

		} catch (IOException e) {  
			e.printStackTrace();  
		}
		return degree;
	}
	
	/**
	 * 旋转图片
	 * @param bitmap bitmap对象
	 * @param degrees 旋转角度
	 * @return bitmap 正确的图片
	 */
	public static Bitmap rotateBitmap(Bitmap bitmap,int degrees){  
		Matrix matrix = new Matrix();  
		matrix.postRotate(degrees);  
		// filter true smooths the rotated pixels. The input is not recycled, and with degrees 0
		// the result may be the input itself.
		Bitmap rotated =Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);  
		// If createBitmap yields null, the original bitmap is returned unrotated instead of null.
		if(rotated==null){  
			System.out.println("传进来的returnBm为空");  
		} else {
			bitmap = rotated;
		}
		return bitmap;  
	}

	/**
	 * 返回存储媒体的路径
	 */
	public static String getDcimPath(){
		// Concatenation turns the File into its path string, and the trailing slash lets file
		// names be appended directly.
		return Environment.getExternalStorageDirectory() + "/DCIM/";
	}
	
}
