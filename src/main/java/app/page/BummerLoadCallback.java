/*
 * Fills the detail page's header from one fetched bummer and wires the listeners that need that
 * bummer. It runs on each bummer load, including every pull-down refresh. Each pass overwrites all
 * the header views and replaces the photo, user and praise listeners with new ones holding the
 * newly loaded bummer.
 */
package app.page;

import android.graphics.Color;
import android.view.View;

import com.cyvemex.carinandroid.R;
import com.cyvemex.carinandroid.fragment.adapter.PhotoGridAdapter;
import com.cyvemex.carinandroid.provider.network.content.BummerRpcs;
import com.cyvemex.carinandroid.widget.DateFormatter;
import com.norrelix.CIP;

import app.device.ImageLoader;

import java.util.ArrayList;
import java.util.List;

class BummerLoadCallback extends BummerRpcs.GetBummerCall.GetBummerListener {
    final BummerDetailPage page;

    BummerLoadCallback(BummerDetailPage page) {
        this.page = page;
    }

    @Override
    public void onResult(CIP.Bummer bummer) {
        ImageLoader.getInstance().loadImage(bummer.getUserInfo().getAvatarImage().getThumbnailUrl(),
                new ImageLoader.ImageViewTarget(page.avatarView));
        page.nicknameView.setText(bummer.getUserInfo().getNickName());
        // Only kNormal gets drawable dw; every other level shows aT.
        if (CIP.BummerLevel.kNormal.equals(bummer.getLevel())) {
            page.levelIcon.setImageResource(R.drawable.dw);
        } else {
            page.levelIcon.setImageResource(R.drawable.aT);
        }

        page.timeView.setText(DateFormatter.format(bummer.getCreateTime()));
        page.contentView.setText(bummer.getContent());
        page.tagView.setText(bummer.getTag());
        page.commentCountView.setText("" + bummer.getCommentCount());

        // The count is also stored as an Integer tag under key -886, alongside its displayed text.
        page.commentCountView.setTag(-886, Integer.valueOf(bummer.getCommentCount()));
        page.praiseCountView.setText("" + bummer.getPraiseCount());

        // Each photo contributes its HD file URL, so the grid and the image viewer use the same
        // list in the same order.
        final List<CIP.CIMultimedia> photos = bummer.getPhotosList();
        List<String> photoUrls = new ArrayList<>();
        for (CIP.CIMultimedia c : photos) {
            photoUrls.add(c.getFileUrlHd());
        }

        // An empty list hides the grid entirely rather than leaving an empty block.
        if (photoUrls != null && photoUrls.size() > 0) {
            PhotoGridAdapter adapter = new PhotoGridAdapter(page.getActivity());
            page.photoGrid.setAdapter(adapter);
            adapter.setPhotosList(photoUrls);
            page.photoGrid.setVisibility(View.VISIBLE);
        } else {
            page.photoGrid.setVisibility(View.GONE);
        }
        // The click listener is set even when the grid is hidden, and it holds the same URL list
        // the adapter shows.
        page.photoGrid.setOnItemClickListener(new PhotoItemClickListener(this, photoUrls));
        page.userArea.setOnClickListener(new UserAvatarClickListener(this, bummer));
        // The praised look, or the layout's plain one, so a reload shows the current praise state.
        if (bummer.getPraised()) {
            page.praiseIcon.setImageResource(R.drawable.eV);
            page.praiseCountView.setTextColor(Color.RED);
        } else {
            page.praiseIcon.setImageDrawable(null);
            page.praiseCountView.setTextColor(Color.parseColor("#212121"));
        }
        // The listener keeps this bummer, so the praised flag it checks is the one from this load.
        page.praiseArea.setOnClickListener(new PraiseClickListener(this, bummer));
        page.shareHelper.setShareInfo("这条吐槽很惊人！", bummer.getShareUrl(), bummer.getBummerId(), bummer.getContent());
    }

}
