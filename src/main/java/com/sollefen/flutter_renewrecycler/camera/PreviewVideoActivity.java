/*
 * Shows a still loaded from a recorded video's path and lets the user play, discard or confirm it.
 * The path arrives in the "qr_record_result" extra set by Companion.start and is kept in
 * videoPath. The cancel and confirm listeners read it back through getVideoPath. The screen is
 * started for a result, so whatever the confirm listener sets goes back to the caller's
 * onActivityResult.
 */
package com.sollefen.flutter_renewrecycler.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.sollefen.flutter_renewrecycler.R;
import com.sollefen.flutter_renewrecycler.camera.image.BitmapLoader;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewVideoActivity extends BaseActivity {

    public static final Companion companion = new Companion(null);
    private String videoPath;
    private HashMap viewCache;
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Activity activity, String path, int requestCode) {
            Intrinsics.checkParameterIsNotNull(activity, "context");
            Intrinsics.checkParameterIsNotNull(path, "path");
            Intent intent = new Intent(activity, PreviewVideoActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("qr_record_result", path);
            intent.putExtras(bundle);
            // The request code comes back unchanged in the caller's onActivityResult;
            // RecordedActivity passes 2.
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Static accessor so listener classes in this package can read the private path field.
     */
    public static final String getVideoPath(PreviewVideoActivity activity) {
        return activity.videoPath;
    }

    /**
     * Looks each id up once and caches the view under its boxed id. An id that resolves to null is
     * stored as null, so it is looked up again on every call.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        Object cached = this.viewCache.get(id);
        View view;
        if(cached == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        } else {
            view = (View) cached;
        }

        return view;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_preview_video);
        videoPath = getIntent().getStringExtra("qr_record_result");
        Bitmap bitmap = BitmapLoader.loadBitmap(videoPath);
        if(bitmap != null){
            ((ImageView) findViewCached(R.id.preview_iv)).setImageBitmap(bitmap);
        }
        findViewCached(R.id.play_video).setOnClickListener(new PlayClickListener(this));
        findViewCached(R.id.cancel_action).setOnClickListener(new CancelClickListener(this));
        findViewCached(R.id.commit_action).setOnClickListener(new ConfirmClickListener(this));
    }
}
