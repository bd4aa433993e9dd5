/*
 * Keeps an ordered list of DE0 boxes, fills it by parsing from a channel, and writes the boxes
 * back out in the same order. Lookups filter the boxes by class, optionally descending into nested
 * Vr2 containers. Parsing and adding grow the list, while setBoxes and addBox swap in fresh
 * copies.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BoxContainer implements Vr2 {

    private List<DE0> boxes;

    public BoxContainer() {
        this.boxes = new ArrayList<DE0>();
    }

    /**
     * A null box is silently ignored.
     */
    public void addBox(DE0 box) {
        if (box != null) {
            // The list is copied before appending, so a list earlier returned by getBoxes() does
            // not see the new box.
            this.boxes = new ArrayList<DE0>(getBoxes());
            boxes.add(box);
        }
    }

    @Override
    public List<DE0> getBoxes() {
        return boxes;
    }

    /**
     * Sums each box's getSize(). An empty container gives 0.
     */
    public long getContainerSize() {
        long contentSize = 0;
        for (int i = 0; i < getBoxes().size(); i++) {
            contentSize += boxes.get(i).getSize();
        }
        return contentSize;
    }

    /**
     * Each parsed box's size is added to done, and the loop stops once done reaches contentSize.
     * For example, contentSize 100 with boxes of 40 and 60 parses exactly two boxes.
     */
    public void initContainer(ReadableByteChannel readableByteChannel, long contentSize, HE0 boxParser) throws IOException {
        long done = 0;
        // a negative content size means parsing runs until the end of the channel
        while (contentSize < 0 || done < contentSize) {
            try { // surround in a try-catch and cancel parsing when an EOFException occurs.
                DE0 box;
                // Only when this container is an r58 is its type passed to the parser; otherwise
                // null is passed.
                String type = this instanceof r58 ? ((r58) this).getType() : null;

                box = ((d0) boxParser).b(readableByteChannel, type);
                boxes.add(box);
                done += box.getSize();
            } catch (EOFException e) {
                // with an unknown content size, the end of the channel ends parsing
                if (contentSize < 0) {
                    break;
                } else {
                    throw e;
                }
            }
        }
    }

    public void setBoxes(List<? extends DE0> boxes) {
        this.boxes = new ArrayList<DE0>(boxes);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.getClass().getSimpleName()).append("[");
        for (int i = 0; i < boxes.size(); i++) {
            if (i > 0) {
                builder.append(";");
            }
            builder.append(boxes.get(i).toString());
        }
        builder.append("]");
        return builder.toString();
    }

    @Override
    public final void writeContainer(WritableByteChannel writableByteChannel) throws IOException {
        for (DE0 box : getBoxes()) {
            box.getBox(writableByteChannel);
        }
    }

    /**
     * Avoids allocating for zero or one match: no match gives an empty list and one match gives a
     * singleton list. A list is only created on the second match, seeded with the first.
     */
    @Override
    public <T extends DE0> List<T> getBoxes(Class<T> clazz) {
        List<T> boxesToBeReturned = null;
        T oneBox = null;
        for (DE0 boxe : getBoxes()) {
            if (clazz.isInstance(boxe)) {
                if (oneBox == null) {
                    oneBox = (T) boxe;
                    continue;
                }
                if (boxesToBeReturned == null) {
                    boxesToBeReturned = new ArrayList<T>(2);
                    boxesToBeReturned.add(oneBox);
                }
                boxesToBeReturned.add((T) boxe);
            }
        }
        if (boxesToBeReturned != null) {
            return boxesToBeReturned;
        }
        if (oneBox != null) {
            return Collections.singletonList(oneBox);
        }
        return Collections.emptyList();
    }

    /**
     * The caller's list itself ends up stored, so later changes through either reference are
     * shared. The first assignment is replaced at once.
     */
    public BoxContainer(List<DE0> boxes) {
        this.boxes = new ArrayList<DE0>();
        this.boxes = boxes;
    }

    @Override
    public <T extends DE0> List<T> getBoxes(Class<T> clazz, boolean recursive) {
        List<T> boxesToBeReturned = new ArrayList<T>(2);
        List<DE0> boxes = getBoxes();
        for (int i = 0; i < boxes.size(); i++) {
            DE0 boxe = boxes.get(i);
            if (clazz.isInstance(boxe)) {
                boxesToBeReturned.add(clazz.cast(boxe));
            }
            if (recursive && boxe instanceof Vr2) {
                boxesToBeReturned.addAll(((Vr2) boxe).getBoxes(clazz, recursive));
            }
        }

        return boxesToBeReturned;
    }
}
