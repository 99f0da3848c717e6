package app.page;

import android.view.View;

import com.cyvemex.carinandroid.Navigator;
import com.cyvemex.carinandroid.provider.network.content.ValidCodeTasks.CheckValidCodeTask.CheckValidCodeCallback;

import org.prinelix.relativity.app.Initializer;

import task.ErrorEvent;

class FindPasswordCallback extends CheckValidCodeCallback {
	final FindPasswordClickListener owner;
	private final View button;
	FindPasswordCallback(FindPasswordClickListener findPasswordClickListener, View view) {
		owner = findPasswordClickListener;
		button = view;
	}

	@Override
	public void onChecked(Void result) {
		// The phone text is read when the callback fires, not when the request was sent.
		Initializer.open(Navigator.openResetPassword(owner.owner.phoneInput.getText().toString()));
		// Re-enabled so the button works if the user comes back to this page.
		button.setEnabled(true);
	}

	@Override
	public void onError(ErrorEvent error) {
		super.onError(error);
		button.setEnabled(true);
	}
}
