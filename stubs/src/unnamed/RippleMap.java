// Stand-in for the ripple node's scatter map of press -> ripple animation, written from its callers.
package unnamed;

import java.util.Arrays;

/** Open-addressed map. metadata holds one byte a slot, eight a long: below 128 = occupied (7 bits of
 * the key's hash), 0x80 = empty, 0xFF = past the last slot. Slot count = 8 * (metadata.length - 1) - 1. */
public final class RippleMap {
    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;

    public RippleMap() {
        init(2);
    }

    private void init(int groups) {
        int slots = 8 * groups - 9;
        keys = new Object[slots];
        values = new Object[slots];
        metadata = new long[groups];
        Arrays.fill(metadata, 0x8080808080808080L);
        metadata[groups - 2] |= 0xFFL << 56;
        metadata[groups - 1] = -1L;
        size = 0;
    }

    private int byteAt(int i) {
        return (int) (metadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF;
    }

    private void setByte(int i, long b) {
        int shift = (i & 7) << 3;
        metadata[i >> 3] = (metadata[i >> 3] & ~(0xFFL << shift)) | (b << shift);
    }

    /**
     * Scans every slot in order and compares by equals, ignoring the stored hash bits, unlike the
     * androidx scatter map, which probes from the key's hash.
     */
    private int find(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (byteAt(i) < 128 && keys[i].equals(key)) return i;
        }
        return -1;
    }

    public Object put(Object key, Object value) {
        int i = find(key);
        if (i >= 0) {
            Object old = values[i];
            values[i] = value;
            return old;
        }
        for (i = 0; i < keys.length; i++) {
            if (byteAt(i) >= 128) {
                keys[i] = key;
                values[i] = value;
                setByte(i, key.hashCode() & 0x7F);
                size++;
                return null;
            }
        }
        Object[] k = keys, v = values;
        init(metadata.length * 2);
        for (int j = 0; j < k.length; j++) put(k[j], v[j]);
        return put(key, value);
    }

    public Object get(Object key) {
        int i = find(key);
        return i < 0 ? null : values[i];
    }

    public Object remove(Object key) {
        int i = find(key);
        if (i < 0) return null;
        Object old = values[i];
        keys[i] = null;
        values[i] = null;
        // Marks the slot empty, not deleted (0xFE) as androidx does.
        setByte(i, 0x80);
        size--;
        return old;
    }

    public void clear() {
        init(metadata.length);
    }
}
