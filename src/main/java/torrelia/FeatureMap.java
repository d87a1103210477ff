/*
 * One class serving several roles, chosen by the constructor and recorded in id. It can be a float
 * feature map (id 0) laid out row by row with channels innermost, a selection over a SyncQueueItem
 * (id 1), a view over a DataBlock (id 3), or a blank instance (id 2). getSpan, getOffset, getValue
 * and the id 1 toString cast data to their role's type, so calling them on another kind throws
 * ClassCastException.
 */
package torrelia;

import app.attendance2.SyncQueueIndex;

import app.data.DataBlock;

import app.sync.SyncQueueItem;

import app.text.PositionInfo;

public final class FeatureMap {
    // Tells which of its uses this instance serves; see the constructors
    public final int id;
    public int range;
    public int value;
    public int channels;
    public Object data;

    public FeatureMap() {
        this.id = 2;
    }

    public PositionInfo getSpan(int index) {
        return new PositionInfo(SyncQueueIndex.getOffsetOf((SyncQueueItem) this.data, index), index, 1L);
    }

    /**
     * getOffset and getValue read from index value onward, so value acts as a start and channels
     * as an end. For example, value 2 and channels 7 give a size of 5.
     */
    public int size() {
        return this.channels - this.value;
    }

    public int getOffset(int index) {
        return ((DataBlock) this.data).offsets[this.value + index];
    }

    public Object getValue(int index) {
        return ((DataBlock) this.data).values[this.value + index];
    }

    @Override
    public String toString() {
        // id 1 prints its two range ends with their offsets, id 2 prints an empty string, and
        // every other id falls back to Object.toString.
        switch (this.id) {
            case 1:
                StringBuilder sb = new StringBuilder();
                sb.append("SelectionInfo(");
                sb.append("id=" + this.id);
                sb.append(", range=(" + this.range + '-' + SyncQueueIndex.getOffsetOf((SyncQueueItem) this.data, this.range) + ',' + this.value + '-' + SyncQueueIndex.getOffsetOf((SyncQueueItem) this.data, this.value) + ')');
                sb.append(", prevOffset=" + this.channels);
                sb.append(')');
                return sb.toString();
            case 2:
                return "";
            default:
                return super.toString();
        }
    }

    /**
     * FaceNet passes the row count first, so for feature maps range holds rows and value holds
     * columns. data is a zeroed float array of w*h*c entries.
     */
    public FeatureMap(int w, int h, int c) {
        this.id = 0;
        float[] values = new float[(w * h) * c];
        this.range = w;
        this.value = h;
        this.channels = c;
        this.data = values;
    }

    public FeatureMap(DataBlock buffer) {
        this.id = 3;
        this.data = buffer;
    }

    public FeatureMap(int range, int value, int channels, SyncQueueItem entry) {
        this.id = 1;
        this.range = range;
        this.value = value;
        this.channels = channels;
        this.data = entry;
    }
}
