/*
 * Edits the nickname. The field starts with the session user's current name, and the save button's
 * NicknameSaveClickListener checks the text and sends it. The menu holds a prompt screen from
 * ComponentFactory.
 */
package app.page;

import android.util.Pair;
import android.view.View;
import android.widget.EditText;

import app.session.UserSession;

import com.cyvemex.carinandroid.ComponentFactory;
import com.cyvemex.carinandroid.R;

import java.util.ArrayList;
import java.util.List;

import org.prinelix.relativity.app.Screen;
import org.prinelix.relativity.app.RFragmentActivity;

public class NicknameEditPage extends HelpMenuPage {

    private View nicknameSaveButton;
    EditText nicknameInput;

    public NicknameEditPage(RFragmentActivity activity) {
		super(activity);
	}

	@Override
	public int getLayoutId() {
		return R.layout.ap;
	}

	@Override
	protected void initViews() {
		nicknameInput = (EditText) findView(R.id.ew);
		nicknameSaveButton = findView(R.id.hy);
	}

	@Override
	protected void initListeners() {
        // Prefilled in initListeners, which needs initViews to have found the field first and
        // needs a current user to exist.
        nicknameInput.setText(UserSession.getCurrentUser().getName());
        nicknameSaveButton.setOnClickListener(new NicknameSaveClickListener(this));
	}

	@Override
	public List<Pair<Integer, Screen>> getMenuItems() {
		List<Pair<Integer, Screen>> result = new ArrayList<Pair<Integer, Screen>>();
		result.add(new Pair<Integer, Screen>(R.id.cx, ComponentFactory.createPromptScreen(this)));
		return result;
	}

	@Override
	public String getTitle() {
		return "修改昵称";
	}
}
