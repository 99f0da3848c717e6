/*
 * Delayed UI callback that posts the processing dialog only if its task is still running when it
 * fires.
 */
package task;

import bus.MessageBus;
import dialog.DialogEvent;
import org.prinelix.relativity.app.UiThread;

class LoadingHint implements UiThread.Callback {
	final BaseTask task;
	
	LoadingHint(BaseTask task) {
		this.task = task;
	}
	
	@Override
	public void run() {
		if(task.running) 
			MessageBus.post(new DialogEvent("提示", "正在处理"));
	}
}
