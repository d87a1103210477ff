/*
 * Writes and reads length-prefixed, keyed fields in an Android Parcel within the window from
 * dataStart to dataEnd. beginTag writes a header for each field and fills in the previous field's
 * length once the next one starts. seek walks those headers forward from position until it meets
 * the wanted key or passes it. duplicate opens a nested stream on the same parcel and buffers with
 * a deeper indent.
 */
package app.parcel;

import app.collection.Buffer;

import app.compose.StringPadder;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelStream extends ParcelBase {
    public final Parcel parcel;
    public final int dataStart, dataEnd;
    public int position;
    public final String indent;
    public final SparseIntArray offsets = new SparseIntArray();
    public int openTag = -1, currentKey = -1;

    public ParcelStream(Parcel p) {
        // Covers the parcel from its current position to its data size, with an empty indent and
        // fresh buffers.
        this(p, p.dataPosition(), p.dataSize(), "", new Buffer(0), new Buffer(0), new Buffer(0));
    }

    @Override
    public final boolean seek(int targetKey) {
        // Each field is stored as [length][key][payload]; keys are ordered by their string form.
        while (position < dataEnd) {
            if (currentKey == targetKey) return true;
            // Keys compare as strings, not numbers: seeking 2 while at 10 keeps scanning, since
            // "10" sorts before "2".
            if (String.valueOf(currentKey).compareTo(String.valueOf(targetKey)) > 0) return false;
            parcel.setDataPosition(position);
            // len is measured from the start of the header, so adding it to position jumps to the
            // next field's length word.
            int len = parcel.readInt(); currentKey = parcel.readInt(); position += len;
        }
        return currentKey == targetKey;
    }

    @Override
    public final void beginTag(int fieldId) {
        // Back-patch the length of the previously opened field before starting a new one.
        if (openTag >= 0) {
            // For example, a field opened at 100 with the parcel now at 140 gets 40 written at
            // 100, and writing then resumes at 140.
            int pos = offsets.get(openTag), here = parcel.dataPosition();
            parcel.setDataPosition(pos); parcel.writeInt(here - pos); parcel.setDataPosition(here);
        }
        openTag = fieldId;
        offsets.put(fieldId, parcel.dataPosition());
        parcel.writeInt(0); parcel.writeInt(fieldId);
    }

    @Override
    public final ParcelStream duplicate() {
        Parcel p = parcel;
        int ds = p.dataPosition();
        // The child starts at the parcel's current position and ends at this stream's position, or
        // at dataEnd if nothing has been read yet.
        return new ParcelStream(p, ds, position == dataStart ? dataEnd : position,
                StringPadder.pad(new StringBuilder(), indent, "  "), refs, names, values);
    }

    public ParcelStream(Parcel p, int dataStart, int dataEnd, String indent, Buffer refs, Buffer names, Buffer values) {
        super(refs, names, values);
        this.parcel = p; this.dataStart = dataStart; this.dataEnd = dataEnd;
        this.position = dataStart; this.indent = indent;
    }
}
