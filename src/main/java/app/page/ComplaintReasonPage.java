/*
 * Lists fixed complaint reasons about one user. Tapping a reason stores it and passes it to a
 * ComplaintScreen presenter, which is also the page's only menu entry. The complaint type is null
 * when the page is built with the two-argument constructor.
 */
package app.page;

import com.cyvemex.carinandroid.BaseCarInPage;
import android.annotation.SuppressLint;
import android.util.Pair;
import android.widget.ListView;

import app.content.ComplaintScreen;

import com.cyvemex.carinandroid.ComponentFactory;
import com.cyvemex.carinandroid.R;
import com.cyvemex.carinandroid.page.adapter.ComplainAdapter;
import com.norrelix.CIP;

import java.util.ArrayList;
import java.util.List;

import org.prinelix.relativity.app.Screen;
import org.prinelix.relativity.app.RFragmentActivity;

public class ComplaintReasonPage extends BaseCarInPage {
	private ListView reasonList;
	List<String> reasons;
	/**
	 * Created once with the page and shared by the item click listener and the menu, so the reason
	 * chosen in the list is the one the menu screen holds.
	 */
	final ComplaintScreen presenter = ComponentFactory.createComplaintScreen(this);
	final long complaintUserId;
	String selectedReason;
	final CIP.ComplaintType complaintType;

	public ComplaintReasonPage(RFragmentActivity activity, long complaintUserId) {
		// Passes a null complaint type.
		this(activity, complaintUserId, null);
	}

	public ComplaintReasonPage(RFragmentActivity activity, long complaintUserId, CIP.ComplaintType type) {
		super(activity);
		this.complaintUserId = complaintUserId;
		this.complaintType = type;
	}

	@Override
	public int getLayoutId() {
		return R.layout.al;
	}

	@Override
	protected void initViews() {
		reasonList = (ListView) findView(R.id.bs);
	}

	@Override
	@SuppressLint("ResourceAsColor")
	protected void initListeners() {
		// The list is rebuilt in this order each time initListeners runs. Click positions index
		// into it, so the adapter and the listener must share this same list.
		reasons = new ArrayList<>();
		reasons.add("色情低俗");
		reasons.add("广告低俗");
		reasons.add("诱导分享");
		reasons.add("谣言");
		reasons.add("政治敏感");
		reasons.add("违法(暴力恐怖，违禁品等)");
		reasons.add("其他(收集隐私信息等)");
		reasons.add("侵权举报(诽谤，抄袭，冒用)");
		ComplainAdapter adapter = new ComplainAdapter(getActivity(), reasons);
		reasonList.setAdapter(adapter);
		reasonList.setOnItemClickListener(new ComplaintItemClickListener(this));
	}

	@Override
	public List<Pair<Integer, Screen>> getMenuItems() {
		List<Pair<Integer, Screen>> result = new ArrayList<Pair<Integer, Screen>>();
		result.add(new Pair<Integer, Screen>(R.id.cx, presenter));
		return result;
	}

	@Override
	public String getTitle() {
		return "选择原因";
	}
}
