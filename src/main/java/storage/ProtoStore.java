/*
 * Saves protobuf lite messages as private files in the activity's internal storage, one file per
 * message class. save writes toByteArray under the name from fileNameFor. load reads that name
 * back and rebuilds the message through the class's static parseFrom(byte[]), found by reflection.
 * Both methods are synchronized on the class, so they never overlap, and load returns null on any
 * failure.
 */
package storage;

import android.content.Context;

import com.google.protobuf.MessageLite;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Method;

import org.prinelix.relativity.app.ActivityHolder;

/** 使用ProtoBuffer实现的序列化 */
public class ProtoStore {
	public synchronized static void save(MessageLite model) {
		FileOutputStream fos = null;
		try {
			fos = ActivityHolder.getActivity().openFileOutput(fileNameFor(model.getClass()), Context.MODE_PRIVATE);
			fos.write(model.toByteArray());
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch (Exception e) {
				}
			}
		}
	}

	public synchronized static <T extends MessageLite> T load(Class<T> modelClass) {
		FileInputStream fis = null;
		try {
			fis = ActivityHolder.getActivity().openFileInput(fileNameFor(modelClass));
			byte[] b = new byte[fis.available()];
			fis.read(b);
			
			Method parseMethod = modelClass.getMethod("parseFrom", byte[].class);
			@SuppressWarnings("unchecked")
			T model = (T) parseMethod.invoke(modelClass, b);
			return model;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (Exception e) {
				}
			}
		}
	}
	
	public static String fileNameFor(Class modelClass) {
		// Nested class names contain '$', which becomes '_': for example, a.b.Outer$Inner gives
		// a.b.Outer_Inner.
		return modelClass.getName().replaceAll("\\$", "_");
	}
}
