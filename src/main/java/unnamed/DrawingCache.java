/*
 * Turns a batch of pointer changes into events, each of which carries the pointer's previous time,
 * position and pressed flag, taken from a per-pointer cache that persists between calls. On its
 * first sighting a pointer uses the change's own time and position, with pressed set to false.
 * After each event is built, the cache is refreshed while the pointer stays pressed and is cleared
 * once it lifts. The next press with the same id therefore starts fresh.
 */
package unnamed;

import java.util.ArrayList;

public final class DrawingCache {
    // Last known state of each pressed pointer, keyed by pointer id.
    public final hu6<CachedEntry> cache = new hu6<>(null);

    public static final class CachedEntry {
        public final long time;
        public final long position;
        public final boolean pressed;

        public CachedEntry(long time, long position, boolean pressed) {
            this.time = time;
            this.position = position;
            this.pressed = pressed;
        }
    }

    /**
     * Each change adds one gF8 to result under change.a, and the returned uC5 keeps the original
     * layerTree next to the results.
     */
    public final uC5 buildLayerTree(iF8 layerTree, androidx.compose.ui.platform.a density) {
        ArrayList changes = layerTree.a;
        hu6<gF8> result = new hu6<>(changes.size());
        int size = changes.size();
        for (int index = 0; index < size; index++) {
            kF8 change = (kF8) changes.get(index);
            long pointerId = change.a;
            hu6<CachedEntry> cache = this.cache;
            CachedEntry previous = cache.g(pointerId);
            long previousTime;
            long previousPosition;
            boolean previousPressed;
            if (previous == null) {
                previousTime = change.b;
                previousPosition = change.d;
                previousPressed = false;
            } else {
                // Cached positions are stored from change.c and pass through density.J when they
                // are read back, whereas the first-sighting branch uses change.d unchanged.
                previousPosition = density.J(previous.position);
                previousTime = previous.time;
                previousPressed = previous.pressed;
            }
            result.n(change.a, new gF8(change.a, change.b, change.d, change.e, change.f, previousTime, previousPosition, previousPressed, change.g, change.i, change.j, change.k));
            long key = change.a;
            boolean pressed = change.e;
            // Only pressed pointers are cached. A release removes the entry, so a later change
            // with that id falls into the first-sighting branch.
            if (pressed) {
                cache.n(key, new CachedEntry(change.b, change.c, pressed));
            } else {
                cache.o(key);
            }
        }
        return new uC5(result, layerTree);
    }
}
