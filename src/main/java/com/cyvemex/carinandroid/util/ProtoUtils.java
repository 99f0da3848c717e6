/*
 * Helpers for protobuf messages: a debug formatter that wraps a message's text form in its class
 * name and braces after resolving escapes, setters that skip null values or look fields up by
 * number, a loader that copies a whole file into a bytes field, and reflective builder and parse
 * factories that return null for void types.
 */
package com.cyvemex.carinandroid.util;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.File;
import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import org.prinelix.wormhole.whp.WHP;

public class ProtoUtils {

	private static final String OPEN_BRACE = "{";
	private static final String CLOSE_BRACE = "}";
	private static final String NEWLINE = "\r\n";

	public static String toDebugString(MessageOrBuilder obj) {
		StringBuilder stringBuilder = new StringBuilder();
		// Protobuf text output escapes non-ASCII bytes, so "caf\303\251" becomes "café" once the
		// octal bytes are decoded as UTF-8.
		stringBuilder.append(obj.getClass().getSimpleName())
			.append(OPEN_BRACE)
			.append(NEWLINE)
			.append(unescapeCString(obj.toString())) 
			.append(CLOSE_BRACE);
		return stringBuilder.toString();
	}
	
	// Resolves C-style escapes (octal, \x hex and single-character escapes) in the text.
	public static String unescapeCString(String input) {
		ByteString escaped = ByteString.copyFromUtf8(input);
		// Each escape reads at least two input bytes and writes one output byte, so the output
		// never outgrows the input; pos holds the used length.
		byte[] result = new byte[escaped.size()];
		int pos = 0;
		for (int index = 0; index < escaped.size(); index++) {
			byte c = escaped.byteAt(index);
			if (c == '\\') {
				if (index + 1 >= escaped.size()) {
					throw new RuntimeException("Invalid escape sequence: '\\' at end of string.");
				}
				index++;
				c = escaped.byteAt(index);
				// Takes one to three octal digits: "\101" gives 1*64+0*8+1 = 65; the byte cast
				// keeps only the low 8 bits, so "\777" (511) becomes 0xFF.
				if (isOctalDigit(c)) {
					int code = hexValue(c);
					if (index + 1 < escaped.size() && isOctalDigit(escaped.byteAt(index + 1))) {
						index++;
						code = code * 8 + hexValue(escaped.byteAt(index));
					}
					if (index + 1 < escaped.size() && isOctalDigit(escaped.byteAt(index + 1))) {
						index++;
						code = code * 8 + hexValue(escaped.byteAt(index));
					}
					result[pos++] = (byte) code;
				} else {
					switch (c) {
						case 'a':
							result[pos++] = 0x07;
							break;
						case 'b':
							result[pos++] = '\b';
							break;
						case 'f':
							result[pos++] = '\f';
							break;
						case 'n':
							result[pos++] = '\n';
							break;
						case 'r':
							result[pos++] = '\r';
							break;
						case 't':
							result[pos++] = '\t';
							break;
						case 'v':
							result[pos++] = 0x0b;
							break;
						case '\\':
							result[pos++] = '\\';
							break;
						case '\'':
							result[pos++] = '\'';
							break;
						case '\"':
							result[pos++] = '\"';
							break;
						case 'x':
							// Needs at least one hex digit and takes at most two: "\x41" gives
							// 4*16+1 = 65, while in "\x4g" only 4 is used and 'g' is copied as a
							// plain byte.
							if (index + 1 >= escaped.size() || !isHexDigit(escaped.byteAt(index + 1))) {
								throw new RuntimeException("Invalid escape sequence: '\\x' with no digits");
							}
							index++;
							c = escaped.byteAt(index);
							int code = hexValue(c);
							if (index + 1 < escaped.size() && isHexDigit(escaped.byteAt(index + 1))) {
		                        index++;
		                        code = code * 16 + hexValue(escaped.byteAt(index));
		                    }
		                    result[pos++] = (byte) code;
		                    break;
						default:
						    throw new RuntimeException(
		                            "Invalid escape sequence: '\\" + (char)c + "'");
					}
				}
			} else {
				result[pos++] = c;
			}
		}
		// Decoding the collected bytes together lets multi-byte escape runs form single
		// characters.
		return ByteString.copyFrom(result, 0, pos).toStringUtf8();
	}
	
	private static boolean isOctalDigit(byte c) {
		return '0' <= c && c <= '7';
	}

	private static boolean isHexDigit(byte c) {
		return ('0' <= c && c <= '9') || 
	           ('a' <= c && c <= 'f') || 
	           ('A' <= c && c <= 'F');
	}

	/**
	 * Assumes the caller already checked the digit; it is used for octal digits too, where it
	 * returns the plain digit value.
	 */
	private static int hexValue(byte c) {
		if ('0' <= c && c <= '9') {
	    	return c - '0';
		} else if ('a' <= c && c <= 'z') {
			return c - 'a' + 10;
		} else {
			return c - 'A' + 10;
		}
	}
	public static void setFieldIfNotNull(Message.Builder builder, Descriptors.FieldDescriptor field, Object value) {
		if (value != null)
			builder.setField(field, value);
	}
	public static void setFieldByNumber(Message.Builder builder, int number, Object value) {
		// The descriptor comes from the builder's own message type; a null value leaves the
		// builder untouched.
		setFieldIfNotNull(builder, builder.getDescriptorForType().findFieldByNumber(number), value);
	}
	public static void addRepeatedFieldIfNotNull(Message.Builder builder, Descriptors.FieldDescriptor field, Object value) {
		if (value != null)
			builder.addRepeatedField(field, value);
	}
	public static void addRepeatedFieldByNumber(Message.Builder builder, int number, Object value) {
		addRepeatedFieldIfNotNull(builder, builder.getDescriptorForType().findFieldByNumber(number), value);
	}
	// Reads the whole file into the field; returns the file length, or 0 if there is no such file.
	public static long setFieldFromFile(Message.Builder builder, Descriptors.FieldDescriptor field, String file) {
		// The length is taken from the file before reading, so it is returned even when the read
		// below throws and is only printed.
		long length = 0;
		File aFile;
		if (file != null && (aFile = new File(file)).exists() && aFile.isFile()) {
			length = aFile.length();
			FileInputStream fis = null;
			FileChannel fc = null;
			try {
    			fis = new FileInputStream(aFile);
    			fc = fis.getChannel();
    			// The buffer is sized to the channel's size cast to int and filled by one read;
    			// flip sets the limit to the bytes read so only those are copied.
    			ByteBuffer byteBuffer = ByteBuffer.allocate((int)fc.size());
    			fc.read(byteBuffer);
    			byteBuffer.flip();
    			builder.setField(field, ByteString.copyFrom(byteBuffer));
			} catch (Exception ex) {
				ex.printStackTrace();
			} finally {
				if (fc != null) {
					try { fc.close(); } catch ( Exception ex ) {}
				}
				if (fis != null) {
					try { fis.close(); } catch ( Exception ex ) {}
				}
			}
		}
		return length;
	}
	public static void setFieldFromFileByNumber(Message.Builder builder, int number, String file) {
		setFieldFromFile(builder, builder.getDescriptorForType().findFieldByNumber(number), file);
	}
	
	@SuppressWarnings("unchecked")
	public static <T extends Message> Message.Builder newBuilderOf(Class<T> messageClass) throws Exception {
		// Returns null for a class that accepts Void; otherwise calls the static
		// getDefaultInstance reflectively and asks that instance for a fresh builder.
		return messageClass.isAssignableFrom(Void.class) ? 
				null : ((T)messageClass.getMethod("getDefaultInstance")
						.invoke(messageClass)).newBuilderForType();
	}
	@SuppressWarnings("unchecked")
	public static <T extends Message.Builder> Message.Builder newBuilderForDeclaringClass(Class<T> builderClass) throws Exception {
		// A generated builder is nested in its message class, so getDeclaringClass yields the
		// message type passed to newBuilderOf.
		return builderClass.isAssignableFrom(WHP.Void.Builder.class) ?
				null : newBuilderOf((Class<Message>) builderClass.getDeclaringClass());
	}
	@SuppressWarnings("unchecked")
	public static <T extends Message> T parseFromBytes(Class<T> messageClass, ByteString bytes) throws Exception {
		// Calls the static parseFrom(ByteString) reflectively; reflection and parse failures
		// propagate to the caller.
		return messageClass.isAssignableFrom(Void.class) ? 
				null : (T) messageClass.getMethod("parseFrom", ByteString.class).invoke(messageClass, bytes);
	}
}
