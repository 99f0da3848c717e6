/*
 * Composes a new question or, when a question id is stored in the "loginUser" preferences, an
 * answer to that question, with up to nine photos attached. onCreate reads the stored ids and a
 * saved draft, then initViews wires up the length watcher, a popup of capture buttons and a photo
 * grid. The grid's adapter reads the shared PhotoStore.selectedItems list. takePhoto launches the
 * camera, and onActivityResult appends the captured file to that same list. Submitting checks the
 * text length; in answer mode it posts the text and photo paths through WhpRequests.submitAnswer.
 * Leaving finishes every registered activity and clears the selection.
 */
package com.cyvemex.carinandroid.camera.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvemex.carinandroid.R;
import com.cyvemex.carinandroid.camera.util.ActivityRegistry;
import com.cyvemex.carinandroid.camera.util.AppUtils;
import com.cyvemex.carinandroid.camera.util.ImageItem;
import com.cyvemex.carinandroid.camera.util.PhotoStore;
import com.cyvemex.carinandroid.provider.network.content.WhpRequests;
import com.cyvemex.carinandroid.widget.ImageUtils;
import com.umeng.analytics.MobclickAgent;
import toast.Toasts;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

@SuppressLint("InflateParams")
public class PublishedActivity extends Activity implements View.OnClickListener{
        /**
         * Empty when no "quesId" is stored, which selects question mode with a 200-character
         * limit. Any non-empty value selects answer mode with a 500-character limit.
         * TextLimitWatcher reads it too.
         */
        String questionId;
        View contentView;
        private GridView gridView;
        /**
         * Shared with TextLimitWatcher, which reads its length, and SaveTextClickListener, which
         * saves its text as a draft.
         */
        EditText contentEdit;
        TextView titleView;
        /**
         * popupContainer and popupWindow are dismissed both here and by SaveTextClickListener once
         * the camera has been launched.
         */
        LinearLayout popupContainer;
        /**
         * Disabled while a submission is in progress so it cannot be tapped again.
         */
        View submitView;
        private Button albumButton;
        private Button cancelButton;
        private Button cameraButton;
        /**
         * Request code that onActivityResult matches to recognise camera results.
         */
        private static final int REQUEST_CAPTURE = 1;
        private RelativeLayout popupOverlay;
        private String questionTitle;
        private Bitmap placeholderBitmap;
        private String blackList;

        private Bitmap bitmapBuffer;
        private Bitmap thumbnail;

        private String userId;
        /**
         * Set by takePhoto before the camera starts. onActivityResult falls back to it when the
         * result carries no resolvable URI.
         */
        private String capturePath;
        PopupWindow popupWindow = null;
        TextView counterView;
        /**
         * Restored from the "txt" preferences, which SaveTextClickListener fills before opening
         * the camera, so typed text survives the trip.
         */
        private String draftText;
        GridAdapter adapter;
        ProgressBar progressBar;
        private String imagePath;
        public static Bitmap cachedBitmap;

        @Override
        @SuppressLint("InflateParams")
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                AppUtils.initActivity(this);
                // Registration lets the back key and the header back button finish this screen
                // along with the others in the flow.
                ActivityRegistry.activities.add(this);
                placeholderBitmap = BitmapFactory.decodeResource(getResources(),
                                0);
                contentView = this.getLayoutInflater().inflate(R.layout.G, null);
                this.setContentView(contentView);
                SharedPreferences sp = getSharedPreferences("loginUser", MODE_PRIVATE);
                // The "" default means a missing id puts the screen in question mode.
                questionId = sp.getString("quesId", "");
                userId = sp.getString("id", "");
                blackList = sp.getString("black", "");
                questionTitle = sp.getString("title", "");
                Log.i("alex", "quesId--activity--:" + questionId);
                SharedPreferences preferences = getSharedPreferences("txt", MODE_PRIVATE);
                draftText = preferences.getString("txt", "");
                initViews();
        }

        @Override
        public void onResume() {
                super.onResume();
                MobclickAgent.onResume(this);
        }

        @Override
        public void onPause() {
                super.onPause();
                MobclickAgent.onPause(this);
        }

        @Override
        public void onClick(final View v) {
                switch (v.getId()) {
                // Header back clears the shared selection and finishes every non-null registered
                // activity, then this one.
                case R.id.y:
                        for (int i = 0; i < ActivityRegistry.activities.size(); i++) {
                                if (null != ActivityRegistry.activities.get(i)) {
                                        PhotoStore.selectedItems.clear();
                                        ActivityRegistry.activities.get(i).finish();
                                }
                        }
                        this.finish();
                        break;
                case R.id.z:
                        // Trimmed, so leading and trailing spaces count toward neither the empty
                        // check nor the limits.
                        String questionContent = contentEdit.getText().toString().trim();

                        ArrayList<Bitmap> compressList = new ArrayList<Bitmap>();
                        // Each selected photo's bitmap is turned upright by its EXIF angle and
                        // JPEG-encoded at quality 80; compressList collects the rotated bitmaps.
                        for (int i = 0; i < PhotoStore.selectedItems.size(); i++) {
                                imagePath = PhotoStore.selectedItems.get(i).getPath();
                                thumbnail = PhotoStore.selectedItems.get(i).getBitmap();
                                int angle = ImageUtils.getExifRotation(imagePath);
                                final Bitmap bitmap = ImageUtils.rotateBitmap(thumbnail, angle);
                                int bitmapWidth = bitmap.getWidth();
                                int bitmapHeight = bitmap.getHeight();
                                ByteArrayOutputStream bo = new ByteArrayOutputStream();
                                if (bitmapWidth > 1280) {
                                         bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bo);
                                         compressList.add(bitmap);
                                         continue;
                                }
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bo);
                                compressList.add(bitmap);
                        }
                        // Empty trimmed content only shows a toast; nothing is sent.
                        if (questionContent.length() > 0) {
                                // Answer mode caps text at 500 characters. For example, 501
                                // characters shows a toast and sends no request.
                                if (null != questionId && questionId.length() > 0) {
                                        Integer.parseInt(questionId);
                                        if (contentEdit.getText().toString().trim().length() > 500) {
                                                Toasts.showToast("文字已达上线，请删除部分内容");
                                        } else {
                                                // Disabling submitView stops a second tap from
                                                // starting another submission while the progress
                                                // bar is shown.
                                                progressBar.setVisibility(View.VISIBLE);
                                                submitView.setEnabled(false);
                                                // Only file paths are passed on; the request and
                                                // AnswerPublishCallback work from these, not from
                                                // the in-memory bitmaps.
                                                List<String> paths = new ArrayList<String>();
                                                for (ImageItem item : PhotoStore.selectedItems) {
                                                        paths.add(item.getPath());
                                                }
                                                WhpRequests.submitAnswer(Long.valueOf(questionId), questionContent,
                                                                paths, new AnswerPublishCallback(this));
                                        }
                                } else {
                                        // Question mode checks the 200-character limit instead.
                                        if (contentEdit.getText().toString().trim().length() > 200) {
                                                Toasts.showToast("文字已达上线，请删除部分内容");
                                        } else {
                                                progressBar.setVisibility(View.VISIBLE);
                                                submitView.setEnabled(false);
                                        }
                                }
                        } else {
                                Toasts.showToast("请输入内容");
                        }
                        break;
                case R.id.eQ:
                        // Closes the capture popup and stops any animation running on its
                        // container.
                        popupWindow.dismiss();
                        popupContainer.clearAnimation();
                        break;
                }
        }

        @Override
        public void onDestroy() {
                super.onDestroy();
                // Clearing the static selection means the next launch starts with an empty grid.
                PhotoStore.selectedItems.clear();
                SharedPreferences sharedPreferences = getSharedPreferences(
                                "loginUser", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Dropping "quesId" makes a later open of this screen default to question mode
                // unless an id is stored again.
                editor.remove("quesId");
                editor.commit();
                Log.i("alex", "onDestroy");
        }

        public void initViews() {
                titleView = (TextView) this.findViewById(R.id.cU);
                counterView = (TextView) this.findViewById(R.id.hB);
                contentEdit = (EditText) this.findViewById(R.id.bJ);
                // The mode decides the title, the starting counter and the hint: 500 for answers,
                // 200 for questions.
                if (null != questionId && questionId.length() > 0) {
                        titleView.setText("提出回答");
                        counterView.setText("500/500");
                        contentEdit.setHint("请输入您的问题，字数限制500字...");
                } else {
                        titleView.setText("提出问题");
                        counterView.setText("200/200");
                        contentEdit.setHint("请输入您的问题，字数限制200字...");
                }
                progressBar = (ProgressBar) findViewById(R.id.fr);
                // Full-width, content-high popup that takes focus and can be touched outside. Its
                // content view holds the camera, album and cancel buttons.
                popupWindow = new PopupWindow(this);
                View view = this.getLayoutInflater().inflate(R.layout.cz, null);
                popupContainer = (LinearLayout) view.findViewById(R.id.dM);
                popupWindow.setWidth(ViewGroup.LayoutParams.FILL_PARENT);
                popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                popupWindow.setBackgroundDrawable(new BitmapDrawable());
                popupWindow.setFocusable(true);
                popupWindow.setOutsideTouchable(true);
                popupWindow.setContentView(view);
                popupOverlay = (RelativeLayout) view.findViewById(R.id.eQ);
                cameraButton = (Button) view.findViewById(R.id.dp);
                albumButton = (Button) view.findViewById(R.id.ds);
                cancelButton = (Button) view.findViewById(R.id.dq);
                // The draft is restored before TextLimitWatcher is attached, so this setText does
                // not update the counter; it keeps its full value until the next edit.
                if (null != draftText) {
                        contentEdit.setText(draftText);
                }
                contentEdit.addTextChangedListener(new TextLimitWatcher(this));
                RelativeLayout headerBack = (RelativeLayout) this
                                .findViewById(R.id.y);
                this.submitView = this.findViewById(R.id.z);
                submitView.setOnClickListener(this);
                headerBack.setOnClickListener(this);
                // The camera button saves the draft first, then starts capture.
                cameraButton.setOnClickListener(new SaveTextClickListener( this));
                albumButton.setOnClickListener(new AlbumClickListener(this));
                cancelButton.setOnClickListener(new CancelPopupClickListener(this));
                gridView = (GridView) this.findViewById(R.id.ez);
                gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
                // The adapter reads PhotoStore.selectedItems directly, so any change to that list
                // shows on the next redraw.
                adapter = new GridAdapter(this);
                // loadThumbnails() starts GridLoadRunnable on a new thread, so setAdapter does not wait for
                // the thumbnails to load.
                adapter.loadThumbnails();
                gridView.setAdapter(adapter);
                gridView.setOnItemClickListener(new GridItemClickListener( this));
        }

        @Override
        protected void onRestart() {
                // Reloads thumbnails on return from another screen, such as the camera, so newly
                // added photos appear.
                adapter.loadThumbnails();
                super.onRestart();
        }

        public void takePhoto() {
                // The file name is the current time in "yyyyMMdd_hhmmss" form plus ".jpg", under
                // the DCIM path from ImageUtils. EXTRA_OUTPUT asks the camera app to write the
                // image there.
                Intent captureIntent = new Intent(
                                "android.media.action.IMAGE_CAPTURE");
                captureIntent.addCategory(Intent.CATEGORY_DEFAULT);
                CharSequence current = DateFormat.format("yyyyMMdd_hhmmss",
                                Calendar.getInstance(Locale.CHINA));
                String name = current + ".jpg";
                capturePath = ImageUtils.getDcimPath() + name;
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(capturePath)));
                // The result returns to onActivityResult under REQUEST_CAPTURE.
                startActivityForResult(captureIntent, REQUEST_CAPTURE);

        }

        @SuppressLint("HandlerLeak")
        public class GridAdapter extends com.cyvemex.carinandroid.page.adapter.GridAdapter {
                private boolean shape;
                private int selectedPosition = -1;
                private Bitmap addTileBitmap;
                private final LayoutInflater inflater;

                public GridAdapter(Context context) {
                        super(context);
                        inflater = LayoutInflater.from(context);
                }

                public boolean isShape() {
                        return shape;
                }

                public void setShape(boolean shape) {
                        this.shape = shape;
                }

                @Override
                public int getCount() {
                        // With 3 photos selected the count is 4: positions 0–2 are photos and
                        // position 3 is the add tile. At 9 selected the count stays at 9, so no
                        // add tile is shown.
                        if (PhotoStore.selectedItems.size() == 9) {
                                return 9;
                        }
                        return (PhotoStore.selectedItems.size() + 1);
                }

                @Override
                public Object getItem(int position) {
                        // getItem and getItemId give no real data, so callers must index
                        // PhotoStore.selectedItems themselves.
                        return null;
                }

                @Override
                public long getItemId(int position) {
                        return 0;
                }

                public void setSelectedPosition(int position) {
                        selectedPosition = position;
                }

                public int getSelectedPosition() {
                        return selectedPosition;
                }

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {

                        GridViewHolder holder = null;
                        // Recycled cells reuse the ImageView stored in their tag instead of
                        // looking it up again.
                        if (null == convertView) {
                                convertView = inflater.inflate(R.layout.aO, parent,false);

                                holder = new GridViewHolder();
                                holder.image = (ImageView) convertView.findViewById(R.id.dn);
                                convertView.setTag(holder);
                        } else {
                                holder = (GridViewHolder) convertView.getTag();
                        }
                        // The position just past the last photo is the add tile, drawn from a
                        // drawable resource. An OutOfMemoryError while decoding it is caught and
                        // printed.
                        if (position == PhotoStore.selectedItems.size()) {
                                try {
                                        addTileBitmap = BitmapFactory.decodeResource(getResources(),R.drawable.cs);
                                        BitmapDrawable bd = new BitmapDrawable(addTileBitmap);
                                        holder.image.setImageDrawable(bd);
                                } catch (OutOfMemoryError e) {
                                        e.printStackTrace();
                                }
                                if (null == addTileBitmap) {
                                        BitmapDrawable bd = new BitmapDrawable(addTileBitmap);
                                        holder.image.setImageDrawable(bd);
                                }
                                if (position == 9) {
                                        holder.image.setVisibility(View.GONE);
                                }
                        } else {
                                // Photo cells are rotated by their EXIF angle each time they are
                                // bound, so they always show upright in the grid.
                                Bitmap bitmap = ImageUtils.rotateBitmap(PhotoStore.selectedItems.get(position).getBitmap(),
                                        ImageUtils.getExifRotation(PhotoStore.selectedItems.get(position).getPath()));
                                BitmapDrawable bd = new BitmapDrawable(bitmap);
                                holder.image.setImageDrawable(bd);
                        }
                        return convertView;
                }

                public class GridViewHolder {
                        public ImageView image;
                }

        }

        @Override
        public void onConfigurationChanged(Configuration newConfig) {
                // A landscape configuration is rewritten as portrait before it reaches super.
                if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        newConfig.orientation = Configuration.ORIENTATION_PORTRAIT;
                        newConfig.setTo(newConfig);
                } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                }
                super.onConfigurationChanged(newConfig);
        }

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
                // A capture is accepted only while fewer than nine photos are selected. When data
                // carries a URI that MediaStore resolves, the file path comes from its DATA
                // column. Otherwise the file requested through EXTRA_OUTPUT is used.
                switch (requestCode) {
                case REQUEST_CAPTURE:
                        if (PhotoStore.selectedItems.size() < 9) {
                                if (resultCode == RESULT_OK) {
                                        if (data != null) {
                                                Uri uri = data.getData();
                                                String[] proj = { MediaStore.Images.Media.DATA };
                                                Cursor cursor = uri == null ? null : managedQuery(uri, proj, null, null, null);
                                                String path = capturePath;
                                                if (cursor != null && cursor.moveToFirst()) {
                                                        int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                                                        path = cursor.getString(columnIndex);
                                                }
                                                ImageItem photo = new ImageItem();
                                                photo.setPath(path);
                                                // The new item carries only a path; the grid reloads
                                                // it when onRestart calls loadThumbnails.
                                                PhotoStore.selectedItems.add(photo);
                                                imagePath = PhotoStore.selectedItems.get(0).getPath();
                                                System.out.println("data不等于空的照片路径:" + imagePath);
                                        } else {
                                                System.out.println("执行的当data等于空的判断");
                                                ImageItem photo = new ImageItem();
                                                photo.setPath(capturePath);
                                                PhotoStore.selectedItems.add(photo);
                                                imagePath = PhotoStore.selectedItems.get(0).getPath();
                                        }
                                }
                        }
                        break;
                }
        }

        @Override
        public boolean onKeyDown(int keyCode, KeyEvent event) {
                // Back behaves like the header back button. It also wipes the "txt" draft and
                // removes the stored title when questionTitle is non-null.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                        for (int i = 0; i < ActivityRegistry.activities.size(); i++) {
                                if (null != ActivityRegistry.activities.get(i)) {
                                        PhotoStore.selectedItems.clear();
                                        ActivityRegistry.activities.get(i).finish();
                                }
                        }
                        this.finish();
                        SharedPreferences preferences = getSharedPreferences("txt", MODE_PRIVATE);
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.clear();
                        editor.commit();
                        SharedPreferences sharedPreferences = getSharedPreferences("loginUser", MODE_PRIVATE);
                        SharedPreferences.Editor editor2 = sharedPreferences.edit();
                        if (questionTitle != null) {
                                editor2.remove("title");
                                editor2.commit();
                        }

                        // Returning true consumes the key, so the default back handling does not
                        // run.
                        return true;
                }
                return super.onKeyDown(keyCode, event);
        }

}
