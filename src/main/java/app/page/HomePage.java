/*
 * Home page wired in initListeners with two buttons, plus the MainTabFragment supplied as its menu
 * screen. The goods button first fetches the home data through WhpRequests. chooseGoods then turns
 * its scenes into a picker dialog whose choice opens a goods page. The search button opens the
 * bummer search.
 */
package app.page;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Pair;
import android.view.View;

import com.cyvemex.carinandroid.BaseCarInPage;
import com.cyvemex.carinandroid.ComponentFactory;
import com.cyvemex.carinandroid.Navigator;
import com.cyvemex.carinandroid.R;
import com.cyvemex.carinandroid.provider.network.content.HomeRpcs;
import com.cyvemex.carinandroid.provider.network.content.WhpRequests;
import com.norrelix.CIP;

import org.prinelix.relativity.app.PageFlags;
import org.prinelix.relativity.app.PageStack;
import org.prinelix.relativity.app.RFragmentActivity;
import org.prinelix.relativity.app.Screen;

import java.util.ArrayList;
import java.util.List;

/**
 * The home page: MainTabFragment with its home and profile tabs, and the ways to the goods (车内, 车外
 * or a scene of the home RPC) and the bummer search. Opening it clears the page stack.
 */
public class HomePage extends BaseCarInPage implements View.OnClickListener {

    public HomePage(RFragmentActivity activity) {
        super(activity);
        // The TOPEST flag is set in the constructor, so the page carries it from creation.
        PageFlags.getInstance().putFlag(this, PageFlags.PageFlag.TOPEST);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_page;
    }

    @Override
    public String getTitle() {
        return "首页";
    }

    @Override
    protected void initListeners() {
        findView(R.id.home_goods).setOnClickListener(this);
        findView(R.id.home_search).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only home_goods and home_search have this listener, so the else branch is the search
        // button.
        if (view.getId() == R.id.home_goods) {
            WhpRequests.fetchHome(new HomeRpcs.GetHomeCall.GetHomeListener() {
                @Override
                public void onResult(CIP.Home home) {
                    // The dialog is built only after the network result arrives, so its scene list
                    // is the fresh one.
                    chooseGoods(home.getScenesList());
                }
            });
        } else {
            PageStack.open(Navigator.bummerSearch());
        }
    }

    private void chooseGoods(final List<CIP.Scene> scenes) {
        // Two fixed entries come first and the scenes follow: with 3 scenes the array has 5 names,
        // and scene i sits at index i + 2.
        final String[] names = new String[scenes.size() + 2];
        names[0] = "车内";
        names[1] = "车外";
        for (int i = 0; i < scenes.size(); i++) {
            names[i + 2] = scenes.get(i).getName();
        }
        new AlertDialog.Builder(getActivity()).setTitle("商品").setItems(names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Choices 0 and 1 open goods by name only. Higher choices shift back by 2 to find
                // the scene, e.g. which = 3 uses scenes.get(1) and its sceneId.
                PageStack.open(which < 2 ? Navigator.goods(names[which])
                        : Navigator.goods(names[which], scenes.get(which - 2).getSceneId()));
            }
        }).show();
    }

    @Override
    public List<Pair<Integer, Screen>> getMenuItems() {
        List<Pair<Integer, Screen>> items = new ArrayList<Pair<Integer, Screen>>();
        // A new one-entry list is built on every call, keyed by R.id.home_tabs.
        items.add(new Pair<Integer, Screen>(R.id.home_tabs, ComponentFactory.createMainTabFragment(this)));
        return items;
    }
}
