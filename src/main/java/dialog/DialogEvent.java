/*
 * Bus message asking for a dialog with a title, a message and an auto-dismiss choice. The
 * two-argument constructor sets auto-dismiss to false. Its type code matches
 * ShowResultHandler.getType, which routes it there.
 */
package dialog;

import bus.BusMessage;

public class DialogEvent extends BusMessage {

	private String title;
	private String message;
	private boolean autoDismiss;

	public DialogEvent(String title, String message) {
		this(title, message, false);
	}

	/**
	 * 显示对话框消息
	 * 
	 * @param title
	 *            标题
	 * @param message
	 *            消息
	 * @param autoDismiss
	 *            是否自动销毁
	 */
	public DialogEvent(String title, String message, boolean autoDismiss) {
		super(-268435455);
		this.title = title;
		this.message = message;
		this.autoDismiss = autoDismiss;
	}

	public String getTitle() {
		return title;
	}

	public String getMessage() {
		return message;
	}

	public boolean getAutoDismiss() {
		return autoDismiss;
	}

}
