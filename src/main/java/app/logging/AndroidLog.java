/*
 * Adapts the Commons Logging Log interface to android.util.Log, sending every level under one
 * fixed tag. Each method formats its arguments through formatMessage and calls the matching
 * Android priority. Trace maps to verbose, and fatal, which has no priority of its own, goes
 * through error. Every isXxxEnabled check returns true, so callers that guard message building
 * with those checks always build the message.
 */
package app.logging;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.apache.commons.logging.Log;

public class AndroidLog implements Log {

  /**
   * Tag under which every message from this adapter appears in logcat.
   */
  private static final String TAG = "PNS";

  @Override
  public void debug(Object message) {
    android.util.Log.d(TAG, formatMessage(message));
  }

  @Override
  public void debug(Object message, Throwable t) {
    android.util.Log.d(TAG, formatMessage(message, t));
  }

  @Override
  public void error(Object message) {
    android.util.Log.e(TAG, formatMessage(message));
  }

  @Override
  public void error(Object message, Throwable t) {
    android.util.Log.e(TAG, formatMessage(message, t));
  }

  @Override
  public void fatal(Object message) {
    error(message);
  }

  @Override
  public void fatal(Object message, Throwable t) {
    error(message, t);
  }

  @Override
  public void info(Object message) {
    android.util.Log.i(TAG, formatMessage(message));
  }

  @Override
  public void info(Object message, Throwable t) {
    android.util.Log.i(TAG, formatMessage(message, t));
  }

  @Override
  public boolean isDebugEnabled() {
    return true;
  }

  @Override
  public boolean isErrorEnabled() {
    return true;
  }

  @Override
  public boolean isFatalEnabled() {
    return true;
  }

  @Override
  public boolean isInfoEnabled() {
    return true;
  }

  @Override
  public boolean isTraceEnabled() {
    return true;
  }

  @Override
  public boolean isWarnEnabled() {
    return true;
  }

  @Override
  public void trace(Object message) {
    android.util.Log.v(TAG, formatMessage(message));
  }

  @Override
  public void trace(Object message, Throwable t) {
    android.util.Log.v(TAG, formatMessage(message, t));
  }

  @Override
  public void warn(Object message) {
    android.util.Log.w(TAG, formatMessage(message));
  }

  @Override
  public void warn(Object message, Throwable t) {
    android.util.Log.w(TAG, formatMessage(message, t));
  }

  /**
   * Prefixes the text with "message:", and a null message prints as the word null, so logging null
   * never throws; for example, formatMessage(42) gives "message:42".
   */
  public static String formatMessage(Object message) {
    return String.format("message:%s", message == null ? "null" : message.toString());
  }

  public static String formatMessage(Object message, Throwable t) {
    // t must be non-null, because its stack trace is printed into an in-memory buffer and appended
    // after a newline; both writing and reading that buffer use the platform default charset.
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    t.printStackTrace(new PrintStream(bos));
    return String.format("message:%s\n%s", message == null ? "null" : message.toString(),
        bos.toString());
  }
}
