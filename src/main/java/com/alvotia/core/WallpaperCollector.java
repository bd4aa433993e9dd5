package com.alvotia.core;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.drawable.Drawable;

import unnamed.WallpaperIdCompat;

public class WallpaperCollector implements DataCollector {
  private static final String TAG = LogTags.tagOf(WallpaperCollector.class);
  private static final int THUMBNAIL_SIZE = 50;
  private final StateFlags settings;
  public WallpaperCollector(Context context, StateFlags settings) {
    AppContext.set(context);
    this.settings = settings;
  }
  private Integer getWallpaperId() {
    if (!Preconditions.isSupported()) {
      return null;
    }
    try {
      final WallpaperManager wallpaperManager = WallpaperManager.getInstance(AppContext.get());
      if (wallpaperManager != null) {
        return WallpaperIdCompat.getWallpaperId(wallpaperManager);
      }
    } catch (Exception e) {
      // the id is optional, failures yield null
    }
    return null;
  }

  private String getWallpaperThumbnail() {
    if (!settings.hasExternalStorageRead()) {
      return null;
    }
    try {
      final WallpaperManager wallpaperManager = WallpaperManager.getInstance(AppContext.get());
      if (wallpaperManager != null) {
        final Drawable drawable = wallpaperManager.getDrawable();
        final String drawString = drawable != null
          ? ImageUtil.drawableToBase64(drawable, THUMBNAIL_SIZE)
          : null;
        wallpaperManager.forgetLoadedWallpaper();
        return drawString;
      }
    } catch (Exception e) {
      // the thumbnail is optional, failures yield null
    }
    return null;
  }

  @Override public WallpaperData collect() {
    return new WallpaperData(getWallpaperThumbnail(), getWallpaperId());
  }
}
