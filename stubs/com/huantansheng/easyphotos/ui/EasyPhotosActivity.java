// Stand-in for the EasyPhotos album library (not served): the album screen. It lists the device's photos
// from the media store, newest first, lets the user choose up to the asked count (or shoot one when the
// request shows the camera) and hands the chosen ones to the request's callback.
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EasyPhotosActivity extends Activity {
    private static final int REQUEST_CAMERA = 11;
    private EasyPhotos request;
    private final List<String> paths = new ArrayList<>();
    private final ArrayList<Photo> selected = new ArrayList<>();
    private TextView done;
    private File cameraFile;
    private boolean delivered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        request = EasyPhotos.current;
        if (request == null) {
            finish();
            return;
        }
        loadPaths();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.END);
        if (request.showCamera && request.fileProviderAuthority != null) {
            bar.addView(button("拍照", v -> takePhoto()));
        }
        done = button("", v -> deliver());
        bar.addView(done);
        root.addView(bar);
        RecyclerView grid = new RecyclerView(this);
        grid.setLayoutManager(new GridLayoutManager(this, 3));
        grid.setAdapter(new PhotoAdapter());
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        updateDone();
    }

    private TextView button(String text, android.view.View.OnClickListener listener) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setPadding(32, 24, 32, 24);
        view.setOnClickListener(listener);
        return view;
    }

    private void loadPaths() {
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).isFile()) {
                    paths.add(path);
                }
            }
        }
    }

    private void updateDone() {
        done.setText("完成(" + selected.size() + "/" + request.count + ")");
    }

    private void deliver() {
        if (selected.isEmpty()) {
            return;
        }
        delivered = true;
        finish();
        // isOriginal is always false in this stub, while in EasyPhotos it reports the user's
        // original-size choice when the album offers that option.
        request.callback.onResult(new ArrayList<>(selected), false);
    }

    private void takePhoto() {
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        cameraFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Uri uri = FileProvider.getUriForFile(this, request.fileProviderAuthority, cameraFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && cameraFile != null && cameraFile.length() > 0) {
            selected.clear();
            selected.add(new Photo(cameraFile.getAbsolutePath()));
            deliver();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (request != null && !delivered && isFinishing()) {
            request.callback.onCancel();
        }
    }

    private boolean isSelected(String path) {
        for (Photo photo : selected) {
            if (photo.path.equals(path)) {
                return true;
            }
        }
        return false;
    }

    private class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            int size = parent.getResources().getDisplayMetrics().widthPixels / 3;
            imageView.setLayoutParams(new ViewGroup.LayoutParams(size, size));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageView imageView = (ImageView) holder.itemView;
            String path = paths.get(position);
            request.engine.loadPhoto(EasyPhotosActivity.this, Uri.fromFile(new File(path)), imageView);
            boolean checked = isSelected(path);
            imageView.setPadding(checked ? 12 : 2, checked ? 12 : 2, checked ? 12 : 2, checked ? 12 : 2);
            imageView.setBackgroundColor(checked ? Color.parseColor("#FF3D7BF7") : Color.WHITE);
            imageView.setOnClickListener(v -> {
                if (checked) {
                    selected.removeIf(photo -> photo.path.equals(path));
                } else if (selected.size() < request.count) {
                    selected.add(new Photo(path));
                }
                updateDone();
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return paths.size();
        }
    }
}
