/*
 * Builds the profile tab: eight fixed settings labels shown through an ArrayAdapter, with taps
 * handled by SettingsItemListener by position. It also wires a change-password button, whose
 * clicks this screen handles itself, and a logout button with its own listener. Two static helpers
 * add up a directory's size recursively and format a byte count in binary units.
 */
package app.content;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.cyvemex.carinandroid.Navigator;
import com.cyvemex.carinandroid.R;

import org.prinelix.relativity.app.PageStack;
import org.prinelix.relativity.app.Screen;
import org.prinelix.relativity.app.ScreenHost;

import java.io.File;
import java.util.Locale;

/**
 * The profile tab: the settings rows SettingsItemListener serves by position, the change-password
 * button and the logout button.
 */
public class ProfileFragment extends Screen implements View.OnClickListener {
	/** In SettingsItemListener's order, positions 0 to 7. */
	private static final String[] ROWS = {"编辑资料", "我的车辆", "收藏", "我的问题", "消息", "清理缓存", "意见反馈", "关于"};

	private ListView settingsList;
	private View passwordButton;
	private View logoutButton;

	public ProfileFragment(ScreenHost host) {
		super(host);
	}

	@Override
	public int getLayoutId() {
		return R.layout.profile_settings;
	}

	@Override
	protected void bindViews() {
		settingsList = (ListView) findView(R.id.settings_list);
		passwordButton = findView(R.id.change_password_button);
		logoutButton = findView(R.id.logout_button);
	}

	@Override
	protected void bindListeners() {
		// SettingsItemListener works by position, so reordering ROWS changes which action each row
		// triggers.
		settingsList.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, ROWS));
		settingsList.setOnItemClickListener(new SettingsItemListener(this));
		passwordButton.setOnClickListener(this);
		logoutButton.setOnClickListener(new LogoutClickListener(this));
	}

	@Override
	public void onClick(View v) {
		// Only passwordButton uses this screen as its listener, so every click that arrives here
		// opens change password.
		PageStack.open(Navigator.toChangePassword());
	}

	/** The bytes of all files under dir. */
	public static long getDirectorySize(File dir) {
		long size = 0;
		File[] files = dir.listFiles();
		// listFiles returns null for a non-directory or an unreadable dir, which then counts as 0
		// bytes.
		if (files != null) {
			for (File file : files) {
				size += file.isDirectory() ? getDirectorySize(file) : file.length();
			}
		}
		return size;
	}

	/** For example 512 gives "512B" and 1536 gives "1.50KB". */
	public static String formatSize(long size) {
		String[] units = {"B", "KB", "MB", "GB"};
		double value = size;
		int unit = 0;
		// Divides by 1024 until the value drops below 1024 or the unit reaches GB, so 3221225472
		// gives "3.00GB" and anything larger stays in GB.
		while (value >= 1024 && unit < units.length - 1) {
			value /= 1024;
			unit++;
		}
		return unit == 0 ? size + "B" : String.format(Locale.US, "%.2f%s", value, units[unit]);
	}
}
