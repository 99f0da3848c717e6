package app.page;

import android.graphics.Color;

import com.cyvemex.carinandroid.R;
import com.cyvemex.carinandroid.provider.network.content.BummerRpcs;

import org.prinelix.wormhole.whp.WHP;

import toast.Toasts;

/**
 * After a successful praise, switches the detail page to the praised look and stops further praise
 * taps.
 */
class PraiseCallback extends BummerRpcs.PraiseBummerCall.PraiseBummerListener {
    final PraiseClickListener parent;

    PraiseCallback(PraiseClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onResult(WHP.Void aVoid) {
        // The text was set from an int by BummerLoadCallback, so it parses back and is raised
        // locally, for example from 12 to 13, without refetching.
        parent.parent.page.praiseCountView.setText("" + (Integer.parseInt(parent.parent.page.praiseCountView.getText().toString()) + 1));
        parent.parent.page.praiseIcon.setImageResource(R.drawable.eV);
        parent.parent.page.praiseCountView.setTextColor(Color.RED);
        Toasts.showToast("谢谢支持");
        parent.parent.page.praiseArea.setClickable(false);
    }

}
