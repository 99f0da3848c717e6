/*
 * Static helpers for protobuf messages: rendering them as HTML, JSON or readable text, decoding
 * C-style escapes, setting fields by descriptor or field number while skipping nulls, moving file
 * bytes between the AppStorage directory and bytes fields, and creating builders or parsing
 * payloads by reflection. The reflective helpers and responseToText treat WHP.Void, or any
 * supertype of it, as "no payload" and return null or print nothing. Formatting and file helpers
 * print exceptions and return partial text, an unset field or null. unescape, newBuilder,
 * newBuilderForDeclaringClass and parseFrom instead let their errors reach the caller.
 */
package org.prinelix.wormhole.util;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.Message.Builder;
import com.google.protobuf.MessageOrBuilder;
import com.googlecode.protobuf.format.HtmlFormat;
import com.googlecode.protobuf.format.JsonFormat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.UUID;

import org.prinelix.wormhole.core.AppStorage;
import org.prinelix.wormhole.whp.WHP;
import org.prinelix.wormhole.whp.WHP.Response;

public class MessageUtils {

	/**
	 * Delimiters used by toNamedString; NEWLINE is CRLF, not just LF.
	 */
	private final static String OPEN_BRACE = "{";
	private final static String CLOSE_BRACE = "}";
	private final static String NEWLINE = "\r\n";

	/**
	 * A Builder is built first because HtmlFormat.print takes a Message; on an IOException the
	 * text printed so far is returned.
	 */
	public static String toText(MessageOrBuilder msg) {
		StringBuffer sb = new StringBuffer();

		try {
			HtmlFormat.print(msg instanceof Builder ? ((Builder) msg).build()
					: (Message) msg, sb);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return sb.toString();
	}

	/**
	 * Prints the response header and status, then the content decoded as clazz through its static
	 * parseFrom(ByteString) found by reflection. Any failure leaves only the text printed before
	 * it.
	 */
	public static String responseToText(Response response,
			Class<? extends Message> clazz) {
		StringBuffer sb = new StringBuffer();
		try {
			// HtmlFormat's field printer is not public, so header and status are printed as a
			// Response holding only those two fields.
			HtmlFormat.print(Response.newBuilder().setHeader(response.getHeader())
					.setStatus(response.getStatus()).build(), sb);

			// isAssignableFrom is true for WHP.Void and for its supertypes, so passing
			// Message.class also skips the content.
			if (!clazz.isAssignableFrom(WHP.Void.class)) {
				Method parseFrom = clazz.getMethod("parseFrom",
						ByteString.class);
				HtmlFormat
						.print((Message) parseFrom.invoke(clazz,
								response.getContent()), sb);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return sb.toString();
	}

	/**
	 * Like toText but in JSON, and it accepts only built messages.
	 */
	public static String toJson(Message msg) {
		StringBuffer sb = new StringBuffer();
		try {
			JsonFormat.print(msg, sb);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return sb.toString();
	}

	/**
	 * Produces e.g. "Header{\r\n" + fields + "}", where the protobuf text form is unescaped so
	 * escaped bytes read as text again. A builder is named by its own class, usually "Builder". An
	 * invalid escape sequence makes unescape throw here.
	 */
	public static String toNamedString(MessageOrBuilder msg) {
		StringBuilder sb = new StringBuilder();
		sb.append(msg.getClass().getSimpleName()).append(OPEN_BRACE)
				.append(NEWLINE).append(unescape(msg.toString()))
				.append(CLOSE_BRACE);
		return sb.toString();
	}

	public static String unescape(final String str) {
		// Decodes C-style escape sequences (\n, \t, octal, \xNN, ...) in the
		// UTF-8 bytes of str.
		ByteString bytes = ByteString.copyFromUtf8(str);
		// Every escape consumes at least two input bytes and writes one, so the output never needs
		// more room than the input.
		byte out[] = new byte[bytes.size()];

		int i, sz;
		int nextOut = 0;
		for (i = 0, sz = bytes.size(); i < sz; i++) {
			if (bytes.byteAt(i) == '\\') {
				// A lone backslash as the last byte cannot start a sequence and is rejected.
				if ((i + 1) >= sz) {
					throw new RuntimeException(
							"Invalid escape sequence: '\\' at end of string.");
				} else {
					i++;
					byte out_as_char;
					byte c;
					switch (bytes.byteAt(i)) {
					case 'a':
						out_as_char = 0x07;
						out[nextOut++] = out_as_char;
						break; // bell
					case 'b':
						out_as_char = 0x08;
						out[nextOut++] = out_as_char;
						break; // backspace
					case 'f':
						out_as_char = 0x0C;
						out[nextOut++] = out_as_char;
						break; // form feed - new page
					case 'n':
						out_as_char = 0x0A;
						out[nextOut++] = out_as_char;
						break; // line feed - new line
					case 'r':
						out_as_char = 0x0D;
						out[nextOut++] = out_as_char;
						break; // carriage return
					case 't':
						out_as_char = 0x09;
						out[nextOut++] = out_as_char;
						break; // horizontal tab
					case 'v':
						out_as_char = 0x0B;
						out[nextOut++] = out_as_char;
						break; // vertical tab
					case '\\':
						out_as_char = 0x5C;
						out[nextOut++] = out_as_char;
						break; // backslash
					case '\'':
						out_as_char = 0x27;
						out[nextOut++] = out_as_char;
						break; // single quote
					case '\"':
						out_as_char = 0x22;
						out[nextOut++] = out_as_char;
						break; // double quote
					case '0':
					case '1':
					case '2':
					case '3':
					case '4':
					case '5':
					case '6':
					// Reads up to three octal digits, e.g. "\101" gives 1*64 + 0*8 + 1 = 65 ('A').
					// Each step is cast to byte, so "\777" (511) keeps only its low 8 bits, 0xFF.
					case '7': // octal digit: 1 to 3 digits
					{
						c = bytes.byteAt(i);
						out_as_char = (byte) digitValue(c);
						if ((i + 1) < sz && isOctalDigit((c = bytes.byteAt(i + 1)))) {
							i++;
							out_as_char = (byte) ((out_as_char * 8) + digitValue(c));
						}
						if ((i + 1) < sz && isOctalDigit((c = bytes.byteAt(i + 1)))) {
							i++;
							out_as_char = (byte) ((out_as_char * 8) + digitValue(c));
						}
						out[nextOut++] = out_as_char;
						break;
					}
					// Reads one or two hex digits, e.g. "\x41" gives 4*16 + 1 = 65. "\x414" yields
					// 'A' followed by a literal '4'.
					case 'x': // hex digit: 1 to 2 digits
					{
						if ((i + 1) < sz && isHexDigit((c = bytes.byteAt(i + 1)))) {
							i++;
							out_as_char = (byte) digitValue(c);
						} else {
							throw new RuntimeException(
									"Invalid escape sequence: '\\x' with no digits");
						}
						if ((i + 1) < sz && isHexDigit((c = bytes.byteAt(i + 1)))) {
							i++;
							out_as_char = (byte) ((out_as_char * 16) + digitValue(c));
						}
						out[nextOut++] = out_as_char;
						break;
					}
					// Any other character after a backslash, including 'u', throws.
					default:
						throw new RuntimeException(
								"Invalid escape sequence: '\\"
										+ (char) bytes.byteAt(i) + "'");
					}
				}
			} else {
				out[nextOut++] = bytes.byteAt(i);
			}
		}
		// Only the first nextOut bytes are decoded as UTF-8, so octal byte runs that form UTF-8
		// come back as non-ASCII characters.
		return ByteString.copyFrom(out, 0, nextOut).toStringUtf8();
	}

	private static boolean isOctalDigit(byte c) {
		return ('0' <= c && c <= '7');
	}

	private static boolean isHexDigit(byte c) {
		return ('0' <= c && c <= '9') || ('a' <= c && c <= 'f')
				|| ('A' <= c && c <= 'F');
	}

	/**
	 * Callers check the digit class first; letters map from 10 upward, e.g. 'f' and 'F' both give
	 * 15.
	 */
	private static int digitValue(byte c) {
		return ('0' <= c && c <= '9') ? c - '0'
				: ('a' <= c && c <= 'z') ? c - 'a' + 10 : c - 'A' + 10;
	}

	/**
	 * A null value leaves the field as it was, without clearing it.
	 */
	public static void setField(Builder builder, FieldDescriptor fd, Object val) {
		if (val != null) {
			builder.setField(fd, val);
		}
	}

	/**
	 * index is the protobuf field number, not the field's position in the message.
	 */
	public static void setField(Builder builder, int index, Object val) {
		FieldDescriptor fd = builder.getDescriptorForType()
				.findFieldByNumber(index);
		setField(builder, fd, val);
	}

	public static void addRepeatedField(Builder builder, FieldDescriptor fd,
			Object val) {
		if (val != null) {
			builder.addRepeatedField(fd, val);
		}
	}

	public static void addRepeatedField(Builder builder, int index, Object val) {
		FieldDescriptor fd = builder.getDescriptorForType()
				.findFieldByNumber(index);
		addRepeatedField(builder, fd, val);
	}

	/**
	 * Loads the file name, relative to the AppStorage directory, into a bytes field. A null name,
	 * a missing file or a directory leaves the field unset. The whole file is read into one buffer
	 * whose size is cast to int.
	 */
	public static void setFileField(Builder builder, FieldDescriptor fd,
			String name) {
		FileChannel fcin = null;
		FileInputStream din = null;

		if (name != null) {
			File file = new File(FileNames.joinPath(AppStorage.getDirectory(), name));
			if (file.exists() && file.isFile()) {

				try {
					ByteBuffer buffer;
					din = new FileInputStream(file);
					fcin = din.getChannel();
					buffer = ByteBuffer.allocate((int) fcin.size());
					// A single read call fills the buffer; flip sets the limit to the bytes read,
					// so copyFrom takes exactly those.
					fcin.read(buffer);
					((Buffer) buffer).flip();
					builder.setField(fd, ByteString.copyFrom(buffer));
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					// Both the channel and its stream are closed, and close errors are ignored.
					if (fcin != null) {
						try {
							fcin.close();
						} catch (Exception e) {

						}
					}
					if (din != null) {
						try {
							din.close();
						} catch (Exception e) {

						}
					}
				}
			}
		}
	}

	public static void setFileField(Builder builder, int index, String name) {
		FieldDescriptor fd = builder.getDescriptorForType()
				.findFieldByNumber(index);
		setFileField(builder, fd, name);
	}

	/**
	 * Writes the bytes to a new file named by a random UUID plus the extension derived from ext.
	 * Returns that name, relative to the storage directory, or null if writing failed.
	 */
	public static String writeTempFile(String ext, ByteString byteString) {
		String mediaValue = null;
		FileOutputStream dout = null;
		try {
			mediaValue = UUID.randomUUID().toString()
					+ FileNames.getExtension(ext);
			dout = new FileOutputStream(new File(
					FileNames.joinPath(AppStorage.getDirectory(), mediaValue)));
			dout.write(byteString.toByteArray());
		} catch (Exception e) {
			e.printStackTrace();
			mediaValue = null;
		} finally {
			if (dout != null) {
				try {
					dout.close();
				} catch (Exception e) {

				}
			}
		}
		return mediaValue;
	}

	/**
	 * Calls the static getDefaultInstance() by reflection and asks it for a fresh builder;
	 * WHP.Void and its supertypes give null.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends Message> Builder newBuilder(Class<T> clazz)
			throws Exception {
		if (clazz.isAssignableFrom(WHP.Void.class)) {
			return null;
		} else {
			Method getDefaultInstance = clazz.getMethod("getDefaultInstance",
					new Class<?>[0]);
			T defaultInstance = (T) getDefaultInstance.invoke(clazz,
					new Object[0]);
			return defaultInstance.newBuilderForType();
		}
	}

	/**
	 * Takes a builder class such as X.Builder and builds through its enclosing message class X;
	 * WHP.Void.Builder gives null.
	 */
	public static <T extends Builder> Builder newBuilderForDeclaringClass(
			Class<T> clazz) throws Exception {
		if (clazz.isAssignableFrom(WHP.Void.Builder.class)) {
			return null;
		} else {
			return newBuilder((Class<? extends Message>) clazz.getDeclaringClass());
		}
	}

	/**
	 * Reflection and parse errors, wrapped by invoke, are thrown to the caller; WHP.Void and its
	 * supertypes give null without reading bytes.
	 */
	public static <T extends Message> T parseFrom(Class<T> clazz,
			ByteString bytes) throws Exception {
		if (clazz.isAssignableFrom(WHP.Void.class)) {
			return null;
		} else {
			Method parseFrom = clazz.getMethod("parseFrom",
					ByteString.class);
			return (T) parseFrom.invoke(clazz, bytes);
		}

	}

}
