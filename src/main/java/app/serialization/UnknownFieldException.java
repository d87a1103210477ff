/*
 * Serialization error for an unknown field, built from either a field index or a ready message.
 */
package app.serialization;

import app.compose.StringPadder;

public class UnknownFieldException extends SerializationException {
	/**
	 * The message comes from StringPadder.pad applied to the fixed prefix and the index.
	 */
	public UnknownFieldException(final int index) {
		super(StringPadder.pad("An unknown field for index ", index));
	}

	public UnknownFieldException(final String message) {
		super(message);
	}
}
