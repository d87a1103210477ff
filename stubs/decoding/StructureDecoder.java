// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the invented name decoding.StructureDecoder:
// a real CompositeDecoder (through app.serial.a_2); its callers use the real member names.
package decoding;

import app.serial.a_2;

import kotlinx.serialization.encoding.CompositeDecoder;

public class StructureDecoder extends a_2 {
    public StructureDecoder(CompositeDecoder decoder) {
        super(decoder);
    }
}
