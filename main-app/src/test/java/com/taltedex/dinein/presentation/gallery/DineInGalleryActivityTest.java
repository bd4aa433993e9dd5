package com.taltedex.dinein.presentation.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.taltedex.pretty.core.tab.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import rewardstest.AnalyticsEvents;
import unnamed.GalleryArgs;
import unnamed.GalleryGroup;

/**
 * The dine-in gallery opened at an image: one tab per album with its image count, the pager on the
 * image with its album's tab selected, the first-visit tooltip once, and the tracked load and close.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DineInGalleryActivityTest {
    @Rule
    public final AnalyticsEvents events = new AnalyticsEvents();

    private static ActivityController<DineInGalleryActivity> open(int position) {
        GalleryArgs args = new GalleryArgs("v7", "Casa Pepe", Arrays.asList(
                new GalleryGroup("Menu", Arrays.asList("http://img/menu1", "http://img/menu2")),
                new GalleryGroup("Food", Collections.singletonList("http://img/food1"))));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DineInGalleryActivity.class)
                .putExtra(DineInGalleryActivity.EXTRA_GALLERY_KEY, args)
                .putExtra(DineInGalleryActivity.EXTRA_POSITION_KEY, position);
        ActivityController<DineInGalleryActivity> controller = Robolectric.buildActivity(DineInGalleryActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    @Test
    public void opensAtTheImageWithItsAlbumTabAndTracksLoadAndClose() {
        DineInGalleryActivity gallery = open(2).get();

        TabLayout tabs = gallery.binding.galleryTabLayout;
        assertEquals(2, tabs.getTabCount());
        assertEquals("Menu (2)", tabs.getTabAt(0).getText().toString());
        assertEquals("Food (1)", tabs.getTabAt(1).getText().toString());
        assertEquals(1, tabs.getSelectedTabPosition());
        assertEquals(2, gallery.binding.galleryViewPager.getCurrentItem());
        assertEquals(View.VISIBLE, gallery.binding.tooltipLayout.root.getVisibility());
        assertTrue(events.toString(), events.stream().anyMatch(e -> e.startsWith("image_album_image_loaded")));

        gallery.onBackPressed();
        assertTrue(gallery.isFinishing());
        String closed = events.get(events.size() - 1);
        assertTrue(closed, closed.startsWith("image_album_image_closed") && closed.contains("http://img/food1") && closed.contains("v7"));
    }

    @Test
    public void choosingATabOpensItsFirstImageAndTheTooltipShowsOnlyOnce() {
        open(0);
        DineInGalleryActivity gallery = open(0).get();
        assertEquals(View.GONE, gallery.binding.tooltipLayout.root.getVisibility());

        gallery.lastEventTime = 0L;
        gallery.binding.galleryTabLayout.getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        assertEquals(2, gallery.binding.galleryViewPager.getCurrentItem());

        gallery.binding.galleryViewPager.setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        assertEquals(0, gallery.binding.galleryTabLayout.getSelectedTabPosition());
    }
}
